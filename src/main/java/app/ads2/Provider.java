package app.ads2;

/**
 * Supplies an object on demand, and callers cast the result.
 */
public interface Provider {
    Object get();
}
