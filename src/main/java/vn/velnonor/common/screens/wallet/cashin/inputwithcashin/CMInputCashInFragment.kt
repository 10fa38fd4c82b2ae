/*
 * Screen for typing a cash-in amount, which reformats the field as the user edits it and validates
 * it against limits. Two text watchers share the amount field. The first parses each change,
 * stores it on the cash-in view model, sets or clears the min/max error and asks for hint amounts.
 * The second stores the previous text before each change, then rewrites the field in add or delete
 * mode and pushes the digit string to both activity-scoped view models. Suggested amounts come
 * from `listSuggestAmount` and feed the adapter. Picking a suggestion updates
 * `cashInViewModel.amountInput`, whose observer rewrites the field with a "đ" suffix, so both
 * watchers run again.
 */
package vn.velnonor.common.screens.wallet.cashin.inputwithcashin

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.os.Looper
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
import androidx.lifecycle.ViewModelProvider
import com.jakewharton.rxbinding2.widget.RxTextView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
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
import vn.velnonor.common.databinding.CmInputCashinFragmentBinding
import vn.velnonor.common.screens.wallet.cashin.CMCashInViewModel
import vn.velnonor.common.screens.withdrawal.CMMainWithdrawalViewModel
import vn.velnonor.common.utils.stringToLong
import vn.solbetor.androidx.shared.extensions.FormatUtils

class CMInputCashInFragment :
    BaseFragment<CMInputCashInViewModel, CmInputCashinFragmentBinding>() {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override val viewModel: CMInputCashInViewModel by viewModels { viewModelFactory }

    val mainViewModel: CMMainWithdrawalViewModel by activityViewModels { viewModelFactory }
    val cashInViewModel: CMCashInViewModel by activityViewModels { viewModelFactory }

    private var cmInputMoneyAdapter by autoCleared<CMInputCashInAdapter>()

    private var textChangesDisposable: Disposable? = null

    companion object {
        fun newInstance(): Fragment = CMInputCashInFragment()
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> CmInputCashinFragmentBinding
        get() = CmInputCashinFragmentBinding::inflate

    /**
     * A suggestion callback with a null amount is sent on as 1.
     */
    private val callBackItemAmountCashIn: (Long?) -> Unit = { amountCashIn ->
        cashInViewModel.updateAmountInput(amountCashIn ?: 1L)
    }

    // 1 when characters were added, 0 when characters were removed
    private fun getTypeEditNumberWithdraw(textInput: String, currentNumber: String): Int {
        // Only the lengths of the raw, still formatted strings are compared. A change that keeps
        // the length the same, such as replacing one digit, counts as delete mode.
        return if (textInput.length > currentNumber.length) TypeInputWithdrawType.ADD_MODE else TypeInputWithdrawType.DELETE_MODE
    }

    private fun handleInputWithdrawCaseAddMode(
        numberInputAfterRemoveFormat: String
    ) {
        // Caps the amount at 9 digits by dropping the newest character. For example, "1234567890"
        // becomes "123456789".
        val moneyNumber = if (numberInputAfterRemoveFormat.length > 9) numberInputAfterRemoveFormat.substring(
            0,
            (numberInputAfterRemoveFormat.length - 1)
        ) else numberInputAfterRemoveFormat
        handleTextInput(moneyNumber)
    }

    private fun handleInputWithdrawCaseDeleteMode(
        numberInputAfterRemoveFormat: String,
        isDeleteMiddle: Boolean
    ) {
        // With fewer than 2 characters left, the field and both view models are cleared and
        // `amountInput` is set to -1. The field is not reformatted.
        if (numberInputAfterRemoveFormat.length < 2) {
            mainViewModel.updateAmountText("")
            cashInViewModel.updateAmountText("")
            binding.inputAmount.setText("")
            viewModel.amountInput = -1

        } else {
            // If the text still contains "đ", the digits are kept as they are. Otherwise the last
            // digit is also dropped. For example, "12,345" without "đ" is stripped to "12345" and
            // becomes "1234".
            val moneyNumber = if (!isDeleteMiddle) numberInputAfterRemoveFormat.substring(
                0,
                (numberInputAfterRemoveFormat.length - 1)
            ) else numberInputAfterRemoveFormat
            handleTextInput(moneyNumber)
        }
    }

    /**
     * The same unformatted string goes to both view models. The parsed value falls back to 0 when
     * `getPrice` returns null. The field is then reformatted and the cursor moved to the end.
     */
    private fun handleTextInput(moneyNumber: String) {
        mainViewModel.updateAmountText(moneyNumber)
        cashInViewModel.updateAmountText(moneyNumber)
        viewModel.amountInput = FormatUtils.getPrice(moneyNumber)?.toLong() ?: 0L
        binding.inputAmount.formatPriceWithoutUnitUS(FormatUtils.getPrice(moneyNumber) ?: 0.0)
        binding.inputAmount.text?.let {
            binding.inputAmount.setSelection(it.length)
        }
    }

    private fun hideKeyboard() {
        // Posted to the main looper and run 200 ms later.
        Handler(Looper.getMainLooper()).postDelayed({
            val imm: InputMethodManager =
                requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view?.windowToken, 0)
        }, 200)
    }

    /**
     * Each amount is paired with whether it equals the current `amountInput`, which lets the
     * adapter mark the chosen suggestion.
     */
    private fun loadDataAmountCashIn(list: List<Long>): List<Pair<Long, Boolean>> = run {
        list.mapTo(ArrayList()) { item ->
            Pair(item.toLong(), item.toLong() == viewModel.amountInput)
        }
    }

    fun handleErrorInputCashInAmount(amount: Long) {
        // A missing account model or missing limit becomes -1. Any -1, in either limit or in the
        // amount, skips validation and clears the error. For example, with min 10000 and max
        // 5000000, an amount of 5000 shows the minimum message.
        val amountMin = cashInViewModel.cmBankAccountModel.value?.amountMin?.toLong() ?: -1L
        val amountMax = cashInViewModel.cmBankAccountModel.value?.amountMax?.toLong() ?: -1L

        if (amountMin == -1L || amountMax == -1L || amount == -1L) {
            binding.ipWithdrawal.error = null
            return
        }

        when {
            amountMin > amount -> {
                binding.ipWithdrawal.error = String.format(
                    getString(R.string.m_error_recharge_minimum_input),
                    FormatUtils.formatPrice(amountMin, requireContext())
                )
            }

            amountMax < amount -> {
                binding.ipWithdrawal.error = String.format(
                    getString(R.string.m_error_recharge_maximum_input),
                    FormatUtils.formatPrice(amountMax, requireContext())
                )
            }

            else -> binding.ipWithdrawal.error = null
        }
    }

    @SuppressLint("CheckResult")
    override fun setupUI() {
        super.setupUI()
        cmInputMoneyAdapter = CMInputCashInAdapter(callBackItemAmountCashIn)
        // This watcher also fires for the text the second watcher writes back, so the error and
        // hint follow the formatted value.
        binding.inputAmount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(c: CharSequence?, start: Int, before: Int, count: Int) {
                // Commas and "đ" are stripped before parsing, so "12,345đ" is read as 12345.
                val amount = stringToLong(c.toString().replace(",", "").replace("đ", ""))
                cashInViewModel.inPutAmountValue = amount.toDouble()
                handleErrorInputCashInAmount(amount)
                viewModel.generateHintMoney(amount)

            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        // Disposes any earlier subscription so that repeated `setupUI` calls leave only one. The
        // clear icon shows only while the field has text.
        textChangesDisposable?.dispose()
        textChangesDisposable = RxTextView.textChanges(binding.inputAmount)
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                binding.ivClearText.goneUnless(it.isNotEmpty())
            }
        binding.ivClearText.singleClick {
            // The second watcher ignores empty text, so both view models are cleared here
            // directly.
            binding.inputAmount.text = Editable.Factory.getInstance().newEditable("")
            mainViewModel.updateAmountText("")
            cashInViewModel.updateAmountText("")
        }
        binding.inputAmount.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                s?.toString()?.takeIf {
                    it.isNotEmpty()
                }?.let { numberInput ->
                    binding.inputAmount.removeTextChangedListener(this)
                    val numberInputAfterRemoveFormat =
                        numberInput.replace(",", "").replace("đ", "")
                    // `previousInputNumber` was captured in `beforeTextChanged` for this same
                    // edit.
                    when (getTypeEditNumberWithdraw(numberInput, viewModel.previousInputNumber)) {
                        TypeInputWithdrawType.DELETE_MODE -> {
                            // `contains("đ")` is checked on the formatted text, before stripping.
                            handleInputWithdrawCaseDeleteMode(
                                numberInputAfterRemoveFormat,
                                numberInput.contains("đ")
                            )
                        }

                        TypeInputWithdrawType.ADD_MODE -> {
                            handleInputWithdrawCaseAddMode(numberInputAfterRemoveFormat)
                        }
                    }

                    binding.inputAmount.addTextChangedListener(this)
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                Timber.d("${s.toString()}")
                // Stores the text as it was before the edit. Mode selection in `afterTextChanged`
                // depends on it.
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

        viewModel.listSuggestAmount.observe(this) {
            it?.let { list -> updateInputWithdrawalAdapter(list) }
        }

        // Writing the text here fires both watchers. Mode selection then compares this new text's
        // length with the previous text's length.
        cashInViewModel.amountInput.observe(this) {
            it?.let {
                binding.inputAmount.setText("${it}đ", TextView.BufferType.EDITABLE)
            }
        }
        // Subscribes only when the listener exists.
        cashInViewModel.buyTicketCityBusListener?.observe(this) { payload ->
            payload ?: return@observe
            // A payment status of 9000 or 1 triggers a balance reload. Any other status is
            // ignored.
            if (payload.paymentStatus == 9000 || payload.paymentStatus == 1)
                cashInViewModel.getBalance()
        }
    }

    override fun onDestroy() {
        // The subscription lives until `onDestroy`, not until the view is destroyed.
        textChangesDisposable?.dispose()
        textChangesDisposable = null
        super.onDestroy()
    }

    fun updateInputWithdrawalAdapter(array: List<Long>) {
        // Each new suggestion list is rebuilt with the current selection flags, then the adapter
        // is reassigned to the list view.
        cmInputMoneyAdapter.submitList(loadDataAmountCashIn(array))
        binding.rvSuggestAmount.adapter = cmInputMoneyAdapter
    }
}
