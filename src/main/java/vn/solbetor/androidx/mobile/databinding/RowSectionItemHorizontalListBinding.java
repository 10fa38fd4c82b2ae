/*
 * Declares the typed binding for the row_section_item_horizontal_list layout. It exposes the
 * imgBanner image view and the viewMain card, and keeps the SectionItem last set as its horizontal
 * variable. The inflate and bind overloads without a component argument forward with
 * DataBindingUtil.getDefaultComponent(). The others reach ViewDataBinding.inflateInternal or the
 * base bind with the layout id. A concrete subclass must implement setHorizontal to store the item
 * and schedule the views to be refilled.
 */
package vn.solbetor.androidx.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.solbetor.androidx.data.models.home.SectionItem;
import vn.solbetor.androidx.mobile.R;

public abstract class RowSectionItemHorizontalListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgBanner;

  @NonNull
  public final CardView viewMain;

  /**
   * Returned by getHorizontal; it stays null until an item is stored.
   */
  public SectionItem mHorizontal;

  public RowSectionItemHorizontalListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imgBanner, CardView viewMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBanner = imgBanner;
    this.viewMain = viewMain;
  }

  public abstract void setHorizontal(@Nullable SectionItem horizontal);

  @Nullable
  public SectionItem getHorizontal() {
    return mHorizontal;
  }

  @NonNull
  public static RowSectionItemHorizontalListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent view group, so the returned root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowSectionItemHorizontalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSectionItemHorizontalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates row_section_item_horizontal_list and returns its binding; the view is added to root
    // only when attachToRoot is true.
    return ViewDataBinding.<RowSectionItemHorizontalListBinding>inflateInternal(inflater, R.layout.row_section_item_horizontal_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowSectionItemHorizontalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so layout params from a parent are not
    // applied.
    return ViewDataBinding.<RowSectionItemHorizontalListBinding>inflateInternal(inflater, R.layout.row_section_item_horizontal_list, null, false, component);
  }

  public static RowSectionItemHorizontalListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSectionItemHorizontalListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks the binding up by the horizontal-list layout id; the cast holds only
    // when view is that layout's root.
    return (RowSectionItemHorizontalListBinding)bind(component, view, R.layout.row_section_item_horizontal_list);
  }
}
