// Stand-in for DLNA-Cast's com.android.cast.dlna.core.ICast (not served by Maven Central): a media item that can be
// cast to a renderer. Only the members the app implements.
package com.android.cast.dlna.core

interface ICast {
    val id: String
    val uri: String
    val name: String

    interface Image : ICast {
        val size: Long
    }

    interface Video : ICast {
        val size: Long
        val bitrate: Long
        val durationMillSeconds: Long
    }
}
