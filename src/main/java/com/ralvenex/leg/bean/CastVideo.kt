/*
 * Cast video item for a URL. duration is set after construction, feeds durationMillSeconds, and
 * stays outside data-class equality and copy.
 */
package com.ralvenex.leg.bean

import com.android.cast.dlna.core.ICast

data class CastVideo(
    private val url: String,
    override val id: String,
    override val name: String,
    override val size: Long = 0L,
    override val bitrate: Long = 0L,
) : ICast.Video {
    var duration: Long = 0L
    override val durationMillSeconds: Long
        get() = duration
    override val uri: String
        get() = url

}
