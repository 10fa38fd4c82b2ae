package vn.velnonor.android.ticket.data.models

/**
 * Shows the hour "24" as "00"; any other value is returned unchanged.
 */
internal object DepartureHourNormalizer : (String) -> CharSequence {
    override fun invoke(it: String): CharSequence {
        // Only the exact string "24" matches; "24:00" or " 24" pass through.
        if (it == "24") return "00"
        return it
    }
}
