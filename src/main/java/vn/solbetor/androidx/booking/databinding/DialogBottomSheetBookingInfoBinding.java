/*
 * Data binding type for dialog_bottom_sheet_booking_info, whose one exposed view is a
 * FragmentContainerView. The inflate() overloads inflate that layout through ViewDataBinding and
 * cast the result, while bind() attaches to an existing view. The overloads without a component
 * argument pass DataBindingUtil's default component to the longer ones. The concrete subclass
 * hands the container to the constructor, which stores it in a final field.
 */
package vn.solbetor.androidx.booking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import vn.solbetor.androidx.booking.R;

public abstract class DialogBottomSheetBookingInfoBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView fragmentContainerView;

  /**
   * fragmentContainerView is assigned once here. _localFieldCount goes to ViewDataBinding as the
   * number of observable fields the subclass watches.
   */
  public DialogBottomSheetBookingInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentContainerView fragmentContainerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainerView = fragmentContainerView;
  }

  @NonNull
  public static DialogBottomSheetBookingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomSheetBookingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogBottomSheetBookingInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_bottom_sheet_booking_info, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBottomSheetBookingInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomSheetBookingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the container view comes back detached, ready for the
    // caller to place it.
    return (DialogBottomSheetBookingInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_bottom_sheet_booking_info, null, false, component);
  }

  public static DialogBottomSheetBookingInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBottomSheetBookingInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogBottomSheetBookingInfoBinding) ViewDataBinding.bind(component, view, R.layout.dialog_bottom_sheet_booking_info);
  }
}
