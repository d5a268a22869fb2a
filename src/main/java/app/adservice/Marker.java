/*
 * Interface with no members, so implementing it adds a type but no behaviour.
 */
package app.adservice;

public interface Marker {
}
