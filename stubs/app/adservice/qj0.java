// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public class qj0 {
    public ld1 s;
}
