// Stand-in for the AppLovin MAX SDK's native ad view binder: the layout of a native ad and the ids
// of its title, body, icon, call-to-action and media views within it (0 for none).
package com.applovin.mediation.nativeAds;

public class MaxNativeAdViewBinder {
    final int layoutResId;
    final int titleTextViewId;
    final int bodyTextViewId;
    final int iconImageViewId;
    final int callToActionButtonId;
    final int mediaContentViewGroupId;

    MaxNativeAdViewBinder(Builder builder) {
        this.layoutResId = builder.layoutResId;
        this.titleTextViewId = builder.titleTextViewId;
        this.bodyTextViewId = builder.bodyTextViewId;
        this.iconImageViewId = builder.iconImageViewId;
        this.callToActionButtonId = builder.callToActionButtonId;
        this.mediaContentViewGroupId = builder.mediaContentViewGroupId;
    }

    public static class Builder {
        final int layoutResId;
        int titleTextViewId;
        int bodyTextViewId;
        int iconImageViewId;
        int callToActionButtonId;
        int mediaContentViewGroupId;

        public Builder(int layoutResId) {
            this.layoutResId = layoutResId;
        }

        public Builder setTitleTextViewId(int id) {
            this.titleTextViewId = id;
            return this;
        }

        public Builder setBodyTextViewId(int id) {
            this.bodyTextViewId = id;
            return this;
        }

        public Builder setIconImageViewId(int id) {
            this.iconImageViewId = id;
            return this;
        }

        public Builder setCallToActionButtonId(int id) {
            this.callToActionButtonId = id;
            return this;
        }

        public Builder setMediaContentViewGroupId(int id) {
            this.mediaContentViewGroupId = id;
            return this;
        }

        public MaxNativeAdViewBinder build() {
            return new MaxNativeAdViewBinder(this);
        }
    }
}
