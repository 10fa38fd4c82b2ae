/*
 * Declares the row_rental_trip_type binding, with three variables (a TripTypeItem and two nullable
 * Booleans), and the static ways to inflate or bind that layout. No layout views are exposed as
 * fields; only the variables and their getters are public. The setters are abstract, so a concrete
 * class can record which variable changed and schedule a rebind.
 */
package vn.solbetor.androidx.rental.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.solbetor.androidx.rental.R;
import vn.solbetor.androidx.rental.data.models.TripTypeItem;

public abstract class RowRentalTripTypeBinding extends ViewDataBinding {
  /**
   * Nullable wrapper rather than boolean, so "not set" (null) can be told apart from false; the
   * getter returns it as stored.
   */
  public Boolean mHasDiveder;

  public Boolean mIsSelected;

  public TripTypeItem mItem;

  /**
   * No view handles are passed up, because the layout's views are private to the concrete class.
   */
  public RowRentalTripTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHasDiveder(@Nullable Boolean hasDiveder);

  @Nullable
  public Boolean getHasDiveder() {
    return mHasDiveder;
  }

  public abstract void setIsSelected(@Nullable Boolean isSelected);

  @Nullable
  public Boolean getIsSelected() {
    return mIsSelected;
  }

  /**
   * Implementations must store the item and request a rebind; null is accepted.
   */
  public abstract void setItem(@Nullable TripTypeItem item);

  @Nullable
  public TripTypeItem getItem() {
    return mItem;
  }

  @NonNull
  public static RowRentalTripTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so its binding adapters apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowRentalTripTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowRentalTripTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater's rule: the row is added to root only when it is true
    // and root is given.
    return ViewDataBinding.<RowRentalTripTypeBinding>inflateInternal(inflater, R.layout.row_rental_trip_type, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowRentalTripTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowRentalTripTypeBinding>inflateInternal(inflater, R.layout.row_rental_trip_type, null, false, component);
  }

  public static RowRentalTripTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowRentalTripTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from row_rental_trip_type.
    return (RowRentalTripTypeBinding)ViewDataBinding.bind(component, view, R.layout.row_rental_trip_type);
  }
}
