package com.bumptech.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.request.BaseRequestOptions;

/**
 * The image load chain under the names the adapters call (the app's own, handing on to Glide):
 * ו is Glide.with, ޢ load, ށ apply and ӽ into.
 */
public final class u78e_2 {
    private final RequestManager manager;
    private RequestBuilder<Drawable> request;

    private u78e_2(RequestManager manager) {
        this.manager = manager;
    }

    public static u78e_2 ו(Context context) {
        return new u78e_2(Glide.with(context));
    }

    public u78e_2 ޢ(Object model) {
        request = manager.load(model);
        return this;
    }

    public u78e_2 ށ(BaseRequestOptions<?> options) {
        request = request.apply(options);
        return this;
    }

    public void ӽ(ImageView view) {
        request.into(view);
    }
}
