/*
 * Declares the typed views and the AddressViewModel slot of the address-maps layout, plus static
 * entry points that inflate or bind it. The overloads without a component pass DataBindingUtil's
 * default component to the overloads that take one. Those overloads hand fragment_address_maps to
 * ViewDataBinding, which builds the concrete binding. A subclass implements setAddressViewModel
 * and the value updates.
 */
package vn.solbetor.androidx.places.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import vn.solbetor.androidx.places.R;
import vn.solbetor.androidx.places.vm.AddressViewModel;
import vn.solbetor.androidx.shared.screens.widgets.CoreToolBar;

public abstract class FragmentAddressMapsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonConfirm;

  @NonNull
  public final FloatingActionButton buttonMyLocation;

  @NonNull
  public final FragmentContainerView mapsFragment;

  @NonNull
  public final CoreToolBar toolbar;

  /**
   * Public and mutable; getAddressViewModel returns it, and it stays null until a view model is
   * set.
   */
  public AddressViewModel addressViewModel;

  public FragmentAddressMapsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton buttonConfirm, FloatingActionButton buttonMyLocation,
      FragmentContainerView mapsFragment, CoreToolBar toolbar) {
    // The subclass passes 1 here for the one LiveData it observes.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonConfirm = buttonConfirm;
    this.buttonMyLocation = buttonMyLocation;
    this.mapsFragment = mapsFragment;
    this.toolbar = toolbar;
  }

  /**
   * An implementation stores the view model, marks it dirty and requests a rebind.
   */
  public abstract void setAddressViewModel(@Nullable AddressViewModel addressViewModel);

  @Nullable
  public AddressViewModel getAddressViewModel() {
    return addressViewModel;
  }

  @NonNull
  public static FragmentAddressMapsBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the component overload with the default component; the view is not attached to any
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAddressMapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddressMapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_address_maps and returns the binding that inflateInternal creates for it,
    // typed as this class.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_address_maps, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAddressMapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the caller must add the returned root view to a
    // parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_address_maps, null, false, component);
  }

  public static FragmentAddressMapsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddressMapsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of fragment_address_maps.
    return (FragmentAddressMapsBinding)bind(component, view, R.layout.fragment_address_maps);
  }
}
