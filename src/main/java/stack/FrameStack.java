package stack;

/** A stack of slots split into frames; each frame starts at its base slot, top is the next free slot. */
public final class FrameStack {
    public Object[] slots = new Object[16];
    public int top;
    public Frame[] frames = new Frame[4];
    public int frameCount;

    public static final class Frame {
        public int base;
    }
}
