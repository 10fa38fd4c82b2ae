/*
 * Inflates a passenger-detail layout and writes a header, name, phone, email and price into its
 * views. Each method writes only its own fields, so they can be called in any order. loadPrice
 * also shows the payment-method block, and hideNote hides the note.
 */
package com.lordarix.roundtrip.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import com.lordarix.roundtrip.databinding.RtItemInfoDetailPassengerBinding

import vn.velnonor.android.shared.common.extensions.formatPrice
import vn.velnonor.android.shared.common.extensions.gone
import vn.velnonor.android.shared.common.extensions.visible

class RTPassengerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {
    private val binding =
        RtItemInfoDetailPassengerBinding.inflate(LayoutInflater.from(context), this, true)
    fun hideNote(){
        binding.tvNote.gone()
    }

    fun setTitle(title: String) {
        binding.tvHeader.text = title
    }

    fun loadData(name: String, phone: String, email: String) {
        binding.tvNameValue.text = name
        binding.tvPhoneValue.text = phone
        binding.tvEmailValue.text = email
    }

    /**
     * Nothing in this class hides the payment block again once this method has shown it.
     */
    fun loadPrice(price: Double) {
        binding.ctPaymentMethod.visible()
        binding.tvPriceValue.formatPrice(price)
    }

}
