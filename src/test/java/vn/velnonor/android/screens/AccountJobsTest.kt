package vn.velnonor.android.screens

import com.google.firebase.auth.FirebaseAuth
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import vn.velnonor.android.Program
import vn.velnonor.android.R
import vn.velnonor.android.feature.onboarding.OnboardingActivity
import vn.velnonor.android.screens.activities.ProfileActivity
import vn.velnonor.android.screens.activities.ScoreActivity

/** The account tab: the profile edited and saved, the trust score, signing out. */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {

    @After
    fun signOut() = FirebaseAuth.getInstance().signOut()

    @Test
    fun editsTheNameShowsTheTrustScoreAndSignsOut() {
        Program.start()
        val run = Program.signIn()
        // The lambda reads run.top at each call, so labels come from whichever screen is on top at
        // that step.
        val text = { id: Int -> run.top.getString(id) }
        run.step("Account")
        run.step("Nguyen Van An")
        assertEquals(ProfileActivity::class.java, run.top.javaClass)
        run.step(text(R.string.profile_action_update))
        run.step(text(R.string.s_enter_fullname))
        run.step("edit_input=Nguyen Van Binh")
        run.step("Confirm")
        run.step(text(R.string.profile_action_save_changes))
        assertTrue(Program.backend.calls().any { it.path == "/api/user/update_account" && it.body.contains("\"fullName\":\"Nguyen Van Binh\"") })
        assertTrue(run.texts().contains(text(R.string.profile_action_update)))
        run.step("back")

        run.step(text(R.string.home_profile_score))
        assertEquals(ScoreActivity::class.java, run.top.javaClass)
        run.step("back")

        run.step(text(R.string.auth_logout))
        // The logout label is tapped twice, first on the account tab and then on the same label
        // shown after that first tap; only then is the user signed out.
        run.step(text(R.string.auth_logout))
        // Signed out, the program starts over: the splash leads to the first-run screens of the sign-in.
        assertEquals(OnboardingActivity::class.java, run.top.javaClass)
        assertNull(FirebaseAuth.getInstance().currentUser)
    }

    @Test
    fun savingAnEditedNameKeepsTheUsersPhoto() {
        // The app-avatar data serves a profile with an avatar URL, which the save request must
        // carry back.
        Program.start("src/test/resources/backend/app-avatar")
        val run = Program.signIn()
        val text = { id: Int -> run.top.getString(id) }
        run.step("Account")
        run.step("Nguyen Van An")
        run.step(text(R.string.profile_action_update))
        run.step(text(R.string.s_enter_fullname))
        run.step("edit_input=Nguyen Van Binh")
        run.step("Confirm")
        run.step(text(R.string.profile_action_save_changes))
        // The saved profile is the loaded one with the new name, so its photo goes along.
        assertTrue(Program.backend.calls().any { it.path == "/api/user/update_account" && it.body.contains("\"fullName\":\"Nguyen Van Binh\"")
            && it.body.contains("\"avatarUrl\":\"https://img.example/an.png\"") })
    }
}
