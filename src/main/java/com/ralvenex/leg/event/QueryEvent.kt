/*
 * Data-class event holding one boolean response flag, compared by value.
 */
package com.ralvenex.leg.event

data class QueryEvent(val resp: Boolean)
