/*
 * Exposes the home screen layout as typed final fields: an app bar and toolbar, action and route
 * containers, a map card with a fragment container, several text views, image views and three
 * shimmer layouts. inflate creates the tree from R.layout.sb_fragment_home and hands it to bind.
 * bind looks up twenty-three children by id in a fixed order, reuses the root itself as ctrRoot,
 * and wraps the included loading layout in its own binding before calling the constructor. Any
 * missing id ends the lookups with an exception naming that id, so a returned binding has every
 * field set.
 */
package vn.velnonor.android.smartbus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import vn.velnonor.android.smartbus.R;
import vn.solbetor.androidx.shared.databinding.CmLottieLoadingViewBinding;
import vn.solbetor.androidx.shared.screens.widgets.TopNavigationBarView;

public final class SbFragmentHomeBinding implements ViewBinding {
  /**
   * The same object as ctrRoot, returned by getRoot as the ViewBinding root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CollapsingToolbarLayout ctToolbar;

  @NonNull
  public final ConstraintLayout ctrAction;

  @NonNull
  public final LinearLayoutCompat ctrMain;

  /**
   * Not looked up by id: bind assigns the cast root here. ctrRoot and getRoot() are therefore the
   * same ConstraintLayout instance, and changes made through either affect both.
   */
  @NonNull
  public final ConstraintLayout ctrRoot;

  @NonNull
  public final CardView cvMap;

  @NonNull
  public final FragmentContainerView fcMap;

  @NonNull
  public final FrameLayout flRoute;

  @NonNull
  public final AppCompatImageView imgCurrentLocation;

  @NonNull
  public final FrameLayout layoutBanner;

  /**
   * Holds a nested binding for an included layout rather than a view, so its views are reached
   * through that binding.
   */
  @NonNull
  public final CmLottieLoadingViewBinding layoutLoading;

  @NonNull
  public final TopNavigationBarView navigationTop;

  @NonNull
  public final NestedScrollView nsRoute;

  @NonNull
  public final RecyclerView rvRoute;

  @NonNull
  public final AppCompatImageView swap;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvBusCard;

  @NonNull
  public final AppCompatTextView tvBusRoute;

  @NonNull
  public final AppCompatTextView tvFilterByProvince;

  @NonNull
  public final AppCompatTextView tvNotifyInTrip;

  @NonNull
  public final AppCompatTextView tvTicketMonthly;

  @NonNull
  public final ShimmerFrameLayout vShimmerBanner;

  @NonNull
  public final ShimmerFrameLayout vShimmerListRoute;

  @NonNull
  public final ShimmerFrameLayout vShimmerMap;

  /**
   * Private, so instances come only from bind, which has already null-checked each argument. Many
   * parameters share a type, such as the five AppCompatTextView and three ShimmerFrameLayout ones,
   * so a reordering here or in bind's argument list would not be caught by the compiler.
   */
  private SbFragmentHomeBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull CollapsingToolbarLayout ctToolbar, @NonNull ConstraintLayout ctrAction,
      @NonNull LinearLayoutCompat ctrMain, @NonNull ConstraintLayout ctrRoot,
      @NonNull CardView cvMap, @NonNull FragmentContainerView fcMap,
      @NonNull FrameLayout flRoute, @NonNull AppCompatImageView imgCurrentLocation,
      @NonNull FrameLayout layoutBanner, @NonNull CmLottieLoadingViewBinding layoutLoading,
      @NonNull TopNavigationBarView navigationTop, @NonNull NestedScrollView nsRoute,
      @NonNull RecyclerView rvRoute, @NonNull AppCompatImageView swap, @NonNull Toolbar toolbar,
      @NonNull AppCompatTextView tvBusCard, @NonNull AppCompatTextView tvBusRoute,
      @NonNull AppCompatTextView tvFilterByProvince, @NonNull AppCompatTextView tvNotifyInTrip,
      @NonNull AppCompatTextView tvTicketMonthly, @NonNull ShimmerFrameLayout vShimmerBanner,
      @NonNull ShimmerFrameLayout vShimmerListRoute, @NonNull ShimmerFrameLayout vShimmerMap) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.ctToolbar = ctToolbar;
    this.ctrAction = ctrAction;
    this.ctrMain = ctrMain;
    this.ctrRoot = ctrRoot;
    this.cvMap = cvMap;
    this.fcMap = fcMap;
    this.flRoute = flRoute;
    this.imgCurrentLocation = imgCurrentLocation;
    this.layoutBanner = layoutBanner;
    this.layoutLoading = layoutLoading;
    this.navigationTop = navigationTop;
    this.nsRoute = nsRoute;
    this.rvRoute = rvRoute;
    this.swap = swap;
    this.toolbar = toolbar;
    this.tvBusCard = tvBusCard;
    this.tvBusRoute = tvBusRoute;
    this.tvFilterByProvince = tvFilterByProvince;
    this.tvNotifyInTrip = tvNotifyInTrip;
    this.tvTicketMonthly = tvTicketMonthly;
    this.vShimmerBanner = vShimmerBanner;
    this.vShimmerListRoute = vShimmerListRoute;
    this.vShimmerMap = vShimmerMap;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SbFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form: the root gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SbFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater never attaches. A non-null parent still supplies layout params
    // for the root, and attaching happens only through addView.
    View root = inflater.inflate(R.layout.sb_fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SbFragmentHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.appbar;
      // Each result goes into a typed local, so a view of the wrong class under a listed id fails
      // with ClassCastException at the assignment instead of yielding null. The lookup order
      // decides which id is reported when several views are missing.
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.ctToolbar;
      CollapsingToolbarLayout ctToolbar = ViewBindings.findChildViewById(rootView, id);
      if (ctToolbar == null) {
        break missingId;
      }

      id = R.id.ctrAction;
      ConstraintLayout ctrAction = ViewBindings.findChildViewById(rootView, id);
      if (ctrAction == null) {
        break missingId;
      }

      id = R.id.ctrMain;
      LinearLayoutCompat ctrMain = ViewBindings.findChildViewById(rootView, id);
      if (ctrMain == null) {
        break missingId;
      }

      // The root doubles as ctrRoot, so it needs no lookup or null check. This cast is the first
      // to throw ClassCastException if the layout root is not a ConstraintLayout, ahead of the one
      // in the return statement.
      ConstraintLayout ctrRoot = (ConstraintLayout) rootView;

      id = R.id.cvMap;
      CardView cvMap = ViewBindings.findChildViewById(rootView, id);
      if (cvMap == null) {
        break missingId;
      }

      id = R.id.fcMap;
      FragmentContainerView fcMap = ViewBindings.findChildViewById(rootView, id);
      if (fcMap == null) {
        break missingId;
      }

      id = R.id.flRoute;
      FrameLayout flRoute = ViewBindings.findChildViewById(rootView, id);
      if (flRoute == null) {
        break missingId;
      }

      id = R.id.imgCurrentLocation;
      AppCompatImageView imgCurrentLocation = ViewBindings.findChildViewById(rootView, id);
      if (imgCurrentLocation == null) {
        break missingId;
      }

      id = R.id.layoutBanner;
      FrameLayout layoutBanner = ViewBindings.findChildViewById(rootView, id);
      if (layoutBanner == null) {
        break missingId;
      }

      id = R.id.layoutLoading;
      // Fetched as a plain View because the included layout is bound separately below. A null here
      // still reports R.id.layoutLoading like any other missing view.
      View layoutLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoading == null) {
        break missingId;
      }
      // Runs only after the null check, so CmLottieLoadingViewBinding.bind never receives a null
      // view. The field keeps this nested binding, not the View found above.
      CmLottieLoadingViewBinding binding_layoutLoading = CmLottieLoadingViewBinding.bind(layoutLoading);

      id = R.id.navigationTop;
      TopNavigationBarView navigationTop = ViewBindings.findChildViewById(rootView, id);
      if (navigationTop == null) {
        break missingId;
      }

      id = R.id.nsRoute;
      NestedScrollView nsRoute = ViewBindings.findChildViewById(rootView, id);
      if (nsRoute == null) {
        break missingId;
      }

      id = R.id.rvRoute;
      RecyclerView rvRoute = ViewBindings.findChildViewById(rootView, id);
      if (rvRoute == null) {
        break missingId;
      }

      id = R.id.swap;
      AppCompatImageView swap = ViewBindings.findChildViewById(rootView, id);
      if (swap == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // This Toolbar is the androidx.appcompat class, so the view under this id must be that type
      // for the assignment to succeed.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvBusCard;
      AppCompatTextView tvBusCard = ViewBindings.findChildViewById(rootView, id);
      if (tvBusCard == null) {
        break missingId;
      }

      id = R.id.tvBusRoute;
      AppCompatTextView tvBusRoute = ViewBindings.findChildViewById(rootView, id);
      if (tvBusRoute == null) {
        break missingId;
      }

      id = R.id.tvFilterByProvince;
      AppCompatTextView tvFilterByProvince = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterByProvince == null) {
        break missingId;
      }

      id = R.id.tvNotifyInTrip;
      AppCompatTextView tvNotifyInTrip = ViewBindings.findChildViewById(rootView, id);
      if (tvNotifyInTrip == null) {
        break missingId;
      }

      id = R.id.tvTicketMonthly;
      AppCompatTextView tvTicketMonthly = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketMonthly == null) {
        break missingId;
      }

      id = R.id.vShimmerBanner;
      ShimmerFrameLayout vShimmerBanner = ViewBindings.findChildViewById(rootView, id);
      if (vShimmerBanner == null) {
        break missingId;
      }

      id = R.id.vShimmerListRoute;
      ShimmerFrameLayout vShimmerListRoute = ViewBindings.findChildViewById(rootView, id);
      if (vShimmerListRoute == null) {
        break missingId;
      }

      id = R.id.vShimmerMap;
      ShimmerFrameLayout vShimmerMap = ViewBindings.findChildViewById(rootView, id);
      if (vShimmerMap == null) {
        break missingId;
      }

      // Argument order mirrors the constructor. The first argument and ctrRoot are the same root
      // object.
      return new SbFragmentHomeBinding((ConstraintLayout) rootView, appbar, ctToolbar, ctrAction,
          ctrMain, ctrRoot, cvMap, fcMap, flRoute, imgCurrentLocation, layoutBanner,
          binding_layoutLoading, navigationTop, nsRoute, rvRoute, swap, toolbar, tvBusCard,
          tvBusRoute, tvFilterByProvince, tvNotifyInTrip, tvTicketMonthly, vShimmerBanner,
          vShimmerListRoute, vShimmerMap);
    }
    // Example: if the first twenty-two lookups succeed and vShimmerMap is absent, id equals
    // R.id.vShimmerMap. getResourceName then turns it into the full resource name shown in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
