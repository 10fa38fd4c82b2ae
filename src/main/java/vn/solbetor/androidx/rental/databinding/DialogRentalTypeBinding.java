/*
 * Gives typed access to three views of the dialog_rental_type layout: an image close control, a
 * text close control and a RecyclerView. Every inflate overload funnels into
 * ViewDataBinding.inflateInternal with R.layout.dialog_rental_type, and every bind overload into
 * the base bind with that id. The shorter forms of each supply DataBindingUtil's default
 * component.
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

public abstract class DialogRentalTypeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final RecyclerView recyclerViewRental;

  @NonNull
  public final TextView tvClose;

  /**
   * Views arrive already located by a subclass and are stored once in final fields.
   */
  public DialogRentalTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgClose, RecyclerView recyclerViewRental, TextView tvClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.recyclerViewRental = recyclerViewRental;
    this.tvClose = tvClose;
  }

  /**
   * With attachToRoot true the view joins root. Otherwise root only provides layout params.
   */
  @NonNull
  public static DialogRentalTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so layout_ attributes on the root are not applied against any
   * container.
   */
  @NonNull
  public static DialogRentalTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overload remains the path that the three-argument form relies on.
   */
  @Deprecated
  @NonNull
  public static DialogRentalTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_rental_type, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogRentalTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_rental_type, null, false, component);
  }

  /**
   * Reuses an inflated dialog_rental_type view instead of creating a new hierarchy.
   */
  public static DialogRentalTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast is correct only for a view inflated from R.layout.dialog_rental_type.
   */
  @Deprecated
  public static DialogRentalTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogRentalTypeBinding)bind(component, view, R.layout.dialog_rental_type);
  }
}
