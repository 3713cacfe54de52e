/*
 * Adapter item that carries a display name and the item position required by ItemPosition, and can
 * be serialized.
 */
package com.ralvenex.leg.bean

import java.io.Serializable
import com.drake.brv.item.ItemPosition

class SimpleModel(
        var name: String = "快速 简单 高效"
        ,override var itemPosition: Int = 0) : ItemPosition, Serializable {

    companion object {
        /**
         * Fixed so that serialized instances stay compatible with this class.
         */
        private const val serialVersionUID = -7L
    }

}
