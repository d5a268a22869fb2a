// Stand-in for an internal type of the ad service (not served).
package app.adservice;

import java.util.concurrent.Callable;

public interface qu1 {
    u5.a_2 B(Callable task);
}
