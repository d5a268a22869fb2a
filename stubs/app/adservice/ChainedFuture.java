// Stand-in for an internal future type of the ad service (not served), working as its callers need.
package app.adservice;

public final class ChainedFuture {
    public static futures.AsyncResult from(futures.AsyncResult future) {
        return future;
    }
}
