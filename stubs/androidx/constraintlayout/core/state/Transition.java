// Stand-in for constraintlayout-core's Transition (standardEasing stands for its private lambda e,
// so constraintlayout-core is left out): the standard ease-in-out curve,
// cubic-bezier(0.4, 0, 0.2, 1).
package androidx.constraintlayout.core.state;

public class Transition {
    public static float standardEasing(float x) {
        if (x <= 0f) {
            return 0f;
        }
        if (x >= 1f) {
            return 1f;
        }
        // find the curve parameter t whose x is the given x, then return its y
        double low = 0;
        double high = 1;
        double t = x;
        for (int i = 0; i < 30; i++) {
            t = (low + high) / 2;
            if (bezier(t, 0.4, 0.2) < x) {
                low = t;
            } else {
                high = t;
            }
        }
        return (float) bezier(t, 0, 1);
    }

    private static double bezier(double t, double p1, double p2) {
        double u = 1 - t;
        return 3 * u * u * t * p1 + 3 * u * t * t * p2 + t * t * t;
    }
}
