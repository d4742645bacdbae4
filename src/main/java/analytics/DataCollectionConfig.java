/*
 * Decides once, when constructed, whether automatic data collection is on, and keeps that flag
 * with the notifier and the storage context it used. The flag comes from the first source that has
 * the key. That is a private preferences file whose name ends with the given name, then the app's
 * manifest meta-data, and otherwise true. Nothing reads the flag again, so later preference
 * changes do not reach an existing instance.
 */
package analytics;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;
import android.os.Build;

import compat.DeviceStorageHelper;
import events.EventNotifier;

public final class DataCollectionConfig {
    public final boolean dataCollectionEnabled;
    public final EventNotifier notifier;
    public final Context storage;

    public DataCollectionConfig(Context context, String name, EventNotifier notifier) {
        // Use device-protected storage where the platform supports it
        Context storageContext = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? DeviceStorageHelper.Api24.createFrom(context) : context;
        storage = storageContext;
        SharedPreferences sharedPreferences = storageContext.getSharedPreferences("com.google.firebase.common.prefs:" + name, Context.MODE_PRIVATE);
        this.notifier = notifier;
        dataCollectionEnabled = readAutoDataCollectionEnabled(sharedPreferences, storageContext);
    }

    private boolean readAutoDataCollectionEnabled(SharedPreferences sp, Context context) {
        // A stored preference overrides the manifest. The true default passed to getBoolean never
        // applies here, because the key is known to exist.
        if (sp.contains("firebase_data_collection_default_enabled")) {
            return sp.getBoolean("firebase_data_collection_default_enabled", true);
        } else {
            try {
                PackageManager packageManager = context.getPackageManager();
                if (packageManager != null) {
                    // Without GET_META_DATA, metaData is not filled in.
                    ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
                    if (applicationInfo != null) {
                        BaseBundle bundle = applicationInfo.metaData;
                        if (bundle != null && bundle.containsKey("firebase_data_collection_default_enabled")) {
                            return applicationInfo.metaData.getBoolean("firebase_data_collection_default_enabled");
                        }
                    }
                }
            } catch (PackageManager.NameNotFoundException ignored) {
            }
            // Reached when there is no package manager, no meta-data, no such key, or the package
            // name is not found, so collection defaults to on.
            return true;
        }
    }
}
