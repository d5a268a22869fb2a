// Stand-in for an internal type of the ad service (not served).
package dynamic;

public final class ObjectWrapperUtil {
    public static Object unwrap(WrappedObject wrapped) {
        return wrapped.value;
    }
}
