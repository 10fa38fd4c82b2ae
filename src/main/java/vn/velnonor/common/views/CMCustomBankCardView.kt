/*
 * Bank card entry form: it inflates the card layout, fills the titles, bank name and icon from
 * CMCustomBankCardView attributes, and lets callers read or observe the account, card holder and
 * release date fields. The release date row starts visible or hidden according to
 * show_release_date. After that, a watcher on the account field takes over and sets its visibility
 * on each edit. Values can be read once through the getters or watched as RxBinding text streams.
 */
package vn.velnonor.common.views

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.jakewharton.rxbinding2.widget.textChanges
import io.reactivex.Observable
import vn.velnonor.android.shared.common.extensions.goneUnless
import vn.velnonor.common.R
import vn.velnonor.common.databinding.CmCustomBankCardViewBinding
import vn.solbetor.androidx.shared.utils.mapToString

class CMCustomBankCardView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ConstraintLayout(context, attrs) {
    var binding: CmCustomBankCardViewBinding

    init {
        binding = CmCustomBankCardViewBinding.inflate(LayoutInflater.from(context), this, true)

        if (attrs != null) {
            val array = context.theme.obtainStyledAttributes(
                attrs,
                R.styleable.CMCustomBankCardView,
                0,
                0
            )
            binding.tvBankName.text = array.getString(R.styleable.CMCustomBankCardView_name)
            binding.imgIcon.setImageDrawable(array.getDrawable(R.styleable.CMCustomBankCardView_icon_bank))

            binding.tvCardHolderTitle.text = array.getString(R.styleable.CMCustomBankCardView_number_account_title)
            binding.tvAccountTitle.text = array.getString(R.styleable.CMCustomBankCardView_number_account_title)
            binding.tvCardHolderTitle.text = array.getString(R.styleable.CMCustomBankCardView_card_holder_title)
            binding.tvDateReleaseTitle.text = array.getString(R.styleable.CMCustomBankCardView_release_date_title)
            // With the attribute absent, the release date row starts hidden.
            val showReleaseDate = array.getBoolean(R.styleable.CMCustomBankCardView_show_release_date, false)
            binding.tvDateReleaseTitle.goneUnless(showReleaseDate)
            binding.edtDateRelease.goneUnless(showReleaseDate)
            array.recycle()
        }
        // The watcher is added after the attribute setup, so it changes visibility only once the
        // account text changes.
        setAccountTextWatcher()
    }

    private fun setAccountTextWatcher() {
        binding.edtAccount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                showExpireDate(s.toString())
            }

        })
    }

    /**
     * The release date row is visible only for a 16-character number whose first four characters
     * are "9704"; any other length or prefix hides it. Checking the length first keeps substring
     * from throwing on shorter input.
     */
    private fun showExpireDate(accountNumber: String) {
        val needHiddenRelease = accountNumber.length == 16 && (accountNumber.substring(0..3) == "9704")
        binding.tvDateReleaseTitle.goneUnless(needHiddenRelease)
        binding.edtDateRelease.goneUnless(needHiddenRelease)
    }

    /**
     * textChanges emits the current text on subscribe and then every change; mapToString turns the
     * CharSequence stream into strings.
     */
    fun checkAccount(): Observable<String> {
        return binding.edtAccount.textChanges().mapToString()
    }

    fun checkCardHolder(): Observable<String> {
        return binding.edtCardHolder.textChanges().mapToString()
    }

    fun checkDateRelease(): Observable<String> {
        return binding.edtDateRelease.textChanges().mapToString()
    }

    val account get() = binding.edtAccount.text.toString()
    val cardHolder get() = binding.edtCardHolder.text.toString()
    val dateRelease get() = binding.edtDateRelease.text.toString()

    /**
     * This adds to any watchers already on the field rather than replacing them.
     */
    fun setCardHolderTextWatcher(textWatcher: TextWatcher) {
        binding.edtCardHolder.addTextChangedListener(textWatcher)
    }

    fun setDateReleaseTextWatcher(textWatcher: TextWatcher) {
        binding.edtDateRelease.addTextChangedListener(textWatcher)
    }


}
