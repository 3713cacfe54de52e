/*
 * Shows or hides the on-screen keyboard for a view, through the InputMethodManager of the view's
 * context.
 */
package com.ralvenex.leg.utils

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

object SoftInputManagerUtil {
    fun showInput(view: View) {
        // The view takes focus first so the keyboard has a focused view to serve.
        view.requestFocus()
        inputMethodManager(view).showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    fun hiddenInput(view: View) {
        inputMethodManager(view).hideSoftInputFromWindow(view.windowToken, 0)
    }

    private fun inputMethodManager(view: View) =
        view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
}
