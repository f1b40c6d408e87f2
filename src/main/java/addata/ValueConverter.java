package addata;

import nativedata.NativeAdData;

/** The data of a loaded native ad: its asset URLs and the URL a click opens. */
public class ValueConverter extends NativeAdData {
    public String iconUrl;
    public String imageUrl;
    public String clickUrl;
}
