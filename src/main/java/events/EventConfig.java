package events;

/** The settings of the ad event that a load result is reported for. */
public class EventConfig {
}
