/*
 * Resolves the consent values of one request, taking most of them from this object's own field
 * when it is non-null and otherwise from the global SettingsHolder consent settings.
 * isGdprApplicable and isGdprConsentMissing answer single questions, and fillUserConsent writes
 * the resolved values into a protobuf User builder.
 */
package io.bidmachine;

import android.text.TextUtils;

import consent.ConsentSource;
import io.bidmachine.protobuf.sdk.User;
import util.AppUtils;

import java.util.List;

/**
 * Consent values of a request; unset values fall back to the global consent settings.
 */
public final class ConsentInfo implements ConsentSource {

    /**
     * COPPA flag.
     */
    public Boolean coppaFlag;

    /**
     * Whether GDPR applies to the user.
     */
    public Boolean gdprFlag;

    /**
     * GDPR consent string.
     */
    public String consentString;

    /**
     * User's consent, used when no consent string is available.
     */
    public Boolean gdprConsent;

    /**
     * U.S. Privacy (CCPA) string.
     */
    public String ccpaString;

    /**
     * Global Privacy Platform string.
     */
    public String gppString;

    /**
     * GPP section IDs.
     */
    public List<Integer> gppSectionIds;

    /**
     * Consent counts as missing when GDPR applies, gdprConsent is not true, and the resolved
     * consent string (own, then global, then global default) is null or empty. For example,
     * gdprFlag true, gdprConsent null and all strings null gives true.
     */
    public final boolean isGdprConsentMissing() {
        if (!isGdprApplicable()) {
            return false;
        }
        if (gdprConsent != null && gdprConsent) {
            return false;
        }

        SettingsHolder settings = SettingsHolder.getInstance();
        String consentString = this.consentString;
        String targetConsent = consentString != null ? consentString :
                settings.consentSettings.consentString != null ? settings.consentSettings.consentString : settings.consentSettings.defaultConsentString;
        return TextUtils.isEmpty(targetConsent);
    }

    public final boolean isGdprApplicable() {
        SettingsHolder settingsConsent = SettingsHolder.getInstance();
        Boolean db = gdprFlag;
        Boolean dc;
        // The global gdprEnabled wins over defaultGdprEnabled, and the request's own gdprFlag wins
        // over both; a null at every level yields false.
        dc = (dc = settingsConsent.consentSettings.gdprEnabled) != null ? dc : settingsConsent.consentSettings.defaultGdprEnabled;

        Boolean gdprApplicable = db != null ? db : dc;
        return gdprApplicable != null && gdprApplicable;
    }

    public final void fillUserConsent(final User.Builder user) {
        user.setCoppa(isCoppa());
        user.setGdpr(isGdprApplicable());

        SettingsHolder settings = SettingsHolder.getInstance();
        String consentString = this.consentString;

        // consent
        String targetConsent = consentString != null ? consentString :
                settings.consentSettings.consentString != null ? settings.consentSettings.consentString : settings.consentSettings.defaultConsentString;

        // Only a null own string falls back to the global one, so an own empty string stays empty
        // here and is replaced by "1" or "0" taken from gdprConsent. For example, consentString ""
        // with gdprConsent null sends "0".
        if (TextUtils.isEmpty(targetConsent)) {
            boolean gdprConsentForTarget = gdprConsent != null && gdprConsent;
            targetConsent = gdprConsentForTarget ? "1" : "0";
        }

        user.setConsent(targetConsent);

        String ccpaStringTmp = ccpaString;
        String targetCcpaString = ccpaStringTmp != null ? ccpaStringTmp : settings.consentSettings.ccpaString;
        if (!TextUtils.isEmpty(targetCcpaString)) {
            user.setCcpa(targetCcpaString);
        }

        String gpp = gppString;
        String targetGpp = gpp != null ? gpp : settings.consentSettings.gppString;
        if (!TextUtils.isEmpty(targetGpp)) {
            user.setGpp(targetGpp);
        }

        // Section IDs are added only when the resolved list has entries, so an empty own list also
        // keeps the global list from being used.
        List<Integer> gppSid = (gppSectionIds != null ? gppSectionIds : settings.consentSettings.gppSectionIds);
        if (!AppUtils.isListEmpty(gppSid)) {
            user.addAllGppSid(gppSid);
        }
    }

    /**
     * Unlike the other values, COPPA has no global fallback: only this object's own flag counts,
     * and null means false.
     */
    public final boolean isCoppa() {
        Boolean coppaFlag = this.coppaFlag;
        return coppaFlag != null && coppaFlag;
    }
}
