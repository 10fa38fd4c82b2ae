/*
 * Declares the binding for the booking address screen. It exposes the favourites and history
 * RecyclerViews, an EmptyView and a shimmer loader, plus a BookingViewModel variable. The concrete
 * subclass implements setViewModel and wires a click handler that calls into the view model. The
 * inflate overloads and bind create instances for R.layout.fragment_booking_address, forwarding
 * DataBindingUtil's default component when none is given.
 */
package vn.solbetor.androidx.booking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

import vn.solbetor.androidx.booking.R;
import vn.solbetor.androidx.booking.vm.BookingViewModel;
import vn.solbetor.androidx.shared.screens.widgets.EmptyView;

public abstract class FragmentBookingAddressBinding extends ViewDataBinding {
  /**
   * The four public views have no binding expressions in the layout, so their content, visibility
   * and loading state are set only through these handles.
   */
  @NonNull
  public final RecyclerView rvPlaceFavorites;

  @NonNull
  public final RecyclerView rvPlaceHistories;

  @NonNull
  public final EmptyView viewEmpty;

  @NonNull
  public final ShimmerFrameLayout viewSectionAddressLoader;

  /**
   * The concrete binding reads this field when a click fires, so replacing it redirects later
   * clicks without a rebind.
   */
  public BookingViewModel mViewModel;

  public FragmentBookingAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvPlaceFavorites, RecyclerView rvPlaceHistories,
      EmptyView viewEmpty, ShimmerFrameLayout viewSectionAddressLoader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPlaceFavorites = rvPlaceFavorites;
    this.rvPlaceHistories = rvPlaceHistories;
    this.viewEmpty = viewEmpty;
    this.viewSectionAddressLoader = viewSectionAddressLoader;
  }

  /**
   * A null model is accepted; the click handler then does nothing.
   */
  public abstract void setViewModel(@Nullable BookingViewModel viewModel);

  @Nullable
  public BookingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBookingAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBookingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, using the given component.
    return ViewDataBinding.<FragmentBookingAddressBinding>inflateInternal(inflater, R.layout.fragment_booking_address, null, false, component);
  }

  @NonNull
  public static FragmentBookingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBookingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same inflation, but with a caller-chosen parent and attach flag.
    return ViewDataBinding.<FragmentBookingAddressBinding>inflateInternal(inflater, R.layout.fragment_booking_address, root, attachToRoot, component);
  }

  public static FragmentBookingAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBookingAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires the view to have come from fragment_booking_address.
    return (FragmentBookingAddressBinding)bind(component, view, R.layout.fragment_booking_address);
  }
}
