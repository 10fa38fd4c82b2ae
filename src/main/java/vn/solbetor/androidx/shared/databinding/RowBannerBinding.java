/*
 * Declares the binding API for the row_banner layout: static bind and inflate entry points that
 * end in ViewDataBinding helpers with R.layout.row_banner, plus an imageUrl variable whose setter
 * is left to the subclass. Overloads without a component argument fill in DataBindingUtil's
 * default component and delegate to the overloads that take one.
 */
package vn.solbetor.androidx.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.solbetor.androidx.shared.R;

public abstract class RowBannerBinding extends ViewDataBinding {
  /**
   * Holds the last value given to setImageUrl; getImageUrl reads it back without touching any
   * view.
   */
  public String imageUrl;

  public RowBannerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static RowBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return imageUrl;
  }

  @Deprecated
  public static RowBannerBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only when the view was inflated from row_banner, since the layout id picks
    // which binding the library builds.
    return (RowBannerBinding)bind(bindingComponent, view, R.layout.row_banner);
  }

  @Deprecated
  @NonNull
  public static RowBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (RowBannerBinding)inflateInternal(inflater, R.layout.row_banner, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static RowBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with false inflates the root detached, so it gets no layout params from a
    // parent.
    return (RowBannerBinding)inflateInternal(inflater, R.layout.row_banner, null, false, bindingComponent);
  }
}
