// Stand-in for the IronSource SDK type; only the members this project calls.
package com.ironsource.environment.c;
import org.json.JSONObject;
public class b_2 {
    public static JSONObject a(JSONObject json) {
        return json;
    }
}
