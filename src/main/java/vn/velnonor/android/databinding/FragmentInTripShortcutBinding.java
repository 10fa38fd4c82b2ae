/*
 * Abstract data-binding base for the fragment_in_trip_shortcut layout, with four view fields and
 * one nullable Boolean variable, isAllowAdd. Its setter is abstract, so a generated subclass
 * stores the value and rebinds. The inflate and bind overloads delegate to ViewDataBinding with
 * either a supplied component or DataBindingUtil's default one.
 */
package vn.velnonor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import vn.velnonor.android.R;

public abstract class FragmentInTripShortcutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnCall;

  @NonNull
  public final LinearLayout futa;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout vato;

  /**
   * A boxed Boolean, so besides true and false it can be null, which is also its value before the
   * setter runs.
   */
  public Boolean mIsAllowAdd;

  /**
   * _localFieldCount tells the base class how many observable slots the concrete subclass tracks.
   */
  public FragmentInTripShortcutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView btnCall, LinearLayout futa,
      RecyclerView recyclerView, LinearLayout vato) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCall = btnCall;
    this.futa = futa;
    this.recyclerView = recyclerView;
    this.vato = vato;
  }

  /**
   * Accepts null; the concrete subclass decides how null affects the views.
   */
  public abstract void setIsAllowAdd(@Nullable Boolean isAllowAdd);

  @Nullable
  public Boolean getIsAllowAdd() {
    // Returns the stored value, which may be null.
    return this.mIsAllowAdd;
  }

  @NonNull
  public static FragmentInTripShortcutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInTripShortcutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInTripShortcutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the binding that ViewDataBinding
    // creates for it.
    return ViewDataBinding.<FragmentInTripShortcutBinding>inflateInternal(inflater, R.layout.fragment_in_trip_shortcut, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentInTripShortcutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInTripShortcutBinding>inflateInternal(inflater, R.layout.fragment_in_trip_shortcut, null, false, component);
  }

  public static FragmentInTripShortcutBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInTripShortcutBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's bind resolves the binding for this layout id on the existing view, and the
    // result is cast to this type.
    return (FragmentInTripShortcutBinding)bind(component, view, R.layout.fragment_in_trip_shortcut);
  }
}
