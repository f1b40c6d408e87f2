package config;

/** The settings a user's session is made with. */
public class Settings {
}
