package vn.solbetor.androidx.data

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import vn.solbetor.androidx.data.services.UserService

class UserServiceTest {

    @Test
    fun loyaltyRankingStaysUnderTheApiPath() {
        var url = ""
        val client = OkHttpClient.Builder().addInterceptor(Interceptor { chain ->
            url = chain.request().url().toString()
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200)
                .message("OK").body(ResponseBody.create(null, "{}")).build()
        }).build()
        val service = Retrofit.Builder().baseUrl("http://localhost/api/").client(client)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create()).build()
            .create(UserService::class.java)

        service.getLoyaltyRanking().blockingGet()

        assertEquals("http://localhost/api/loyalty/user-ranking/me", url)
    }
}
