/*
 * Holds one show record, with property names that match the server's JSON keys, so Moshi needs no
 * renaming.
 */
package com.dralanor.yingshizhan.provider.video.model

import java.util.Date

/**
 * vod_play_url is read from one "#"-joined string and vod_time from formatted text, so decoding
 * depends on the List<Source> and Date adapters being available.
 */
class Show(
    val vod_pic: String,
    val vod_area: String,
    val vod_lang: String,
    val vod_year: Int,
    val vod_serial: Int,
    val vod_actor: String,
    val vod_director: String,
    val vod_content: String,
    val vod_play_url: List<Source>,
    val vod_lock: Int,
    val vod_status: Int,
    val type_id_1: Int,
    val vod_sub: String,
    val vod_tag: String,
    val vod_class: String,
    val vod_writer: String,
    val vod_blurb: String,
    val vod_tv: String,
    val vod_weekday: String,
    val vod_version: String,
    val vod_state: String,
    val type_id: Int,
    val vod_en: String,
    val vod_time: Date?,
    val vod_remarks: String,
    val vod_play_from: String,
    val vod_id: Long,
    val vod_name: String,
    val type_name: String
) {


}
