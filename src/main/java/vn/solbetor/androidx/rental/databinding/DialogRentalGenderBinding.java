/*
 * Gives typed access to two views of the dialog_rental_gender layout: a close control typed as
 * TextView and a RecyclerView. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.dialog_rental_gender, and every bind overload ends in the base bind with the same id.
 * The shorter forms of each pass DataBindingUtil's default component.
 */
package vn.solbetor.androidx.rental.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import vn.solbetor.androidx.rental.R;

public abstract class DialogRentalGenderBinding extends ViewDataBinding {
  @NonNull
  public final TextView imgClose;

  @NonNull
  public final RecyclerView recyclerViewRental;

  /**
   * The fields are final and set only here, so they keep pointing at the views found when the
   * layout was inflated or bound.
   */
  public DialogRentalGenderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView imgClose, RecyclerView recyclerViewRental) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.recyclerViewRental = recyclerViewRental;
  }

  /**
   * With attachToRoot false, root only lends layout params and the caller must add the view
   * itself.
   */
  @NonNull
  public static DialogRentalGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the root's layout_ attributes get no container to resolve
   * against.
   */
  @NonNull
  public static DialogRentalGenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Holds the actual inflation call that the non-deprecated overloads route through.
   */
  @Deprecated
  @NonNull
  public static DialogRentalGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_rental_gender, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogRentalGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_rental_gender, null, false, component);
  }

  /**
   * Wraps an existing dialog_rental_gender view without inflating again.
   */
  public static DialogRentalGenderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast is valid only when the view was inflated from R.layout.dialog_rental_gender.
   */
  @Deprecated
  public static DialogRentalGenderBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogRentalGenderBinding)bind(component, view, R.layout.dialog_rental_gender);
  }
}
