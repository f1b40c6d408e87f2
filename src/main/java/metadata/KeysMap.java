package metadata;

import java.util.LinkedHashMap;

/** The custom keys of a metadata-form NativeRequest, in the order they were set. */
public final class KeysMap extends LinkedHashMap<String, String> {
}
