/*
 * Declares the typed binding for the row_section_item_footer layout. Its single named view is the
 * imgFooter image, and it keeps the image URL last set as its variable. The inflate and bind
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() to their
 * siblings, which inflate or bind the layout by its id. setImageUrl is left to the subclass, which
 * stores the URL and schedules the image to be loaded.
 */
package vn.solbetor.androidx.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.solbetor.androidx.mobile.R;

public abstract class RowSectionItemFooterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgFooter;

  /**
   * Returned by getImageUrl; it is null until setImageUrl is called.
   */
  public String mImageUrl;

  public RowSectionItemFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgFooter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgFooter = imgFooter;
  }

  /**
   * In the subclass, null is accepted and is passed on to the image view at the next rebind.
   */
  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  @NonNull
  public static RowSectionItemFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowSectionItemFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSectionItemFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates row_section_item_footer and returns its binding; attachToRoot decides whether the
    // view is added to root.
    return ViewDataBinding.<RowSectionItemFooterBinding>inflateInternal(inflater, R.layout.row_section_item_footer, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowSectionItemFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned view is unattached.
    return ViewDataBinding.<RowSectionItemFooterBinding>inflateInternal(inflater, R.layout.row_section_item_footer, null, false, component);
  }

  public static RowSectionItemFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSectionItemFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is found by the footer layout id; the cast holds only if view is that layout's
    // root.
    return (RowSectionItemFooterBinding)bind(component, view, R.layout.row_section_item_footer);
  }
}
