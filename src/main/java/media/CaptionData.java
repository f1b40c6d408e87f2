package media;

import java.util.ArrayList;

/**
 * The captions of one episode (every episode is one): its subtitle tracks.
 */
public class CaptionData {
    public ArrayList captions = new ArrayList();
}
