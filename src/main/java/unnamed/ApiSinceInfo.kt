/*
 * Declares version strings for when a warning, an error and hiding apply, and can be placed on
 * classes, functions, properties, property accessors, constructors, annotation classes and type
 * aliases.
 */
package unnamed

import kotlin.annotation.AnnotationTarget.ANNOTATION_CLASS
import kotlin.annotation.AnnotationTarget.CLASS
import kotlin.annotation.AnnotationTarget.CONSTRUCTOR
import kotlin.annotation.AnnotationTarget.FUNCTION
import kotlin.annotation.AnnotationTarget.PROPERTY
import kotlin.annotation.AnnotationTarget.PROPERTY_GETTER
import kotlin.annotation.AnnotationTarget.PROPERTY_SETTER
import kotlin.annotation.AnnotationTarget.TYPEALIAS

/**
 * 记录警告、错误和隐藏分别从哪个版本开始生效
 */
@Target(
    CLASS, FUNCTION, PROPERTY, ANNOTATION_CLASS,
    CONSTRUCTOR, PROPERTY_SETTER, PROPERTY_GETTER, TYPEALIAS
)
/**
 * Marks the annotation as part of the public API, so documentation tools list it on each annotated
 * element.
 */
@MustBeDocumented
@SinceKotlin("1.4")
annotation class ApiSinceInfo(
    val errorSince:String ="",
    val hiddenSince:String="",
    val warningSince:String=""
)
