package app.signature;

import a2.m_2;

import androidx.annotation.NonNull;

import d1.f_2;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

public final class IntKeySignature implements f_2 {

    public final f_2 wrapped;
    public final int seed;

    public IntKeySignature(int seed, f_2 wrapped) {
        this.seed = seed;
        this.wrapped = wrapped;
    }

    @Override
    public final void a(@NonNull MessageDigest digest) {
        // The wrapped digest goes first, then the seed as 4 big-endian bytes (seed 1 gives 00 00
        // 00 01). Changing this order changes the digest.
        wrapped.a(digest);
        byte[] data = ByteBuffer.allocate(4).putInt(seed).array();
        digest.update(data);
    }

    /**
     * Both equals and hashCode use seed and wrapped, so equal keys hash alike.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof IntKeySignature) {
            IntKeySignature other = (IntKeySignature) obj;
            return seed == other.seed && wrapped.equals(other.wrapped);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return m_2.f(seed, wrapped);
    }

}
