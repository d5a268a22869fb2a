// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public interface IntPairListener {
    void onIntPair(int first, int second);
}
