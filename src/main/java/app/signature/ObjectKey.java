/*
 * Glide key identified by any non-null object: equality and hash delegate to that object, while
 * the disk cache digest uses the bytes of its toString text.
 */
package app.signature;

import com.bumptech.glide.util.Preconditions;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Key;

import java.security.MessageDigest;

public final class ObjectKey implements Key {

    public final Object value;

    public ObjectKey(@NonNull Object value) {
        // Rejects null at construction, so later calls to equals, hashCode and toString on the
        // value cannot fail on it.
        Preconditions.checkNotNull(value);
        this.value = value;
    }

    @Override
    public final void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // CHARSET comes from the Key interface; two values whose toString text matches give the
        // same disk digest even when equals says they differ.
        messageDigest.update(value.toString().getBytes(CHARSET));
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ObjectKey) {
            ObjectKey other = (ObjectKey) obj;
            return value.equals(other.value);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return value.hashCode();
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("ObjectKey{");
        sb.append("object=").append(value);
        sb.append('}');
        return sb.toString();
    }

}
