// Stand-in for com.drake.net (Net), not served by Maven Central: a response the converter rejected; tag holds
// the response's business code.
package com.drake.net.exception

import okhttp3.Response
import java.io.IOException

class ResponseException(
    val response: Response,
    message: String? = null,
    cause: Throwable? = null,
    var tag: Any? = null
) : IOException(message, cause)
