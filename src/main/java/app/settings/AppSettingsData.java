package app.settings;

/** The app's settings as fetched at start: the app id they were fetched for. */
public final class AppSettingsData {
    public final String appId;

    public AppSettingsData(String appId) {
        this.appId = appId;
    }
}
