/*
 * Api24 keeps createDeviceProtectedStorageContext, which exists only from API level 24, in its own
 * class.
 */
package compat;

import android.content.Context;

public final class DeviceStorageHelper {
    public static final class Api24 {
        /** A context whose storage is readable before the user unlocks the device. */
        public static Context createFrom(Context context) {
            return context.createDeviceProtectedStorageContext();
        }
    }
}
