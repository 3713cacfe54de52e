package unnamed

import android.widget.ImageView
import androidx.annotation.DrawableRes
import coil.load
import coil.transform.RoundedCornersTransformation

/** Loads url with its corners rounded by radius pixels. */
fun ImageView.load(url: String?, radius: Float) = load(url) {
    transformations(RoundedCornersTransformation(radius))
}

/** Loads url, showing placeholder while loading and when it fails. */
fun ImageView.loadImage(url: String?, @DrawableRes placeholderRes: Int) = load(url) {
    placeholder(placeholderRes)
    error(placeholderRes)
}

object ImageUtils {
    fun loadImage(imageView: ImageView, url: String?, @DrawableRes placeholderRes: Int) =
        imageView.loadImage(url, placeholderRes)
}
