/*
 * Shows a dialog listing nearby pickup points, records the point the user taps, and hands it to
 * the caller when Yes is pressed. The caller uses show. It removes any earlier dialog under the
 * same tag, displays this one, then stores the two callbacks and the list. The view setup in
 * onSyncViews builds the adapter from that list and wires both buttons. The chosen point is kept
 * in selectedPoint, which the adapter listener overwrites, and the Yes callback reads it.
 */
package vn.velnonor.android.ticket.presentation.pickup

import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.jakewharton.rxbinding2.view.RxView
import io.reactivex.functions.Consumer
import java.util.concurrent.TimeUnit
import vn.velnonor.android.shared.common.autoCleared
import vn.velnonor.android.shared.screens.dialogs.BindingDialogFragment
import vn.velnonor.android.ticket.data.models.NearPoint
import vn.velnonor.android.ticket.databinding.DialogConfirmPickUpBinding
import vn.velnonor.android.ticket.presentation.pickup.adapter.PickupsAdapter
import vn.solbetor.androidx.shared.extensions.removeFragment

/**
 * Show dialog to confirm the selected pickup point
 */
class DialogConfirmPickupFragment :
    BindingDialogFragment<DialogConfirmPickUpBinding>() {

    /**
     * Rebuilt in every onSyncViews from whatever list mNearPoints holds at that moment.
     */
    private var adapter: PickupsAdapter by autoCleared()
    /**
     * Set by show. A dialog the system rebuilds (after a rotation) gets no callbacks and no list, so
     * both buttons only close it, as the caller's callbacks do for no selection.
     */
    private var mCallBack: ((NearPoint?) -> Unit) = { dismiss() }
    private var mCancelCallBack: (() -> Unit) = { dismiss() }
    /**
     * Last item the adapter reported. It is null until a tap, and each later tap replaces it, so
     * only one point is ever kept.
     */
    private var selectedPoint: NearPoint? = null

    /**
     * Only show assigns this, so a dialog the system rebuilds lists nothing.
     */
    private var mNearPoints: ArrayList<NearPoint> = arrayListOf()

    override val bindingInflater: (LayoutInflater) -> DialogConfirmPickUpBinding
        get() = DialogConfirmPickUpBinding::inflate

    override fun onSyncViews(savedInstanceState: Bundle?) {
        super.onSyncViews(savedInstanceState)

        // The listener only records the item; the caller hears nothing until Yes is pressed.
        adapter = PickupsAdapter(mNearPoints, object : PickupsAdapter.PickUpListener {
            override fun onClickPickUpItem(item: NearPoint?) {
                selectedPoint = item
            }
        })

        val binding = this.binding

        // The layout must provide a LinearLayoutManager
        val manager = binding.rvPickups.layoutManager as LinearLayoutManager
        binding.rvPickups.adapter = adapter

        // throttleFirst passes the first click and drops any more for 850 ms, so a double tap runs
        // the callback once. The empty error handler stops errors from reaching RxJava's global
        // handler.
        RxView.clicks(binding.btnYes)
            .throttleFirst(850L, TimeUnit.MILLISECONDS)
            .subscribe(Consumer {
                // Delivers null if Yes is pressed before any item was tapped.
                mCallBack.invoke(selectedPoint)
            }, {})

        RxView.clicks(binding.btnNo)
            .throttleFirst(850L, TimeUnit.MILLISECONDS)
            .subscribe(Consumer {
                mCancelCallBack.invoke()
            }, {})

    }

    fun show(
        manager: FragmentManager,
        callback: (NearPoint?) -> Unit,
        cancelCallback: () -> Unit,
        nearPoints: ArrayList<NearPoint>
    ) {
        // The lookup is skipped on a destroyed manager. Any earlier dialog of this class found
        // under the shared class-name tag is passed to removeFragment before this instance is
        // shown with that tag.
        if (!manager.isDestroyed) {
            val extra = manager.findFragmentByTag(DialogConfirmPickupFragment::class.java.name)
            (extra as? DialogConfirmPickupFragment)?.let {
                manager.removeFragment(it)
            }
        }
        super.show(manager, DialogConfirmPickupFragment::class.java.name)
        // These assignments follow super.show, whose fragment transaction is committed
        // asynchronously rather than inline.
        mCallBack = callback
        mCancelCallBack = cancelCallback
        mNearPoints = nearPoints
    }
}
