package unnamed

/**
 * The builder lambda is never invoked, so its body has no effect.
 */
fun buildDsl(builder: DslBuilder.() -> Unit) {
    // 仅用于声明，不会调用 builder
}
