package app.nativedata;

/** The media of a native ad. */
public interface NativeMediaData {
}
