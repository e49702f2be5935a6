package platform;

/**
 * Maps the invented name platform.StrategyBase to the stdlib's kotlin.internal.PlatformImplementations
 * (device/VersionedStrategyFactory.java is its JDK8 copy). The int the compiled subclass passes is
 * the shrinker's constructor marker; the real class takes none.
 */
public class StrategyBase extends kotlin.internal.PlatformImplementations {
    public StrategyBase(int unused) {
        super();
    }
}
