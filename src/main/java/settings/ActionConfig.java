package settings;

/** The settings of an ad's action dispatch. */
public final class ActionConfig {
}
