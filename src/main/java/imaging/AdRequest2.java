package imaging;

import com.bumptech.glide.request.RequestOptions;

/**
 * Options of an image request (transforms, placeholders, caching), applied to a Glide load.
 */
public class AdRequest2 extends RequestOptions {
}
