/*
 * Pairs a display name with its parsed Uri.
 */
package com.dralanor.yingshizhan.provider.video.model

import android.net.Uri

class Source(val name: String, val uri: Uri)
