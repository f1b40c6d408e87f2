package model;

/** The orientation a rendered ad asks for. */
public enum ScreenOrientation {
    Portrait,
    Landscape
}
