package decode;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Image mime types whose files carry EXIF orientation.
 */
public final class ExifMimeTypes {
    public static final Set<String> SUPPORTED = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(
            "image/jpeg", "image/webp", "image/heic", "image/heif")));

    private ExifMimeTypes() {
    }
}
