/*
 * Single-method supplier whose get() returns an Object that callers cast to the type they expect.
 */
package app.adservice;

public interface Provider {
    Object get();
}
