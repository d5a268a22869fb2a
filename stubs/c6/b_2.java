// Stand-in for the JSON encoder library's renamed EncodingException.
package c6;

public final class b_2 extends RuntimeException {
    public b_2(String message) {
        super(message);
    }

    public b_2(String message, Exception cause) {
        super(message, cause);
    }
}
