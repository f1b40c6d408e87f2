package playlist;

/** An HLS media playlist: the segments of one variant or rendition. */
public class MediaPlaylist {
}
