/*
 * Declares the row_rental_type binding. It has three variables, two nullable Booleans and a
 * TripTypeItem named tripType, with getters over public fields and abstract setters. Static
 * methods inflate row_rental_type or bind an existing view of it. It has the same shape as the
 * trip-type row binding, but its item variable is called tripType and it is tied to a different
 * layout resource.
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

public abstract class RowRentalTypeBinding extends ViewDataBinding {
  public Boolean mHasDiveder;

  public Boolean mIsSelected;

  /**
   * getTripType returns this field as stored, null included.
   */
  public TripTypeItem mTripType;

  /**
   * No view handles are passed up; only the variables are part of this type.
   */
  public RowRentalTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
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
   * Implementations are expected to store the value and request a rebind; null is accepted.
   */
  public abstract void setTripType(@Nullable TripTypeItem tripType);

  @Nullable
  public TripTypeItem getTripType() {
    return mTripType;
  }

  @NonNull
  public static RowRentalTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so its binding adapters apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowRentalTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowRentalTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowRentalTypeBinding>inflateInternal(inflater, R.layout.row_rental_type, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowRentalTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the row is inflated detached and the caller must
    // add it to a parent.
    return ViewDataBinding.<RowRentalTypeBinding>inflateInternal(inflater, R.layout.row_rental_type, null, false, component);
  }

  public static RowRentalTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowRentalTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from row_rental_type.
    return (RowRentalTypeBinding)ViewDataBinding.bind(component, view, R.layout.row_rental_type);
  }
}
