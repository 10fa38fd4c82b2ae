/*
 * Binds the map fragment's layout. It exposes the location button, the pin image, the pin
 * container and the map view as final fields, and it holds the MapsViewModel that the layout
 * reads. Every static bind and inflate overload picks a binding component, using DataBindingUtil's
 * default when none is passed. It then hands fragment_core_maps to the ViewDataBinding helpers and
 * casts the result to this type. Subclasses implement setMapsViewModel to store the model and
 * schedule a rebind, while getMapsViewModel only returns the stored field.
 */
package vn.solbetor.androidx.places.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import vn.solbetor.androidx.places.R;
import vn.solbetor.androidx.places.screens.fragments.CoreMapView;
import vn.solbetor.androidx.places.vm.MapsViewModel;

public abstract class FragmentCoreMapsBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton buttonMyLocation;

  @NonNull
  public final AppCompatImageView imagePin;

  @NonNull
  public final CoreMapView mapView;

  @NonNull
  public final LinearLayout viewLocationPin;

  /**
   * Written by setMapsViewModel in subclasses and null until a model is set; with no model the
   * Impl passes style id 0 to the map.
   */
  public MapsViewModel mMapsViewModel;

  public FragmentCoreMapsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton buttonMyLocation, AppCompatImageView imagePin, CoreMapView mapView,
      LinearLayout viewLocationPin) {
    // _localFieldCount is how many observable slots the subclass watches; the Impl passes 1, for
    // the map variant LiveData.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonMyLocation = buttonMyLocation;
    this.imagePin = imagePin;
    this.mapView = mapView;
    this.viewLocationPin = viewLocationPin;
  }

  /**
   * Implementations must store the model in mMapsViewModel and request a rebind; null is allowed.
   */
  public abstract void setMapsViewModel(@Nullable MapsViewModel mapsViewModel);

  @Nullable
  public MapsViewModel getMapsViewModel() {
    return mMapsViewModel;
  }

  public static FragmentCoreMapsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCoreMapsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated fragment_core_maps tree without inflating it again, then casts the
    // helper's result.
    return (FragmentCoreMapsBinding) bind(component, view, R.layout.fragment_core_maps);
  }

  @NonNull
  public static FragmentCoreMapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCoreMapsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCoreMapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root; with a null root it stays
    // detached.
    return (FragmentCoreMapsBinding) inflateInternal(inflater, R.layout.fragment_core_maps, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCoreMapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned tree is detached.
    return (FragmentCoreMapsBinding) inflateInternal(inflater, R.layout.fragment_core_maps, null, false, component);
  }
}
