package app.media;

import com.moloco.sdk.acm.eventprocessing.u4ac_2;

/** Supplies a value for the given row holder. */
public interface CoroutineOwner {
    Object getValue(u4ac_2 holder);
}
