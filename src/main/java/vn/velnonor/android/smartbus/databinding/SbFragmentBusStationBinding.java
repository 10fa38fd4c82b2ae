/*
 * Binds the sb_fragment_bus_station layout, whose root ConstraintLayout also fills the ctrRoot
 * field, to typed references for its navigation bar, list, three text views, background, shimmer
 * container and empty-state view. inflate produces the tree and calls bind, and bind may also wrap
 * a tree that already exists. bind casts the root first, then looks up eight children in order and
 * throws on the first missing one, so a returned instance never has a null field.
 */
package vn.velnonor.android.smartbus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import vn.velnonor.android.smartbus.R;
import vn.solbetor.androidx.shared.screens.widgets.EmptyView;
import vn.solbetor.androidx.shared.screens.widgets.TopNavigationBarView;

public final class SbFragmentBusStationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind fills it by casting the root, not by a child lookup.
   */
  @NonNull
  public final ConstraintLayout ctrRoot;

  @NonNull
  public final TopNavigationBarView navigationTop;

  @NonNull
  public final RecyclerView rvBusStop;

  @NonNull
  public final AppCompatTextView tvRouteBus;

  @NonNull
  public final AppCompatTextView tvStationAddress;

  @NonNull
  public final AppCompatTextView tvStationName;

  /**
   * Declared as plain View, so the lookup accepts any view type under this id.
   */
  @NonNull
  public final View vBackground;

  /**
   * View from the shimmer library; it is stored as found, and no shimmer is started or stopped
   * here.
   */
  @NonNull
  public final ShimmerFrameLayout vShimmer;

  @NonNull
  public final EmptyView viewEmpty;

  private SbFragmentBusStationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ctrRoot, @NonNull TopNavigationBarView navigationTop,
      @NonNull RecyclerView rvBusStop, @NonNull AppCompatTextView tvRouteBus,
      @NonNull AppCompatTextView tvStationAddress, @NonNull AppCompatTextView tvStationName,
      @NonNull View vBackground, @NonNull ShimmerFrameLayout vShimmer,
      @NonNull EmptyView viewEmpty) {
    this.rootView = rootView;
    this.ctrRoot = ctrRoot;
    this.navigationTop = navigationTop;
    this.rvBusStop = rvBusStop;
    this.tvRouteBus = tvRouteBus;
    this.tvStationAddress = tvStationAddress;
    this.tvStationName = tvStationName;
    this.vBackground = vBackground;
    this.vShimmer = vShimmer;
    this.viewEmpty = viewEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SbFragmentBusStationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SbFragmentBusStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is the layout root; parent only supplies layout
    // params, and the addView below needs it non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.sb_fragment_bus_station, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SbFragmentBusStationBinding bind(@NonNull View rootView) {
    // Throws ClassCastException at once when the root is not a ConstraintLayout, before any child
    // is looked up.
    ConstraintLayout ctrRoot = (ConstraintLayout) rootView;

    int id;
    // Breaking out of this block skips the return and lands on the error path, where the last
    // assigned id identifies the missing view.
    missingId: {
      id = R.id.navigationTop;
      TopNavigationBarView navigationTop = ViewBindings.findChildViewById(rootView, id);
      if (navigationTop == null) {
        break missingId;
      }

      id = R.id.rvBusStop;
      RecyclerView rvBusStop = ViewBindings.findChildViewById(rootView, id);
      if (rvBusStop == null) {
        break missingId;
      }

      id = R.id.tvRouteBus;
      AppCompatTextView tvRouteBus = ViewBindings.findChildViewById(rootView, id);
      if (tvRouteBus == null) {
        break missingId;
      }

      id = R.id.tvStationAddress;
      AppCompatTextView tvStationAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvStationAddress == null) {
        break missingId;
      }

      id = R.id.tvStationName;
      AppCompatTextView tvStationName = ViewBindings.findChildViewById(rootView, id);
      if (tvStationName == null) {
        break missingId;
      }

      id = R.id.vBackground;
      View vBackground = ViewBindings.findChildViewById(rootView, id);
      if (vBackground == null) {
        break missingId;
      }

      id = R.id.vShimmer;
      // The assignment casts the found view to ShimmerFrameLayout, so a view of another class
      // under R.id.vShimmer throws ClassCastException rather than taking the null path.
      ShimmerFrameLayout vShimmer = ViewBindings.findChildViewById(rootView, id);
      if (vShimmer == null) {
        break missingId;
      }

      id = R.id.viewEmpty;
      EmptyView viewEmpty = ViewBindings.findChildViewById(rootView, id);
      if (viewEmpty == null) {
        break missingId;
      }

      // The root reaches the constructor twice, once cast here for the private root and once as
      // ctrRoot from the earlier cast.
      return new SbFragmentBusStationBinding((ConstraintLayout) rootView, ctrRoot, navigationTop,
          rvBusStop, tvRouteBus, tvStationAddress, tvStationName, vBackground, vShimmer, viewEmpty);
    }
    // Example: if only viewEmpty is absent, the first seven checks pass, id ends at
    // R.id.viewEmpty, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
