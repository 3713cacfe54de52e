/*
 * A Coil image target that also exposes its current drawable and backing View.
 */
package unnamed

import coil.target.Target as DrawableTarget

import android.graphics.drawable.Drawable
import android.view.View

interface DrawableView : DrawableTarget {

    fun getDrawable(): Drawable?

    val view: View
}
