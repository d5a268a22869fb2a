// Stand-in for the event store's renamed logger type; callers only read a field of this type.
package logging;

public final class DbLogger {
}
