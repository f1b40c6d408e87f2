package app.playback;

import android.os.SystemClock;

import render.util.RenderUtils;

/**
 * Base class for timed playback tracking actions.
 * Tracks uptime-based elapsed time and reports once when stopped after a start.
 */
public abstract class TimedAction {

    public long startTime;
    public boolean running;

    /**
     * onTick runs only while a start is pending, so a repeat stop or a stop without start reports
     * nothing.
     */
    public void stop() {
        if (this.running) {
            onTick();
        }
        this.running = false;
    }

    public abstract void onTick();

    public final void start() {
        this.startTime = SystemClock.uptimeMillis();
        this.running = true;
    }

    public double elapsedSeconds() {
        // Rounded to hundredths: 1234 ms gives 1.234, times 100 is 123, so 1.23.
        double elapsed = (double) (SystemClock.uptimeMillis() - this.startTime) / 1000.0;
        double rounded = (double) RenderUtils.roundToIntClamped(elapsed * 100.0) / 100.0;
        return rounded;
    }
}
