/*
 * An empty signal; every attached SlideDeleteView that receives it collapses.
 */
package com.ralvenex.leg.event;

public class SlideDeleteViewEvent {

    public SlideDeleteViewEvent() {
    }

}
