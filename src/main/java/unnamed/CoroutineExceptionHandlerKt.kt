/*
 * Sends a coroutine exception to the CoroutineExceptionHandler in the context. If there is no
 * handler, or the handler throws, the exception goes to the library's uncaught-exception path
 * instead. handlerOf wraps a lambda as a handler keyed by CoroutineExceptionHandler.Key.
 * mergeExceptions builds the combined error used when the handler fails.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.internal.handleUncaughtCoroutineException

/**
 * 使用给定的lambda创建CoroutineExceptionHandler。
 */
inline fun handlerOf(crossinline handler: (CoroutineContext, Throwable) -> Unit): CoroutineExceptionHandler =
        object : AbstractCoroutineContextElement(CoroutineExceptionHandler.Key), CoroutineExceptionHandler {
            // Hands both arguments straight to the lambda; crossinline keeps the lambda from doing
            // a non-local return.
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                handler(context, exception)
            }
        }

/**
 * 在给定协程上下文[context]中处理异常[exception]。
 *
 * 如果在[context]中指定了CoroutineExceptionHandler，则异常将传递给处理程序；
 * 否则交由 handleUncaughtCoroutineException 处理。
 * */
fun handleCoroutineException(context: CoroutineContext, exception: Throwable) {
    // The try covers only the handler lookup and call, so a failure in the final fallback call is
    // not caught here.
    try {
        // 如果协同异常处理程序被设置 使用它来处理异常.
        context[CoroutineExceptionHandler]?.let { handler ->
            handler.handleException(context, exception)
            // Returning skips the fallback below, so a found handler is the only receiver of the
            // exception.
            return
        }
    } catch (thrownException: Throwable) {
        // 处理程序抛出异常时，合并两个异常后交由默认机制处理
        handleUncaughtCoroutineException(context, mergeExceptions(exception, thrownException))
        return
    }

    // 如果不存在CoroutineExceptionHandler，交由默认机制处理
    handleUncaughtCoroutineException(context, exception)
}

/**
 * 将不匹配的异常合并至单个异常: 使用第二个基于第一个的addSuppressed()异常。
 * 如果异常是同一个对象，则返回原始异常。
 */
fun mergeExceptions(originalException: Throwable, thrownException: Throwable): Throwable =
        if (originalException === thrownException) originalException else
            RuntimeException("Exception while trying to handle coroutine exception", thrownException).also {
                // The handler's failure becomes the cause and the original exception is kept as
                // suppressed, so neither is lost.
                it.addSuppressed(originalException)
            }
