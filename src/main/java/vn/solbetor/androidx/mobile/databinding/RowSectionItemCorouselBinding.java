/*
 * Declares the typed binding for the row_section_item_corousel layout. It exposes the views llDes
 * and viewMain and keeps the SectionItem last set as the corousel variable. Static overloads
 * inflate the layout or attach to a view already inflated from it. The ones without a component
 * argument forward with DataBindingUtil.getDefaultComponent(). The rest reach
 * ViewDataBinding.inflateInternal or the base bind with the layout id. The concrete subclass must
 * implement setCorousel, which stores the item and schedules a rebind of the row.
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

public abstract class RowSectionItemCorouselBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llDes;

  @NonNull
  public final CardView viewMain;

  /**
   * Returned by getCorousel and assigned by the subclass's setCorousel; it stays null until an
   * item is set.
   */
  public SectionItem mCorousel;

  public RowSectionItemCorouselBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llDes, CardView viewMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDes = llDes;
    this.viewMain = viewMain;
  }

  /**
   * In the subclass a null item is allowed; it marks the row dirty, and the next rebind passes
   * null for the title, subtitle, distance and image.
   */
  public abstract void setCorousel(@Nullable SectionItem corousel);

  @Nullable
  public SectionItem getCorousel() {
    return mCorousel;
  }

  @NonNull
  public static RowSectionItemCorouselBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowSectionItemCorouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSectionItemCorouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates row_section_item_corousel and returns its binding; root is used as the parent, and
    // the view is added to it only when attachToRoot is true.
    return ViewDataBinding.<RowSectionItemCorouselBinding>inflateInternal(inflater, R.layout.row_section_item_corousel, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowSectionItemCorouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is not attached anywhere.
    return ViewDataBinding.<RowSectionItemCorouselBinding>inflateInternal(inflater, R.layout.row_section_item_corousel, null, false, component);
  }

  public static RowSectionItemCorouselBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSectionItemCorouselBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind finds the binding by the corousel layout id; the cast holds only when view is
    // the root of that layout.
    return (RowSectionItemCorouselBinding)bind(component, view, R.layout.row_section_item_corousel);
  }
}
