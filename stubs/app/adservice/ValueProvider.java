// Stand-in for the ad service's instance provider (not served): of and ofNullable hand out the
// given object on every get.
package app.adservice;

public interface ValueProvider extends Provider {
    static ValueProvider of(Object instance) {
        return () -> instance;
    }

    static ValueProvider ofNullable(Object instance) {
        return () -> instance;
    }
}
