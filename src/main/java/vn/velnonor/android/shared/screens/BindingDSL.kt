package vn.velnonor.android.shared.screens

/**
 * The [DslMarker] annotation allows to restrict implicit receivers from the outer scopes by applying it for the custom receiver class.
 */
@DslMarker
@Retention(AnnotationRetention.RUNTIME)
annotation class BindingDSL
