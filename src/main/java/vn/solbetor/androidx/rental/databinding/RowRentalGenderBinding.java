/*
 * Abstract base for the row_rental_gender binding. It holds the three row variables as public
 * fields read by the getters, and the generated subclass implements the setters that mark views
 * dirty. The static inflate and bind factories resolve row_rental_gender through ViewDataBinding,
 * with the shorter overloads supplying DataBindingUtil's default component.
 */
package vn.solbetor.androidx.rental.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.solbetor.androidx.rental.R;
import vn.solbetor.androidx.rental.data.models.DriverGenderItem;

/**
 * Holds the three variables of row_rental_gender. Only the setters mark views dirty, so
 * writing these public fields directly does not update the row until a setter or invalidateAll
 * causes another pass.
 */
public abstract class RowRentalGenderBinding extends ViewDataBinding {

    /**
     * Spelled as the layout's variable. The implementation passes it, possibly null, to goneUnless
     * for the divider view.
     */
    public Boolean hasDiveder;

    /**
     * The implementation unboxes null to false for the background, but passes the boxed value to
     * goneUnless for the check image.
     */
    public Boolean isSelected;

    /**
     * Nullable; with a null item the row's name text is bound to null.
     */
    public DriverGenderItem item;

    /**
     * The implementation passes 0 observed fields.
     */
    public RowRentalGenderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }


    public abstract void setHasDiveder(@Nullable Boolean hasDiveder);
    
    @Nullable
    public Boolean getHasDiveder() {
        return hasDiveder;
    }


    public abstract void setIsSelected(@Nullable Boolean isSelected);
    
    @Nullable
    public Boolean getIsSelected() {
        return isSelected;
    }


    public abstract void setItem(@Nullable DriverGenderItem item);
    
    @Nullable
    public DriverGenderItem getItem() {
        return item;
    }


    @NonNull
    public static RowRentalGenderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowRentalGenderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RowRentalGenderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Created without a parent, so no container's layout parameters are applied.
        return (RowRentalGenderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_rental_gender, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static RowRentalGenderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast assumes inflateInternal built a binding for row_rental_gender.
        return (RowRentalGenderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_rental_gender, root, attachToRoot, bindingComponent);
    }

    /**
     * view must be the root of a row_rental_gender layout.
     */
    public static RowRentalGenderBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowRentalGenderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Throws ClassCastException if the view belongs to another layout's binding.
        return (RowRentalGenderBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.row_rental_gender);
    }
}
