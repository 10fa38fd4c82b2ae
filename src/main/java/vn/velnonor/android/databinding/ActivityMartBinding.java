/*
 * Typed binding for the activity_mart layout with a single public field, the FragmentContainerView
 * graphSupply. The non-deprecated inflate and bind forms forward DataBindingUtil's default
 * component to the deprecated overloads. Those overloads call into ViewDataBinding to build the
 * concrete subclass for the layout.
 */
package vn.velnonor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import vn.velnonor.android.R;

public abstract class ActivityMartBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView graphSupply;

  /**
   * graphSupply comes from the subclass's mapped array and stays fixed for the life of the
   * binding.
   */
  public ActivityMartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView graphSupply) {
    super(_bindingComponent, _root, _localFieldCount);
    this.graphSupply = graphSupply;
  }

  @NonNull
  public static ActivityMartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When a root is given with attachToRoot false, the root only supplies layout parameters for
    // the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller places the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal resolves the implementation registered for activity_mart and returns it
    // already holding graphSupply.
    return ViewDataBinding.<ActivityMartBinding>inflateInternal(inflater, R.layout.activity_mart, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMartBinding>inflateInternal(inflater, R.layout.activity_mart, null, false, component);
  }

  @Deprecated
  public static ActivityMartBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from activity_mart, and the cast expects data binding to
    // map that layout to this type.
    return (ActivityMartBinding)bind(component, view, R.layout.activity_mart);
  }
}
