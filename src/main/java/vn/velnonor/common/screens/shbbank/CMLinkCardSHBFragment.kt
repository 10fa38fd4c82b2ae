/*
 * Lets the user link a bank card account. The button sends a link request through the view model
 * and then opens an OTP screen chosen by the returned auth method. setupUI wires the clicks, fills
 * the phone from stored user info, asks for the notes list and starts form validation.
 * setupViewModel observes the link result and notes LiveData. Validation combines text streams
 * from four fields into a form whose validity enables the link button. The subscription lives in a
 * CompositeDisposable that is disposed in onDestroy.
 */
package vn.velnonor.common.screens.shbbank

import android.text.Editable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.jakewharton.rxbinding2.widget.textChanges
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import vn.velnonor.android.shared.common.extensions.singleClick
import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.screens.base.BaseFragment
import vn.velnonor.android.shared.screens.base.OnBackPressedListener
import vn.velnonor.common.R
import vn.velnonor.common.databinding.CmAddCardShbFragmentBinding
import vn.velnonor.common.domain.itemmodels.request.CMLinkAccountRequest
import vn.solbetor.androidx.shared.SharedSyncCoordinator
import vn.solbetor.androidx.shared.extensions.plusAssign
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialog
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialogBundle
import vn.solbetor.androidx.shared.utils.PrefsUtils
import vn.solbetor.androidx.shared.utils.mapToString

class CMLinkCardSHBFragment : BaseFragment<CMLinkCardSHBViewModel, CmAddCardShbFragmentBinding>(),
    OnBackPressedListener {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override val viewModel: CMLinkCardSHBViewModel by viewModels { viewModelFactory }

    override val bindingInflater: (inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) -> CmAddCardShbFragmentBinding
        get() = CmAddCardShbFragmentBinding::inflate

    private val compositeDisposable = CompositeDisposable()

    /**
     * Finishes the whole host activity instead of popping the navigation stack, and returns true
     * so the back press counts as handled.
     */
    override fun onBackPressed(): Boolean {
        requireActivity().finish()
        return true
    }

    override fun onDestroy() {
        super.onDestroy()
        compositeDisposable.dispose()
    }

    override fun setupUI() {
        super.setupUI()
        binding.navigationTop.onBackPress { onBackPressed() }
        binding.btnLinkShb.singleClick {
            // The request is kept on the view model because the success observer reads
            // viewModel.request again to pass it to the OTP destinations.
            viewModel.request = CMLinkAccountRequest(
                "ACCOUNT",
                binding.vBankCard.account,
                binding.vBankCard.cardHolder,
                binding.vPhoneNumber.text.toString(),
                binding.vBankCard.dateRelease,
                binding.vId.text.toString()
            )
            viewModel.shbLinkAccount(viewModel.request)
            // Loading stays visible until the shbLinkResult observer receives a Success or
            // Failure.
            showLoading()
        }
        binding.ivIdClear.singleClick {
            binding.vId.text = Editable.Factory.getInstance().newEditable("")
        }
        binding.ivPhoneClear.singleClick {
            binding.vPhoneNumber.text = Editable.Factory.getInstance().newEditable("")
        }
        binding.vPhoneNumber.text =
            Editable.Factory.getInstance().newEditable(PrefsUtils.self().userInfo.phone)
        viewModel.shbGetNote()
        // The phone number comes from the user profile; it is editable only in debug builds
        binding.vPhoneNumber.isEnabled = SharedSyncCoordinator.isDebug()
        // Enabled at start, but the validation stream overrides this once each of its combined
        // fields has emitted.
        binding.btnLinkShb.isEnabled = true
        binding.rvNote.adapter = adapter
        handleCheckValidFormChanges()
    }

    /**
     * Created with the fragment, so the same adapter instance is attached in setupUI and filled by
     * the notes observer.
     */
    val adapter = CMSHBNoteAdapter()

    override fun setupViewModel() {
        super.setupViewModel()
        // On Success, authMethod "SMS" opens the OTP screen and "TOKEN" opens the smart OTP
        // screen. Both get the returned data, the stored request and the messageId. Any other
        // value stays on this screen but still hides loading.
        viewModel.shbLinkResult.observe(this, Observer {
            (it as? Result.Success)?.let {
                val extras = it.data
                val linkType =  extras.data.authMethod
                if (linkType == "SMS") {
                    findNavController().navigate(
                        CMLinkCardSHBFragmentDirections.actionLinkCardSHBToOTPSHBLinkCard(
                            extras.data,
                            viewModel.request,
                            extras.messageId
                        )
                    )
                } else if (linkType == "TOKEN") {
                    findNavController().navigate(
                        CMLinkCardSHBFragmentDirections.actionLinkCardSHBToSmartOtpSHBLinkCard(
                            extras.data,
                            viewModel.request, extras.messageId
                        )
                    )
                }
                hideLoading()
            }
            (it as? Result.Failure)?.let {
                hideLoading()
                val dialog = CoreDialog()
                val builder = CoreDialogBundle.Builder().apply {
                    icon = R.drawable.ic_vector_process_error
                    // Uses the generic temporary-interruption text when the error has no message.
                    description(
                        it.error.message
                            ?: getString(R.string.cm_system_temp_interrupt)
                    )
                    noButtonTitle(getString(R.string.close))
                }
                CoreDialogBundle.showCoreDialog(requireContext(), dialog, childFragmentManager, builder.build())
            }
        })
        viewModel.note.observe(this, Observer {
            (it as? Result.Success)?.let {
                // Only Success results fill the notes list; other results leave it as it was.
                adapter.submitList(it.data)
            }
        })
    }


    /**
     * The date-release check runs but is not combined below, so only phone, account, ID and card
     * holder decide whether the button is enabled.
     */
    private fun handleCheckValidFormChanges() {
        val phoneNumber = checkErrorPhone()
        val id = checkErrorId()
        val cardNumber = binding.vBankCard.checkAccount()
        val ownerCardNumber = binding.vBankCard.checkCardHolder()
        binding.vBankCard.checkDateRelease()

        // combineLatest emits nothing until all four streams have emitted once, then rebuilds the
        // form on every later change to any of them.
        compositeDisposable += Observable.combineLatest(
            phoneNumber, cardNumber, id, ownerCardNumber
        ) { phone, account, idText, cardHolder -> CMInputBankCardInfoForm(phone, account, idText, cardHolder) }
            .switchMap { form ->
                val isValid = form.isValid
                // The button state is set as a side effect inside switchMap, which is why the
                // subscriber below is empty.
                binding.btnLinkShb.isEnabled = isValid
                Observable.just(isValid).map { form }
            }
            .subscribe {
            }

    }

    private fun checkErrorPhone(): Observable<String> {
        // RxBinding textChanges emits the current text as soon as it is subscribed and then each
        // edit, so the combined form can be built without waiting for typing.
        return binding.vPhoneNumber.textChanges().mapToString()
    }

    private fun checkErrorId(): Observable<String> {
        return binding.vId.textChanges().mapToString()
    }
}
