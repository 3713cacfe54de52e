/*
 * Converts T to V using Coil request options; may return null.
 */
package unnamed

import coil.request.Options

public interface Converter<T, V> {
    public fun convert(data: T, options: Options): V?
}
