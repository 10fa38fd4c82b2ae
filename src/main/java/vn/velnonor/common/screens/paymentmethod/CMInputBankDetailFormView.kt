/*
 * Shows a bank-details form made of a bank picker, an account-number field and an account-name
 * field, and passes its events to a CMIInputBankDetailFormVIew listener. setDataFormFirstLoad
 * fills the fields, keeps the bank code in the picker's tag, and then starts validation.
 * Validation combines the latest checks from the number and name fields and reports each result to
 * the listener. handleClickContinue and handleClickDeleteBank read the current field text and the
 * tag back out and hand them on. Every callback goes through a nullable reference, so events are
 * dropped until setEventInputFormBankListener has been called.
 */
package vn.velnonor.common.screens.paymentmethod

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.widget.LinearLayoutCompat
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import vn.velnonor.common.R
import vn.velnonor.common.data.models.AddBankingRequest
import vn.velnonor.common.databinding.CmInputBankDetailFormBinding
import vn.velnonor.common.domain.itemmodels.CMBankModel
import vn.solbetor.androidx.shared.domain.checkform.InputBankInfoForm
import vn.solbetor.androidx.shared.extensions.plusAssign
import vn.solbetor.androidx.shared.utils.Validation

class CMInputBankDetailFormView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null) : LinearLayoutCompat(context, attrs) {

    private val binding = CmInputBankDetailFormBinding.inflate(LayoutInflater.from(context), this, true)
    private var iInputFormBankListener: CMIInputBankDetailFormVIew? = null
    private val compositeDisposable = CompositeDisposable()

    init {
        // A dropdown click only notifies the listener; this view does not change the selected bank
        // here.
        binding.viewInputBank.onClickDropdownListener = {
            iInputFormBankListener?.onDropdownBankListener()
        }
    }

    private fun handleCheckValidFormChanges() {
        // Each checker maps the field text to a status string. The number only has to be
        // non-empty. The name is first checked for emptiness, and
        // isAccountNameValidEqualOrGreaterThan6 runs only once that check passes.
        val bankNumberChanges = binding.viewInputBankNumber.checkErrorChanges {
            return@checkErrorChanges if (!Validation.isBankNumberNotEmpty(it)) "EMPTY_STRING" else "IS_VALID"
        }
        val accountNameChanges = binding.viewInputAccountName.checkErrorChanges {
            return@checkErrorChanges when {
                !Validation.isAccountNameNotEmpty(it) -> "EMPTY_STRING"
                !Validation.isAccountNameValidEqualOrGreaterThan6(it) -> "ACCOUNT_NAME_EQUAL_OR_LARGER_THAN_6"
                else -> "IS_VALID"
            }
        }

        // combineLatest emits nothing until both fields have emitted once. After that it builds a
        // new form whenever either field changes, pairing it with the other field's latest value.
        val validateFormObservable: Observable<InputBankInfoForm> =
            Observable.combineLatest(bankNumberChanges, accountNameChanges) { bankNumber: String, accountName: String ->
                InputBankInfoForm(bankNumber, accountName)
            }
        // Report the validity of each new form state to the listener and pass the form on
        val validateForm = validateFormObservable.switchMap { form ->
            val isValidForm = form.isValid()
            // The listener receives the validity as a side effect inside switchMap; the inner
            // observable only passes the same form on.
            iInputFormBankListener?.onHandleIsValidForm(isValidForm)
            return@switchMap Observable.just(isValidForm)
                .map {
                    return@map form
                }
        }.subscribe {

        }
        // Each call to this method adds one more subscription to compositeDisposable.
        compositeDisposable += validateForm
    }

    fun handleClickContinue() {
        // Built from the field text at click time. The bank code comes from the picker's tag,
        // which setDataFormFirstLoad sets, and is passed as the third argument.
        val addBankingRequest = AddBankingRequest(
            binding.viewInputBankNumber.getInputText(),
            binding.viewInputBank.getInputText(),
            binding.viewInputBank.tag,
            binding.viewInputAccountName.getInputText()
        )
        iInputFormBankListener?.onClickContinueListener(addBankingRequest)
    }

    fun handleClickDeleteBank() {
        iInputFormBankListener?.onDeleteBankListener(
            binding.viewInputBankNumber.getInputText(),
            binding.viewInputBank.tag
        )
    }

    fun setDataFormFirstLoad(cmBankModel: CMBankModel) {
        binding.viewInputBank.setInputText(cmBankModel.nameBank)
        // The picker shows the bank name while the tag keeps the code, so continue and delete can
        // send the code.
        binding.viewInputBank.tag = cmBankModel.codeBank
        binding.viewInputBankNumber.setInputText(cmBankModel.bankAccount)
        binding.viewInputAccountName.setInputText(cmBankModel.userName)
        // Validation is wired up only here, so the listener gets no validity reports before this
        // method runs.
        handleCheckValidFormChanges()
    }

    fun handleTypeScreen(typeScreen: String) {
        // "1" locks only the bank picker. "2" and "3" make every field read-only and hide the
        // clear icons. Any other value leaves the inputs unchanged.
        when (typeScreen) {
            "1" -> {
                binding.viewInputBank.setEnableInput(false)
                binding.viewInputBank.setBackgroundInputForm(R.drawable.bg_rectangle_gray_stroke_gray)
                binding.viewInputBankNumber.setEnableInput(true)
                binding.viewInputAccountName.setEnableInput(true)
            }
            "2",
            "3" -> {
                binding.viewInputBank.setEnableInput(false)
                binding.viewInputBankNumber.setEnableInput(false)
                binding.viewInputAccountName.setEnableInput(false)
                binding.viewInputBankNumber.showHideIconClearText(false)
                binding.viewInputAccountName.showHideIconClearText(false)
                binding.viewInputBank.setBackgroundInputForm(R.drawable.bg_rectangle_gray_stroke_gray)
                binding.viewInputBankNumber.setBackgroundInputForm(R.drawable.bg_rectangle_gray_stroke_gray)
                binding.viewInputAccountName.setBackgroundInputForm(R.drawable.bg_rectangle_gray_stroke_gray)
            }
        }
    }

    fun setEventInputFormBankListener(iInputFormBankListener: CMIInputBankDetailFormVIew) {
        this.iInputFormBankListener = iInputFormBankListener
    }

}
