// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public final class StageFactory {
    public StageFactory(SharedModule sharedModule, StageMapFactory stageMapFactory, int kind) {
    }
}
