// Stand-in for firebase-inappmessaging's Dagger factory com.google.firebase.inappmessaging.internal.time.SystemClock_Factory
// (firebase-inappmessaging is not served here). The tree only creates one (clock/ClockHolder.java), so it has no members.
package com.google.firebase.inappmessaging.internal.time;

public final class SystemClock_Factory {
}
