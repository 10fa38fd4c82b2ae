/*
 * Keeps a payment footer's views in step with seven bindable variables and forwards two button
 * clicks to a PaymentFooterViewListener. Most setters store a value, set one bit in mDirtyFlags
 * and request a rebind. executeBindings then takes and clears those bits under the object's lock
 * and updates only the views whose mask matches; bit 0x80 stands for a full rebind. Both click
 * listeners are built once in the constructor with source ids 1 and 2, and
 * _internalCallbackOnClick uses that id to pick the listener method.
 */
package vn.solbetor.androidx.booking.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.solbetor.androidx.booking.BR;

public class ViewPaymentFooterBindingImpl extends ViewPaymentFooterBinding implements vn.solbetor.androidx.booking.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final vn.solbetor.androidx.booking.libs.textview_autosize.AutoFitTextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    /**
     * Null when slot 11 of the bindings array is empty; otherwise a ViewArrowRightBinding bound to
     * that view.
     */
    @Nullable
    private final vn.solbetor.androidx.shared.databinding.ViewArrowRightBinding mboundView71;
    @NonNull
    private final vn.solbetor.androidx.booking.libs.textview_autosize.AutoFitTextView mboundView9;
    /**
     * mCallback3 goes on mboundView10 with source id 2 and mCallback2 on mboundView2 with id 1;
     * being final, the same objects serve every rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ViewPaymentFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 12 is the slot count mapBindings fills, matching indices 0 to 11 read by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ViewPaymentFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Slots 5 and 8 become the base class's paymentView and viewPaymentType; the 0 is the
        // count of observed fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (vn.solbetor.androidx.payment.screens.views.PaymentsView) bindings[5]
            , (vn.solbetor.androidx.payment.screens.views.PaymentMethodView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find this view; the same is done for each captured
        // view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.google.android.material.button.MaterialButton) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (vn.solbetor.androidx.booking.libs.textview_autosize.AutoFitTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        // Slot 11 may be null; the check keeps bind from being called with no view.
        Object _mboundView71 = (Object) bindings[11];
        this.mboundView71 = _mboundView71 != null ? vn.solbetor.androidx.shared.databinding.ViewArrowRightBinding.bind((android.view.View) _mboundView71) : null;
        this.mboundView9 = (vn.solbetor.androidx.booking.libs.textview_autosize.AutoFitTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.paymentView.setTag(null);
        this.viewPaymentType.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new vn.solbetor.androidx.booking.generated.callback.OnClickListener(this, 2);
        mCallback2 = new vn.solbetor.androidx.booking.generated.callback.OnClickListener(this, 1);
        // Marks a full rebind before anything else runs, so the first executeBindings writes every
        // view and attaches both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing loses nothing: every mask in executeBindings
                // includes 0x80, so this bit alone already triggers every branch.
                mDirtyFlags = 0x80L;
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
        // Returns false for an id this layout does not declare; a value of the wrong type for a
        // known id fails its cast with ClassCastException.
        boolean variableSet = true;
        if (BR.isOrderProcessing == variableId) {
            setIsOrderProcessing((java.lang.Boolean) variable);
        }
        else if (BR.payload == variableId) {
            setPayload((vn.solbetor.androidx.booking.screens.widgets.PaymentFooterPayload) variable);
        }
        else if (BR.isPaymentAllowed == variableId) {
            setIsPaymentAllowed((java.lang.Boolean) variable);
        }
        else if (BR.payment == variableId) {
            setPayment((vn.solbetor.androidx.payment.data.models.PaymentMethod) variable);
        }
        else if (BR.isActive == variableId) {
            setIsActive((java.lang.Boolean) variable);
        }
        else if (BR.isPaymentAvailable == variableId) {
            setIsPaymentAvailable((java.lang.Boolean) variable);
        }
        else if (BR.callBack == variableId) {
            setCallBack((vn.solbetor.androidx.booking.screens.widgets.PaymentFooterViewListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit per variable: 0x1 isOrderProcessing, 0x2 payload, 0x4 isPaymentAllowed, 0x10 isActive,
     * 0x40 callBack; executeBindings tests each one combined with 0x80.
     */
    public void setIsOrderProcessing(@Nullable java.lang.Boolean IsOrderProcessing) {
        this.mIsOrderProcessing = IsOrderProcessing;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isOrderProcessing);
        super.requestRebind();
    }
    public void setPayload(@Nullable vn.solbetor.androidx.booking.screens.widgets.PaymentFooterPayload Payload) {
        this.mPayload = Payload;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.payload);
        super.requestRebind();
    }
    public void setIsPaymentAllowed(@Nullable java.lang.Boolean IsPaymentAllowed) {
        this.mIsPaymentAllowed = IsPaymentAllowed;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isPaymentAllowed);
        super.requestRebind();
    }
    public void setPayment(@Nullable vn.solbetor.androidx.payment.data.models.PaymentMethod Payment) {
        this.mPayment = Payment;
    }
    public void setIsActive(@Nullable java.lang.Boolean IsActive) {
        this.mIsActive = IsActive;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isActive);
        super.requestRebind();
    }
    public void setIsPaymentAvailable(@Nullable java.lang.Boolean IsPaymentAvailable) {
        this.mIsPaymentAvailable = IsPaymentAvailable;
    }
    public void setCallBack(@Nullable vn.solbetor.androidx.booking.screens.widgets.PaymentFooterViewListener CallBack) {
        this.mCallBack = CallBack;
        synchronized(this) {
            // 0x40 is in no mask of executeBindings, so the rebind updates no view; the new
            // listener still takes effect because clicks read mCallBack when they happen.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.callBack);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter that runs during this pass sets a
            // fresh bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // isOrderProcessing
        java.lang.Boolean isOrderProcessing = mIsOrderProcessing;
        // payload
        vn.solbetor.androidx.booking.screens.widgets.PaymentFooterPayload payload = mPayload;
        // isPaymentAllowed
        java.lang.Boolean isPaymentAllowed = mIsPaymentAllowed;
        // isActive
        java.lang.Boolean isActive = mIsActive;
        // payload.getPaymentMethod()
        int paymentPaymentMethod = 0;
        // !isOrderProcessing
        boolean isOrderProcessingNot = false;
        // isPaymentAllowed, unboxed
        boolean isPaymentAllowedUnboxed = false;
        // payload.isAllow()
        boolean payloadIsAllow = false;
        // isPaymentAllowed ? payload.isAllow() : false
        boolean isPaymentAllowedPayloadIsAllow = false;

        if ((dirtyFlags & 0x81L) != 0) {
                // read !isOrderProcessing
                isOrderProcessingNot = !safeUnbox(isOrderProcessing);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            if (payload != null) {
                // read payload.getPaymentMethod()
                paymentPaymentMethod = payload.getPaymentMethod();
            }
        }
        // Mask 0x86 covers both payload and isPaymentAllowed, since the button state depends on
        // both.
        if ((dirtyFlags & 0x86L) != 0) {
            // read isPaymentAllowed
            isPaymentAllowedUnboxed = safeUnbox(isPaymentAllowed);
            // 0x200 marks that payload.isAllow() is needed, 0x100 that it is not
            if (isPaymentAllowedUnboxed) {
                // Example: isPaymentAllowed true adds 0x200, so payload.isAllow() is read below;
                // false or null adds 0x100 instead and payloadIsAllow stays false. These bits live
                // only in the local copy and never reach mDirtyFlags.
                dirtyFlags |= 0x200L;
            } else {
                dirtyFlags |= 0x100L;
            }
        }
        if ((dirtyFlags & 0x200L) != 0) {
                // read payload.isAllow()
                payloadIsAllow = (payload != null) ? payload.isAllow() : false;
        }
        if ((dirtyFlags & 0x86L) != 0) {
            // Example: isPaymentAllowed true with payload.isAllow() false gives false, and
            // isPaymentAllowed false gives false whatever the payload says; only both true enables
            // mboundView10.
            isPaymentAllowedPayloadIsAllow = isPaymentAllowedUnboxed ? payloadIsAllow : false;
        }

        if ((dirtyFlags & 0x81L) != 0) {
            // mboundView1 and paymentView receive the negated flag while mboundView6 receives
            // isOrderProcessing itself, boxed and possibly null, so the two groups take opposite
            // conditions.
            vn.velnonor.android.shared.common.extensions.ViewExtensionsKt.goneUnless(this.mboundView1, isOrderProcessingNot);
            vn.velnonor.android.shared.common.extensions.ViewExtensionsKt.goneUnless(this.mboundView6, isOrderProcessing);
            vn.velnonor.android.shared.common.extensions.ViewExtensionsKt.goneUnless(this.paymentView, isOrderProcessingNot);
        }
        if ((dirtyFlags & 0x86L) != 0) {
            this.mboundView10.setEnabled(isPaymentAllowedPayloadIsAllow);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Listeners are attached only on a full rebind because the callback objects are final
            // and never change.
            this.mboundView10.setOnClickListener(mCallback3);
            this.mboundView2.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            // Example: after only setIsActive, dirtyFlags is 0x10; masks 0x81, 0x82, 0x86 and 0x80
            // all miss it, so this is the only branch that runs.
            vn.velnonor.android.shared.common.extensions.ViewExtensionsKt.goneUnless(this.mboundView10, isActive);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            // The payload goes to the adapters as is, null included; with a null payload
            // paymentPaymentMethod stays 0 for viewPaymentType.
            vn.solbetor.androidx.booking.binding.BindingAdaptersKt.paymentFooterPayload(this.mboundView3, payload);
            vn.solbetor.androidx.booking.binding.BindingAdaptersKt.formatOriginPaymentPayload(this.mboundView4, payload);
            vn.solbetor.androidx.booking.binding.BindingAdaptersKt.paymentFooterPayload(this.mboundView9, payload);
            vn.solbetor.androidx.payment.binding.PaymentMethodViewBinding.paymentType(this.viewPaymentType, paymentPaymentMethod);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callBack != null
        boolean callBackJavaLangObjectNull = false;




        switch(sourceId) {
            // Source id 2 comes from mCallback3 on mboundView10.
            case 2: {
                // callBack
                vn.solbetor.androidx.booking.screens.widgets.PaymentFooterViewListener callBack = mCallBack;
                // callBack != null
                callBackJavaLangObjectNull = (callBack) != (null);
                if (callBackJavaLangObjectNull) {


                    callBack.onBookClicked();
                }
                break;
            }
            // Source id 1 comes from mCallback2 on mboundView2; any other id matches no case and
            // is ignored.
            case 1: {
                // callBack
                vn.solbetor.androidx.booking.screens.widgets.PaymentFooterViewListener callBack = mCallBack;
                // callBack != null
                callBackJavaLangObjectNull = (callBack) != (null);
                if (callBackJavaLangObjectNull) {


                    callBack.onFaresClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
}
