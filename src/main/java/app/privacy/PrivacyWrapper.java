package app.privacy;

/** A copy of privacy settings for one consumer, so later changes to the template do not reach it. */
public final class PrivacyWrapper extends PrivacySettings {
    public PrivacyWrapper(PrivacySettings template) {
        super(template.consentGiven, template.doNotSell);
    }
}
