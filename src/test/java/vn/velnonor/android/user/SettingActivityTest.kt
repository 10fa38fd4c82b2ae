package vn.velnonor.android.user

import android.view.View
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import vn.solbetor.androidx.payment.InjectingTestApp
import vn.solbetor.androidx.payment.settle
import vn.solbetor.androidx.shared.data.api.BaseResponse
import vn.velnonor.android.smartbus.silent
import vn.velnonor.android.user.data.repositories.AuthRepositoryImpl
import vn.velnonor.android.user.domain.usecases.URequestOtpRecaptchaUseCase
import vn.velnonor.android.user.screens.setting.SettingActivity
import vn.velnonor.android.user.screens.setting.SettingViewModel
import vn.velnonor.android.user.vm.AuthViewModel
import vn.velnonor.common.domain.usecase.ScanQRCodeUseCase_Factory
import vn.velnonor.common.screens.pin.CMPinBottomSheet
import vn.velnonor.common.screens.pin.CMPinViewModel
import vn.velnonor.common.screens.pin.newpin.CMNewPinViewModel

/** Settings: the payment PIN row asks the server whether a PIN exists and opens the PIN sheet to create one. */
@RunWith(RobolectricTestRunner::class)
@Config(application = InjectingTestApp::class)
class SettingActivityTest {

    @Test
    fun paymentPinRowOpensThePinSheet() {
        val app = startUser()
        var asked = 0
        val server = authServer("checkPin" to { _ -> asked++; Single.just(BaseResponse(status = 200, data = false)) })
        val auth by lazy { AuthViewModel(AuthRepositoryImpl(server), URequestOtpRecaptchaUseCase(silent())) }
        app.viewModels = {
            when (it) {
                SettingViewModel::class.java -> SettingViewModel()
                AuthViewModel::class.java -> auth
                CMNewPinViewModel::class.java -> CMNewPinViewModel()
                else -> CMPinViewModel(ScanQRCodeUseCase_Factory.newInstance(silent(), silent(), silent(), silent(), silent()))
            }
        }
        val controller = Robolectric.buildActivity(SettingActivity::class.java)
        controller.get().setTheme(R.style.Theme_User)
        val activity = controller.setup().get()
        settle()

        activity.findViewById<View>(R.id.llPaymentPIN)!!.performClick()
        awaitUntil { activity.supportFragmentManager.findFragmentByTag(CMPinBottomSheet::class.java.name) != null }

        assertNotNull(activity.supportFragmentManager.findFragmentByTag(CMPinBottomSheet::class.java.name))
        assertEquals(1, asked)
    }
}
