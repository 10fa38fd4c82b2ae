/*
 * Typed binding for the fragment_express_province_services layout. Every static bind and inflate
 * overload ends in the data binding library's bind or inflateInternal with that layout's resource
 * id. The concrete subclass built there supplies the single textView17 reference. Overloads
 * without a component argument use DataBindingUtil's default component.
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

public abstract class FragmentExpressProvinceServicesBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the subclass mapped out of the inflated tree, and
   * never reassigned.
   */
  @NonNull
  public final TextView textView17;

  public FragmentExpressProvinceServicesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textView17) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView17 = textView17;
  }

  /**
   * Binds a view that was already inflated from this layout instead of inflating a new one.
   */
  public static FragmentExpressProvinceServicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false the root only supplies layout parameters, following the usual
   * LayoutInflater rule.
   */
  @NonNull
  public static FragmentExpressProvinceServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExpressProvinceServicesBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentExpressProvinceServicesBinding)bind(component, view, R.layout.fragment_express_province_services);
  }

  @NonNull
  @Deprecated
  public static FragmentExpressProvinceServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentExpressProvinceServicesBinding>inflateInternal(inflater, R.layout.fragment_express_province_services, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root has no parent layout parameters until it is
   * added somewhere.
   */
  @NonNull
  public static FragmentExpressProvinceServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentExpressProvinceServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentExpressProvinceServicesBinding>inflateInternal(inflater, R.layout.fragment_express_province_services, null, false, component);
  }
}
