// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public final class Dispatcher {
    public Dispatcher(Object source, int kind) {
    }
}
