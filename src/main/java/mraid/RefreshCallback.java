package mraid;

/**
 * The type of an MRAID fullscreen ad, which a GamAdAdapter in mode 0 holds and hands to the
 * MRAID activity as its "InterstitialType" extra.
 */
public interface RefreshCallback extends java.io.Serializable {
}
