package vn.solbetor.androidx.payment

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.gson.Gson
import io.reactivex.Single
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import vn.solbetor.androidx.data.repository.UserRepositoryImpl
import vn.solbetor.androidx.payment.data.models.Cards
import vn.solbetor.androidx.payment.data.models.PaymentMethod
import vn.solbetor.androidx.payment.databinding.FragmentPaymentMethodsBinding
import vn.solbetor.androidx.payment.domain.PaymentRepository
import vn.solbetor.androidx.payment.screens.activities.PaymentActivity
import vn.solbetor.androidx.payment.utils.PaymentType
import vn.solbetor.androidx.payment.vm.PaymentViewModel
import vn.solbetor.androidx.shared.FUTAShared
import vn.solbetor.androidx.shared.TestKeyStore
import vn.solbetor.androidx.shared.data.api.BaseResponse
import vn.solbetor.androidx.shared.data.model.user.UserType
import vn.solbetor.androidx.shared.utils.PrefsUtils
import vn.velnonor.android.screens.activities.CardManagerActivity
import vn.velnonor.android.vm.NapasViewModel

/** Choosing a payment method for a service: the list comes from the client's configuration, the choice goes back and is kept. */
@RunWith(RobolectricTestRunner::class)
@Config(application = InjectingTestApp::class)
class PaymentActivityTest {

    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication() as InjectingTestApp
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        TestKeyStore.install()
        FUTAShared.initialize(app)
        PrefsUtils.initializeWithDefaults(app)
        PrefsUtils.self().setUserType(UserType.CLIENT)
        FirebaseAuth.getInstance().signInWithCustomToken("client-token")
        val methods = FirebaseFirestore.getInstance().collection("ConfigData").document("Client").collection("PaymentMethods")
        methods.document("cash").set(mapOf("id" to 0L, "name" to "CASH", "support_services" to 1L, "enable" to true))
        methods.document("wallet").set(mapOf("id" to 1L, "name" to "WALLET", "support_services" to 1L, "enable" to true))
        shadowOf(Looper.getMainLooper()).idle()
        val repository = object : PaymentRepository {
            override fun getCards(): Single<BaseResponse<Cards>> = Single.just(BaseResponse(status = 200, data = Cards()))
            override fun isBalanceEnoughFor(value: Double): Single<Boolean> = Single.just(true)
        }
        app.viewModels = { PaymentViewModel(repository) }
    }

    @After
    fun tearDown() {
        RxJavaPlugins.reset()
    }

    private fun openMethods(): Pair<PaymentActivity, View> {
        val intent = Intent(RuntimeEnvironment.getApplication(), PaymentActivity::class.java)
            .putExtra(PaymentActivity.SERVICE, 1)
        val controller = Robolectric.buildActivity(PaymentActivity::class.java, intent)
        controller.get().setTheme(R.style.Theme_MaterialComponents_Light_NoActionBar)
        val activity = controller.setup().get()
        settle()

        val host = activity.supportFragmentManager.findFragmentById(R.id.graph_payment) as NavHostFragment
        return activity to host.childFragmentManager.primaryNavigationFragment!!.requireView()
    }

    @Test
    fun chosenMethodIsReturnedAndKeptForTheService() {
        val (activity, page) = openMethods()
        val methods = page.findViewById<RecyclerView>(R.id.recycler_view)!!
        assertEquals(2, methods.adapter!!.itemCount)
        methods.tapRow(1)

        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        val chosen = PaymentActivity.parsePaymentMethod(shadowOf(activity).resultIntent)!!
        assertEquals(PaymentType.WALLET.keyCode, chosen.typeCode)
        val kept: HashMap<Int, PaymentMethod> =
            Gson().fromJson(PrefsUtils.self().getString("PREF_LAST_PAYMENT_METHOD"), PaymentMethod.toTypeOfMap())
        assertEquals(PaymentType.WALLET.keyCode, kept[1]!!.typeCode)
    }

    @Test
    fun addCardOpensTheCardManager() {
        val (activity, page) = openMethods()

        DataBindingUtil.getBinding<FragmentPaymentMethodsBinding>(page)!!.btnAddCard.performClick()
        settle()

        val next = shadowOf(activity).nextStartedActivity
        assertTrue(next.getBooleanExtra("from_payment", false))
        assertEquals(CardManagerActivity::class.java.name, activity.packageManager.resolveActivity(next, 0)?.activityInfo?.name)

        // The card manager opens on its add-card page.
        (RuntimeEnvironment.getApplication() as InjectingTestApp).viewModels = { NapasViewModel(UserRepositoryImpl()) }
        val cards = Robolectric.buildActivity(CardManagerActivity::class.java, next.setClassName(activity, CardManagerActivity::class.java.name)).setup().get()
        settle()
        assertEquals(R.id.cardAddFragment, cards.findNavController(R.id.graph_napas).currentDestination?.id)
    }
}
