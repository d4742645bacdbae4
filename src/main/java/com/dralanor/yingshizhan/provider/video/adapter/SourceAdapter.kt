/*
 * Turns one JSON string into a list of named sources and back. Entries are split on "#" and each
 * entry is split on "$" into a name and a URI. For example, "A$u1#B$u2" gives two sources.
 */
package com.dralanor.yingshizhan.provider.video.adapter

import android.net.Uri
import com.dralanor.yingshizhan.provider.video.model.Source
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class SourceAdapter : JsonAdapter<List<Source>?>() {
    @FromJson
    override fun fromJson(reader: JsonReader): List<Source> {
        val list = reader.nextString()
        return list.split("#").mapNotNull {
            val pair = it.split("$")
            // An entry with no "$", or with more than one, is dropped without an error.
            if (pair.size == 2) {
                Source(pair[0], Uri.parse(pair[1]))
            } else {
                null
            }
        }
    }

    @ToJson
    override fun toJson(writer: JsonWriter, list: List<Source>?) {
        list?.let {
            writer.value(it.joinToString("#") { source -> "${source.name}$${source.uri}" })
        }
    }
}
