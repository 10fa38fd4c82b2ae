/*
 * View binding for the in-trip layout that looks up its required children by ID once and keeps
 * them in final fields. It has no variables, dirty flags or rebind pass. inflate builds the layout
 * without attaching it, adds it to the parent if asked, then hands the root to bind. bind checks
 * each child in turn and throws naming the first one it cannot find, so a returned binding never
 * holds a null view. The root, an InsetsLayout, is exposed both through getRoot and the viewRoot
 * field.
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

public final class ActivityInTripBinding implements ViewBinding {

  @NonNull
  private final InsetsLayout rootView;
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
  public final InsetsLayout viewRoot;
  @NonNull
  public final LinearLayout viewShortcut;

  private ActivityInTripBinding(@NonNull InsetsLayout rootView, @NonNull InTripInfoView inforInTrip,
      @NonNull FragmentContainerView mapsFragment, @NonNull InTripCancelView reasonCancelInTrip,
      @NonNull SlidingUpPanelLayout slidingLayout, @NonNull AppCompatTextView tvShortcutStatus,
      @NonNull AppCompatImageButton vatoShortcut, @NonNull RelativeLayout viewAlpha,
      @NonNull InsetsLayout viewRoot, @NonNull LinearLayout viewShortcut) {
    this.rootView = rootView;
    this.inforInTrip = inforInTrip;
    this.mapsFragment = mapsFragment;
    this.reasonCancelInTrip = reasonCancelInTrip;
    this.slidingLayout = slidingLayout;
    this.tvShortcutStatus = tvShortcutStatus;
    this.vatoShortcut = vatoShortcut;
    this.viewAlpha = viewAlpha;
    this.viewRoot = viewRoot;
    this.viewShortcut = viewShortcut;
  }

  @Override
  @NonNull
  public InsetsLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInTripBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes inflate return the layout's own root rather than the
    // parent, which bind needs; attaching is done by hand on the next lines. Passing true with a
    // null parent makes parent.addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.activity_in_trip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInTripBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup leaves id set to the view it was looking for and breaks out, so after the
    // block id names the first missing view.
    missingId: {
      id = R.id.infor_in_trip;
      // findChildViewById searches the root's descendants; a view with this ID but another type
      // fails the cast on assignment with a ClassCastException rather than reaching the missing-ID
      // path.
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

      // The root is cast rather than searched for, so a root that is not an InsetsLayout throws
      // ClassCastException and never reaches the missing-ID message.
      InsetsLayout viewRoot = (InsetsLayout) rootView;

      id = R.id.view_shortcut;
      LinearLayout viewShortcut = ViewBindings.findChildViewById(rootView, id);
      if (viewShortcut == null) {
        break missingId;
      }

      // rootView and viewRoot end up as the same object.
      return new ActivityInTripBinding((InsetsLayout) rootView, inforInTrip, mapsFragment,
          reasonCancelInTrip, slidingLayout, tvShortcutStatus, vatoShortcut, viewAlpha, viewRoot,
          viewShortcut);
    }
    // Reached only through a break. For example, if maps_fragment is absent the message ends with
    // that ID's full resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
