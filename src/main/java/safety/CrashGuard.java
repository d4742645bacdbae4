/*
 * handle logs a failed class and records it, and isBlocked says whether it was recorded. The
 * synchronized set lets threads do both at once; a class reported twice is stored once but logged
 * each time.
 */
package safety;

import android.util.Log;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/** Turns off a class whose work has failed, so it is not run again. */
public final class CrashGuard {
    private static final Set<Class<?>> blocked = Collections.synchronizedSet(new HashSet<>());

    public static boolean isBlocked(Class<?> cls) {
        return blocked.contains(cls);
    }

    public static void handle(Class<?> cls, Throwable t) {
        Log.e("CrashGuard", cls.getName() + " failed and is blocked", t);
        blocked.add(cls);
    }
}
