// Stand-in for an internal type of the ad service (not served): keeps the inputs of the factory
// that built it.
package app.adservice;

import java.util.Arrays;
import java.util.List;

public class AdLoaderHandle {
    public final List<Object> inputs;

    public AdLoaderHandle(Object... inputs) {
        this.inputs = Arrays.asList(inputs);
    }
}
