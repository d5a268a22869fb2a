// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public interface iu1 {
    void a(Object result);
    void g(Throwable error);
}
