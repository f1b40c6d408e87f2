package request;

import android.content.Context;
import android.graphics.Bitmap;

import java.util.List;
import java.util.Map;

import app.image.request.LoadRequest.CachePolicy;

/** An image request: what to load, into which size, and how it may be decoded and cached. */
public final class LoadRequest {

    /** The request's HTTP headers as name, value, name, value... */
    public static final class Headers {
        public final String[] namesAndValues;

        public Headers(String[] namesAndValues) {
            this.namesAndValues = namesAndValues;
        }
    }

    public final Context context;
    public final Object data;
    public final Bitmap.Config bitmapConfig;
    public final List<Object> transformations;
    public final Headers headers;
    public final boolean allowConversionToBitmap;
    public final boolean allowHardware;
    public final boolean allowRgb565;
    public final boolean premultipliedAlpha;
    public final CachePolicy memoryCachePolicy;
    public final CachePolicy diskCachePolicy;
    public final CachePolicy networkCachePolicy;
    public final Object sizeResolver;
    public final Object scale;
    public final Object precision;
    public final Map<String, Object> parameters;

    public LoadRequest(Context context, Object data, Bitmap.Config bitmapConfig, List<Object> transformations,
                       Headers headers, boolean allowConversionToBitmap, boolean allowHardware, boolean allowRgb565,
                       boolean premultipliedAlpha, CachePolicy memoryCachePolicy, CachePolicy diskCachePolicy,
                       CachePolicy networkCachePolicy, Object sizeResolver, Object scale, Object precision,
                       Map<String, Object> parameters) {
        this.context = context;
        this.data = data;
        this.bitmapConfig = bitmapConfig;
        this.transformations = transformations;
        this.headers = headers;
        this.allowConversionToBitmap = allowConversionToBitmap;
        this.allowHardware = allowHardware;
        this.allowRgb565 = allowRgb565;
        this.premultipliedAlpha = premultipliedAlpha;
        this.memoryCachePolicy = memoryCachePolicy;
        this.diskCachePolicy = diskCachePolicy;
        this.networkCachePolicy = networkCachePolicy;
        this.sizeResolver = sizeResolver;
        this.scale = scale;
        this.precision = precision;
        this.parameters = parameters;
    }
}
