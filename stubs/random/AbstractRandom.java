package random;

/**
 * Maps the invented name random.AbstractRandom to the real kotlin.random.Random: random/RandomBase.java
 * (the platform-backed random) extends it under that name in this package. It adds nothing.
 */
public abstract class AbstractRandom extends kotlin.random.Random {
}
