// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public class ContextHolder {
    public final Object context;
    public final Object versionInfo;

    public ContextHolder(Object context, Object versionInfo) {
        this.context = context;
        this.versionInfo = versionInfo;
    }
}
