package concurrent;

import java.util.Random;

/**
 * Gives each thread its own Random, created on the thread's first get. kind tells the users
 * apart.
 */
public final class RandomThreadLocal extends ThreadLocal<Object> {
    public final int kind;

    public RandomThreadLocal(int kind) {
        this.kind = kind;
    }

    @Override
    protected Object initialValue() {
        return new Random();
    }
}
