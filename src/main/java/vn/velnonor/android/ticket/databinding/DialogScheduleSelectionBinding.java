/*
 * Holds typed references to the schedule dialog's list and toolbar and to the showEmpty variable,
 * and builds such a holder from dialog_schedule_selection. setShowEmpty is left abstract for a
 * subclass to store the value and schedule a rebind. getShowEmpty reads the field directly, and
 * the field stays null until set. The short inflate and bind overloads add DataBindingUtil's
 * default component and forward to the deprecated ones, which call inflateInternal or the library
 * bind for that layout.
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
 * Base binding for dialog_schedule_selection: the list of departure times under a toolbar, and an empty view that showEmpty reveals.
 */
public abstract class DialogScheduleSelectionBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final vn.solbetor.androidx.shared.screens.widgets.CoreToolBar toolBar;

  /**
   * Unlike the views, this field is not final and is not set by the constructor.
   */
  @Nullable
  public java.lang.Boolean showEmpty;

  public DialogScheduleSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView, vn.solbetor.androidx.shared.screens.widgets.CoreToolBar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolBar = toolBar;
  }

  /**
   * Implementations need to keep the value in showEmpty so that getShowEmpty returns it.
   */
  public abstract void setShowEmpty(@Nullable java.lang.Boolean showEmpty);

  @Nullable
  public java.lang.Boolean getShowEmpty() {
    return showEmpty;
  }

  @NonNull
  public static DialogScheduleSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogScheduleSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogScheduleSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the root is returned without being attached.
    return ViewDataBinding.<DialogScheduleSelectionBinding>inflateInternal(inflater, R.layout.dialog_schedule_selection, null, false, component);
  }

  @NonNull
  @Deprecated
  public static DialogScheduleSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogScheduleSelectionBinding>inflateInternal(inflater, R.layout.dialog_schedule_selection, root, attachToRoot, component);
  }

  public static DialogScheduleSelectionBinding bind(@NonNull View view) {
    // Binds an existing view tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogScheduleSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogScheduleSelectionBinding)bind(component, view, R.layout.dialog_schedule_selection);
  }
}
