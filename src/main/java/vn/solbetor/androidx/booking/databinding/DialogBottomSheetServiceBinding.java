/*
 * Declares the binding for the service-selection bottom sheet; it exposes the sheet's RecyclerView
 * as rvService and has no variables. Instances come from the inflate overloads, which inflate
 * R.layout.dialog_bottom_sheet_service, or from bind on an existing view. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated ones.
 */
package vn.solbetor.androidx.booking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import vn.solbetor.androidx.booking.R;

public abstract class DialogBottomSheetServiceBinding extends ViewDataBinding {
  /**
   * Exposed as a public final handle because the layout binds no expression to this list.
   */
  @NonNull
  public final RecyclerView rvService;

  public DialogBottomSheetServiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvService) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvService = rvService;
  }

  @NonNull
  public static DialogBottomSheetServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the detached overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBottomSheetServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back detached from any container.
    return ViewDataBinding.<DialogBottomSheetServiceBinding>inflateInternal(inflater, R.layout.dialog_bottom_sheet_service, null, false, component);
  }

  @NonNull
  public static DialogBottomSheetServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the overload above, but lets the caller supply a parent and choose whether to
    // attach.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBottomSheetServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBottomSheetServiceBinding>inflateInternal(inflater, R.layout.dialog_bottom_sheet_service, root, attachToRoot, component);
  }

  public static DialogBottomSheetServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBottomSheetServiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires the view to have come from dialog_bottom_sheet_service.
    return (DialogBottomSheetServiceBinding)bind(component, view, R.layout.dialog_bottom_sheet_service);
  }
}
