/*
 * Declares the typed handle for the row_favorite_places layout: the image and text views plus a
 * FavoritePlace item. setItem is left abstract, so a subclass decides how a new item reaches the
 * views. Every static inflate and bind overload ends in ViewDataBinding with this layout id. The
 * DataBindingUtil default component is filled in when the caller gives none.
 */
package vn.velnonor.android.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.velnonor.android.ticket.R;
import vn.solbetor.androidx.places.data.model.FavoritePlace;

public abstract class RowFavoritePlacesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatTextView textView;

  /**
   * Holds the last value passed to setItem and is what getItem returns. It is null until set.
   */
  public FavoritePlace mItem;

  public RowFavoritePlacesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageView, AppCompatTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.textView = textView;
  }

  public abstract void setItem(@Nullable FavoritePlace item);

  @Nullable
  public FavoritePlace getItem() {
    return mItem;
  }

  @NonNull
  public static RowFavoritePlacesBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the deprecated overload with the default component, which inflates with no
    // parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowFavoritePlacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFavoritePlacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.row_favorite_places, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowFavoritePlacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.row_favorite_places, null, false, component);
  }

  /**
   * Unlike inflate, this creates no views; it maps a view tree already inflated from
   * row_favorite_places.
   */
  public static RowFavoritePlacesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowFavoritePlacesBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by this layout id, so the returned object is tied to
    // row_favorite_places.
    return (RowFavoritePlacesBinding) ViewDataBinding.bind(component, view, R.layout.row_favorite_places);
  }
}
