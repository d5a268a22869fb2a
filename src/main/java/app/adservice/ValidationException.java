/*
 * Checked exception that carries a message and an IllegalStateException cause, which may be null.
 */
package app.adservice;

import androidx.annotation.Nullable;

public class ValidationException extends Exception {
    public ValidationException(String str, @Nullable IllegalStateException illegalStateException) {
        super(str, illegalStateException);
    }
}
