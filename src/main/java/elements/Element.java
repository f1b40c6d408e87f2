package elements;

import app.animation.AnimationInfo;

/** A visible element of an ad layout, found by its id, and what the layout's tasks do to it. */
public interface Element {
    String getId();

    void scheduleAt(long timeMs);

    void setLockVisibility(boolean lockVisibility);

    void setProgress(long maxProgressMs, long currentProgressMs, float percent);

    /** action 0 to 3 names the task that sent the value. */
    void applyValue(int action, Integer value);

    void applyData(AnimationInfo data);
}
