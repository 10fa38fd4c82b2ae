/*
 * Typed view holder for the searching_address_fragment layout, with no data variables. It exposes
 * the search input, the top navigation bar, three RecyclerViews with their containers, and the
 * title, subtitle, separator and empty-state image views. The constructor stores the references a
 * subclass has located. The static inflate and bind factories build or wrap the view tree for that
 * layout id, and the shorter forms go through the default binding component.
 */
package vn.velnonor.android.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.velnonor.android.ticket.R;

public abstract class SearchingAddressFragmentBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor, so a reference stays the same view
   * for the life of the binding.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout containerChoosePickups;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout containerChoosePoints;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout containerMaps;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgEmpty;

  /**
   * The search text is not bound to any variable; callers read or observe this field directly.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText inputSearchKeywords;

  @NonNull
  public final vn.solbetor.androidx.shared.screens.widgets.TopNavigationBarView navigationTop;

  /**
   * No adapter or layout manager is set through this binding, so the owner of the fragment must
   * attach them to each of the three lists.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvLocations;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvMaps;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvPickups;

  @NonNull
  public final View separate;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView subTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView title;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView title2;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView title3;

  /**
   * The view parameters follow the field order. Several share a type: three ConstraintLayouts,
   * three RecyclerViews and four text views. A subclass must therefore pass each view in its
   * matching position, because a swap would still compile but bind the wrong view.
   */
  public SearchingAddressFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout containerChoosePickups,
      androidx.constraintlayout.widget.ConstraintLayout containerChoosePoints,
      androidx.constraintlayout.widget.ConstraintLayout containerMaps,
      androidx.appcompat.widget.AppCompatImageView imgEmpty,
      androidx.appcompat.widget.AppCompatEditText inputSearchKeywords,
      vn.solbetor.androidx.shared.screens.widgets.TopNavigationBarView navigationTop,
      androidx.recyclerview.widget.RecyclerView rvLocations,
      androidx.recyclerview.widget.RecyclerView rvMaps,
      androidx.recyclerview.widget.RecyclerView rvPickups, View separate,
      androidx.appcompat.widget.AppCompatTextView subTitle,
      androidx.appcompat.widget.AppCompatTextView title,
      androidx.appcompat.widget.AppCompatTextView title2,
      androidx.appcompat.widget.AppCompatTextView title3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerChoosePickups = containerChoosePickups;
    this.containerChoosePoints = containerChoosePoints;
    this.containerMaps = containerMaps;
    this.imgEmpty = imgEmpty;
    this.inputSearchKeywords = inputSearchKeywords;
    this.navigationTop = navigationTop;
    this.rvLocations = rvLocations;
    this.rvMaps = rvMaps;
    this.rvPickups = rvPickups;
    this.separate = separate;
    this.subTitle = subTitle;
    this.title = title;
    this.title2 = title2;
    this.title3 = title3;
  }

  /**
   * Uses the default component from DataBindingUtil and passes the parent and the attach flag
   * through unchanged to the four-argument form.
   */
  @NonNull
  public static SearchingAddressFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchingAddressFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the searching_address_fragment layout and returns the binding typed as this class.
    return ViewDataBinding.<SearchingAddressFragmentBinding>inflateInternal(inflater, R.layout.searching_address_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, leaving the caller to place the root view.
   */
  @NonNull
  public static SearchingAddressFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchingAddressFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SearchingAddressFragmentBinding>inflateInternal(inflater, R.layout.searching_address_fragment, null, false, component);
  }

  /**
   * Wraps an already inflated view; the component overload casts the result, so the view must come
   * from searching_address_fragment.
   */
  public static SearchingAddressFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchingAddressFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SearchingAddressFragmentBinding)bind(component, view, R.layout.searching_address_fragment);
  }
}
