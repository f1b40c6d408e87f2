package com.facebook.appevents;

import app.adapter.AdapterHolder;

/** An image of a rendered ad and how it is scaled (1 none, 2 to fill, 3 aspect fill, 4 aspect fit). */
public final class ScaledImage extends u548_2 {
    public final int scale;
    public final AdapterHolder resource;

    public ScaledImage(int scale, AdapterHolder resource) {
        this.scale = scale;
        this.resource = resource;
    }
}
