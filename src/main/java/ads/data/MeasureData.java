package ads.data;

import ads.config.ResourceConfig;

/** What a video ad's measurement starts from: its verification resources and player volume. */
public final class MeasureData {
    public final ResourceConfig resourceConfig;
    public final Float volume;

    public MeasureData(ResourceConfig resourceConfig, Float volume) {
        this.resourceConfig = resourceConfig;
        this.volume = volume;
    }
}
