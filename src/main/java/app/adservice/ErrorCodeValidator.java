/*
 * Shared, stateless validator that accepts only the integer codes 0 to 3.
 */
package app.adservice;

public final class ErrorCodeValidator implements IntValidator {
    public static final ErrorCodeValidator INSTANCE = new ErrorCodeValidator();

    @Override
    public final boolean isValid(int code) {
        // For example, 2 passes, while 4 and -1 fail.
        return code == 0 || code == 1 || code == 2 || code == 3;
    }
}
