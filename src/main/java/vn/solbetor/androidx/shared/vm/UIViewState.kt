package vn.solbetor.androidx.shared.vm

/**
 * What a screen shows for its view model: the loading dialog, an error message, a vibration.
 */
data class UIViewState(
    val isLoading: Boolean = false,
    val isError: String? = null,
    val isVibrator: Boolean = false
)
