/*
 * Builds cast items from a URL, choosing the type by its file suffix.
 */
@file:JvmName("CastObject_ktKt")

package com.ralvenex.leg.bean

import com.android.cast.dlna.core.ICast

const val CAST_VIDEO_MP4 = "http://clips.vorwaerts-gmbh.de/big_buck_bunny.mp4"
const val CAST_VIDEO_M3U8 =
    "https://devstreaming-cdn.apple.com/videos/streaming/examples/img_bipbop_adv_example_ts/master.m3u8"
const val CAST_IMAGE_JPG =
    "https://seopic.699pic.com/photo/40011/2135.jpg_wh1200.jpg"

object CastObject {
    /**
     * Suffix checks are case-sensitive and test the whole string. "a.m3u8" gives a CastVideo,
     * while "a.JPG" or "a.mp4?t=1" falls through and throws IllegalArgumentException.
     */
    fun newInstance(url: String, id: String, name: String): ICast {
        return when {
            url.run { this.endsWith(".mp4") || this.endsWith(".m3u8") } -> CastVideo(
                url = url, id = id, name = name
            )

            url.run { this.endsWith(".jpg") } -> CastImage(
                url = url, id = id, name = name
            )

            else -> throw IllegalArgumentException("please check cast object type.")
        }
    }
}
