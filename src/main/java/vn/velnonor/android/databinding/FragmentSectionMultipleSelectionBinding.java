/*
 * Exposes the views of the fragment_section_multiple_selection layout as four public fields on an
 * abstract data-binding class. It also offers static factories that either inflate that layout or
 * attach to a view that is already inflated. Every factory ends in a ViewDataBinding call that
 * builds the concrete binding object, and the result is cast to this type, so callers get ready
 * view references without calling findViewById. The overloads that take no component argument fill
 * it in from DataBindingUtil.getDefaultComponent().
 */
package vn.velnonor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.velnonor.android.R;

public abstract class FragmentSectionMultipleSelectionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView tvEcomDelivery;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRidingBooking;

  /**
   * Receives views that the subclass has already located; the base constructor takes the binding
   * component, the root view and the count of observable local fields.
   */
  public FragmentSectionMultipleSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgClose, TextView tvEcomDelivery, TextView tvName,
      TextView tvRidingBooking) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.tvEcomDelivery = tvEcomDelivery;
    this.tvName = tvName;
    this.tvRidingBooking = tvRidingBooking;
  }

  @NonNull
  public static FragmentSectionMultipleSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSectionMultipleSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSectionMultipleSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout resource id; with attachToRoot false, a non-null root only supplies
    // layout parameters.
    return (FragmentSectionMultipleSelectionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_section_multiple_selection, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSectionMultipleSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root has no parent and gets no layout params
    // from one.
    return (FragmentSectionMultipleSelectionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_section_multiple_selection, null, false, component);
  }

  public static FragmentSectionMultipleSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSectionMultipleSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to an existing view tree, using the layout id to check that the view came from this
    // layout.
    return (FragmentSectionMultipleSelectionBinding)ViewDataBinding.bind(component, view, R.layout.fragment_section_multiple_selection);
  }
}
