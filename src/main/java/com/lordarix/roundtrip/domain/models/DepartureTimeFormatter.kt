package com.lordarix.roundtrip.domain.models

/**
 * Maps hour "24" to "00"; any other string is returned unchanged.
 */
internal object DepartureTimeFormatter : (String) -> CharSequence {
    // Trường hợp thời gian 24h -> 00h
    override fun invoke(hour: String): CharSequence = if (hour == "24") "00" else hour
}
