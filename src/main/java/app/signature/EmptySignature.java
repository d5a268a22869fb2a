package app.signature;

import androidx.annotation.NonNull;

import d1.f_2;

import java.security.MessageDigest;

/**
 * There is no equals override, so instances are equal only to themselves; use the shared EMPTY.
 */
public final class EmptySignature implements f_2 {
    public static final EmptySignature EMPTY = new EmptySignature();

    @Override
    public final void a(@NonNull MessageDigest digest) {}

    @Override
    public final String toString() { return "EmptySignature"; }

}
