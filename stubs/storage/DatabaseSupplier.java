// Stand-in for the event store's renamed database supplier: its logger and the mapper that turns
// a failure to open the database into an exception.
package storage;

import logging.DbLogger;

public final class DatabaseSupplier {
    public static final DbLogger logger = new DbLogger();

    public interface ExceptionMapper {
        Object apply(Object failure);
    }
}
