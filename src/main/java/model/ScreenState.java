package model;

/**
 * The state of a list screen when one of its items was clicked.
 */
public class ScreenState {
}
