/*
 * Declares the four values shown by the trust point item layout: a title, a point string and two
 * nullable Boolean switches, with plain getters and abstract setters. The subclass overrides each
 * setter to store its value and mark it dirty. Only values passed through a setter are picked up
 * by the next rebind; a value written straight into a public field is not. The static inflate and
 * bind methods resolve to ViewDataBinding with R.layout.view_trust_point_item and cast the result.
 */
package vn.velnonor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.velnonor.android.R;

public abstract class ViewTrustPointItemBinding extends ViewDataBinding {
  /**
   * A null here is read as false when binding, which selects the white background.
   */
  public Boolean hasColor;

  /**
   * A null here is read as false, which selects the tomato drawable and text color.
   */
  public Boolean colorValue;

  public String title;

  public String point;

  public ViewTrustPointItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public Boolean getColorValue() {
    return colorValue;
  }

  @Nullable
  public Boolean getHasColor() {
    return hasColor;
  }

  @Nullable
  public String getPoint() {
    return point;
  }

  @Nullable
  public String getTitle() {
    return title;
  }

  public abstract void setColorValue(@Nullable Boolean colorValue);

  public abstract void setHasColor(@Nullable Boolean hasColor);

  public abstract void setPoint(@Nullable String point);

  public abstract void setTitle(@Nullable String title);

  @NonNull
  public static ViewTrustPointItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewTrustPointItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTrustPointItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewTrustPointItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_trust_point_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewTrustPointItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back detached.
    return (ViewTrustPointItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_trust_point_item, null, false, component);
  }

  public static ViewTrustPointItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTrustPointItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only while this layout id maps to a subclass of this type.
    return (ViewTrustPointItemBinding)ViewDataBinding.bind(component, view, R.layout.view_trust_point_item);
  }
}
