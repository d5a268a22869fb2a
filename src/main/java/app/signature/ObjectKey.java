package app.signature;

import a2.l_2;

import androidx.annotation.NonNull;

import d1.f_2;

import java.security.MessageDigest;

public final class ObjectKey implements f_2 {

    public final Object value;

    public ObjectKey(@NonNull Object value) {
        l_2.b(value);
        this.value = value;
    }

    @Override
    public final void a(@NonNull MessageDigest messageDigest) {
        // The digest comes from value.toString(), while equals and hashCode use value itself. Two
        // values with equal strings give the same digest even when they are different keys.
        messageDigest.update(value.toString().getBytes(f_2.a));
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
