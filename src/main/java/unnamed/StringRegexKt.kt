/*
 * Builds a Regex from the receiver string, with no option, one option or a set of options.
 */
package unnamed

public inline fun String.toRegex(): Regex = Regex(this)

@Suppress("NOTHING_TO_INLINE")
public inline fun String.toRegex(option: RegexOption): Regex = Regex(this, option)

@Suppress("NOTHING_TO_INLINE")
public inline fun String.toRegex(options: Set<RegexOption>): Regex = Regex(this, options)
