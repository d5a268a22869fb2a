// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public final class RequestComponent {
    public RequestComponent(CoreComponent coreComponent, ServiceContainer serviceContainer, RequestParams requestParams, RequestOptions requestOptions) {
    }
}
