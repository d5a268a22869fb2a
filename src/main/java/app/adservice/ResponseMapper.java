/*
 * Wraps a response string in a SignalValue with kind 1, and a null string maps to null instead.
 */
package app.adservice;

public final class ResponseMapper implements Mapper {
    public static final ResponseMapper INSTANCE = new ResponseMapper();

    @Override
    public final Object apply(Object obj) {
        String str = (String) obj;
        if (str == null) {
            return null;
        }
        return new SignalValue(1, str);
    }
}
