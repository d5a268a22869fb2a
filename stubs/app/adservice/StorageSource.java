// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public final class StorageSource {
    public StorageSource(StorageProvider storageProvider, TaskExecutor taskExecutor, int kind) {
    }
}
