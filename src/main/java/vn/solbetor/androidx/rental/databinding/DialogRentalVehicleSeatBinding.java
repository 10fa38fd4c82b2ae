/*
 * Declares the typed view references of the dialog_rental_vehicle_seat layout and the static entry
 * points that create or attach a binding for it. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which inflate that layout
 * through inflateInternal. bind does the same for a view that is already inflated. A concrete
 * subclass finds the views and passes them to the constructor.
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

public abstract class DialogRentalVehicleSeatBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final RecyclerView recyclerViewRental;

  @NonNull
  public final TextView tvClose;

  /**
   * The three views arrive already found and cast by the subclass. _localFieldCount tells the
   * parent how many observable fields it must track.
   */
  public DialogRentalVehicleSeatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgClose, RecyclerView recyclerViewRental, TextView tvClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.recyclerViewRental = recyclerViewRental;
    this.tvClose = tvClose;
  }

  @NonNull
  public static DialogRentalVehicleSeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, 
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRentalVehicleSeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, 
      boolean attachToRoot,
      @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root or only uses it for layout
    // parameters.
    return (DialogRentalVehicleSeatBinding) inflateInternal(inflater, R.layout.dialog_rental_vehicle_seat, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRentalVehicleSeatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRentalVehicleSeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This path never attaches: it passes a null parent and false, so the caller must add the
    // returned root view itself.
    return (DialogRentalVehicleSeatBinding) inflateInternal(inflater, R.layout.dialog_rental_vehicle_seat, null, false, component);
  }

  public static DialogRentalVehicleSeatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRentalVehicleSeatBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind looks up or creates the binding for this layout on an already inflated
    // view, then the result is cast to this type.
    return (DialogRentalVehicleSeatBinding)ViewDataBinding.bind(component, view, R.layout.dialog_rental_vehicle_seat);
  }
}
