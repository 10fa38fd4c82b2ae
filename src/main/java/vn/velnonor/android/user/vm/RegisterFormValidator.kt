package vn.velnonor.android.user.vm

data class RegisterFormValidator(
    var isFullNameValid: Boolean = false,
    var isEmailValid: Boolean = false,
) {

    /**
     * Both flags default to false, so the form stays invalid until both are set.
     */
    fun isValid(): Boolean {
        return isFullNameValid && isEmailValid
    }
}
