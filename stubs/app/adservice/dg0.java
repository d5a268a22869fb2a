// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public interface dg0 {
    Object c();
    u5.a_2 b(Object request);
}
