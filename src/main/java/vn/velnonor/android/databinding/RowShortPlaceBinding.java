/*
 * Declares the data-binding holder for the row_short_place layout. It keeps final references to an
 * address TextView, an image view and a divider line view, and stores the three bound variables.
 * The setters are abstract, so a subclass must record each value and schedule a rebind; the
 * getters only return whatever was stored last. The inflate and bind overloads that take no
 * component pass DataBindingUtil's default component on to the deprecated overloads, and all of
 * them use the row_short_place layout id.
 */
package vn.velnonor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.velnonor.android.R;
import vn.solbetor.androidx.places.data.model.ShortPlace;

public abstract class RowShortPlaceBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final AppCompatImageView img02;

  @NonNull
  public final View layoutLine;

  /**
   * Last value given to setHasDivider; it is null until a setter runs, and getHasDivider returns
   * it unchanged.
   */
  public Boolean mHasDivider;

  public Boolean mIsTop;

  /**
   * Boxed like the other variables, so an unset or cleared item shows up here as null rather than
   * as a default object.
   */
  public ShortPlace mItem;

  /**
   * Receives child views that the subclass has already looked up and stores them; _localFieldCount
   * goes straight to ViewDataBinding.
   */
  public RowShortPlaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, AppCompatImageView img02, View layoutLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.img02 = img02;
    this.layoutLine = layoutLine;
  }

  public abstract void setHasDivider(@Nullable Boolean hasDivider);

  @Nullable
  public Boolean getHasDivider() {
    return mHasDivider;
  }

  public abstract void setIsTop(@Nullable Boolean isTop);

  @Nullable
  public Boolean getIsTop() {
    return mIsTop;
  }

  public abstract void setItem(@Nullable ShortPlace item);

  @Nullable
  public ShortPlace getItem() {
    return mItem;
  }

  @NonNull
  public static RowShortPlaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowShortPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowShortPlaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.row_short_place, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowShortPlaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied to the
    // row.
    return ViewDataBinding.inflateInternal(inflater, R.layout.row_short_place, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, instead of inflating a new one, using
   * the default component.
   */
  public static RowShortPlaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowShortPlaceBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowShortPlaceBinding)bind(component, view, R.layout.row_short_place);
  }
}
