package vn.velnonor.android.ui

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.material.button.MaterialButton
import vn.velnonor.android.R

/**
 * A full-screen notice over the home screen (the account lock and the new-version notices): a
 * message, one action, and a cancel button only while a cancel title is set. It takes the touches
 * behind it while shown.
 */
class MessageActionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val messageView = TextView(context)
    private val actionButton = MaterialButton(context)
    private val cancelButton = MaterialButton(context)

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER
        isClickable = true
        setBackgroundResource(R.color.app_message_action_background)
        messageView.gravity = Gravity.CENTER
        actionButton.text = context.getString(R.string.app_message_action)
        cancelButton.visibility = View.GONE
        cancelButton.setOnClickListener { hide() }
        addView(messageView)
        addView(actionButton)
        addView(cancelButton)
        if (!isInEditMode) visibility = View.GONE
    }

    fun setCancelActionTitle(title: String?) {
        cancelButton.text = title
        cancelButton.visibility = if (title == null) View.GONE else View.VISIBLE
    }

    fun show(message: String, action: () -> Unit) {
        messageView.text = message
        actionButton.setOnClickListener { action() }
        visibility = View.VISIBLE
    }

    fun hide() {
        visibility = View.GONE
    }
}
