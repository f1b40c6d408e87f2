package events;

/** Where an ad callback's subscription event comes from. */
public class EventSource {
}
