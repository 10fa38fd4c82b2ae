/*
 * Collects a phone number, checks it through the shared AuthViewModel, then routes to the password
 * screen or to registration depending on whether the account exists. Continue taps and the
 * keyboard Done action both call checkPhoneNumber, which checks network and number format before
 * calling checkPhoneV2. The answer arrives on checkPhoneResult, observed in onSyncData, which
 * caches the number and navigates or shows an error. On resume, the phone field is pushed through
 * a debounced subject that shows the keyboard only if the fragment is still resumed.
 */
package vn.velnonor.android.user.screens.auth

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.EditText
import androidx.appcompat.widget.AppCompatEditText
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.google.android.material.textfield.TextInputLayout
import com.jakewharton.rxbinding2.view.RxView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import vn.velnonor.android.shared.common.extensions.onEditorAction
import vn.velnonor.android.shared.common.extensions.showSoftInput
import vn.velnonor.android.shared.screens.fragments.DaggerSharedFragment
import vn.velnonor.android.user.R
import vn.velnonor.android.user.vm.AuthViewModel
import vn.solbetor.androidx.shared.extensions.hideKeyboardIfNeed
import vn.solbetor.androidx.shared.extensions.navigateIfSafe
import vn.solbetor.androidx.shared.extensions.safeDispose
import vn.solbetor.androidx.shared.extensions.safeView
import vn.solbetor.androidx.shared.libs.validator.validNumber
import vn.solbetor.androidx.shared.screens.widgets.ActionEditText
import vn.solbetor.androidx.shared.utils.NetworkUtils
import vn.solbetor.androidx.shared.utils.PrefsUtils

class AuthEnterPhoneFragment : DaggerSharedFragment() {

    private var dispose: Disposable? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Scoped to the activity, so the view model and its check result are shared with sibling
     * fragments and outlive this fragment's view.
     */
    private val viewModel by activityViewModels<AuthViewModel> { viewModelFactory }

    private val compositeDisposable = CompositeDisposable()

    //region require subject
    private val focusKeyboardDebounce = PublishSubject.create<EditText>()
    //endregion

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_auth_enter_phone, container, false)
    }

    override fun onDestroy() {
        dispose.safeDispose()
        super.onDestroy()
    }

    override fun onDestroyView() {
        // Resets the activity-scoped check state before the view goes, since that state survives
        // this fragment.
        viewModel.resetCheckPhoneNumber()
        dispose.safeDispose()
        super.onDestroyView()
        compositeDisposable.clear()
    }

    override fun onResume() {
        super.onResume()
        // Each resume emits the field into the debounced subject, so resumes less than 300 ms
        // apart produce one keyboard show.
        safeView<ActionEditText>(R.id.txtPhoneNumber)?.let { editText ->
            focusKeyboardDebounce.onNext(editText)
        }
    }

    override fun onSyncData() {
        super.onSyncData()
        //region view model observing
        viewModel.checkPhoneResult.observe(this, Observer {
            // The first lambda handles success and the second failure; on success the typed number
            // is cached under KEY_PHONE_NUMBER before the next screen is chosen.
            it?.fold({
                val phoneNumber = safeView<ActionEditText>(R.id.txtPhoneNumber)?.text.toString()
                PrefsUtils.self().putToCache("KEY_PHONE_NUMBER", phoneNumber)
                // An existing account also caches its name and goes to the password screen;
                // otherwise the flow goes to registration.
                if (it?.isExists == true) {
                    PrefsUtils.self().putToCache("KEY_FULL_NAME", it?.name)
                    findNavController().navigateIfSafe(R.id.actionAuthPasswordFragment)
                } else {
                    findNavController().navigateIfSafe(R.id.actionRegisterFragment)
                }
            }, {
                showError(it.message)
            })
        })
        //endregion
    }

    override fun onSyncEvents() {
        super.onSyncEvents()
        //region view event
        safeView<Button>(R.id.btnContinue)?.let {
            // The first tap passes and further taps within 850 ms are dropped, so a double tap
            // sends one check.
            RxView.clicks(it).throttleFirst(850, TimeUnit.MILLISECONDS)
                .subscribe({
                    checkPhoneNumber()
                }, {})
        }
        safeView<ActionEditText>(R.id.txtPhoneNumber)?.let {
            it.addTextChangedListener(object : TextWatcher {

                override fun afterTextChanged(s: Editable?) {
                    // Any edit clears the old error; Continue is enabled only when validNumber
                    // returns a non-empty value.
                    safeView<TextInputLayout>(R.id.txtInputPhoneNumber)?.error = null
                    val phone = s.toString()
                    safeView<Button>(R.id.btnContinue)?.isEnabled = !phone.validNumber().isNullOrEmpty()
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }
            })
        }
        safeView<ActionEditText>(R.id.txtPhoneNumber)?.onEditorAction(EditorInfo.IME_ACTION_DONE) {
            checkPhoneNumber()
        }
        //endregion
    }

    override fun onSyncViews(savedInstanceState: Bundle?) {
        super.onSyncViews(savedInstanceState)
        //region focus keyboard
        compositeDisposable.add(focusKeyboardDebounce.debounce(300, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
            .filter { lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED) }
            .subscribe {
                // Reached only if the fragment is still resumed 300 ms after the last emission, so
                // a screen already left does not show the keyboard.
                it.showSoftInput()
            })
        //endregion
    }

    private fun checkPhoneNumber() {
        // When offline, no check is sent and a connection error is shown instead.
        if (NetworkUtils.isNetworkAvailable()) {
            val phoneNumber = safeView<ActionEditText>(R.id.txtPhoneNumber)?.text.toString()
            // check phone number
            val phoneNumberNormal = phoneNumber.validNumber()
            // A null or empty result from validNumber marks the input invalid: the field shows an
            // error and the keyboard is hidden.
            if (phoneNumberNormal.isNullOrEmpty()) {
                safeView<TextInputLayout>(R.id.txtInputPhoneNumber)?.error = getString(R.string.auth_error_phone_invalid, "       ")
                hideKeyboardIfNeed()
            } else {
                val number = safeView<AppCompatEditText>(R.id.txtPhoneNumber)?.text.toString()
                // The answer comes back through checkPhoneResult, observed in onSyncData.
                viewModel.checkPhoneV2(number)
            }
        } else {
            showError(getString(R.string.common_error_connect))
        }
    }
}
