/*
 * Another memberless annotation type, also with default class retention.
 */
package app.markers;

public @interface Tag {
}
