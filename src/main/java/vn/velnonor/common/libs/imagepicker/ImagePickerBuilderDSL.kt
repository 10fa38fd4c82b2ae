/*
 * Kotlin DSL marker annotation, applied to the imagePickerBuilder factory.
 */
package vn.velnonor.common.libs.imagepicker

@DslMarker
annotation class ImagePickerBuilderDSL
