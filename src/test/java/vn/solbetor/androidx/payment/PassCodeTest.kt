package vn.solbetor.androidx.payment

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import io.reactivex.Single
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import vn.solbetor.androidx.payment.data.api.PassCodeNetworkService
import vn.solbetor.androidx.payment.data.repositories.PassCodeRepositoryImpl
import vn.solbetor.androidx.payment.screens.dialogs.PassCodeBottomSheetDialogFragment
import vn.solbetor.androidx.payment.vm.PassCodeViewModel
import vn.solbetor.androidx.shared.data.api.BaseResponse

/** The PIN: a six-digit entry sheet hands the code over, and the server says whether the user has one. */
@RunWith(RobolectricTestRunner::class)
class PassCodeTest {

    @After
    fun tearDown() {
        RxJavaPlugins.reset()
    }

    @Test
    fun sixthDigitHandsThePinOverAndClosesTheSheet() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        controller.get().setTheme(R.style.Theme_MaterialComponents_Light_NoActionBar)
        val host = controller.setup().get()
        var pin: String? = null
        val sheet = PassCodeBottomSheetDialogFragment()
        sheet.show(host.supportFragmentManager) { pin = it }
        shadowOf(Looper.getMainLooper()).idle()

        val entry = sheet.binding.viewPassCode
        "123456".forEach { entry.append(it.toString()) }
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("123456", pin)
        assertNull(host.supportFragmentManager.findFragmentByTag(PassCodeBottomSheetDialogFragment::class.java.name))
    }

    @Test
    fun pinCheckReportsTheServersAnswer() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        val server = object : PassCodeNetworkService {
            override fun checkPin(): Single<BaseResponse<Boolean>> = Single.just(BaseResponse(status = 200, data = true))
        }
        var hasPin: Boolean? = null

        PassCodeViewModel(PassCodeRepositoryImpl(server)).checkUserPinCode { hasPin = it }
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(true, hasPin)
    }
}
