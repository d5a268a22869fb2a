// Stand-in for the ad service's app-open ad component type (not served).
package app.adservice;

public abstract class ComponentBase {
    public abstract MeasurementState getAppMeasurement();

    public abstract SessionComponent createSession(SessionConfig sessionConfig, SessionRequest sessionRequest, SessionModule sessionModule);

    public abstract AdLoaderHandle getAdLoaderFactory();

    public abstract ClockHandle getClock();

    public abstract RendererRegistry getRendererRegistry();

    public abstract SettingsSnapshot getSettings();
}
