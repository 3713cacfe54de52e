/*
 * Adapts a URL, id and name to the cast library's image type, exposing the URL as uri.
 */
package com.ralvenex.leg.bean

import com.android.cast.dlna.core.ICast

data class CastImage(
    private val url: String,
    override val id: String,
    override val name: String,
    override val size: Long = 0L,
) : ICast.Image {
    override val uri: String
        get() = url
}
