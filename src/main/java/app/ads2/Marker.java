package app.ads2;

/**
 * Empty marker interface that declares no members for implementers.
 */
public interface Marker {
}
