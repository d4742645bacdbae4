/*
 * Holds a category id and its name, keyed as in the JSON.
 */
package com.dralanor.yingshizhan.provider.video.model

class Type(
        val type_id: Int,
        val type_name: String) {
}
