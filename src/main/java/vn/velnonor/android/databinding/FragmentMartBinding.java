/*
 * Declares view references and one bindable variable, a SupplyViewModel, for the fragment_mart
 * layout. Static inflate and bind factories delegate to ViewDataBinding with
 * R.layout.fragment_mart and cast the result. vSpace is held as a ViewSectionDividerBinding rather
 * than a view, so the included layout's own binding is reached through it, and viewAddressHeader
 * is a HeaderAddressView. setViewmodel is abstract, which leaves dirty marking and rebind
 * scheduling to the implementing class, while getViewmodel returns the stored field.
 */
package vn.velnonor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import vn.velnonor.android.R;
import vn.velnonor.android.vm.SupplyViewModel;
import vn.solbetor.androidx.places.screens.widgets.HeaderAddressView;
import vn.solbetor.androidx.shared.databinding.ViewSectionDividerBinding;

public abstract class FragmentMartBinding extends ViewDataBinding {
    
    @NonNull
    public final MaterialButton btnConfirm;
    @NonNull
    public final AppCompatImageView imgRemove;
    @NonNull
    public final TextView tvNote;
    @NonNull
    public final TextView tvNoteAgreement;
    @NonNull
    public final TextView tvUserInfo;
    @NonNull
    public final ViewSectionDividerBinding vSpace;
    @NonNull
    public final HeaderAddressView viewAddressHeader;
    @NonNull
    public final LinearLayout viewSupplyAddress;
    /**
     * Null until setViewmodel stores a value.
     */
    public SupplyViewModel mViewmodel;

    /**
     * Each reference is stored as given; the implementing class supplies the views and the number
     * of observed fields.
     */
    public FragmentMartBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton btnConfirm
        , AppCompatImageView imgRemove
        , TextView tvNote
        , TextView tvNoteAgreement
        , TextView tvUserInfo
        , ViewSectionDividerBinding vSpace
        , HeaderAddressView viewAddressHeader
        , LinearLayout viewSupplyAddress
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.imgRemove = imgRemove;
        this.tvNote = tvNote;
        this.tvNoteAgreement = tvNoteAgreement;
        this.tvUserInfo = tvUserInfo;
        this.vSpace = vSpace;
        this.viewAddressHeader = viewAddressHeader;
        this.viewSupplyAddress = viewSupplyAddress;
    }

    public abstract void setViewmodel(@Nullable SupplyViewModel viewmodel);

    @Nullable
    public SupplyViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static FragmentMartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent container, and the cast relies on the binding created for
        // R.layout.fragment_mart being of this type.
        return (FragmentMartBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mart, null, false, component);
    }

    @NonNull
    public static FragmentMartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root.
        return (FragmentMartBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mart, root, attachToRoot, component);
    }

    /**
     * Binds an existing view inflated from fragment_mart; the overloads without a component use
     * DataBindingUtil.getDefaultComponent().
     */
    public static FragmentMartBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMartBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMartBinding)ViewDataBinding.bind(component, view, R.layout.fragment_mart);
    }
}
