/*
 * Holds typed references to seven views of the activity_rental layout, including the root
 * FrameLayout. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_rental, and every bind overload ends in the base bind with the same layout id.
 * The two shorter forms of each fill in DataBindingUtil's default component. The fields are final
 * and assigned once in the constructor, so they always point at the views of the hierarchy this
 * binding was made for.
 */
package vn.solbetor.androidx.rental.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import vn.solbetor.androidx.rental.R;

public abstract class ActivityRentalBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgRight;

  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final AppCompatImageView toolbarLeft;

  @NonNull
  public final LinearLayout toolbarRight;

  @NonNull
  public final AppCompatImageView toolbarRightDefault;

  @NonNull
  public final TextView toolbarRightText;

  @NonNull
  public final MaterialTextView tvToolbarTitle;

  /**
   * A subclass passes each view it has already found in the inflated tree. _localFieldCount is the
   * number of observable fields the base class tracks.
   */
  public ActivityRentalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgRight, FrameLayout rootLayout, AppCompatImageView toolbarLeft,
      LinearLayout toolbarRight, AppCompatImageView toolbarRightDefault,
      TextView toolbarRightText, MaterialTextView tvToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgRight = imgRight;
    this.rootLayout = rootLayout;
    this.toolbarLeft = toolbarLeft;
    this.toolbarRight = toolbarRight;
    this.toolbarRightDefault = toolbarRightDefault;
    this.toolbarRightText = toolbarRightText;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  /**
   * With attachToRoot true the inflated view is added to root. With false, root only supplies the
   * layout params for the new view.
   */
  @NonNull
  public static ActivityRentalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view's layout_ attributes are not resolved against any
   * container.
   */
  @NonNull
  public static ActivityRentalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated overload is still the single inflation path that the three-argument overload
   * routes through.
   */
  @Deprecated
  @NonNull
  public static ActivityRentalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_rental, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with a null parent and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static ActivityRentalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_rental, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_rental instead of inflating a new one.
   */
  public static ActivityRentalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only if the view came from R.layout.activity_rental.
   */
  @Deprecated
  public static ActivityRentalBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRentalBinding)bind(component, view, R.layout.activity_rental);
  }
}
