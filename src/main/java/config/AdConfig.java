package config;

/** The configuration of the ad network that loads an ad object. */
public class AdConfig {
}
