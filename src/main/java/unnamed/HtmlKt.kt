/*
 * Inline wrappers over HtmlCompat that convert HTML strings to Spanned text and back, with flags
 * defaulting to 0.
 */
package unnamed

import android.text.Html
import android.text.Spanned
import androidx.core.text.HtmlCompat as he1

inline fun String.htmlToSpanned(
    flags: Int = 0,
    imageGetter: Html.ImageGetter? = null,
    tagHandler: Html.TagHandler? = null
): Spanned = he1.fromHtml(this, flags, imageGetter, tagHandler)

inline fun Spanned.spannedToHtml(option: Int = 0): String = he1.toHtml(this, option)
