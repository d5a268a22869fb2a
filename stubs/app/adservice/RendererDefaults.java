// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public final class RendererDefaults {
    public static final Object clientFactory = new Object();
    public static final Object rendererFactory = new Object();
    public static final Object rendererMaker = new Object();
}
