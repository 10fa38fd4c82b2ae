// Stand-in for Anko Commons (org.jetbrains.anko:anko-commons, not served by the registry): the intent helpers and
// view properties the app uses.
package org.jetbrains.anko

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import org.jetbrains.anko.internals.AnkoInternals

inline fun <reified T : Activity> Context.intentFor(vararg params: Pair<String, Any?>): Intent =
    AnkoInternals.createIntent(this, T::class.java, params)

inline fun <reified T : Activity> Context.startActivity(vararg params: Pair<String, Any?>) =
    startActivity(AnkoInternals.createIntent(this, T::class.java, params))

var TextView.textColor: Int
    /**
     * Reachable only from Java: this getter throws UnsupportedOperationException in this stub,
     * where Anko's throws AnkoException.
     */
    @Deprecated("Anko has no getter for this property", level = DeprecationLevel.ERROR) get() = throw UnsupportedOperationException()
    set(v) = setTextColor(v)

var View.backgroundResource: Int
    @Deprecated("Anko has no getter for this property", level = DeprecationLevel.ERROR) get() = throw UnsupportedOperationException()
    set(v) = setBackgroundResource(v)
