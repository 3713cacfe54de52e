package com.ralvenex.leg.bean

import java.io.Serializable
import unnamed.ItemPositionAware

class SimpleModel(
        var name: String = "快速 简单 高效"
        ,override var itemPosition: Int = 0) : ItemPositionAware, Serializable {

    companion object {
        /**
         * Changing this breaks reading instances serialized with the current value.
         */
        private const val serialVersionUID = -7L
    }

}
