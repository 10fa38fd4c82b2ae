/*
 * Implements the seat selection dialog binding. The constructor pulls fourteen slots from the
 * inflated layout, hands eight views to the superclass, keeps five container and text views plus
 * an optional included divider, and creates one click listener for buttonConfirm. Most setters
 * record a value, OR a bit into mDirtyFlags under the object's lock and request a rebind;
 * executeBindings then takes and clears those bits and updates only the views whose bits are set.
 * Clicks on buttonConfirm come back through _internalCallbackOnClick, which reads the current
 * handler at that moment.
 */
package vn.velnonor.android.ticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.velnonor.android.ticket.BR;
import vn.velnonor.android.ticket.R;

public class DialogSeatsSelectionBindingImpl extends DialogSeatsSelectionBinding implements vn.velnonor.android.ticket.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only these four slots are located by view id; the other slots up to 13 have no entry
        // here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 10);
        sViewsWithIds.put(R.id.text_total_price, 11);
        sViewsWithIds.put(R.id.text_total_promotion, 12);
        sViewsWithIds.put(R.id.text_total, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Nullable: it stays null when slot 9 holds no view.
     */
    @Nullable
    private final vn.solbetor.androidx.shared.databinding.ViewDividerBinding mboundView11;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public DialogSeatsSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the bindings array length, indices 0 through 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DialogSeatsSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: buttonConfirm is slot
        // 8, the recyclers are 3 and 4, the tabs 2 and the toolbar 10.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (vn.solbetor.androidx.shared.screens.widgets.CoreToolBar) bindings[10]
            );
        this.buttonConfirm.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // the included divider is bound from its root view, if present
        Object dividerView = bindings[9];
        this.mboundView11 = dividerView != null ? vn.solbetor.androidx.shared.databinding.ViewDividerBinding.bind((View) dividerView) : null;
        this.mboundView5 = (com.google.android.material.textview.MaterialTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.recyclerSeat1.setTag(null);
        this.recyclerSeat2.setTag(null);
        this.tabs.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new vn.velnonor.android.ticket.generated.callback.OnClickListener(this, 1);
        // Must follow the creation of mCallback2, because the full-refresh pass it schedules
        // attaches that listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit; every mask tested in executeBindings includes it,
                // so a full refresh reapplies all views.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids are tried in turn; an unknown id returns false, and a value of the wrong type fails
        // its cast.
        if (BR.isHasPromotion == variableId) {
            setIsHasPromotion((java.lang.Boolean) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((vn.velnonor.android.ticket.data.models.TicketSeatHandlers) variable);
        }
        else if (BR.isShowTwoFloor == variableId) {
            setIsShowTwoFloor((java.lang.Boolean) variable);
        }
        else if (BR.seatDetail == variableId) {
            setSeatDetail((java.lang.String) variable);
        }
        else if (BR.seatName == variableId) {
            setSeatName((java.lang.String) variable);
        }
        else if (BR.isSelectFloor1 == variableId) {
            setIsSelectFloor1((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsHasPromotion(@Nullable java.lang.Boolean IsHasPromotion) {
        this.mIsHasPromotion = IsHasPromotion;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isHasPromotion);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable vn.velnonor.android.ticket.data.models.TicketSeatHandlers Handler) {
        // Bit 0x2 is never tested in executeBindings: the click callback reads mHandler when the
        // click happens, so a new handler takes effect on the next click without a rebinding pass.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setIsShowTwoFloor(@Nullable java.lang.Boolean IsShowTwoFloor) {
        this.mIsShowTwoFloor = IsShowTwoFloor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isShowTwoFloor);
        super.requestRebind();
    }
    @Override
    public void setSeatDetail(@Nullable java.lang.String SeatDetail) {
        this.mSeatDetail = SeatDetail;
    }
    @Override
    public void setSeatName(@Nullable java.lang.String SeatName) {
        this.mSeatName = SeatName;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.seatName);
        super.requestRebind();
    }
    @Override
    public void setIsSelectFloor1(@Nullable java.lang.Boolean IsSelectFloor1) {
        this.mIsSelectFloor1 = IsSelectFloor1;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.isSelectFloor1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are taken and cleared in one locked step, so a setter that runs during this
            // pass sets a new bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read once into locals so every branch works from the same snapshot even if
        // a setter runs meanwhile.
        java.lang.Boolean isHasPromotion = this.mIsHasPromotion;
        java.lang.Boolean isShowTwoFloor = this.mIsShowTwoFloor;
        java.lang.String seatName = this.mSeatName;
        java.lang.Boolean isSelectFloor1 = this.mIsSelectFloor1;
        // 0x41 is isHasPromotion (0x1) or full refresh (0x40); both promotion rows, mboundView6
        // and mboundView7, are passed the same value.
        if ((dirtyFlags & 0x41L) != 0) {
            // isHasPromotion
            // read isHasPromotion
            // read vn.velnonor.android.shared.common.extensions.ViewExtensionsKt.goneUnless(nullable android.view.View, nullable kotlin.Boolean)
            vn.velnonor.android.shared.common.extensions.ViewExtensionsKt.goneUnless(this.mboundView6, isHasPromotion);
            // read vn.velnonor.android.shared.common.extensions.ViewExtensionsKt.goneUnless(nullable android.view.View, nullable kotlin.Boolean)
            vn.velnonor.android.shared.common.extensions.ViewExtensionsKt.goneUnless(this.mboundView7, isHasPromotion);
        }
        // Only a full refresh attaches the listener; it depends on no variable, so it is set once
        // per full refresh.
        if ((dirtyFlags & 0x40L) != 0) {
            this.buttonConfirm.setOnClickListener(mCallback2);
        }
        // 0x50 is seatName (0x10) or full refresh; a null seatName is passed on to
        // TextViewBindingAdapter.setText unchanged.
        if ((dirtyFlags & 0x50L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, seatName);
        }
        // 0x60 is isSelectFloor1 (0x20) or full refresh. The recyclers get opposite flags, but
        // safeUnbox turns null into false: with isSelectFloor1 null, recyclerSeat1 receives null
        // and recyclerSeat2 receives true; with true they receive true and false.
        if ((dirtyFlags & 0x60L) != 0) {
            vn.velnonor.android.shared.common.extensions.ViewExtensionsKt.goneUnless(this.recyclerSeat1, isSelectFloor1);
            // read isSelectFloor1 ? false : true
            boolean notSelectFloor1 = !safeUnbox(isSelectFloor1);
            // read vn.velnonor.android.shared.common.extensions.ViewExtensionsKt.goneUnless(nullable android.view.View, nullable kotlin.Boolean)
            vn.velnonor.android.shared.common.extensions.ViewExtensionsKt.goneUnless(this.recyclerSeat2, notSelectFloor1);
        }
        // 0x44 is isShowTwoFloor (0x4) or full refresh; the tabs receive the value as given, null
        // included.
        if ((dirtyFlags & 0x44L) != 0) {
            vn.velnonor.android.shared.common.extensions.ViewExtensionsKt.goneUnless(this.tabs, isShowTwoFloor);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        vn.velnonor.android.ticket.data.models.TicketSeatHandlers handler = mHandler;
        // handler != null
        handlerJavaLangObjectNull = (handler) != (null);
        // handler was copied to a local so the null check and the call see the same object even if
        // setHandler runs in between; with no handler, the click is ignored.
        if (handlerJavaLangObjectNull) {
            handler.navigateToConfirm();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isHasPromotion
        flag 1 (0x2L): handler
        flag 2 (0x4L): isShowTwoFloor
        flag 3 (0x8L): seatDetail
        flag 4 (0x10L): seatName
        flag 5 (0x20L): isSelectFloor1
        flag 6 (0x40L): null
    flag mapping end*/
}
