// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public final class BiddingFactory {
    public BiddingFactory(TaskExecutor taskExecutor, BiddingSource biddingSource, int kind) {
    }
}
