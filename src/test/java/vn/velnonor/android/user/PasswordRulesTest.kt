/*
 * Runs the two password validators against a Robolectric application context; each returns an
 * empty string when the password passes, or else the resource message of the failing rule, so
 * every check compares against getString results.
 */
package vn.velnonor.android.user

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import vn.velnonor.android.user.extensions.validChangePassword
import vn.velnonor.android.user.extensions.validPassword

/** The password rules of sign-up, reset and change password: the first rule that fails is named. */
@RunWith(RobolectricTestRunner::class)
class PasswordRulesTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun aPasswordNeedsLengthCasesDigitAndNoCommonPhrase() {
        assertEquals("", "Abcdefg1".validPassword(context))
        // At four characters, "Abc1" is under the minimum of 8, although it already has an
        // uppercase letter and a digit.
        assertEquals(context.getString(R.string.u_minimum_8_characters), "Abc1".validPassword(context))
        assertEquals(context.getString(R.string.u_at_least_1_uppercase_letter), "abcdefg1".validPassword(context))
        assertEquals(context.getString(R.string.u_at_least_1_number), "Abcdefgh".validPassword(context))
        // "MyPassword9" meets the length, case and digit rules, so the rejection can only come
        // from the must-not-contain rule.
        assertEquals(context.getString(R.string.u_must_not_contain), "MyPassword9".validPassword(context))
    }

    @Test
    fun aNewPasswordMustMatchItsConfirmation() {
        assertEquals("", "Abcdefg1".validChangePassword(context, null, "Abcdefg1"))
        // The two entries differ only in their last digit. The expected message is the
        // confirm-password string formatted with an empty argument, and the second validator
        // argument is null in both calls.
        assertEquals(
            context.getString(R.string.auth_error_confirm_password, ""),
            "Abcdefg1".validChangePassword(context, null, "Abcdefg2")
        )
    }
}
