/*
 * Kotlin DslMarker that stops lambdas nested in annotated builders from implicitly reaching outer
 * receivers.
 */
package vn.solbetor.androidx.shared.screens.dialogs

@DslMarker
annotation class CoreDialogDSL
