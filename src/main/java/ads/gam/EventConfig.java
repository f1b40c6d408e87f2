package ads.gam;

/** Where a waterfall's tracked events are sent. */
public interface EventConfig {
}
