// Stand-in for the Kotlin extensions of Cloud Storage for Firebase (com.google.firebase:firebase-storage-ktx, not
// served): Firebase.storage gives the in-memory FirebaseStorage of stubs/.
package com.google.firebase.storage.ktx

import com.google.firebase.ktx.Firebase
import com.google.firebase.storage.FirebaseStorage

val Firebase.storage: FirebaseStorage
    get() = FirebaseStorage.getInstance()
