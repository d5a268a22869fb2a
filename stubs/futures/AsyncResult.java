// Stand-in for an internal type of the ad service (not served).
package futures;

public class AsyncResult {
}
