package device;

import platform.StrategyBase;

import random.AbstractRandom;
import random.PlatformRandom;

import app.random.ThreadLocalRandomSource;

// Picks the random source by SDK level; an unknown level counts as 34 or above.
public final class VersionedStrategyFactory extends StrategyBase {
    public VersionedStrategyFactory() {
        super(0);
    }

    public final AbstractRandom createStrategy() {
        Integer num = SdkVersion.sdkInt;
        // A null sdkInt is treated like 34 or above, so ThreadLocalRandomSource is the default
        // when the level is unknown.
        return (num == null || num.intValue() >= 34) ? new ThreadLocalRandomSource(0) : new PlatformRandom();
    }

    /**
     * Takes the same path as the no-arg constructor; the argument is ignored.
     */
    public VersionedStrategyFactory(int i) {
        super(0);
    }
}
