/*
 * Passes the exception from a failed attestation token signal to owner.a.f under the tag
 * "AttestationTokenSignal" and always returns null.
 */
package app.adservice;

public final class AttestationErrorHandler implements oo1 {
    public final ic1 owner;

    @Override
    public final Object apply(Object obj) {
        Exception error = (Exception) obj;
        owner.a.f("AttestationTokenSignal", error);
        return null;
    }

    public AttestationErrorHandler(ic1 owner) {
        this.owner = owner;
    }
}
