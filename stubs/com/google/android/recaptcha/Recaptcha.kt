// Stand-in for reCAPTCHA Enterprise for Android (com.google.android.recaptcha:recaptcha, not served by the registry):
// a client for the site key; each execution answers a fresh token for the action, which the app's server judges.
package com.google.android.recaptcha

import android.app.Application
import java.util.UUID

class RecaptchaException(message: String) : Exception(message)

class RecaptchaAction private constructor(val action: String) {
    companion object {
        @JvmField
        val LOGIN = RecaptchaAction("login")
    }
}

interface RecaptchaClient {
    suspend fun execute(recaptchaAction: RecaptchaAction, timeout: Long = 10_000L): Result<String>
}

object Recaptcha {
    suspend fun fetchClient(application: Application, siteKey: String): RecaptchaClient {
        if (siteKey.isEmpty()) throw RecaptchaException("Missing site key")
        return object : RecaptchaClient {
            override suspend fun execute(recaptchaAction: RecaptchaAction, timeout: Long): Result<String> =
                Result.success("${recaptchaAction.action}.${UUID.randomUUID()}")
        }
    }
}
