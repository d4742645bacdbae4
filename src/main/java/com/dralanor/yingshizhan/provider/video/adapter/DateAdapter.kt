/*
 * Converts between Date values and JSON strings shaped like "yyyy-MM-dd HH:mm:ss", read in the
 * device's default locale. Reading and writing share one SimpleDateFormat and lock it on each use,
 * because that class keeps mutable state between calls. Parse failures give null instead of
 * throwing.
 */
package com.dralanor.yingshizhan.provider.video.adapter

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class DateAdapter : JsonAdapter<Date?>() {
    private val formatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
    @FromJson
    override fun fromJson(reader: JsonReader): Date? {
        return try {
            synchronized(formatter) {
                formatter.parse(reader.nextString())
            }
        } catch (e: JsonDataException) {
            // nextString leaves a null or non-string token unread; it is skipped so the reader
            // moves on to the next field.
            reader.skipValue()
            null
        } catch (e: Exception) {
            // Any other failure, such as a ParseException from text in another shape, also gives
            // null, and the string has already been consumed.
            null
        }
    }

    @ToJson
    override fun toJson(writer: JsonWriter, date: Date?) {
        date?.let {
            synchronized(formatter) {
                writer.value(formatter.format(it))
            }
        }
    }
}
