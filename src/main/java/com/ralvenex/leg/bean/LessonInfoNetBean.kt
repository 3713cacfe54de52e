/*
 * Wraps a nullable lesson payload in the shared NetBean response type.
 */
package com.ralvenex.leg.bean

data class LessonInfoNetBean(val data: LessonInfoBean?) : NetBean()
