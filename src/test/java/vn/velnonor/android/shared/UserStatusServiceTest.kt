package vn.velnonor.android.shared

import android.os.Looper
import okhttp3.Headers
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import vn.velnonor.android.shared.data.interceptors.HeaderInterceptor
import vn.velnonor.android.shared.services.UserStatusService
import vn.velnonor.android.shared.services.UserStatusState

/** A 401 answer to any request reaches the session watch as UnAuthorized; other codes do not. */
@RunWith(RobolectricTestRunner::class)
class UserStatusServiceTest {
    private fun callAnswering(code: Int) {
        val client = OkHttpClient.Builder()
            .addInterceptor(object : HeaderInterceptor() {
                override fun createHeaders(): Headers = Headers.Builder().build()
            })
            .addInterceptor { chain ->
                Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(code).message("")
                    .body(ResponseBody.create(MediaType.parse("application/json"), "{}")).build()
            }
            .build()
        client.newCall(Request.Builder().url("http://localhost/api/user").build()).execute().close()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun unauthorizedAnswerSignsTheSessionOut() {
        val states = mutableListOf<UserStatusState>()
        val owner = Any()
        UserStatusService.register(owner) { states.add(it) }

        callAnswering(200)
        callAnswering(401)
        UserStatusService.unRegister(owner)

        assertEquals(listOf<UserStatusState>(UserStatusState.UnAuthorized), states)
    }
}
