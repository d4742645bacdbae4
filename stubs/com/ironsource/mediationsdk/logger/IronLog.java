// Stand-in for the IronSource SDK type; only the members this project calls.
package com.ironsource.mediationsdk.logger;
import android.util.Log;
public enum IronLog {
    API;
    public void error(String message) {
        Log.e(name(), message);
    }
}
