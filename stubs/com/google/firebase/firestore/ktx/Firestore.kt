// Stand-in for the Kotlin extensions of Cloud Firestore (com.google.firebase:firebase-firestore-ktx, not served):
// the settings builder of the in-memory FirebaseFirestore in stubs/.
package com.google.firebase.firestore.ktx

import com.google.firebase.firestore.FirebaseFirestoreSettings

fun firestoreSettings(init: FirebaseFirestoreSettings.Builder.() -> Unit): FirebaseFirestoreSettings =
    FirebaseFirestoreSettings.Builder().apply(init).build()
