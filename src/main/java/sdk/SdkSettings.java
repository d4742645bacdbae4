/*
 * enabled is volatile, so a write on one thread reaches readers on others.
 */
package sdk;

public final class SdkSettings {
    /** Whether startup turns tracking on; on unless switched off. */
    public static volatile boolean enabled = true;

    public static boolean isEnabled() {
        return enabled;
    }
}
