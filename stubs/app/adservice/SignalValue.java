// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public class SignalValue {
    public final int kind;
    public final String value;

    public SignalValue(int kind, String value) {
        this.kind = kind;
        this.value = value;
    }
}
