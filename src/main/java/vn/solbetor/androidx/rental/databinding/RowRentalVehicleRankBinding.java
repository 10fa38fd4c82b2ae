/*
 * Declares the typed holder for the row_rental_vehicle_rank layout: three public bound values with
 * getters, abstract setters that a concrete subclass implements to mark state dirty, and static
 * inflate and bind entry points. The non-deprecated overloads fill in DataBindingUtil's default
 * component and forward to the deprecated ones. Those call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id and cast the result.
 */
package vn.solbetor.androidx.rental.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.solbetor.androidx.rental.R;
import vn.solbetor.androidx.rental.data.models.VehicleRankItem;

public abstract class RowRentalVehicleRankBinding extends ViewDataBinding {

    /**
     * Assigning these public fields directly skips the setters, so no dirty bit is set and no
     * rebind is requested; use the setters to update the views.
     */
    public Boolean hasDiveder;

    public Boolean isSelected;

    public VehicleRankItem item;

    public RowRentalVehicleRankBinding(Object _bindingComponent, View _root, int _localFieldCount) {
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


    public abstract void setItem(@Nullable VehicleRankItem item);
    
    @Nullable
    public VehicleRankItem getItem() {
        return item;
    }


    @NonNull
    public static RowRentalVehicleRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is passed through, so with true the inflated row is added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowRentalVehicleRankBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the row is inflated detached, with a null root and attachToRoot false.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RowRentalVehicleRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (RowRentalVehicleRankBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_rental_vehicle_rank, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static RowRentalVehicleRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (RowRentalVehicleRankBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_rental_vehicle_rank, root, attachToRoot, bindingComponent);
    }

    public static RowRentalVehicleRankBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowRentalVehicleRankBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of a row_rental_vehicle_rank layout, since the result is cast
        // to this type.
        return (RowRentalVehicleRankBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.row_rental_vehicle_rank);
    }
}
