/*
 * Checks whether a package is signed by a certificate given as its SHA-256 digest bytes.
 */
package app.compat;

import android.content.pm.PackageManager;

public final class SigningCertificateHelper {
    public static boolean hasMatchingSigningCertificate(PackageManager packageManager, String packageName, byte[] certificate) {
        return packageManager.hasSigningCertificate(packageName, certificate, PackageManager.CERT_INPUT_SHA256);
    }
}
