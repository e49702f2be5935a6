// The tree's own type for the lost name app.time.DelayRelay: a DelaySource (app/time/DelaySource.java) that
// app/time/AwaitDelayContinuation.java and AwaitPeriodContinuation.java resume through its awaitBefore /
// awaitAfter, which it takes from DelaySource.
package app.time;

public interface DelayRelay extends DelaySource {
}
