package input;

import java.util.List;

/**
 * One pointer of a raw input event: its id, time, local and screen positions (packed offsets),
 * whether it is down, its pressure and type, the historical samples, the scroll delta and the
 * position before any transform.
 */
public class Cue {
    public long id;
    public long uptime;
    public long position;
    public long screenPosition;
    public boolean down;
    public float pressure;
    public int type;
    public List history;
    public long scroll;
    public long originalPosition;
}
