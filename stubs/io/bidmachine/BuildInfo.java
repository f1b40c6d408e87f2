// Stand-in for the BidMachine SDK's build info of the host app: whether it is debuggable and the
// SHA-1 and SHA-256 hashes (hex) of its signing certificate, null when they can't be read.
package io.bidmachine;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.security.MessageDigest;

public final class BuildInfo {
    private final boolean debuggable;

    private BuildInfo(boolean debuggable) {
        this.debuggable = debuggable;
    }

    public static BuildInfo obtain(Context context) {
        return new BuildInfo((context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
    }

    public boolean isDebuggable() {
        return debuggable;
    }

    public String getSha1Signature(Context context) {
        return signatureHash(context, "SHA-1");
    }

    public String getSha256Signature(Context context) {
        return signatureHash(context, "SHA-256");
    }

    @SuppressWarnings("deprecation")
    private static String signatureHash(Context context, String algorithm) {
        try {
            PackageInfo info = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            Signature[] signatures = info.signatures;
            if (signatures == null || signatures.length == 0) {
                return null;
            }
            byte[] digest = MessageDigest.getInstance(algorithm).digest(signatures[0].toByteArray());
            StringBuilder hex = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (Exception e) {
            return null;
        }
    }
}
