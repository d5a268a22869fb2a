// Stand-in for the event store's renamed exception: the database could not be opened.
package errors;

public class DatabaseOpenException extends RuntimeException {
    public DatabaseOpenException(String message, Throwable cause) {
        super(message, cause);
    }
}
