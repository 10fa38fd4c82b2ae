/*
 * Abstract binding for the station info screen. It holds final references to eight views of the
 * fragment_station_info layout and offers static inflate and bind entry points. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with that layout. The non-deprecated overloads
 * pass DataBindingUtil.getDefaultComponent() as the component, and bind does the same for an
 * existing view. FragmentStationInfoBindingImpl supplies the views through the constructor and
 * does the dirty-flag work.
 */
package vn.velnonor.android.smartbus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

import vn.velnonor.android.smartbus.R;
import vn.solbetor.androidx.shared.screens.widgets.EmptyView;
import vn.solbetor.androidx.shared.screens.widgets.TopNavigationBarView;

public abstract class FragmentStationInfoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView dataList;

  @NonNull
  public final TopNavigationBarView navigationTop;

  @NonNull
  public final TabItem tabBusList;

  @NonNull
  public final TabItem tabBusRoute;

  @NonNull
  public final TabLayout tabContainer;

  @NonNull
  public final TextView textStationAddress;

  @NonNull
  public final TextView textStationName;

  @NonNull
  public final EmptyView viewEmpty;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observed variable slots; each
   * view argument is stored as given.
   */
  public FragmentStationInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView dataList, TopNavigationBarView navigationTop, TabItem tabBusList,
      TabItem tabBusRoute, TabLayout tabContainer, TextView textStationAddress,
      TextView textStationName, EmptyView viewEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataList = dataList;
    this.navigationTop = navigationTop;
    this.tabBusList = tabBusList;
    this.tabBusRoute = tabBusRoute;
    this.tabContainer = tabContainer;
    this.textStationAddress = textStationAddress;
    this.textStationName = textStationName;
    this.viewEmpty = viewEmpty;
  }

  @NonNull
  public static FragmentStationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStationInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_station_info, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentStationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding for the inflated layout, typed as this class.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_station_info, root, attachToRoot, component);
  }

  public static FragmentStationInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStationInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general binding for the layout id; the cast expects the view to come
    // from fragment_station_info.
    return (FragmentStationInfoBinding)bind(component, view, R.layout.fragment_station_info);
  }
}
