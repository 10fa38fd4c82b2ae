/*
 * Declares the data-binding type for the cm_row_section_banner layout, exposing its banner view,
 * with static factories that hand off to the data binding runtime. Each non-deprecated overload
 * fills in DataBindingUtil's default component and forwards to the deprecated overload that takes
 * an explicit component. Those overloads ask the runtime for the binding mapped to this layout and
 * cast it to this type.
 */
package vn.velnonor.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.velnonor.common.R;
import vn.velnonor.common.views.CMSectionBannerView;

/**
 * Abstract because variable handling and binding execution live in CmRowSectionBannerBindingImpl;
 * this type only holds the view field and the factories.
 */
public abstract class CmRowSectionBannerBinding extends ViewDataBinding {
  @NonNull
  public final CMSectionBannerView viewBanner;

  public CmRowSectionBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CMSectionBannerView viewBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewBanner = viewBanner;
  }

  public static CmRowSectionBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CmRowSectionBannerBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Passing the layout id lets the runtime pick the binding class mapped to
    // cm_row_section_banner for this view.
    return (CmRowSectionBannerBinding)bind(bindingComponent, view, R.layout.cm_row_section_banner);
  }

  @NonNull
  public static CmRowSectionBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CmRowSectionBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CmRowSectionBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The single-argument inflate forms reach this overload with a null parent and false. The new
    // view therefore gets no parent layout params and is not attached.
    return (CmRowSectionBannerBinding)inflateInternal(inflater, R.layout.cm_row_section_banner, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static CmRowSectionBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (CmRowSectionBannerBinding)inflateInternal(inflater, R.layout.cm_row_section_banner, root, attachToRoot, bindingComponent);
  }
}
