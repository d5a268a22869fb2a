/*
 * Checks Glide disk-cache keys. ObjectKey and IntKeySignature must be equal and hash alike for
 * equal inputs, and must feed the same bytes into a SHA-256 digest. A different object, a
 * different int or a different wrapped key must change the digest.
 */
package app.signature;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;

import com.bumptech.glide.load.Key;

import java.security.MessageDigest;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SignatureKeysTest {

    /**
     * Feeds the key into a fresh SHA-256 digest and returns the bytes as a string.
     */
    private static String digest(Key key) throws Exception {
        MessageDigest md = MessageDigest.getInstance("SHA-256");
        key.updateDiskCacheKey(md);
        // Arrays.toString makes assertEquals compare contents rather than array identity.
        return Arrays.toString(md.digest());
    }

    @Test
    public void keysAreEqualForEqualInputsAndDigestApartOtherwise() throws Exception {
        Key v1 = new ObjectKey("1");
        assertEquals(v1, new ObjectKey("1"));
        assertEquals(new IntKeySignature(0x20, v1), new IntKeySignature(0x20, new ObjectKey("1")));
        assertEquals(new IntKeySignature(0x20, v1).hashCode(), new IntKeySignature(0x20, new ObjectKey("1")).hashCode());
        assertEquals(digest(new IntKeySignature(0x20, v1)), digest(new IntKeySignature(0x20, new ObjectKey("1"))));

        // another version or other night-mode bits give another disk-cache key
        assertNotEquals(digest(v1), digest(new ObjectKey("2")));
        assertFalse(new IntKeySignature(0x20, v1).equals(new IntKeySignature(0x10, v1)));
        assertNotEquals(digest(new IntKeySignature(0x20, v1)), digest(new IntKeySignature(0x10, v1)));
        assertNotEquals(digest(new IntKeySignature(0x20, v1)), digest(new IntKeySignature(0x20, new ObjectKey("2"))));
        // Wrapping EmptySignature with the int 0 must still change the digest, so the int adds
        // bytes even when it is zero.
        assertNotEquals(digest(EmptySignature.EMPTY), digest(new IntKeySignature(0, EmptySignature.EMPTY)));
    }
}
