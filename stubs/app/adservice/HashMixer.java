// Stand-in for an internal collection type of the ad service (not served), working as the hashed set needs.
package app.adservice;

public final class HashMixer {
    public static int mix(int hashCode) {
        return 0x1b873593 * Integer.rotateLeft(hashCode * 0xcc9e2d51, 15);
    }

    public static int mixedHash(Object obj) {
        return mix(obj == null ? 0 : obj.hashCode());
    }
}
