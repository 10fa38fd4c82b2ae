/*
 * Declares the typed holder for the view_rental_address layout with two String values, startPlace
 * and endPlace. Instances come from the inflate or bind entry points, which supply
 * DataBindingUtil's default component when none is given and delegate to ViewDataBinding with this
 * layout id. The abstract setters are left to a concrete subclass.
 */
package vn.solbetor.androidx.rental.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.solbetor.androidx.rental.R;

public abstract class ViewRentalAddressBinding extends ViewDataBinding {

    /**
     * Null until a value is set; getEndPlace returns it as stored.
     */
    public String endPlace;

    public String startPlace;

    public ViewRentalAddressBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }


    /**
     * Abstract: what happens to the view when a place is set depends on the concrete subclass.
     */
    public abstract void setEndPlace(@Nullable String endPlace);
    
    @Nullable
    public String getEndPlace() {
        return endPlace;
    }


    public abstract void setStartPlace(@Nullable String startPlace);
    
    @Nullable
    public String getStartPlace() {
        return startPlace;
    }


    @NonNull
    public static ViewRentalAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewRentalAddressBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with a null root and attachToRoot false.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewRentalAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ViewRentalAddressBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_rental_address, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ViewRentalAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ViewRentalAddressBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_rental_address, root, attachToRoot, bindingComponent);
    }

    public static ViewRentalAddressBinding bind(@NonNull View view) {
        // Uses the default component; the view must be the root of a view_rental_address layout
        // for the cast to succeed.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewRentalAddressBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ViewRentalAddressBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.view_rental_address);
    }
}
