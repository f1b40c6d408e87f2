package video;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import java.util.concurrent.CopyOnWriteArrayList;

import playback.Session;

/** The texture that video is drawn into, its surface, and the sessions that draw into it. */
public final class SurfaceHolder {
    public final CopyOnWriteArrayList<Session> listeners = new CopyOnWriteArrayList<>();
    public SurfaceTexture surfaceTexture;
    public Surface surface;
}
