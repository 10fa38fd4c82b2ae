/*
 * Keeps a promotion footer's three text views in step with a PromotionFooterPayload and forwards
 * their clicks to a PromotionFooterViewListener. setPayload and setCallBack store a value, set bit
 * 0x1 or 0x2 and request a rebind. executeBindings takes and clears the bits under the lock, reads
 * the payload's promotion code, note and addition price, and passes each to its formatting
 * adapter. Three click listeners built at construction with source ids 1 to 3 lead to
 * _internalCallbackOnClick, which uses the id to pick the listener method.
 */
package vn.solbetor.androidx.booking.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.solbetor.androidx.booking.BR;

public class ViewPromotionFooterBindingImpl extends ViewPromotionFooterBinding implements vn.solbetor.androidx.booking.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both stay null, so mapBindings gets no include table and no id table.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * mCallback4 (id 1) goes on mboundView1, mCallback5 (id 2) on mboundView2 and mCallback6 (id
     * 3) on mboundView3; the objects are final and reused by every rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public ViewPromotionFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 4 is the slot count for the root and the three text views, indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewPromotionFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new vn.solbetor.androidx.booking.generated.callback.OnClickListener(this, 2);
        mCallback6 = new vn.solbetor.androidx.booking.generated.callback.OnClickListener(this, 3);
        mCallback4 = new vn.solbetor.androidx.booking.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind bit so the first executeBindings fills the texts and attaches all
        // three listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in every mask tested by executeBindings, so overwriting earlier bits
                // instead of OR-ing loses nothing.
                mDirtyFlags = 0x4L;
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
        // An id other than payload or callBack returns false; a value of the wrong type fails its
        // cast.
        boolean variableSet = true;
        if (BR.payload == variableId) {
            setPayload((vn.solbetor.androidx.booking.screens.widgets.PromotionFooterPayload) variable);
        }
        else if (BR.callBack == variableId) {
            setCallBack((vn.solbetor.androidx.booking.screens.widgets.PromotionFooterViewListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPayload(@Nullable vn.solbetor.androidx.booking.screens.widgets.PromotionFooterPayload Payload) {
        this.mPayload = Payload;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.payload);
        super.requestRebind();
    }
    public void setCallBack(@Nullable vn.solbetor.androidx.booking.screens.widgets.PromotionFooterViewListener CallBack) {
        this.mCallBack = CallBack;
        synchronized(this) {
            // 0x2 is in no mask, so this rebind changes no view; clicks pick up the new listener
            // because they read mCallBack when they happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.callBack);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (local field count 0), so there is no change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing under the same lock the setters use keeps bits set during this pass for the
            // next one.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // payload
        vn.solbetor.androidx.booking.screens.widgets.PromotionFooterPayload payload = mPayload;
        // payload.getPromotionCode()
        java.lang.String payloadPromotionCode = null;
        // payload.getAdditionPrice()
        java.lang.Double payloadAdditionPrice = null;
        // payload.getNote()
        java.lang.String payloadNote = null;

        // Example: after only setCallBack, dirtyFlags is 0x2, which misses both 0x5 and 0x4, so no
        // view is touched.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null payload all three values stay null and the adapters receive null.
                if (payload != null) {
                    // read payload.getPromotionCode()
                    payloadPromotionCode = payload.getPromotionCode();
                    // read payload.getAdditionPrice()
                    payloadAdditionPrice = payload.getAdditionPrice();
                    // read payload.getNote()
                    payloadNote = payload.getNote();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Listeners go on only during a full rebind since they never change.
            this.mboundView1.setOnClickListener(mCallback4);
            this.mboundView2.setOnClickListener(mCallback5);
            this.mboundView3.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Each view gets one payload value: promotion code to mboundView1, note to mboundView2
            // and addition price to mboundView3. These are the same views whose clicks map to
            // onPromotionClicked, onNoteClicked and onExtraServicesClicked.
            vn.solbetor.androidx.booking.screens.widgets.PromotionFooterViewBindingAdaptersKt.formatPromotion(this.mboundView1, payloadPromotionCode);
            vn.solbetor.androidx.booking.screens.widgets.PromotionFooterViewBindingAdaptersKt.formatNote(this.mboundView2, payloadNote);
            vn.solbetor.androidx.booking.screens.widgets.PromotionFooterViewBindingAdaptersKt.formatAdditionPrice(this.mboundView3, payloadAdditionPrice);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callBack != null
        boolean callBackJavaLangObjectNull = false;
        // callBack
        vn.solbetor.androidx.booking.screens.widgets.PromotionFooterViewListener callBack = mCallBack;



        // sourceId is the id each listener was built with; an id outside 1 to 3 matches no case
        // and does nothing.
        switch(sourceId) {
            case 2: {
                // callBack != null
                callBackJavaLangObjectNull = (callBack) != (null);
                if (callBackJavaLangObjectNull) {


                    callBack.onNoteClicked();
                }
                break;
            }
            case 3: {
                // callBack != null
                callBackJavaLangObjectNull = (callBack) != (null);
                if (callBackJavaLangObjectNull) {


                    callBack.onExtraServicesClicked();
                }
                break;
            }
            case 1: {
                // callBack != null
                callBackJavaLangObjectNull = (callBack) != (null);
                if (callBackJavaLangObjectNull) {


                    callBack.onPromotionClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
