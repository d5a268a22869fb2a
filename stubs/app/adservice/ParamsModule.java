// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public class ParamsModule implements DependencyProvider {
    public final RequestParams params;

    public ParamsModule(RequestParams params) {
        this.params = params;
    }

    public RequestParams getParams() {
        return this.params;
    }

    @Override
    public Object provide() {
        return getParams();
    }
}
