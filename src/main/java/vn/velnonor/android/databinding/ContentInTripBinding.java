/*
 * Gives typed access to the in-trip content layout. Its InsetsLayout root holds trip info and
 * cancel-reason views, a fragment container for a map, a sliding-up panel, a shortcut row with its
 * button and status text, and a layer named viewAlpha. inflate inflates content_in_trip and
 * delegates to bind, which resolves all eight children by id. If any child is missing, no binding
 * is made and a NullPointerException names the first absent id in lookup order.
 */
package vn.velnonor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sothree.slidinguppanel.SlidingUpPanelLayout;

import vn.velnonor.android.R;
import vn.velnonor.android.ui.InsetsLayout;
import vn.velnonor.android.ui.intrip.InTripCancelView;
import vn.velnonor.android.ui.intrip.InTripInfoView;

public final class ContentInTripBinding implements ViewBinding {
  @NonNull
  private final InsetsLayout rootView;

  /**
   * Every public view field is non-null after construction, because bind only calls the
   * constructor once all lookups succeed.
   */
  @NonNull
  public final InTripInfoView inforInTrip;

  @NonNull
  public final FragmentContainerView mapsFragment;

  @NonNull
  public final InTripCancelView reasonCancelInTrip;

  @NonNull
  public final SlidingUpPanelLayout slidingLayout;

  @NonNull
  public final AppCompatTextView tvShortcutStatus;

  @NonNull
  public final AppCompatImageButton vatoShortcut;

  @NonNull
  public final RelativeLayout viewAlpha;

  @NonNull
  public final LinearLayout viewShortcut;

  private ContentInTripBinding(@NonNull InsetsLayout rootView,
      @NonNull InTripInfoView inforInTrip, @NonNull FragmentContainerView mapsFragment,
      @NonNull InTripCancelView reasonCancelInTrip, @NonNull SlidingUpPanelLayout slidingLayout,
      @NonNull AppCompatTextView tvShortcutStatus, @NonNull AppCompatImageButton vatoShortcut,
      @NonNull RelativeLayout viewAlpha, @NonNull LinearLayout viewShortcut) {
    this.rootView = rootView;
    this.inforInTrip = inforInTrip;
    this.mapsFragment = mapsFragment;
    this.reasonCancelInTrip = reasonCancelInTrip;
    this.slidingLayout = slidingLayout;
    this.tvShortcutStatus = tvShortcutStatus;
    this.vatoShortcut = vatoShortcut;
    this.viewAlpha = viewAlpha;
    this.viewShortcut = viewShortcut;
  }

  @Override
  @NonNull
  public InsetsLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentInTripBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentInTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout parameters, the root is added with addView afterwards when
    // attachToParent is true, and bind runs in both cases.
    View root = inflater.inflate(R.layout.content_in_trip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentInTripBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so the error below can name it after a break.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are missing the message reports
      // infor_in_trip first, then maps_fragment, and so on.
      id = R.id.infor_in_trip;
      InTripInfoView inforInTrip = ViewBindings.findChildViewById(rootView, id);
      if (inforInTrip == null) {
        break missingId;
      }

      id = R.id.maps_fragment;
      FragmentContainerView mapsFragment = ViewBindings.findChildViewById(rootView, id);
      if (mapsFragment == null) {
        break missingId;
      }

      id = R.id.reason_cancel_in_trip;
      InTripCancelView reasonCancelInTrip = ViewBindings.findChildViewById(rootView, id);
      if (reasonCancelInTrip == null) {
        break missingId;
      }

      id = R.id.sliding_layout;
      // findChildViewById searches the views below rootView, so these children may sit at any
      // depth, though never as the root itself.
      SlidingUpPanelLayout slidingLayout = ViewBindings.findChildViewById(rootView, id);
      if (slidingLayout == null) {
        break missingId;
      }

      id = R.id.tv_shortcut_status;
      AppCompatTextView tvShortcutStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvShortcutStatus == null) {
        break missingId;
      }

      id = R.id.vato_shortcut;
      AppCompatImageButton vatoShortcut = ViewBindings.findChildViewById(rootView, id);
      if (vatoShortcut == null) {
        break missingId;
      }

      id = R.id.view_alpha;
      RelativeLayout viewAlpha = ViewBindings.findChildViewById(rootView, id);
      if (viewAlpha == null) {
        break missingId;
      }

      id = R.id.view_shortcut;
      LinearLayout viewShortcut = ViewBindings.findChildViewById(rootView, id);
      if (viewShortcut == null) {
        break missingId;
      }

      // The root must be an InsetsLayout, or this cast fails.
      return new ContentInTripBinding((InsetsLayout) rootView, inforInTrip, mapsFragment,
          reasonCancelInTrip, slidingLayout, tvShortcutStatus, vatoShortcut, viewAlpha,
          viewShortcut);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is thrown instead of returning a partial binding, so callers never see a null
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
