/*
 * Serves two unrelated interfaces. As an Interpolator it returns the standard easing curve. As an
 * exception mapper it turns any throwable into a DatabaseOpenException. It also holds two static
 * string helpers.
 */
package app.state;

import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.state.Transition;

import errors.DatabaseOpenException;
import storage.DatabaseSupplier;

public final class ErrorMappingInterpolator implements Interpolator, DatabaseSupplier.ExceptionMapper {
    public static String join(String str, int i, String str2, int i2) {
        // join("a", 1, "b", 2) returns "a1b2".
        return new StringBuilder(str).append(i).append(str2).append(i2).toString();
    }

    @Override
    public Object apply(Object obj) {
        Throwable th = (Throwable) obj;
        // Never returns; the incoming throwable becomes the cause of the thrown exception.
        throw new DatabaseOpenException("Timed out while trying to open db.", th);
    }

    public static String commandName(int i) {
        if (i == 1) {
            return "INITIALIZE";
        }
        if (i == 2) {
            return "SWITCH_TO_SOURCE_SERVICE";
        }
        if (i != 3) {
            // Returns the four-letter string "null", not a null reference, for every code other
            // than 1 to 3.
            return "null";
        }
        return "DECODE_DATA";
    }

    @Override
    public float getInterpolation(float f) {
        return Transition.standardEasing(f);
    }
}
