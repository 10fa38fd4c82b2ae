/*
 * Drives the withdrawal-amount input screen. Typed text is stripped of commas and the 'đ' suffix,
 * checked against minimum, maximum and balance limits, and rewritten in price format with the
 * cursor at the end. Two text watchers run on every edit: one validates and asks the fragment's
 * view model for hint amounts, and the other reformats while detached from the field. Suggested
 * amounts flow from the fragment view model into an adapter. Picking one updates the
 * activity-scoped main view model, whose amountWithdrawal observer writes the value back into the
 * field with a 'đ' suffix, so both watchers run again.
 */
package vn.velnonor.common.screens.withdrawal.inputwithdrawal

import android.content.Context
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.jakewharton.rxbinding2.widget.RxTextView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber
import vn.velnonor.android.shared.common.autoCleared
import vn.velnonor.android.shared.common.extensions.formatPriceWithoutUnitUS
import vn.velnonor.android.shared.common.extensions.goneUnless
import vn.velnonor.android.shared.common.extensions.onEditorAction
import vn.velnonor.android.shared.common.extensions.singleClick
import vn.velnonor.android.shared.screens.base.BaseFragment
import vn.velnonor.common.R
import vn.velnonor.common.annotation.TypeInputWithdrawType
import vn.velnonor.common.databinding.CmInputWithdrawalFragmentBinding
import vn.velnonor.common.screens.withdrawal.CMMainWithdrawalViewModel
import vn.velnonor.common.utils.stringToLong
import vn.solbetor.androidx.shared.extensions.FormatUtils

class CMInputWithdrawalFragment :
    BaseFragment<CMInputWithdrawalViewModel, CmInputWithdrawalFragmentBinding>() {

    companion object {
        fun newInstance(): Fragment = CMInputWithdrawalFragment()
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Fragment-scoped; holds the suggestion list and previousInputNumber, the text as it was
     * before the latest edit.
     */
    override val viewModel: CMInputWithdrawalViewModel by viewModels { viewModelFactory }

    /**
     * Scoped to the activity, so its amounts, settings and balance are shared with other fragments
     * of that activity that request the same class.
     */
    val mainViewModel by activityViewModels<CMMainWithdrawalViewModel> { viewModelFactory }

    private var cmInputWithdrawalAdapter by autoCleared<CMInputWithdrawalAdapter>()

    /**
     * A null item from the adapter falls back to an amount of 1.
     */
    private val callBackItemAmountWithdrawal: (Long?) -> Unit = { item ->
        mainViewModel.updateAmountWithdrawal(item ?: 1L)
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> CmInputWithdrawalFragmentBinding
        get() = CmInputWithdrawalFragmentBinding::inflate

    override fun setupUI() {
        super.setupUI()
        // The adapter is created here but attached to the list only when the first suggestion list
        // arrives.
        cmInputWithdrawalAdapter = CMInputWithdrawalAdapter(callBackItemAmountWithdrawal)
        binding.inputAmount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // Same stripping as the reformatting watcher, so '1,000,000đ' becomes '1000000'.
                // Validation and hints also run for text set by code, not only typed text.
                val number = p0.toString().replace(",", "").replace("đ", "")
                val longValue = stringToLong(number)

                handleErrorInputAmount(longValue)
                viewModel.generateHintMoney(longValue)
            }

            override fun afterTextChanged(p0: Editable?) {
            }
        })
        // The clear icon is visible only while the field holds at least one character.
        RxTextView.textChanges(binding.inputAmount).subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { char ->
                binding.ivClearText.goneUnless(char.count() > 0)
            }
        binding.ivClearText.singleClick {
            binding.inputAmount.setText(Editable.Factory.getInstance().newEditable(""))
        }
        binding.inputAmount.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                s?.takeIf { it.toString().isNotEmpty() }?.let { itText ->
                    // Detach while reformatting so the formatted text does not re-trigger this watcher
                    binding.inputAmount.removeTextChangedListener(this)
                    val number = itText.toString()
                        .replace(",", "").replace("đ", "")

                    // A longer text than the one saved in beforeTextChanged counts as an addition;
                    // an equal or shorter one counts as a deletion.
                    when (getTypeEditNumberWithdraw(itText.toString(), viewModel.previousInputNumber)) {
                        // The flag is false only when the previous text held 'đ' and the new one
                        // lost it, meaning backspace removed the suffix. Then one digit is dropped
                        // as well, so '50,000đ' to '50,000' yields '5000'.
                        TypeInputWithdrawType.DELETE_MODE -> {
                            (itText.toString().contains("đ") || !viewModel.previousInputNumber.contains("đ")).let { isRemoveDot ->
                                handleInputWithdrawCaseDeleteMode(number, isRemoveDot)
                            }
                        }
                        TypeInputWithdrawType.ADD_MODE -> {
                            handleInputWithdrawCaseAddMode(number)
                        }
                    }
                    // Reattached only after the formatted text is written, so the next user edit
                    // is handled again.
                    binding.inputAmount.addTextChangedListener(this)
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                Timber.d(s.toString())
                // Saved before every change so afterTextChanged can compare lengths and check for
                // the 'đ' suffix.
                viewModel.previousInputNumber = s.toString()
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })
        binding.inputAmount.onEditorAction(EditorInfo.IME_ACTION_DONE) {
            hideKeyboard()
        }
    }

    override fun setupViewModel() {
        super.setupViewModel()
        viewModel.listSuggestAmount.observe(this, Observer {
            it?.let { itList ->
                updateInputWithdrawalAdapter(itList)
            }
        })
        mainViewModel.amountWithdrawal.observe(this, Observer {
            it?.let {
                "${it}đ".apply {
                    binding.inputAmount.setText(this, TextView.BufferType.EDITABLE)
                }
            }
        })
    }

    /**
     * Rules are checked in the order minimum, maximum, balance, and only the first failing rule's
     * message is shown. Without loaded settings the limits default to 50000 and 5000000, so 30000
     * gives the minimum message.
     */
    private fun handleErrorInputAmount(amount: Long) {
        val amountMin =
            mainViewModel.withdrawalSettingResult.value?.amountMin ?: 50000L
        val amountMax =
            mainViewModel.withdrawalSettingResult.value?.amountMax ?: 5000000L
        when {
            amountMin > amount -> {
                val messageMinimum =
                    String.format(
                        getString(R.string.minimum_is_please_reenter_the_amount),
                        FormatUtils.formatPrice(
                            amountMin, requireContext()
                        )
                    )
                binding.ipWithdrawal.error = messageMinimum
            }
            amountMax < amount -> {
                val messageMininum =
                    String.format(
                        getString(R.string.maximum_is_please_reenter_the_amount),
                        FormatUtils.formatPrice(
                            amountMax, requireContext()
                        )
                    )
                binding.ipWithdrawal.error = messageMininum
            }
            (mainViewModel.balanceResult.value?.credit ?: -1.0) < amount -> {
                // Reached only inside the limits. With no balance loaded, the -1.0 fallback makes
                // any such amount take this branch.
                binding.ipWithdrawal.error =
                    getString(R.string.the_withdrawal_amount_is_more_extensive_than_the_available_balance_please_reenter_the_amount)
            }
            else -> binding.ipWithdrawal.error = null
        }
    }

    // 1 when the text grew (digit added), 0 otherwise (digit removed)
    private fun getTypeEditNumberWithdraw(text: String, previousInputNumber: String): Int =
        if (text.length > previousInputNumber.length) TypeInputWithdrawType.ADD_MODE else TypeInputWithdrawType.DELETE_MODE

    private fun handleInputWithdrawCaseDeleteMode(
        numberInputAfterRemoveFormat: String,
        isDeleteMiddle: Boolean
    ) {
        // With fewer than two digits left, for example '5', both the field and the stored amount
        // text are cleared.
        if (numberInputAfterRemoveFormat.length < 2) {
            mainViewModel.updateAmountText("")
            binding.inputAmount.setText("")
        } else {
            val textFinal = if (isDeleteMiddle) numberInputAfterRemoveFormat else numberInputAfterRemoveFormat.dropLast(1)
            handleTextInputWithdraw(textFinal)
        }
    }

    private fun handleInputWithdrawCaseAddMode(numberInputAfterRemoveFormat: String) {
        when {
            // Caps input at nine digits. A tenth typed digit is dropped, so '1234567890' becomes
            // '123456789'.
            numberInputAfterRemoveFormat.length > 9 -> {
                handleTextInputWithdraw(numberInputAfterRemoveFormat.dropLast(1))
            }
            else -> handleTextInputWithdraw(numberInputAfterRemoveFormat)
        }
    }

    /**
     * Stores the raw digit string in the main view model, then writes the formatted price into the
     * field. The cursor moves to the end so the next typed digit appends. Callers here run it
     * while the reformatting watcher is detached.
     */
    fun handleTextInputWithdraw(moneyNumber: String) {

        mainViewModel.updateAmountText(moneyNumber)

        val money = FormatUtils.getPrice(moneyNumber)
        // A digit string that getPrice cannot turn into a number is shown as 0.
        binding.inputAmount.formatPriceWithoutUnitUS(money ?: 0.0)
        binding.inputAmount.text?.length?.let { length -> binding.inputAmount.setSelection(length) }
    }

    private fun hideKeyboard() {
        // Waits 200 ms after the Done action, then hides the keyboard through a Handler bound to
        // the calling thread's looper.
        Handler().postDelayed({
            val imm =
                requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view?.windowToken, 0)
        }, 200)
    }

    /**
     * Each new list is resubmitted and the adapter is set on the suggestion list again.
     */
    fun updateInputWithdrawalAdapter(array: List<Long>) {
        cmInputWithdrawalAdapter.submitList(loadDataAmountWithdrawal(array))
        binding.rvSuggestAmount.adapter = cmInputWithdrawalAdapter
    }

    /**
     * Pairs each amount with whether it equals the current amountWithdrawal, which marks the
     * selected suggestion. For example, [100000, 200000] with 200000 selected gives [(100000,
     * false), (200000, true)].
     */
    private fun loadDataAmountWithdrawal(list: List<Long>): List<Pair<Long, Boolean>> {
        return list.map {
            Pair(it, it == mainViewModel.amountWithdrawal.value)
        }
    }

    /**
     * Clearing runs both watchers with empty text. The reformatting watcher ignores empty text.
     */
    fun resetInputMoney() {
        binding.inputAmount.setText(Editable.Factory.getInstance().newEditable(""))
    }
}
