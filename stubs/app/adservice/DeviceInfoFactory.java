// Stand-in for an internal type of the ad service (not served): get builds a DeviceInfo from
// the inputs it was given.
package app.adservice;

public final class DeviceInfoFactory implements Provider {
    private final Object[] inputs;

    public DeviceInfoFactory(Object source) {
        this.inputs = new Object[] {source};
    }

    public DeviceInfoFactory(Object source, int kind) {
        this.inputs = new Object[] {source};
    }

    @Override
    public Object get() {
        return new DeviceInfo(inputs);
    }
}
