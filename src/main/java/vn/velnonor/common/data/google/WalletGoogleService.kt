/*
 * Reads the Client document of the ConfigData Firestore collection and emits it, mapped to
 * WalletLinkCardPermission, through a Single.
 */
package vn.velnonor.common.data.google

import io.reactivex.Single

import kotlin.jvm.JvmStatic

import vn.velnonor.common.data.models.WalletLinkCardPermission
import vn.solbetor.androidx.shared.data.GoogleService
import vn.solbetor.androidx.shared.libs.firebase.RxFireStore

object WalletGoogleService {

    private const val CONFIG_DATA = "ConfigData"
    private const val CLIENT = "Client"

    /**
     * Lets Java callers use the method without going through INSTANCE.
     */
    @JvmStatic
    fun getLinkCardPermission(): Single<WalletLinkCardPermission> {
        return GoogleService
            .fireStore()
            .collection(CONFIG_DATA)
            .document(CLIENT)
            .let {
                // The document reference is built anew on each call and then handed to
                // RxFireStore.
                RxFireStore.getDocument(it, WalletLinkCardPermission::class.java)
            }
    }

}
