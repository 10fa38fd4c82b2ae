/*
 * Reads the second, dot-separated segment of a JWT, decodes it from Base64 and parses it as JSON;
 * a null token gives null.
 */
package vn.solbetor.androidx.shared.libs.jwt

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import vn.velnonor.android.shared.common.functional.tryOrNull
import vn.velnonor.android.shared.libs.encryption.decodeBase64

fun decodeJwt(token: String?): JsonElement? {
    return tryOrNull {
        if (token == null) return@tryOrNull null

        val tokenParts: List<String> = token.split(".")

        val payload = tokenParts[1]

        return@tryOrNull Json.parseToJsonElement(payload.decodeBase64())
    }
}
