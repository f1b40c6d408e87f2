package app.video.model;

import java.util.ArrayList;

/**
 * One episode of a show as the episode list gives it: its id and number, title, video url and
 * captions; showId and kind say which show and list it came from.
 */
public class Cue {
    public int showId;
    public int kind;
    public int id;
    public int epsNum;
    public String title = "";
    public String video = "";
    public ArrayList captions = new ArrayList();
}
