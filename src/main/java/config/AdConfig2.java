package config;

import provider.AdapterProviderBase;

/** The ad network setup of a GAM waterfall: the provider that makes its pooled ads. */
public final class AdConfig2 {
    public final AdapterProviderBase provider;

    public AdConfig2(AdapterProviderBase provider) {
        this.provider = provider;
    }
}
