/*
 * Presents a numeric keypad of ten digit keys and a backspace key, inflated into the view when its
 * property is initialised. bindEvent attaches a click listener to each key. A digit key passes its
 * digit as a string to onClickKeyNumPad, and backspace calls onClickKeyDelete. Keys whose id is in
 * mListIdPreventClick are skipped and keep whatever listener they already had. Nothing responds to
 * taps until bindEvent has been called.
 */
package vn.velnonor.common.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import vn.velnonor.common.R
import vn.velnonor.common.databinding.CmViewKeyboardNumberModeBinding

class CMKeyboardNumberModeView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?
) : LinearLayoutCompat(context, attrs) {

    /**
     * Inflated at property initialisation, so the binding can be used as soon as the constructor
     * returns.
     */
    val mBinding: CmViewKeyboardNumberModeBinding = CmViewKeyboardNumberModeBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    /**
     * Only assigned here, so with the code as it stands no key is skipped.
     */
    private var mListIdPreventClick = listOf<Int>()

    fun bindEvent(
        onClickKeyNumPad: (String) -> Unit, onClickKeyDelete: () -> Unit
    ) {
        // The order of this list does not matter, because each click is dispatched by view id
        // rather than by position.
        val listKey = mutableListOf<View>().apply {
            add(mBinding.tv0)
            add(mBinding.tv1)
            add(mBinding.tv2)
            add(mBinding.tv3)
            add(mBinding.tv4)
            add(mBinding.tv5)
            add(mBinding.tv6)
            add(mBinding.tv7)
            add(mBinding.tv8)
            add(mBinding.tv9)
            add(mBinding.tvBackspace)
        }

        // Calling bindEvent again replaces the earlier listeners, since setOnClickListener keeps
        // only one listener per view.
        listKey.forEach { view ->
            if (!mListIdPreventClick.contains(view.id)) {
                view.setOnClickListener {
                    // The id picks the action. For example, tapping tv7 calls
                    // onClickKeyNumPad("7"), and tvBackspace calls onClickKeyDelete with no
                    // argument.
                    when (view.id) {
                        R.id.tv0 -> {
                            onClickKeyNumPad.invoke("0")
                        }
                        R.id.tv1 -> {
                            onClickKeyNumPad.invoke("1")
                        }
                        R.id.tv2 -> {
                            onClickKeyNumPad.invoke("2")
                        }
                        R.id.tv3 -> {
                            onClickKeyNumPad.invoke("3")
                        }
                        R.id.tv4 -> {
                            onClickKeyNumPad.invoke("4")
                        }
                        R.id.tv5 -> {
                            onClickKeyNumPad.invoke("5")
                        }
                        R.id.tv6 -> {
                            onClickKeyNumPad.invoke("6")
                        }
                        R.id.tv7 -> {
                            onClickKeyNumPad.invoke("7")
                        }
                        R.id.tv8 -> {
                            onClickKeyNumPad.invoke("8")
                        }
                        R.id.tv9 -> {
                            onClickKeyNumPad.invoke("9")
                        }
                        R.id.tvBackspace -> {
                            onClickKeyDelete.invoke()
                        }
                    }
                }
            }
        }
    }

}
