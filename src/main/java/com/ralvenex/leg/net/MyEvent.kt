/*
 * Carries one event value of any type, compared by value as a data class.
 */
package com.ralvenex.leg.net

data class MyEvent constructor(val name: Any)
