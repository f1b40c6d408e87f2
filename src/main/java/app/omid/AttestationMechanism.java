package app.omid;

import android.content.Context;

/** The device attestation that a measurement partner asks for, bound to the app's context. */
public final class AttestationMechanism {
    public final Context context;

    public AttestationMechanism(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }
}
