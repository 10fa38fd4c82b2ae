/*
 * Binds a favorite-place row: it exposes the icon, content and edit views and holds the
 * FavoritePlace that the layout reads. Every static bind and inflate overload picks a binding
 * component, using DataBindingUtil's default when none is passed. It hands row_favorite to
 * ViewDataBinding.bind or inflateInternal and casts the result to this type. Subclasses implement
 * setItem to store the place and schedule a rebind.
 */
package vn.solbetor.androidx.places.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.solbetor.androidx.places.R;
import vn.solbetor.androidx.places.data.model.FavoritePlace;

public abstract class RowFavoriteBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageIcon;

  @NonNull
  public final LinearLayout viewContent;

  @NonNull
  public final LinearLayout viewEdit;

  /**
   * Set only through setItem; null is allowed, and the Impl then sets the row's two text views to
   * null.
   */
  public FavoritePlace mItem;

  public RowFavoriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageIcon, LinearLayout viewContent, LinearLayout viewEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageIcon = imageIcon;
    this.viewContent = viewContent;
    this.viewEdit = viewEdit;
  }

  /**
   * Implementations store the item in mItem and request a rebind.
   */
  public abstract void setItem(@Nullable FavoritePlace item);

  @Nullable
  public FavoritePlace getItem() {
    return mItem;
  }

  public static RowFavoriteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowFavoriteBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated row_favorite tree without inflating.
    return (RowFavoriteBinding) bind(component, view, R.layout.row_favorite);
  }

  @Deprecated
  @NonNull
  public static RowFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; a null root leaves it detached.
    return (RowFavoriteBinding) inflateInternal(inflater, R.layout.row_favorite, root, attachToRoot, component);
  }

  @NonNull
  public static RowFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row is returned detached.
    return (RowFavoriteBinding) inflateInternal(inflater, R.layout.row_favorite, null, false, component);
  }
}
