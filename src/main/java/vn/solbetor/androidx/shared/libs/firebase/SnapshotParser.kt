/*
 * Declares a conversion from a Firestore DocumentSnapshot to an optional Output.
 */
package vn.solbetor.androidx.shared.libs.firebase

import com.google.firebase.firestore.DocumentSnapshot

interface SnapshotParser<Output> {
    fun transform(input: DocumentSnapshot): Output?
}
