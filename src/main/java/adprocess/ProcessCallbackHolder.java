package adprocess;

/**
 * What holds the process callback of an ad that a full-screen ad's events are reported to.
 */
public interface ProcessCallbackHolder {
}
