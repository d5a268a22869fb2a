// Stand-in for the ad service's rewarded ad component type (not served).
package app.adservice;

public abstract class ServiceComponent {
    public abstract ClientInfo getClientInfo();

    public abstract EventQueue getEventQueue();

    public abstract RequestComponent createRequestComponent(RequestParams requestParams, RequestOptions requestOptions);

    public abstract AdGateway getTaskRunner();

    public abstract AppConfig getAppConfig();

    public abstract DeviceInfo getDeviceInfo();
}
