/*
 * Declares the typed binding for the row_section_item_banner layout. It holds the two views
 * reachable by name and the SectionItem last set as the banner variable. Static entry points
 * either inflate that layout or attach to a view already inflated from it. Every inflate and bind
 * overload without a component argument forwards to its sibling with
 * DataBindingUtil.getDefaultComponent(). The other overloads end in
 * ViewDataBinding.inflateInternal or the base bind, using the layout id. The concrete subclass
 * supplies setBanner, which stores the item and schedules the views to be refilled.
 */
package vn.solbetor.androidx.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.solbetor.androidx.data.models.home.SectionItem;
import vn.solbetor.androidx.mobile.R;

public abstract class RowSectionItemBannerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llDes;

  @NonNull
  public final CardView viewMain;

  /**
   * Read by getBanner and assigned by the subclass's setBanner; it is null until a banner is set.
   */
  public SectionItem mBanner;

  public RowSectionItemBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llDes, CardView viewMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDes = llDes;
    this.viewMain = viewMain;
  }

  /**
   * In the subclass, passing null still marks the row dirty, and the next rebind pushes null for
   * every bound value.
   */
  public abstract void setBanner(@Nullable SectionItem banner);

  @Nullable
  public SectionItem getBanner() {
    return mBanner;
  }

  @NonNull
  public static RowSectionItemBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowSectionItemBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSectionItemBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates row_section_item_banner and returns the binding created for it; attachToRoot
    // decides whether the new view is added to root.
    return ViewDataBinding.<RowSectionItemBannerBinding>inflateInternal(inflater, R.layout.row_section_item_banner, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowSectionItemBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is attached to no view group.
    return ViewDataBinding.<RowSectionItemBannerBinding>inflateInternal(inflater, R.layout.row_section_item_banner, null, false, component);
  }

  public static RowSectionItemBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSectionItemBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks the binding up by the banner layout id; the cast holds only when view is
    // the root of that layout.
    return (RowSectionItemBannerBinding)bind(component, view, R.layout.row_section_item_banner);
  }
}
