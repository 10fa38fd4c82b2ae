package vn.velnonor.android.shared.libs.encryption

private const val BASE64_ALPHABET = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/"

// Maps each byte value to its index in BASE64_ALPHABET, or -1 if it is not a Base64 character
private val BASE64_INVERSE_ALPHABET = IntArray(256) { BASE64_ALPHABET.indexOf(it.toChar()) }

/**
 * Maps signed bytes to 0..255 so they can index the 256-entry table.
 */
private fun Byte.toPositiveInt() = toInt() and 0xFF

fun String.toBase64() = String(encodeBase64ToByteArray()) // encode String to Base64 String

fun String.encodeBase64ToByteArray() = encodeToByteArray().encodeBase64() // encode String to Base64 ByteArray

fun String.decodeBase64ToByteArray() = encodeToByteArray().decodeBase64() // decode Base64 String to ByteArray

fun String.decodeBase64() = String(decodeBase64ToByteArray()) // decode Base64 String to String

fun ByteArray.encodeBase64ToString() = String(encodeBase64()) // encode ByteArray to Base64 String

fun ByteArray.decodeBase64ToString() = String(decodeBase64()) // decode Base64 ByteArray to String

/**
 * Decodes Base64 bytes, skipping any byte that is not part of the Base64 alphabet.
 */
fun ByteArray.decodeBase64(): ByteArray {
    val result = mutableListOf<Byte>()
    var index = 0

    while (index < size) {
        // Bytes outside the alphabet, including '=' padding, never start a group and are skipped
        // one at a time.
        if (BASE64_INVERSE_ALPHABET[this[index].toPositiveInt()] != -1) {
            var len = 0
            var octet = (BASE64_INVERSE_ALPHABET[this[index].toPositiveInt()] and 0xFF) shl 18
            index++

            // Gathers up to three more sextets, skipping non-alphabet bytes; '=' padding ends the group.
            while (len < 3 && index < size && this[index] != '='.code.toByte()) {
                val sextet = BASE64_INVERSE_ALPHABET[this[index].toPositiveInt()]
                if (sextet != -1) {
                    len++
                    octet = octet or ((sextet and 0xFF) shl (18 - 6 * len))
                }
                index++
            }

            // Emits len bytes: two sextets give one byte, three give two, four give three. For
            // example, "TWE=" yields len 2 and the bytes "Ma".
            while (len > 0) {
                result.add(((octet and 0xFF0000) shr 16).toByte())
                // Brings the next decoded byte into bits 16..23.
                octet = octet shl 8
                len--
            }
        } else {
            index++
        }
    }

    return result.toByteArray()
}

/**
 * Encodes bytes to Base64, padding the output with '='.
 */
fun ByteArray.encodeBase64(): ByteArray {
    val result = mutableListOf<Byte>()

    var index = 0
    var padding = 0

    while (index < size) {

        var octet = (this[index].toPositiveInt() and 0xFF) shl 16

        if ((index + 1) < size) {
            octet = octet or ((this[index + 1].toPositiveInt() and 0xFF) shl 8)
        } else {
            padding++
        }

        if ((index + 2) < size) {
            octet = octet or (this[index + 2].toPositiveInt() and 0xFF)
        } else {
            padding++
        }

        // Padding is only nonzero on the last group. For example, a single byte 0x4D leaves
        // padding 2, writing "TQ" and then "==".
        for (i in 0 until (4 - padding)) {
            // Takes the top six bits of the 24-bit group; the shift below moves the next six into
            // place.
            result.add(BASE64_ALPHABET[(octet and 0xFC0000) shr 18].code.toByte())
            octet = octet shl 6
        }

        index += 3
    }

    for (i in 0 until padding) {
        result.add('='.code.toByte())
    }

    return result.toByteArray()
}
