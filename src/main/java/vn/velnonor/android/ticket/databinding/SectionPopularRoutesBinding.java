/*
 * Typed view holder for the section_popular_routes layout, with no data variables. It exposes the
 * title row, the title and subtitle text views, and the RecyclerView of popular routes. The static
 * inflate and bind factories build or wrap the view tree for that layout id and return it typed as
 * this class.
 */
package vn.velnonor.android.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.velnonor.android.ticket.R;

public abstract class SectionPopularRoutesBinding extends androidx.databinding.ViewDataBinding {
  /**
   * The binding gives this list no adapter or layout manager; the caller must attach them.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvPopularRoutes;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LinearLayout viewTitle;

  /**
   * The view parameters must arrive in this order. subTitle and tvTitle are both TextViews, so
   * swapping them would still compile but show each text in the other's view.
   */
  public SectionPopularRoutesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvPopularRoutes, TextView subTitle, TextView tvTitle,
      LinearLayout viewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPopularRoutes = rvPopularRoutes;
    this.subTitle = subTitle;
    this.tvTitle = tvTitle;
    this.viewTitle = viewTitle;
  }

  /**
   * Uses the default component from DataBindingUtil and passes the parent and attach flag through
   * unchanged.
   */
  @NonNull
  public static SectionPopularRoutesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SectionPopularRoutesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SectionPopularRoutesBinding>inflateInternal(inflater, R.layout.section_popular_routes, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false; the caller adds the returned root where it
   * belongs.
   */
  @NonNull
  public static SectionPopularRoutesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SectionPopularRoutesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SectionPopularRoutesBinding>inflateInternal(inflater, R.layout.section_popular_routes, null, false, component);
  }

  /**
   * Wraps an inflated view; the component overload casts the result, so the view must come from
   * section_popular_routes.
   */
  public static SectionPopularRoutesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SectionPopularRoutesBinding bind(@NonNull View view, @Nullable Object component) {
    return (SectionPopularRoutesBinding)bind(component, view, R.layout.section_popular_routes);
  }
}
