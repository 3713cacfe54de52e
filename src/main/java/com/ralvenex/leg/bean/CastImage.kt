package com.ralvenex.leg.bean

import unnamed.CastItem

data class CastImage(
    private val url: String,
    override val id: String,
    override val name: String,
    override val size: Long = 0L,
) : CastItem.Image {
    override val uri: String
        get() = url
}
