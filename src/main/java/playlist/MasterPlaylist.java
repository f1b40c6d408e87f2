package playlist;

/** An HLS multivariant playlist: the variants and renditions a stream offers. */
public class MasterPlaylist {
}
