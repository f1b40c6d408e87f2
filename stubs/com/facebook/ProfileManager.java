// Stand-in for the Facebook SDK's profile manager: keeps the current profile in memory.
package com.facebook;

public final class ProfileManager {
    private static final ProfileManager INSTANCE = new ProfileManager();

    private volatile Profile currentProfile;

    private ProfileManager() {
    }

    public static ProfileManager getInstance() {
        return INSTANCE;
    }

    public Profile getCurrentProfile() {
        return currentProfile;
    }

    /** Sets the current profile; writeToCache is accepted, nothing is stored on disk. */
    public void ށ(Profile profile, boolean writeToCache) {
        currentProfile = profile;
    }
}
