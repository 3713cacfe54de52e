/*
 * Short-toast helpers. Every entry point here, the object wrappers included, ends in
 * Context.toast, and the nullable-context forms do nothing when the context is null.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import androidx.annotation.StringRes

/** Short toast through the application context. */
fun Context.toast(msg: String?) {
    Toast.makeText(applicationContext, msg, Toast.LENGTH_SHORT).show()
}

fun Context.toastResId(@StringRes id: Int) = toast(getString(id))

/**
 * The JVM name is needed because this extension and the top-level showToast(Context?, String?)
 * would otherwise compile to the same static signature.
 */
@JvmName("showContextToast")
fun Context.showToast(msg: String?) = toast(msg)

fun showToast(context: Context?, msg: String?) {
    context?.toast(msg)
}

object ToastUtil {
    fun show(context: Context?, msg: String?) = showToast(context, msg)
}

object ToastUtils {
    fun show(context: Context?, msg: String?) = showToast(context, msg)

    /**
     * The call is qualified because an unqualified showToast here would resolve to this method and
     * call itself forever.
     */
    fun showToast(context: Context?, msg: String?) = unnamed.showToast(context, msg)
}

object Tip {
    fun show(context: Context?, msg: String?) = showToast(context, msg)
}
