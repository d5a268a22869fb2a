/*
 * Glide key that pairs a wrapped key with an int seed, so one key with different seeds yields
 * separate cache entries.
 */
package app.signature;

import com.bumptech.glide.util.Util;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Key;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

public final class IntKeySignature implements Key {

    public final Key wrapped;
    public final int seed;

    public IntKeySignature(int seed, Key wrapped) {
        this.seed = seed;
        this.wrapped = wrapped;
    }

    @Override
    public final void updateDiskCacheKey(@NonNull MessageDigest digest) {
        // The wrapped key's bytes go in first, then the seed as four big-endian bytes
        // (ByteBuffer's default order), so seed 1 adds 00 00 00 01.
        wrapped.updateDiskCacheKey(digest);
        byte[] data = ByteBuffer.allocate(4).putInt(seed).array();
        digest.update(data);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof IntKeySignature) {
            IntKeySignature other = (IntKeySignature) obj;
            // Equality and hashCode both use seed and wrapped, keeping the two consistent.
            return seed == other.seed && wrapped.equals(other.wrapped);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Util.hashCode(wrapped, seed);
    }

}
