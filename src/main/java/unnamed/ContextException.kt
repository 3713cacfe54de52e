/*
 * Carries a coroutine context as an exception whose message is that context's text and which
 * records no stack trace.
 */
package unnamed

import kotlin.coroutines.CoroutineContext as CallContext

class ContextException(@JvmField val context: CallContext) : RuntimeException() {
        /**
         * Skips stack capture, so each throw stays cheap.
         */
        override fun fillInStackTrace(): Throwable {
            stackTrace = emptyArray()
            return this
        }

        override fun getLocalizedMessage(): String = context.toString()
    }
