package creatives;

import java.util.ArrayList;
import java.util.List;

/** A creative of an ad with its verifications. */
public final class AdCreative {
    public final List<VerificationEntry> entries;

    public AdCreative(List<VerificationEntry> entries) {
        this.entries = new ArrayList<>(entries);
    }
}
