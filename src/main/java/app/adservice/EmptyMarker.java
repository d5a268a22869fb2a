/*
 * Interface with no members, so implementing it adds no methods to a class.
 */
package app.adservice;

public interface EmptyMarker {
}
