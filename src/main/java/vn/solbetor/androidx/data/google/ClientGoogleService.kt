/*
 * Wraps the app's Firebase calls. It does one Realtime Database write of the signed-in user's
 * email and three Firestore document reads, each returned as a Single mapped onto a model class.
 * Only the supply read picks its own threads.
 */
package vn.solbetor.androidx.data.google

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlin.jvm.JvmStatic
import timber.log.Timber
import vn.solbetor.androidx.data.models.common.ServiceBanners
import vn.solbetor.androidx.data.models.home.SectionConfig
import vn.solbetor.androidx.data.models.supply.SupplyConfig
import vn.solbetor.androidx.shared.data.GoogleService
import vn.solbetor.androidx.shared.domain.internal.EmptyCompletableObserver
import vn.solbetor.androidx.shared.libs.firebase.RxFireBaseDatabase
import vn.solbetor.androidx.shared.libs.firebase.RxFireStore

object ClientGoogleService {

    private const val CLIENT = "Client"
    private const val CONFIG = "ConfigData"

    @JvmStatic
    fun updateEmailOnUser(email: String) {
        val reference = GoogleService.fireBaseDatabase()
                .child("User")
                .child(GoogleService.fireBaseUserId())
        // Only the email key under User/<id> is updated. Errors are logged and nothing is
        // returned, so callers never learn whether the write succeeded.
        RxFireBaseDatabase.update(reference, mapOf("email" to email))
                .subscribe(object : EmptyCompletableObserver() {
                    override fun onError(e: Throwable) {
                        Timber.d(e)
                    }
                })
    }

    fun getBannerById(id: String): Single<ServiceBanners> {
        val reference = GoogleService.fireStore()
                .collection("BannerConfig")
                .document(id)
        // No schedulers are applied here, so the read runs wherever the subscriber chooses.
        return RxFireStore.getDocument(reference, ServiceBanners::class.java)
    }

    fun getSectionConfig(): Single<SectionConfig> {
        val reference = GoogleService.fireStore()
                .collection(CONFIG)
                .document(CLIENT)
        return RxFireStore.getDocument(reference, SectionConfig::class.java)
    }

    fun setSupplyConfig(): Single<SupplyConfig> {
        // This is document 0 of the Supply subcollection under ConfigData/Client, the document
        // that getSectionConfig reads.
        val reference = GoogleService.fireStore().document("/$CONFIG/$CLIENT/Supply/0")
        val single = RxFireStore.getDocument(reference, SupplyConfig::class.java)
        // Unlike the other reads, this one subscribes on the IO scheduler and delivers on the
        // Android main thread.
        return single.compose { observable ->
            observable.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
        }
    }
}
