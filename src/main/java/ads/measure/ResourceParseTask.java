/*
 * Runnable that feeds parsed ad creatives into a VerificationAdSession, chosen by mode. Mode 0
 * turns each verification entry with a URL into a verification script resource and appends it to
 * the session's verificationResources list. Any other mode starts the session with a VIDEO-owner
 * dispatcher, once the SDK context exists and no sessionConfig is set. Failures are logged rather
 * than thrown.
 */
package ads.measure;

import android.text.TextUtils;

import com.moloco.sdk.internal.services.bidtoken.u586_2;

import java.net.URL;
import java.util.List;

import creatives.AdCreative;
import creatives.AdVerificationModel;
import creatives.VerificationEntry;
import app.impression.SessionEventDispatcher;

public final class ResourceParseTask implements Runnable {

    public final int mode;
    public final List resources;

    public final VerificationAdSession session;

    public ResourceParseTask(VerificationAdSession session, List resources, int mode) {
        this.mode = mode;
        this.session = session;
        this.resources = resources;
    }

    @Override
    public void run() {
        switch (mode) {
            case 0:
                VerificationAdSession s = session;

                try {
                    // The unchecked cast expects AdCreative elements; any other type throws
                    // ClassCastException inside the outer try, which logs it and abandons the
                    // remaining creatives.
                    for (final AdCreative creative : (List<AdCreative>) resources) {
                        if (creative == null) {
                            // skip null creative
                            continue;
                        }
                        for (final VerificationEntry verification : creative.entries) {
                            String url = null;
                            final AdVerificationModel model = verification.model;
                            if (model != null) {
                                url = model.url;
                            }
                            final String vendorKey = verification.getParameter("vendor");
                            final String params = verification.verificationParameters;
                            // Entries with no model or an empty url are skipped without a log;
                            // only a non-empty url produces a resource.
                            if (!TextUtils.isEmpty(url)) {
                                // This inner try isolates one entry: a malformed url makes new URL
                                // throw, the error is logged and the loop continues with the next
                                // verification.
                                try {
                                    final adsession.VerificationScriptResource resource;
                                    final URL resourceUrl = new URL(url);
                                    // Vendor key and parameters are kept only as a pair; if either
                                    // is empty both are dropped, e.g. vendor "v" with empty
                                    // parameters yields a resource of (null, url, null).
                                    if (!TextUtils.isEmpty(vendorKey) && !TextUtils.isEmpty(params)) {
                                        ads.omsdk.util.Checks.requireNotEmpty(vendorKey, "VendorKey is null or empty");
                                        ads.omsdk.util.Checks.requireNotEmpty(params, "VerificationParameters is null or empty");
                                        resource = new adsession.VerificationScriptResource(vendorKey, resourceUrl, params);
                                    } else {
                                        resource = new adsession.VerificationScriptResource(null, resourceUrl, null);
                                    }
                                    s.verificationResources.add(resource);
                                } catch (Throwable e) {
                                    util.ErrorReporter.logError(e);
                                }
                            }
                        }
                    }
                } catch (Throwable t) {
                    util.ErrorReporter.logError(t);
                }
                break;
            default:
                s = session;

                try {
                    ads.omsdk.context.SdkContext context = OmSdkInitializer.sdkContext;
                    // Nothing starts before OmSdkInitializer holds an sdkContext, and a non-null
                    // sessionConfig skips the call.
                    if (context != null && s.sessionConfig == null) {
                        s.startSession(SessionEventDispatcher.create(adsession.VerificationOwner.VIDEO), u586_2.ӂ(context, resources));
                    }
                } catch (Throwable t) {
                    util.ErrorReporter.logError(t);
                }
                break;
        }
    }
}
