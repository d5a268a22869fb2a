// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public final class StorageFactory {
    public StorageFactory(ClientFactory clientFactory, Object source) {
    }

    public StorageFactory(Object source1, Object source2, Object source3, InstanceProvider instanceProvider, int kind) {
    }
}
