package playlist;

import parsing.DocumentParser;

/** Makes the parsers of HLS playlists: of the multivariant playlist, or of a media playlist. */
public interface ParserFactory {
    DocumentParser createParser();

    DocumentParser createParserFor(MasterPlaylist master, MediaPlaylist previous);
}
