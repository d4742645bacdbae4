// Stand-in for the IronSource SDK type; only the members this project calls.
package com.ironsource.mediationsdk;
import org.json.JSONObject;
public class r_2 {
    public static JSONObject a(String[] keys) {
        return new JSONObject();
    }
}
