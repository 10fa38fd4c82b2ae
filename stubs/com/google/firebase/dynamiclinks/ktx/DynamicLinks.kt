// Stand-in for the Kotlin extension of Firebase Dynamic Links (com.google.firebase:firebase-dynamic-links-ktx, not
// served; the library itself comes from the registry): Firebase.dynamicLinks gives its instance.
package com.google.firebase.dynamiclinks.ktx

import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.ktx.Firebase

val Firebase.dynamicLinks: FirebaseDynamicLinks
    get() = FirebaseDynamicLinks.getInstance()
