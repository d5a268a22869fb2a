// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public final class MapBuilderHolder {
    public MapBuilderHolder(int kind, Object source) {
    }
}
