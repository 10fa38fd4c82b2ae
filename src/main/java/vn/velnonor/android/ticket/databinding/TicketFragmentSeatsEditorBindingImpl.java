/*
 * Holds the seats-editor screen's views and six bound variables, and copies variable values into
 * those views when executeBindings runs. Each variable setter except setSeatDetail stores its
 * value, sets one bit in mDirtyFlags and requests a rebind. executeBindings then reads and clears
 * the bits under the lock and updates only the views whose mask matches. A tap on buttonConfirm
 * goes through mCallback1 into _internalCallbackOnClick, which calls the handler current at tap
 * time. The constructor wires every view and the listener before invalidateAll schedules the first
 * full bind.
 */
package vn.velnonor.android.ticket.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.velnonor.android.ticket.BR;
import vn.velnonor.android.ticket.R;

public class TicketFragmentSeatsEditorBindingImpl extends TicketFragmentSeatsEditorBinding implements vn.velnonor.android.ticket.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps id-only views to their slots in the bindings array (10 to 15); these views carry no
        // expressions, so the constructor just casts and passes them on.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.navigationTop, 10);
        sViewsWithIds.put(R.id.shimmer_seatsContainer, 11);
        sViewsWithIds.put(R.id.shimmer_bottomControls, 12);
        sViewsWithIds.put(R.id.text_total_price, 13);
        sViewsWithIds.put(R.id.text_total_promotion, 14);
        sViewsWithIds.put(R.id.text_total, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final vn.solbetor.androidx.shared.databinding.ViewDividerBinding mboundView11;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    /**
     * Single click listener, source id 1; it is attached to buttonConfirm only on a bind where bit
     * 0x40 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public TicketFragmentSeatsEditorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings walks the view tree and fills a 16-slot array; the slot numbers must match
        // the indices cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private TicketFragmentSeatsEditorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Views are passed in the base constructor's parameter order; local field count 0 means no
        // observable fields are watched, which matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (vn.solbetor.androidx.shared.screens.widgets.TopNavigationBarView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[12]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[11]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            );
        this.buttonConfirm.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Slot 9 holds the included divider's root; when it is absent mboundView11 stays null,
        // hence the @Nullable field.
        this.mboundView11 = bindings[9] != null ? vn.solbetor.androidx.shared.databinding.ViewDividerBinding.bind((android.view.View) bindings[9]) : null;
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
        mCallback1 = new vn.velnonor.android.ticket.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback1 is assigned, so the first bind (flag 0x40) can attach a non-null
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is flag 6, tied to no variable; every mask in executeBindings contains
                // 0x40, so this one bit makes the next pass update every view, e.g. 0x40 & 0x50 is
                // non-zero, so the seat name text is set.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll until the next executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id; an unknown id leaves variableSet false, and a value of the
        // wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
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
            // Bit 0x1 together with 0x40 forms mask 0x41, which refreshes both promotion rows.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isHasPromotion);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable vn.velnonor.android.ticket.data.models.TicketSeatHandlers Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // No mask in executeBindings tests 0x2; the handler is read when the click arrives, so
            // no view update depends on this bit.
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
            // Forms mask 0x50 with 0x40, which re-sets mboundView5's text.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.seatName);
        super.requestRebind();
    }
    @Override
    public void setIsSelectFloor1(@Nullable java.lang.Boolean IsSelectFloor1) {
        this.mIsSelectFloor1 = IsSelectFloor1;
        synchronized(this) {
            // Forms mask 0x60 with 0x40, which recomputes the negated value and both recycler
            // visibilities.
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
            // Copies and clears the flags under the lock, so a setter that runs during this pass
            // sets fresh bits for the next rebind and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the fields into locals once, so every view in this pass sees the same values.
        java.lang.Boolean isHasPromotion = this.mIsHasPromotion;
        java.lang.Boolean isShowTwoFloor = this.mIsShowTwoFloor;
        java.lang.String seatName = this.mSeatName;
        java.lang.Boolean isSelectFloor1 = this.mIsSelectFloor1;

        boolean isSelectFloor1Envoke0 = false;
        if ((dirtyFlags & 0x60L) != 0) {
            // read !isSelectFloor1
            isSelectFloor1Envoke0 = !safeUnbox(isSelectFloor1);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            this.buttonConfirm.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, seatName);
        }
        // Both promotion rows take their visibility from the same isHasPromotion value.
        if ((dirtyFlags & 0x41L) != 0) {
            vn.velnonor.android.shared.common.extensions.ViewExtensionsKt.goneUnless(this.mboundView6, isHasPromotion);
            vn.velnonor.android.shared.common.extensions.ViewExtensionsKt.goneUnless(this.mboundView7, isHasPromotion);
        }
        // recyclerSeat1 gets isSelectFloor1 and recyclerSeat2 its negation, so the two floor lists
        // always receive opposite values.
        if ((dirtyFlags & 0x60L) != 0) {
            vn.velnonor.android.shared.common.extensions.ViewExtensionsKt.goneUnless(this.recyclerSeat1, isSelectFloor1);
            vn.velnonor.android.shared.common.extensions.ViewExtensionsKt.goneUnless(this.recyclerSeat2, isSelectFloor1Envoke0);
        }
        // Tabs are re-evaluated only when isShowTwoFloor changed or a full bind runs.
        if ((dirtyFlags & 0x44L) != 0) {
            vn.velnonor.android.shared.common.extensions.ViewExtensionsKt.goneUnless(this.tabs, isShowTwoFloor);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        vn.velnonor.android.ticket.data.models.TicketSeatHandlers handler = mHandler;


        // sourceId is not checked because mCallback1 is the only callback; mHandler is read at tap
        // time, so the latest setHandler wins, and a null handler makes the tap do nothing.
        handlerJavaLangObjectNull = (handler) != (null);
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
