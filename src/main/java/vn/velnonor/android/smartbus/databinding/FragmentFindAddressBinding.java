/*
 * Declares the data-binding type for the find-address layout, exposing six views as final fields
 * set once by the constructor. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * this layout's id, and every bind overload ends in ViewDataBinding.bind with the same id. The
 * overloads without a component argument fill in DataBindingUtil's default component.
 * FragmentFindAddressBindingImpl supplies the concrete constructor, which maps the views and
 * passes them up in the order of these parameters.
 */
package vn.velnonor.android.smartbus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.button.MaterialButton;

import vn.velnonor.android.smartbus.R;
import vn.solbetor.androidx.shared.screens.widgets.ActionEditText;

public abstract class FragmentFindAddressBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton buttonBooking;

    @NonNull
    public final MaterialButton buttonFindRoutes;

    @NonNull
    public final Guideline guidelineVerticalCenter;

    @NonNull
    public final ActionEditText inputSearchKeywords;

    @NonNull
    public final FragmentContainerView mapsFragment;

    @NonNull
    public final ConstraintLayout seachContainer;

    /**
     * _localFieldCount is the number of observable fields the binding tracks, and the
     * implementation in this document passes 0.
     */
    public FragmentFindAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialButton buttonBooking, MaterialButton buttonFindRoutes,
            Guideline guidelineVerticalCenter, ActionEditText inputSearchKeywords,
            FragmentContainerView mapsFragment, ConstraintLayout seachContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonBooking = buttonBooking;
        this.buttonFindRoutes = buttonFindRoutes;
        this.guidelineVerticalCenter = guidelineVerticalCenter;
        this.inputSearchKeywords = inputSearchKeywords;
        this.mapsFragment = mapsFragment;
        this.seachContainer = seachContainer;
    }

    @NonNull
    public static FragmentFindAddressBinding inflate(@NonNull LayoutInflater inflater) {
        // The default component comes from DataBindingUtil, and it may be null if none was set.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFindAddressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller places the returned root
        // itself.
        return ViewDataBinding.<FragmentFindAddressBinding>inflateInternal(inflater, R.layout.fragment_find_address, null, false, component);
    }

    @NonNull
    public static FragmentFindAddressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the deprecated overload below, with the default component filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFindAddressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentFindAddressBinding>inflateInternal(inflater, R.layout.fragment_find_address, root, attachToRoot, component);
    }

    /**
     * Binds a view that was already inflated from fragment_find_address, using the default
     * component.
     */
    public static FragmentFindAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFindAddressBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind chooses the binding class from the layout id, and the cast relies
        // on that id being this layout.
        return (FragmentFindAddressBinding) bind(component, view, R.layout.fragment_find_address);
    }
}
