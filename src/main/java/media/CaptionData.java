package media;

import java.util.ArrayList;

/**
 * The captions of one episode: its subtitle tracks.
 */
public class CaptionData {
    public ArrayList subtitles;
}
