/*
 * Data-binding base for the home page banner row. It exposes a CardView named content and a
 * BannerLayout named viewBanner and declares no bindable variables. The static inflate methods
 * create it from row_home_page_banner, and bind wraps an existing view. The overloads without a
 * component use DataBindingUtil's default component and delegate to the deprecated ones, which
 * call ViewDataBinding.
 */
package vn.velnonor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.velnonor.android.R;
import vn.solbetor.androidx.shared.screens.widgets.BannerLayout;

public abstract class RowHomePageBannerBinding extends ViewDataBinding {
  @NonNull
  public final CardView content;

  @NonNull
  public final BannerLayout viewBanner;

  /**
   * The views arrive already looked up, so this constructor only stores them.
   */
  public RowHomePageBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView content, BannerLayout viewBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.viewBanner = viewBanner;
  }

  @NonNull
  public static RowHomePageBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowHomePageBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout parameters and, when attachToRoot is true, becomes the parent of the
   * inflated row.
   */
  @Deprecated
  @NonNull
  public static RowHomePageBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.row_home_page_banner, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowHomePageBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.row_home_page_banner, null, false, component);
  }

  /**
   * Reuses a view already inflated from row_home_page_banner and casts the result to this type.
   */
  public static RowHomePageBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowHomePageBannerBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowHomePageBannerBinding)ViewDataBinding.bind(component, view, R.layout.row_home_page_banner);
  }
}
