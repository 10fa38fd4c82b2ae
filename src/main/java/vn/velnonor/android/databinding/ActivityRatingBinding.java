/*
 * Declares the typed view holder for the activity_rating layout: it exposes seven laid-out views
 * as final fields, keeps the driver User that feeds the bound views, and offers static factories
 * that inflate or bind that layout. Subclasses supply setDriver, which must store into mDriver so
 * that getDriver reports it. Every inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.activity_rating, using the default binding component
 * unless one is passed in.
 */
package vn.velnonor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.velnonor.android.R;
import vn.solbetor.androidx.shared.data.model.user.User;

public abstract class ActivityRatingBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonConfirm;

  @NonNull
  public final AppCompatEditText comment;

  @NonNull
  public final TextView driverName;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RelativeLayout viewComment;

  @NonNull
  public final LinearLayout viewMain;

  /**
   * Last driver handed to setDriver, null until one is set; the implementing subclass writes it in
   * setDriver and reads it in executeBindings.
   */
  public User mDriver;

  /**
   * Receives views already located by the subclass, in this argument order; _localFieldCount is
   * the number of observable fields the base class tracks for this binding.
   */
  public ActivityRatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonConfirm, AppCompatEditText comment, TextView driverName, RatingBar ratingBar,
      NestedScrollView scrollView, RelativeLayout viewComment, LinearLayout viewMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonConfirm = buttonConfirm;
    this.comment = comment;
    this.driverName = driverName;
    this.ratingBar = ratingBar;
    this.scrollView = scrollView;
    this.viewComment = viewComment;
    this.viewMain = viewMain;
  }

  /**
   * Implementations must store the value in mDriver, since getDriver returns only that field.
   */
  public abstract void setDriver(@Nullable User driver);

  @Nullable
  public User getDriver() {
    return mDriver;
  }

  @NonNull
  public static ActivityRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root only supplies layout parameters unless
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRatingBinding>inflateInternal(inflater, R.layout.activity_rating, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the inflated tree comes back detached and without
    // parent layout parameters.
    return ViewDataBinding.<ActivityRatingBinding>inflateInternal(inflater, R.layout.activity_rating, null, false, component);
  }

  public static ActivityRatingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRatingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_rating layout; the base binding found for
    // that layout id is cast to this type.
    return (ActivityRatingBinding)bind(component, view, R.layout.activity_rating);
  }
}
