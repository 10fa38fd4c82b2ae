/*
 * Screen that inflates the ActivityBlockBinding layout and shows it, with Dagger filling its
 * injected fields first; start opens it from any Context.
 */
package vn.solbetor.androidx.support.screens.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import dagger.android.AndroidInjection
import javax.inject.Inject
import vn.velnonor.android.shared.screens.activities.SharedActivity
import vn.solbetor.androidx.support.databinding.ActivityBlockBinding

class BlockActivity : SharedActivity() {

    private lateinit var mBinding: ActivityBlockBinding

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so injected fields are already set when the base
        // activity's setup runs.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        mBinding = ActivityBlockBinding.inflate(layoutInflater)
        setContentView(mBinding.apply {}.root)
    }

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, BlockActivity::class.java)
            // With FLAG_ACTIVITY_CLEAR_TOP, if this activity is already in the task, the
            // activities above it are closed rather than a new copy being stacked on top.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            context.startActivity(intent)
        }
    }
}
