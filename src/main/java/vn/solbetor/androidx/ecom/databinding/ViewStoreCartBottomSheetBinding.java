/*
 * Declares the typed view holder for the store cart bottom sheet layout: a close button, a list of
 * quotes and the root linear layout, all fixed at construction. The static inflate and bind
 * methods all route into ViewDataBinding, passing this layout's resource id so the library creates
 * the matching concrete binding, which is then cast to this type. Overloads without a component
 * fill in DataBindingUtil's default component.
 */
package vn.solbetor.androidx.ecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import vn.solbetor.androidx.ecom.R;

public abstract class ViewStoreCartBottomSheetBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final RecyclerView rcvQuotes;

  @NonNull
  public final LinearLayout sectionCartBottom;

  /**
   * The local field count is passed to the base class, which sizes its observable-field tracking
   * from it.
   */
  public ViewStoreCartBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView btnClose, RecyclerView rcvQuotes,
      LinearLayout sectionCartBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.rcvQuotes = rcvQuotes;
    this.sectionCartBottom = sectionCartBottom;
  }

  /**
   * When attachToRoot is true the inflated view is added to root, so root must be non-null in that
   * case.
   */
  @NonNull
  public static ViewStoreCartBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewStoreCartBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates with the default component; the two-argument form does the lookup.
   */
  public static ViewStoreCartBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewStoreCartBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewStoreCartBottomSheetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_store_cart_bottom_sheet, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewStoreCartBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout root's XML layout parameters are not resolved against
    // a container.
    return (ViewStoreCartBottomSheetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_store_cart_bottom_sheet, null, false, component);
  }

  @Deprecated
  public static ViewStoreCartBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout resource id tells the library which binding class to create for this view.
    return (ViewStoreCartBottomSheetBinding) ViewDataBinding.bind(component, view, R.layout.view_store_cart_bottom_sheet);
  }
}
