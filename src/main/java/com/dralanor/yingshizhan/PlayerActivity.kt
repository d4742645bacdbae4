/*
 * The whole layout is a VideoView with a MediaController, and the source it plays comes from
 * CurrentShowHolder.
 */
package com.dralanor.yingshizhan

import android.os.Bundle
import android.widget.MediaController
import android.widget.VideoView
import androidx.appcompat.app.AppCompatActivity
import session.CurrentShowHolder

/**
 * Plays the source at extra "key:item_index" of the current show.
 */
class PlayerActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val index = intent.getIntExtra("key:item_index", DetailActivity.DEFAULT_INDEX)
        // A missing show gives null, and so does getOrNull for an index outside the list, such as
        // -1 or the list size; either way the activity finishes before any view is set.
        val source = CurrentShowHolder.instance.show?.vod_play_url?.getOrNull(index)
        if (source == null) {
            finish()
            return
        }
        title = source.name
        val videoView = VideoView(this)
        videoView.setMediaController(MediaController(this))
        setContentView(videoView)
        videoView.setVideoURI(source.uri)
        videoView.start()
    }
}
