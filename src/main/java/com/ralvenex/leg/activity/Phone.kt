package com.ralvenex.leg.activity

import android.content.Context
import android.content.Intent
import android.net.Uri

/** Opens the dialer with the service number (the retention entry on the main screen). */
fun Context.openPhone(phone: String) {
    startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone")))
}
