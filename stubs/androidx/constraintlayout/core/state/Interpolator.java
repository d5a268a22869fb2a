// Stand-in for constraintlayout-core's Interpolator (left out with its Transition, below).
package androidx.constraintlayout.core.state;

public interface Interpolator {
    float getInterpolation(float v);
}
