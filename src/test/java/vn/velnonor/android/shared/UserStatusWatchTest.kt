package vn.velnonor.android.shared

import android.os.Looper
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.FirebaseDatabase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import vn.solbetor.androidx.shared.FUTAShared
import vn.solbetor.androidx.shared.TestKeyStore
import vn.solbetor.androidx.shared.data.model.user.UserType
import vn.solbetor.androidx.shared.utils.PrefsUtils
import vn.velnonor.android.shared.services.UserStatusService
import vn.velnonor.android.shared.services.UserStatusState

/** The session watch: the signed-in client's node names another device, or locks the account. */
@RunWith(RobolectricTestRunner::class)
class UserStatusWatchTest {
    private val owner = Any()
    private val states = mutableListOf<UserStatusState>()

    @Before
    fun setUp() {
        TestKeyStore.install()
        FUTAShared.initialize(RuntimeEnvironment.getApplication())
        PrefsUtils.initializeWithDefaults(RuntimeEnvironment.getApplication())
        PrefsUtils.self().setUserType(UserType.CLIENT)
        FirebaseAuth.getInstance().signInWithCustomToken("client-token")
    }

    @After
    fun tearDown() {
        UserStatusService.stopListenUserStatusChanged()
        UserStatusService.unRegister(owner)
    }

    private fun watchClient(node: Map<String, Any?>): List<UserStatusState> {
        val uid = FirebaseAuth.getInstance().currentUser!!.uid
        FirebaseDatabase.getInstance().reference.child("Client").child(uid).setValue(node)
        UserStatusService.startListenUserStatusChanged(owner) { states.add(it) }
        repeat(20) {
            shadowOf(Looper.getMainLooper()).idle()
            if (states.isNotEmpty()) return states
            Thread.sleep(50)
        }
        return states
    }

    @Test
    fun anotherDeviceSignsThisOneOut() {
        val seen = watchClient(mapOf("active" to true, "deviceInfo" to mapOf("id" to "another-device")))
        assertEquals(listOf<UserStatusState>(UserStatusState.SignedInOtherDevice), seen)
    }

    @Test
    fun lockedAccountOnThisDeviceReportsItsMessage() {
        val deviceId = PrefsUtils.self().deviceId
        val seen = watchClient(mapOf("active" to false, "statusChangeMessage" to "Locked", "deviceInfo" to mapOf("id" to deviceId)))
        assertEquals(listOf<UserStatusState>(UserStatusState.UserClockChanged(active = false, message = "Locked")), seen)
    }
}
