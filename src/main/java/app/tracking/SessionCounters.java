/*
 * Process-wide static counters and timestamps; startTimeMillis is set at class initialization and
 * currentSessionId starts at -1.
 */
package app.tracking;

public abstract class SessionCounters {
    public static long startTimeMillis = System.currentTimeMillis();
    public static long elapsedMillis = 0;
    public static int launchCount = 0;
    public static int resumeCount = 0;
    public static long lastEventMillis = 0;
    public static int currentSessionId = -1;
}
