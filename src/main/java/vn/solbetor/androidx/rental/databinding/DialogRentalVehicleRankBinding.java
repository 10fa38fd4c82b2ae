/*
 * Gives typed access to three views of the dialog_rental_vehicle_rank layout: an image close
 * control, a RecyclerView and a text close control. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.dialog_rental_vehicle_rank, and every bind
 * overload ends in the base bind with that id. Forms without a component argument fill in
 * DataBindingUtil's default component, which may be null when none has been set.
 */
package vn.solbetor.androidx.rental.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import vn.solbetor.androidx.rental.R;

public abstract class DialogRentalVehicleRankBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final RecyclerView recyclerViewRental;

  @NonNull
  public final TextView tvClose;

  /**
   * A subclass passes views it has already located. The fields are final and assigned only here,
   * so they stay tied to one inflated hierarchy.
   */
  public DialogRentalVehicleRankBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imgClose, RecyclerView recyclerViewRental,
      TextView tvClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.recyclerViewRental = recyclerViewRental;
    this.tvClose = tvClose;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the caller adds the view.
   */
  @NonNull
  public static DialogRentalVehicleRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, leaving the root's layout_ attributes unresolved against any
   * container.
   */
  @NonNull
  public static DialogRentalVehicleRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overload still carries the real inflation call for the three-argument form.
   */
  @Deprecated
  @NonNull
  public static DialogRentalVehicleRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_rental_vehicle_rank, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with a null parent and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static DialogRentalVehicleRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_rental_vehicle_rank, null, false, component);
  }

  /**
   * Wraps a view already inflated from dialog_rental_vehicle_rank without inflating again.
   */
  public static DialogRentalVehicleRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when the view was inflated from R.layout.dialog_rental_vehicle_rank.
   */
  @Deprecated
  public static DialogRentalVehicleRankBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogRentalVehicleRankBinding)bind(component, view, R.layout.dialog_rental_vehicle_rank);
  }
}
