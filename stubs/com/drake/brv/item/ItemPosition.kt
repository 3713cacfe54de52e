// Stand-in for Drake's BRV (com.drake.brv.item.ItemPosition), not served by any Maven registry: a model that is told
// its position in the list each time its row is bound.
package com.drake.brv.item

interface ItemPosition {
    var itemPosition: Int
}
