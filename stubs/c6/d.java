// Stand-in for the JSON encoder library's renamed ObjectEncoder: writes an object's fields.
package c6;

public interface d<T> extends a_2<T, e> {
}
