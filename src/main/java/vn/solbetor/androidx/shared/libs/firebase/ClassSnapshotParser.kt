package vn.solbetor.androidx.shared.libs.firebase

import androidx.annotation.RestrictTo
import com.google.firebase.firestore.DocumentSnapshot

/**
 * A [SnapshotParser] that deserializes the snapshot into an instance of the given class.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
class ClassSnapshotParser<T>(private val modelClass: Class<T>) : SnapshotParser<T> {
    override fun transform(input: DocumentSnapshot): T {
        // toObject returns null for a missing document, so the !! throws NullPointerException
        // there.
        return input.toObject(modelClass)!!
    }
}
