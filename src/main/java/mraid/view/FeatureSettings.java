package mraid.view;

import java.util.Arrays;
import java.util.List;

/**
 * Which native MRAID features an ad view offers its page.
 */
public final class FeatureSettings {
    public final boolean calendar;
    public final boolean inlineVideo;
    public final boolean sms;
    public final boolean storePicture;
    public final boolean tel;

    /** Each feature is on when its name is in names (see MraidLogs.SUPPORTED_FEATURES). */
    public FeatureSettings(String[] names) {
        List<String> list = names == null ? Arrays.asList() : Arrays.asList(names);
        this.calendar = list.contains("calendar");
        this.inlineVideo = list.contains("inlineVideo");
        this.sms = list.contains("sms");
        this.storePicture = list.contains("storePicture");
        this.tel = list.contains("tel");
    }
}
