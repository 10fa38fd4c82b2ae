/*
 * Wraps user-related Retrofit calls and a Firestore read behind the user repository interface.
 * Both Retrofit services are taken from the network modules when the instance is built. dropCard
 * and getCards run on the io scheduler and deliver results on the main thread. getDebitInfo and
 * getLoyaltyRanking return the service streams as they are, so the subscriber picks the threads,
 * and ratingDriver uses the shared completable io transformer. verifyLastOrderInSync reads the
 * signed-in user's Client document from Firestore.
 */
package vn.solbetor.androidx.data.repository

import com.google.firebase.firestore.Source
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.ResponseBody
import vn.velnonor.android.shared.data.errors.SharedException
import vn.velnonor.android.shared.data.repositories.SharedRepository
import vn.velnonor.common.data.models.DropCard
import vn.solbetor.androidx.data.domain.UserRepository
import vn.solbetor.androidx.data.models.booking.DebitInfo
import vn.solbetor.androidx.data.models.booking.Rating
import vn.solbetor.androidx.data.module.CommonNetworkModule
import vn.solbetor.androidx.data.services.UserService
import vn.solbetor.androidx.payment.data.api.PaymentNetworkModule
import vn.solbetor.androidx.payment.data.api.PaymentNetworkService
import vn.solbetor.androidx.payment.data.models.Cards
import vn.solbetor.androidx.shared.data.GoogleService
import vn.solbetor.androidx.shared.data.api.BaseResponse
import vn.solbetor.androidx.shared.data.model.user.Client
import vn.solbetor.androidx.shared.data.model.user.CurrentBrief
import vn.solbetor.androidx.shared.extensions.applyCompletableIoScheduler
import vn.solbetor.androidx.shared.libs.firebase.RxFireBase
import vn.solbetor.androidx.shared.libs.firebase.RxFireStore

/**
 * Single instance, but both services come from the network modules' own singleton instances,
 * not from injection.
 */
@Singleton
class UserRepositoryImpl @Inject constructor() : SharedRepository(), UserRepository {
    private val commonService: UserService = CommonNetworkModule.instance.userService
    private val paymentService: PaymentNetworkService =
        PaymentNetworkModule.instance.paymentService


    /**
     * The Long user id is sent as text, so 42L becomes "42" in the DropCard body together with the
     * card id.
     */
    fun dropCard(cardId: String, userId: Long): Single<BaseResponse<Any>> {
        return commonService.dropCard(DropCard(cardId, userId.toString()))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun getCards(): Single<BaseResponse<Cards>> {
        return paymentService.getCards()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * No schedulers are applied here, unlike dropCard and getCards.
     */
    override fun getDebitInfo(): Single<BaseResponse<DebitInfo>> {
        return commonService.getDebitInfo()
    }

    override fun getLoyaltyRanking(): Single<ResponseBody> {
        return commonService.getLoyaltyRanking()
    }

    override fun ratingDriver(rating: Rating?): Completable {
        return commonService.ratingDriver(rating)
            .compose(applyCompletableIoScheduler())
    }

    override fun verifyLastOrderInSync(): Single<CurrentBrief> {
        // Fails before touching Firestore, because the document id below comes from the signed-in
        // Firebase user.
        if (!RxFireBase.isSignedIn()) {
            return Single.error(SharedException.UnAuthorizedException)
        }
        val docRef = GoogleService.fireStore()
            .collection("Client")
            .document(GoogleService.fireBaseUserId())

        // Source.SERVER skips the local cache, so an offline device gets an error rather than
        // stale data, and only the currentBrief field of the Client is emitted.
        return RxFireStore.getDocument(docRef, Source.SERVER, Client::class.java).map {
            it.currentBrief
        }
    }
}
