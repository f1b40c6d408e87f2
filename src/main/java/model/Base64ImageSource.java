package model;

import image.ImageSource;

/** An image given as base64 text of its encoded bytes. */
public final class Base64ImageSource implements ImageSource {
    public final String text;

    public Base64ImageSource(String text) {
        this.text = text;
    }
}
