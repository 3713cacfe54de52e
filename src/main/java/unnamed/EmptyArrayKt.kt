/*
 * Returns a zero-length Array<T>; because it holds no elements, the unchecked cast never exposes a
 * null.
 */
package unnamed

public inline fun <reified T> emptyArray(): Array<T> {
  return arrayOfNulls<T>(0) as Array<T>
}
