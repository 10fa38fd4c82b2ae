/*
 * Base type for a single-point direction row: it exposes its type image, step-name and distance
 * text views and a connecting-line view as final fields. Overloads without a component pass
 * DataBindingUtil's default component to the deprecated component-taking overloads. Those
 * overloads inflate row_direction_item_type_one_point or bind an existing view through
 * ViewDataBinding.
 */
package vn.velnonor.android.smartbus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.velnonor.android.smartbus.R;

public abstract class RowDirectionItemTypeOnePointBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgType;

  @NonNull
  public final TextView textDistance;

  @NonNull
  public final TextView textStepName;

  @NonNull
  public final View viewConnectingLine;

  /**
   * The Impl passes 0 local fields and views already cast from its bindings array.
   */
  public RowDirectionItemTypeOnePointBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgType, TextView textDistance, TextView textStepName,
      View viewConnectingLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgType = imgType;
    this.textDistance = textDistance;
    this.textStepName = textStepName;
    this.viewConnectingLine = viewConnectingLine;
  }

  @NonNull
  public static RowDirectionItemTypeOnePointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowDirectionItemTypeOnePointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static RowDirectionItemTypeOnePointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowDirectionItemTypeOnePointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this row's layout id, attaching to root only when attachToRoot is true.
    return ViewDataBinding.<RowDirectionItemTypeOnePointBinding>inflateInternal(inflater, R.layout.row_direction_item_type_one_point, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowDirectionItemTypeOnePointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowDirectionItemTypeOnePointBinding>inflateInternal(inflater, R.layout.row_direction_item_type_one_point, null, false, component);
  }

  @Deprecated
  public static RowDirectionItemTypeOnePointBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from row_direction_item_type_one_point.
    return (RowDirectionItemTypeOnePointBinding)bind(component, view, R.layout.row_direction_item_type_one_point);
  }
}
