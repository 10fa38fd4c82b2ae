/*
 * Binds the favorites header row, which exposes no views and holds one FavoritePlace variable. Its
 * static bind and inflate overloads use DataBindingUtil's default component when none is passed.
 * They hand row_favorite_header to ViewDataBinding.bind or inflateInternal and cast the result to
 * this type. Subclasses implement setItem.
 */
package vn.solbetor.androidx.places.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.solbetor.androidx.places.R;
import vn.solbetor.androidx.places.data.model.FavoritePlace;

public abstract class RowFavoriteHeaderBinding extends ViewDataBinding {
  /**
   * Unlike the other bindings, this field is named item rather than mItem; getItem reads it
   * directly and returns null until it is set.
   */
  public FavoritePlace item;

  public RowFavoriteHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Only the component, root and slot count are passed up, because this binding exposes no child
    // views.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable FavoritePlace item);

  @Nullable
  public FavoritePlace getItem() {
    return item;
  }

  public static RowFavoriteHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowFavoriteHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowFavoriteHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated row_favorite_header tree.
    return (RowFavoriteHeaderBinding) bind(component, view, R.layout.row_favorite_header);
  }

  @Deprecated
  @NonNull
  public static RowFavoriteHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RowFavoriteHeaderBinding) inflateInternal(inflater, R.layout.row_favorite_header, root, attachToRoot, component);
  }

  @NonNull
  public static RowFavoriteHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowFavoriteHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the header is returned detached.
    return (RowFavoriteHeaderBinding) inflateInternal(inflater, R.layout.row_favorite_header, null, false, component);
  }
}
