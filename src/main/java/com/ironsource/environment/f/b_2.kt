/*
 * Builds a JSONObject from r_2.a applied to field a. The companion a then replaces one nested
 * object with the result of com.ironsource.environment.c.b_2.a when that result is non-null, and
 * returns the same object.
 */
package com.ironsource.environment.f

import com.ironsource.mediationsdk.r_2
import org.json.JSONException
import org.json.JSONObject

class b_2 {

    @JvmField
    val a: Array<String> = a_2.a()

    init {
        r_2()
    }

    @Throws(JSONException::class)
    fun a(): JSONObject {
        return a(r_2.a(a))
    }

    companion object {

        @JvmStatic
        @Throws(JSONException::class)
        fun a(json: JSONObject): JSONObject {
            val extra = com.ironsource.environment.c.b_2.a(json.optJSONObject(""))
            if (extra != null) {
                json.put("", extra)
            }
            return json
        }
    }
}
