package config;

/** An event sent to each listener of a set: invoke is called once per listener. */
public interface EventConfig {
    void invoke(Object listener);
}
