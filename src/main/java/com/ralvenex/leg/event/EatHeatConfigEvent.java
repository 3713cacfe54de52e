/*
 * Holds no fields or behavior, so an instance carries only its type.
 */
package com.ralvenex.leg.event;

public class EatHeatConfigEvent {
}
