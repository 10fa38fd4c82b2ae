/*
 * Declares the typed view handles (icon image, title text, item container) and the HomePage
 * variable for the row_home_page_content layout, and leaves setItem to a concrete subclass. The
 * inflate overloads that take no component fill in DataBindingUtil's default component and forward
 * to the deprecated overloads. Those call inflateInternal with this layout's id. The bind
 * overloads do the same for an existing view, casting the generic result.
 */
package vn.velnonor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.velnonor.android.R;
import vn.solbetor.androidx.data.models.home.HomePage;

public abstract class RowHomePageContentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageIcon;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final LinearLayout viewItem;

  /**
   * Only the subclass's setItem writes this field and getItem returns it directly, so it is null
   * until an item is set.
   */
  public HomePage mItem;

  /**
   * The subclass passes its local observable-field count (0 here) and the three views it took from
   * the mapped bindings array.
   */
  public RowHomePageContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageIcon, TextView textTitle, LinearLayout viewItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageIcon = imageIcon;
    this.textTitle = textTitle;
    this.viewItem = viewItem;
  }

  public abstract void setItem(@Nullable HomePage item);

  @Nullable
  public HomePage getItem() {
    return mItem;
  }

  @NonNull
  public static RowHomePageContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload, so every inflate path ends in inflateInternal with
    // this layout's id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowHomePageContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowHomePageContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<RowHomePageContentBinding>inflateInternal(inflater, R.layout.row_home_page_content, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowHomePageContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached and the caller must
    // add it to a container.
    return ViewDataBinding.<RowHomePageContentBinding>inflateInternal(inflater, R.layout.row_home_page_content, null, false, component);
  }

  public static RowHomePageContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowHomePageContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from row_home_page_content, because the base bind
    // picks the concrete binding class by that layout id.
    return (RowHomePageContentBinding)bind(component, view, R.layout.row_home_page_content);
  }
}
