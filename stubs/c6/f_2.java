// Stand-in for the JSON encoder library's renamed ValueEncoder: writes a single value.
package c6;

public interface f_2<T> extends a_2<T, g> {
}
