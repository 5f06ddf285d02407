/*
 * RandomSource backed by the calling thread's ThreadLocalRandom, so each thread draws from its own
 * generator.
 */
package app.random;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import app.intrinsics.Intrinsics;
import randombase.RandomSource;

public final class ThreadLocalRandomSource extends RandomSource {
    @Override
    public final Random getRandom() {
        ThreadLocalRandom current = ThreadLocalRandom.current();
        Intrinsics.checkNotNullExpressionValue(current, "current()");
        return current;
    }

    @Override
    public final int nextInt(int from, int until) {
        // from is inclusive and until is exclusive; until must exceed from, or
        // IllegalArgumentException is thrown.
        return ThreadLocalRandom.current().nextInt(from, until);
    }
}
