// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public class y30 {
    public z30 E;
}
