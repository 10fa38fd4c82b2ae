/*
 * Abstract data binding for row_in_trip_add_destination that exposes three text views and a line
 * view. It holds four variables: a divider flag, a ShortPlace, a number string and an integer
 * type. Each variable has an abstract setter for the generated subclass and a getter that returns
 * the stored field as is. The static inflate and bind overloads supply the default component when
 * none is given and resolve the binding through this layout's resource id.
 */
package vn.velnonor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.velnonor.android.R;
import vn.solbetor.androidx.places.data.model.ShortPlace;

public abstract class RowInTripAddDestinationBinding extends ViewDataBinding {
  @NonNull
  public final TextView imageView;

  @NonNull
  public final View layoutLine;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  /**
   * The variables use boxed types, so each can be null, and every getter returns null until the
   * subclass setter has stored a value; callers that unbox getHasDivider or getType must allow for
   * that.
   */
  public Boolean mHasDivider;

  public ShortPlace mItem;

  public String mNum;

  public Integer mType;

  /**
   * The subclass passes the views in the order declared here; three of them share the TextView
   * type, so swapped arguments would still compile but bind the wrong views.
   */
  public RowInTripAddDestinationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView imageView, View layoutLine, TextView textView5,
      TextView textView6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.layoutLine = layoutLine;
    this.textView5 = textView5;
    this.textView6 = textView6;
  }

  public abstract void setHasDivider(@Nullable Boolean hasDivider);

  @Nullable
  public Boolean getHasDivider() {
    return mHasDivider;
  }

  public abstract void setItem(@Nullable ShortPlace item);

  @Nullable
  public ShortPlace getItem() {
    return mItem;
  }

  public abstract void setNum(@Nullable String num);

  @Nullable
  public String getNum() {
    return mNum;
  }

  public abstract void setType(@Nullable Integer type);

  @Nullable
  public Integer getType() {
    return mType;
  }

  @NonNull
  public static RowInTripAddDestinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Entry point that uses the default component and forwards to the overload that names the
    // layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowInTripAddDestinationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowInTripAddDestinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowInTripAddDestinationBinding>inflateInternal(inflater, R.layout.row_in_trip_add_destination, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowInTripAddDestinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the root.
    return ViewDataBinding.<RowInTripAddDestinationBinding>inflateInternal(inflater, R.layout.row_in_trip_add_destination, null, false, component);
  }

  public static RowInTripAddDestinationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowInTripAddDestinationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from row_in_trip_add_destination.
    return (RowInTripAddDestinationBinding)bind(component, view, R.layout.row_in_trip_add_destination);
  }
}
