/*
 * Holds typed references to the route-stop dialog's list and toolbar, and builds such a holder
 * from dialog_route_stop_selection. The non-deprecated inflate and bind overloads supply
 * DataBindingUtil's default component and forward to the deprecated ones. Those call
 * inflateInternal or the library bind for that layout and cast the result to this type. The
 * subclass constructor passes in the found views, and the fields stay fixed after that.
 */
package vn.velnonor.android.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.velnonor.android.ticket.R;

/**
 * Base binding for dialog_route_stop_selection: the list of route stops under a toolbar. It has no variables.
 */
public abstract class DialogRouteStopSelectionBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final vn.solbetor.androidx.shared.screens.widgets.CoreToolBar toolBar;

  /**
   * _localFieldCount is the number of observable fields the base class watches; the subclass
   * passes 0.
   */
  public DialogRouteStopSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView, vn.solbetor.androidx.shared.screens.widgets.CoreToolBar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolBar = toolBar;
  }

  @NonNull
  public static DialogRouteStopSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root supplies layout params and, when attachToRoot is true, is also the parent the view is
    // added to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRouteStopSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the overload that passes a null parent, so the root is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRouteStopSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogRouteStopSelectionBinding>inflateInternal(inflater, R.layout.dialog_route_stop_selection, null, false, component);
  }

  @NonNull
  @Deprecated
  public static DialogRouteStopSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRouteStopSelectionBinding>inflateInternal(inflater, R.layout.dialog_route_stop_selection, root, attachToRoot, component);
  }

  public static DialogRouteStopSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRouteStopSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogRouteStopSelectionBinding)bind(component, view, R.layout.dialog_route_stop_selection);
  }
}
