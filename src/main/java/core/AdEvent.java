package core;

/**
 * An ad request of a screen: the scene (play_enter, play_switch...) the ad would be shown in.
 */
public class AdEvent {
    public String scene = "";
}
