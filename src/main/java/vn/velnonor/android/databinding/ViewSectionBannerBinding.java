/*
 * Declares the section-banner layout's title TextView and RecyclerView fields. Every inflate and
 * bind overload goes to ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's
 * id, and the concrete subclass maps the views. The layout declares no binding variables, so no
 * setter is needed here.
 */
package vn.velnonor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import vn.velnonor.android.R;

public abstract class ViewSectionBannerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewItems;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is the number of observed objects. The subclass passes 0 because it observes
   * nothing.
   */
  public ViewSectionBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewItems, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewItems = recyclerViewItems;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ViewSectionBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a component argument, the default from DataBindingUtil is used. The component-taking
    // forms then pass it to inflateInternal.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewSectionBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSectionBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewSectionBannerBinding>inflateInternal(inflater, R.layout.view_section_banner, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewSectionBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewSectionBannerBinding>inflateInternal(inflater, R.layout.view_section_banner, null, false, component);
  }

  public static ViewSectionBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSectionBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the shared helper's ViewDataBinding result to this type.
    return (ViewSectionBannerBinding)bind(component, view, R.layout.view_section_banner);
  }
}
