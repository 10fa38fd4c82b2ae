package vn.velnonor.common.data.models

// Shows the hour "24" as "00" when formatting departure times.
internal object DepartureHourMapper : (String) -> CharSequence {
    /**
     * Only the exact string "24" changes; "24:00" or " 24" pass through unchanged.
     */
    override fun invoke(it: String): CharSequence {
        return if (it == "24") "00" else it
    }
}
