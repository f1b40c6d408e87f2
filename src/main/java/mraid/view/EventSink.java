/*
 * Empty interface in this package that declares no methods.
 */
package mraid.view;

public interface EventSink {
}
