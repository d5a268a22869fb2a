// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public final class TaskGroups {
    public static final TaskGroups shared = new TaskGroups();

    public final Object authSource = new Object();
    public final TaskGroup taskGroup = new TaskGroup();
}
