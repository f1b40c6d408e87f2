package ads.builder;

import com.google.android.gms.ads.admanager.AdManagerAdRequest;

import app.cache.AdConfig;
import app.cache.AdContext;

/** Builds the Ad Manager request of an adapter's unit. */
public final class RequestBuilder {
    private RequestBuilder() {
    }

    public static AdManagerAdRequest build(AdContext owner, AdConfig config) {
        return new AdManagerAdRequest.Builder().build();
    }
}
