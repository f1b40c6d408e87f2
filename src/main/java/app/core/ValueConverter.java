package app.core;

/** The value converter a rendered ad's view components are built with. */
public interface ValueConverter extends convert.ValueConverter {
}
