/*
 * Watches one Firestore document in the Notifications collection, keyed by the user id stored in
 * prefs, and republishes each snapshot as a CMLinkBankModel on the repository's linkAccountSHB
 * LiveData. updateFirebaseStore registers the listener. Each callback reads the fields named by
 * the private constants, fills in defaults for missing ones, turns every value into a string and
 * posts the model. The returned listener registration is not kept, so each call to
 * updateFirebaseStore adds another listener.
 */
package vn.velnonor.android.services

import timber.log.Timber
import vn.velnonor.common.data.repositories.CMDataFCMGoogleRepository
import vn.velnonor.common.domain.itemmodels.CMLinkBankModel
import vn.solbetor.androidx.shared.libs.firebase.RxFireStore
import vn.solbetor.androidx.shared.utils.PrefsUtils

object SHBGoogleService {

    private const val ACCOUNT_NO = "account_no"
    private const val NOTIFICATIONS = "Notifications"
    private const val KEY_FIRE_STORE_TYPE = "type"

    //Liên kết tài khoản SHB
    private const val PHONE_NUMBER = "phone_number"
    private const val CIF = "cif"
    private const val CCCD = "cccd"
    private const val CUSTOMER_NAME = "customer_name"
    private const val USER_ID = "user_id"
    private const val DOB = "dob"
    private const val GENDER = "gender"
    private const val ADDRESS = "address"
    private const val FLAG_LINK_BANK = "flagLinkBank"

    fun updateFirebaseStore() {
        val document = RxFireStore.collection(NOTIFICATIONS)
                .document("${PrefsUtils.self().userId}")
        document.addSnapshotListener { documentSnapshot, firebaseFireStoreException ->
            if (firebaseFireStoreException != null) {
                return@addSnapshotListener
            }
            if (documentSnapshot != null && documentSnapshot.exists()) {
                try {
                    // A missing key falls back to "", so "$type" and the other text fields become
                    // empty strings rather than "null".
                    val type = documentSnapshot.data?.get(KEY_FIRE_STORE_TYPE) ?: ""
                    val phone = documentSnapshot.data?.get(PHONE_NUMBER) ?: ""
                    val accountNo = documentSnapshot.data?.get(ACCOUNT_NO) ?: ""
                    val cccd = documentSnapshot.data?.get(CCCD) ?: ""
                    val name = documentSnapshot.data?.get(CUSTOMER_NAME) ?: ""
                    val cif = documentSnapshot.data?.get(CIF) ?: ""
                    val address = documentSnapshot.data?.get(ADDRESS) ?: ""
                    val gender = documentSnapshot.data?.get(GENDER) ?: ""
                    val dob = documentSnapshot.data?.get(DOB) ?: ""
                    // Firestore returns numbers as Long or Double. A Long 123 gives "123", which
                    // parses to 123. A Double 123.0 gives "123.0", and so does the 0.0f default as
                    // "0.0"; toLongOrNull turns both of these into null.
                    val userId = documentSnapshot.data?.get(USER_ID) ?: 0.0f
                    // toBooleanStrictOrNull accepts only "true" or "false". A stored Boolean or a
                    // missing key gives a value, but a string like "TRUE" or "1" becomes null.
                    val flagLinkBank = documentSnapshot.data?.get(FLAG_LINK_BANK) ?: true

                    // postValue lets the listener callback post from any thread. If several
                    // snapshots arrive before the main thread runs, observers may see only the
                    // latest one.
                    CMDataFCMGoogleRepository.getInstance().linkAccountSHB.postValue(
                            CMLinkBankModel(
                                    type = "$type",
                                    phone_number = "$phone",
                                    user_id = "$userId".toLongOrNull(),
                                    account_no = "$accountNo",
                                    cif = "$cif",
                                    customer_name = "$name",
                                    cccd = "$cccd",
                                    address = "$address",
                                    gender = "$gender",
                                    dob = "$dob",
                                    flagLinkBank = "$flagLinkBank".toBooleanStrictOrNull()
                            )
                    )
                } catch (_: Exception) {

                }
            } else {
                Timber.d("JaneDoe Current data: null")
            }
        }
    }
}
