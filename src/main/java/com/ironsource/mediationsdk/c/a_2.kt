/*
 * Null helpers: the extension a returns the receiver or a default. The other a returns whether its
 * argument is non-null, logging errorMessage as an API error when it is null.
 */
package com.ironsource.mediationsdk.c

import com.ironsource.mediationsdk.logger.IronLog

object a_2 {

    @JvmStatic
    fun <T> T?.a(default: T): T = this ?: default

    @JvmStatic
    fun a(argument: Any?, errorMessage: String): Boolean {
        return (argument != null).also {
            if (!it) IronLog.API.error(errorMessage)
        }
    }

}
