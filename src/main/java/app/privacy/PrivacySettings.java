package app.privacy;

/** The user's privacy choices that ad requests carry. */
public class PrivacySettings {
    public final boolean consentGiven;
    public final boolean doNotSell;

    public PrivacySettings(boolean consentGiven, boolean doNotSell) {
        this.consentGiven = consentGiven;
        this.doNotSell = doNotSell;
    }
}
