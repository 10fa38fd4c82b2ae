/*
 * Abstract data binding for activity_location_guide: it exposes the cancel and OK buttons and the
 * address, change and name text views, and holds a Place variable that the subclass setter pushes
 * into the views. Every inflate and bind overload uses DataBindingUtil's default component unless
 * one is passed, then ViewDataBinding's inflateInternal or bind creates the concrete instance for
 * this layout.
 */
package vn.solbetor.androidx.places.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import vn.solbetor.androidx.places.R;
import vn.solbetor.androidx.places.data.model.Place;

public abstract class ActivityLocationGuideBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonCancel;

  @NonNull
  public final MaterialButton buttonOk;

  @NonNull
  public final TextView textAddress;

  @NonNull
  public final TextView textChange;

  @NonNull
  public final TextView textName;

  /**
   * Last value given to setPlace; may be null, and the subclass reads it when binding.
   */
  public Place mPlace;

  public ActivityLocationGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buttonCancel, MaterialButton buttonOk, TextView textAddress,
      TextView textChange, TextView textName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCancel = buttonCancel;
    this.buttonOk = buttonOk;
    this.textAddress = textAddress;
    this.textChange = textChange;
    this.textName = textName;
  }

  /**
   * ActivityLocationGuideBindingImpl implements this by storing the place in mPlace, setting its
   * dirty bit and requesting a rebind.
   */
  public abstract void setPlace(@Nullable Place place);

  @Nullable
  public Place getPlace() {
    return mPlace;
  }

  @NonNull
  public static ActivityLocationGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLocationGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLocationGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLocationGuideBinding>inflateInternal(inflater, R.layout.activity_location_guide, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLocationGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLocationGuideBinding>inflateInternal(inflater, R.layout.activity_location_guide, null, false, component);
  }

  public static ActivityLocationGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLocationGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_location_guide, since bind picks the
    // binding class from that layout id.
    return (ActivityLocationGuideBinding)bind(component, view, R.layout.activity_location_guide);
  }
}
