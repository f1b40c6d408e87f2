/*
 * Names two kinds of app event: install events and custom events.
 */
package app.tracking;

public enum AppEventType {
    MOBILE_INSTALL_EVENT,
    CUSTOM_APP_EVENTS
}
