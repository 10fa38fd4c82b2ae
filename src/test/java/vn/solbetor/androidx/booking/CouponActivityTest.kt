package vn.solbetor.androidx.booking

import android.app.Activity
import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import vn.solbetor.androidx.booking.data.model.promotion.AppliedCode
import vn.solbetor.androidx.booking.data.model.promotion.PromotionArgument
import vn.solbetor.androidx.booking.data.model.promotion.PromotionCodeForBooking
import vn.solbetor.androidx.booking.data.model.promotion.UserPromotion
import vn.solbetor.androidx.booking.domain.repository.ManifestRepository
import vn.solbetor.androidx.booking.domain.repository.PromotionRepository
import vn.solbetor.androidx.booking.screens.activities.CouponActivity
import vn.solbetor.androidx.booking.vm.CouponViewModel
import vn.solbetor.androidx.payment.InjectingTestApp
import vn.solbetor.androidx.payment.settle
import vn.solbetor.androidx.shared.FUTAShared
import vn.solbetor.androidx.shared.TestKeyStore
import vn.solbetor.androidx.shared.data.api.BaseResponse
import vn.solbetor.androidx.shared.data.model.manifest.Manifest
import vn.solbetor.androidx.shared.data.model.manifest.Predicate
import vn.solbetor.androidx.shared.utils.PrefsUtils
import vn.velnonor.android.shared.data.NullableBaseResponse

/** Applying a coupon: the codes the server offers are listed, and using one returns its discount to the booking. */
@RunWith(RobolectricTestRunner::class)
@Config(application = InjectingTestApp::class)
class CouponActivityTest {

    private val offered = Gson().fromJson("""{"masterCodes":[{"id":5,"active":true,"code":"SALE10","promotionPredicateId":7}],
        "promotionPredicates":[{"id":7,"active":true,"endDate":4102444800000,"endTime":24}]}""", UserPromotion::class.java)

    private val applied = mutableListOf<String>()

    private val promotions = object : PromotionRepository {
        override fun getPromotions(query: HashMap<String, Any>?) = Single.just(BaseResponse(status = 200, data = offered))
        override fun applyPromotion(code: String, startLat: Double?, startLon: Double?, endLat: Double?, endLon: Double?): Single<NullableBaseResponse<AppliedCode>> {
            applied.add(code)
            return Single.just(NullableBaseResponse(status = 200, data = Gson().fromJson(
                """{"code":"$code","promotionModifiers":[{"ratio":0.1,"max":20000}]}""", AppliedCode::class.java)))
        }
        override fun searchPromotion(query: String): Single<BaseResponse<UserPromotion>> = Single.never()
        override fun smartAutoApplyPromotion(promotionArgument: PromotionArgument): Single<PromotionCodeForBooking> = Single.never()
        override fun getPromotionByCode(code: String?): Single<UserPromotion> = Single.never()
        override fun cancelPromotion(token: String): Single<BaseResponse<Boolean>> = Single.never()
    }

    private val manifests = object : ManifestRepository {
        override fun getManifestNow(zoneId: Int?): Observable<Pair<Manifest?, Predicate?>> = Observable.never()
        override fun getManifestById(manifestId: String?): Single<BaseResponse<Manifest>> = Single.never()
        override fun markAsReadPromotion() {}
        override fun getTotalReadPromotion() = 0
    }

    @After
    fun tearDown() {
        RxJavaPlugins.reset()
    }

    @Test
    fun usingAnOfferedCodeReturnsItsDiscountToTheBooking() {
        val app = RuntimeEnvironment.getApplication() as InjectingTestApp
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        TestKeyStore.install()
        FUTAShared.initialize(app)
        PrefsUtils.initializeWithDefaults(app)
        val viewModel = CouponViewModel(promotions, manifests)
        app.viewModels = { viewModel }
        val argument = PromotionArgument(serviceId = 1, startLat = 10.77, startLon = 106.70, finalPrice = 125600.0)
        val intent = Intent(app, CouponActivity::class.java).putExtra("KEY_ARGUMENT", argument)
        val controller = Robolectric.buildActivity(CouponActivity::class.java, intent)
        controller.get().setTheme(R.style.Theme_MaterialComponents_Light_NoActionBar)
        val activity = controller.setup().get()
        settle()

        val list = activity.findViewById<RecyclerView>(R.id.recycler_view)!!
        assertEquals(1, list.adapter!!.itemCount)
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<android.view.View>(R.id.tvUse)!!.performClick()
        settle()

        assertEquals(listOf("SALE10"), applied)
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        val result = CouponActivity.parseIntent(shadowOf(activity).resultIntent)!!
        assertEquals("SALE10", result.promotionCode)
        // 10% of 125,600 rounded down to thousands
        assertEquals(12000.0, result.promotionValue, 0.0)
    }
}
