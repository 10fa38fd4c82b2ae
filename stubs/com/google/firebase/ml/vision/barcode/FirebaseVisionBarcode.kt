// Stand-in for ML Kit for Firebase's barcode result (com.google.firebase:firebase-ml-vision, not served by the
// registry): a detected barcode and its raw value.
package com.google.firebase.ml.vision.barcode

class FirebaseVisionBarcode(val rawValue: String?)
