package vn.solbetor.androidx.rental

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.navigation.findNavController
import androidx.paging.PagingData
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.gson.Gson
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import vn.solbetor.androidx.payment.InjectingTestApp
import vn.solbetor.androidx.payment.awaitItemCount
import vn.solbetor.androidx.payment.data.models.Cards
import vn.solbetor.androidx.payment.domain.PaymentRepository
import vn.solbetor.androidx.payment.screens.activities.WebPaymentActivity
import vn.solbetor.androidx.payment.settle
import vn.solbetor.androidx.payment.vm.PaymentViewModel
import vn.solbetor.androidx.rental.data.models.RentalAvailableOrder
import vn.solbetor.androidx.rental.data.models.RentalComment
import vn.solbetor.androidx.rental.data.models.RentalOrder
import vn.solbetor.androidx.rental.data.models.RentalOrderOptions
import vn.solbetor.androidx.rental.data.models.request.RentalDepositRequest
import vn.solbetor.androidx.rental.data.models.request.RentalUpdateStatus
import vn.solbetor.androidx.rental.data.models.response.RentalDepositResponse
import vn.solbetor.androidx.rental.domain.RentalRepository
import vn.solbetor.androidx.rental.screens.activities.RentalActivity
import vn.solbetor.androidx.rental.vm.RentalViewModel
import vn.solbetor.androidx.shared.FUTAShared
import vn.solbetor.androidx.shared.TestKeyStore
import vn.solbetor.androidx.shared.data.api.BaseResponse
import vn.solbetor.androidx.shared.data.model.user.UserType
import vn.solbetor.androidx.shared.utils.PrefsUtils
import vn.velnonor.android.shared.data.NullableBaseResponse

/** The jobs on an order of the rental orders list: paying its deposit and writing to support about it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = InjectingTestApp::class)
class RentalOrderScreensTest {

    private val order = Gson().fromJson("""{"order_id":"o1","order_status":"CONFIRMED","cost":{"total":2000000,"deposit":500000}}""",
        RentalAvailableOrder::class.java)

    private val deposits = mutableListOf<RentalDepositRequest>()
    private val sent = mutableListOf<Pair<String, String>>()
    private val comments = mutableListOf(RentalComment(id = "c1", sender = 1, message = "Your car is confirmed"))

    private val repository = object : RentalRepository {
        override fun getPagingOrders(query: HashMap<String, Any>): Observable<PagingData<RentalAvailableOrder>> =
            Observable.just(if (query["filter"] == "ACTIVE") PagingData.from(listOf(order)) else PagingData.empty())
        override fun depositOrder(rentalDepositRequest: RentalDepositRequest): Single<NullableBaseResponse<RentalDepositResponse>> {
            deposits.add(rentalDepositRequest)
            return Single.just(NullableBaseResponse(status = 200, data = Gson().fromJson("""{"html":"<form></form>"}""", RentalDepositResponse::class.java)))
        }
        override fun updateStatus(orderId: String, updateStatus: RentalUpdateStatus): Single<BaseResponse<Any>> = Single.never()
        override fun getOrderComments(orderId: String): Single<BaseResponse<List<RentalComment>>> =
            Single.just(BaseResponse(status = 200, data = comments.toList()))
        override fun sendComment(orderId: String, rentalComment: RentalComment): Single<BaseResponse<Any>> {
            sent.add(orderId to rentalComment.message)
            comments.add(rentalComment)
            return Single.just(BaseResponse(status = 200, data = Any()))
        }
        override fun createOrder(order: RentalOrder): Single<BaseResponse<Any>> = Single.never()
        override fun getOptions(): Single<BaseResponse<RentalOrderOptions>> = Single.just(BaseResponse(status = 200, data = RentalOrderOptions()))
    }

    @After
    fun tearDown() {
        RxJavaPlugins.reset()
    }

    /** The orders list of a signed-in client, with the order above going on; returns the screen. */
    private fun startOrders(): RentalActivity {
        val app = RuntimeEnvironment.getApplication() as InjectingTestApp
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        TestKeyStore.install()
        FUTAShared.initialize(app)
        PrefsUtils.initializeWithDefaults(app)
        PrefsUtils.self().setUserType(UserType.CLIENT)
        FirebaseAuth.getInstance().signInWithCustomToken("client-token")
        if (FirebaseApp.getApps(app).isEmpty()) {
            FirebaseApp.initializeApp(app, FirebaseOptions.Builder().setApplicationId("1:1:android:1").setProjectId("test").setApiKey("test").build())
        }
        FirebaseFirestore.getInstance().collection("ConfigData").document("Client").collection("DirectPayments")
            .document("4096").set(mapOf("primary" to "wallet"))
        shadowOf(Looper.getMainLooper()).idle()
        val payments = object : PaymentRepository {
            override fun getCards(): Single<BaseResponse<Cards>> = Single.just(BaseResponse(status = 200, data = Cards()))
            override fun isBalanceEnoughFor(value: Double): Single<Boolean> = Single.just(true)
        }
        val rental = RentalViewModel(repository)
        val payment = PaymentViewModel(payments)
        app.viewModels = { if (it == PaymentViewModel::class.java) payment else rental }

        val home = Robolectric.buildActivity(Activity::class.java).setup().get()
        RentalActivity.start(home, goOrders = true)
        val controller = Robolectric.buildActivity(RentalActivity::class.java, shadowOf(home).nextStartedActivity)
        controller.get().setTheme(R.style.Theme_MaterialComponents_Light_NoActionBar)
        return controller.setup().get().also { settle() }
    }

    private fun tapOnTheOrder(activity: RentalActivity, button: Int) {
        val list = activity.findViewById<View>(R.id.graph_rental)!!.let { all(it) }.filterIsInstance<RecyclerView>()
            .first { it.adapter?.javaClass?.simpleName == "RentalOrderAdapter" }
        list.awaitItemCount(1)
        settle()
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(button)!!.performClick()
        settle()
    }

    @Test
    fun depositOfAnOrderIsSentAndOpensTheBankPage() {
        val activity = startOrders()
        tapOnTheOrder(activity, R.id.tv_deposit)
        assertEquals(R.id.rentalDepositFragment, activity.findNavController(R.id.graph_rental).currentDestination?.id)
        activity.findViewById<View>(R.id.button_confirm)!!.performClick()
        settle()

        val request = deposits.single()
        assertEquals("o1", request.orderId)
        assertEquals(500000L, request.cost)
        assertEquals("WALLET", request.paymentMethodType)
        val bankPage = shadowOf(activity).nextStartedActivityForResult
        assertEquals(WebPaymentActivity::class.java.name, bankPage.intent.component!!.className)
    }

    @Test
    fun aMessageToSupportAboutAnOrderIsSentAndTheConversationReloads() {
        val activity = startOrders()
        tapOnTheOrder(activity, R.id.button_chat_vato)
        assertEquals(R.id.rentalChatFragment, activity.findNavController(R.id.graph_rental).currentDestination?.id)
        val chat = activity.findViewById<RecyclerView>(R.id.rv_chat)!!
        assertEquals(1, chat.adapter!!.itemCount)

        activity.findViewById<EditText>(R.id.edt_message)!!.setText(" Where do we meet? ")
        activity.findViewById<View>(R.id.btn_send)!!.performClick()
        settle()

        assertEquals(listOf("o1" to "Where do we meet?"), sent)
        chat.awaitItemCount(2)
        assertEquals(2, chat.adapter!!.itemCount)
        assertEquals("", activity.findViewById<EditText>(R.id.edt_message)!!.text.toString())
    }

    private fun all(view: View): List<View> =
        if (view is android.view.ViewGroup) listOf(view) + (0 until view.childCount).flatMap { all(view.getChildAt(it)) } else listOf(view)
}
