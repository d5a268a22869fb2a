// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public class HandlerFactory implements ya2 {
    public final int kind;
    public final Object source;

    public HandlerFactory(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object get() {
        return this.source instanceof Provider ? ((Provider) this.source).get() : this.source;
    }
}
