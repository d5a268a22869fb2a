// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public final class pa0 {
    public pa0(za2 za2, int kind) {
    }
}
