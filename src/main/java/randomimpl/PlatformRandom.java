package randomimpl;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import util.random.RandomBridge;

/**
 * Random numbers from the platform's per-thread generator.
 */
public final class PlatformRandom extends RandomBridge {
    @Override
    public Random getRandom() {
        return ThreadLocalRandom.current();
    }
}
