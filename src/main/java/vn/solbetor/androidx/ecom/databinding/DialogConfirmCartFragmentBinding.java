/*
 * Exposes the views of the dialog_confirm_cart_fragment layout as public final fields and creates
 * the binding either by inflating that layout or by binding a view that was already inflated.
 * Every factory ends in one of two library calls, ViewDataBinding.bind or
 * ViewDataBinding.inflateInternal, and each passes R.layout.dialog_confirm_cart_fragment. The
 * overloads without a component fill in DataBindingUtil.getDefaultComponent(). The result is cast
 * to this abstract type, whose concrete subclass supplies the view instances through the
 * constructor.
 */
package vn.solbetor.androidx.ecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import vn.solbetor.androidx.ecom.R;

public abstract class DialogConfirmCartFragmentBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView appCompatImageView3;
    @NonNull
    public final MaterialButton btnNo;
    @NonNull
    public final MaterialButton btnYes;
    @NonNull
    public final TextView lblDesc;
    @NonNull
    public final TextView textView17;

    /**
     * The subclass passes each view after looking it up in the inflated hierarchy.
     * _localFieldCount tells the base class how many observable fields it has to track.
     */
    public DialogConfirmCartFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView appCompatImageView3, MaterialButton btnNo, MaterialButton btnYes, TextView lblDesc, TextView textView17) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatImageView3 = appCompatImageView3;
        this.btnNo = btnNo;
        this.btnYes = btnYes;
        this.lblDesc = lblDesc;
        this.textView17 = textView17;
    }

    /**
     * Use this when the layout was inflated elsewhere. The view must be the root of
     * dialog_confirm_cart_fragment for the cast in the overload below to hold.
     */
    public static DialogConfirmCartFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogConfirmCartFragmentBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (DialogConfirmCartFragmentBinding)bind(component, view, R.layout.dialog_confirm_cart_fragment);
    }
    @NonNull
    public static DialogConfirmCartFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is false, root only supplies layout parameters, so the dialog content is
     * sized for that parent without being added to it.
     */
    @NonNull
    public static DialogConfirmCartFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogConfirmCartFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogConfirmCartFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_confirm_cart_fragment, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static DialogConfirmCartFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and no attachment, the returned root view is detached, and the caller
        // has to add it or set it as content.
        return (DialogConfirmCartFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_confirm_cart_fragment, null, false, component);
    }
}
