// Stand-in for the image loader's renamed bitmap pool; the registry only holds it.
package pools;

public interface BitmapPool {
}
