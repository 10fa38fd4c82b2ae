/*
 * Sealed set of four workflow states: three are stateless singletons, and only Detected carries
 * data, a Firebase vision barcode.
 */
package vn.velnonor.common.data

import com.google.firebase.ml.vision.barcode.FirebaseVisionBarcode

import vn.velnonor.android.shared.domain.State

sealed class WorkflowState : State {
    object NotStarted : WorkflowState()
    object Detecting : WorkflowState()
    object Searching : WorkflowState()
    data class Detected(val barCode: FirebaseVisionBarcode) : WorkflowState()
}
