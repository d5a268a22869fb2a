// Stand-in for the event store's renamed database supplier: the mapper that turns a failure to
// open the database into an exception.
package storage;

public final class DatabaseSupplier {
    public interface ExceptionMapper {
        Object apply(Object failure);
    }
}
