/*
 * View binding for the route-info bottom sheet. inflate builds sb_bottom_sheet_info_fragment, and
 * bind collects nine child views by id: a header image, two plain line views, a LinearLayout,
 * three text views, a TabLayout and a ViewPager2. bottomSheet is the root itself, cast to
 * ConstraintLayout, so it shares its instance with rootView. Lookups run in a fixed order, and the
 * first one that finds nothing stops binding with a NullPointerException naming that id.
 */
package vn.velnonor.android.smartbus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import vn.velnonor.android.smartbus.R;

public final class SbBottomSheetInfoFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomSheet;

  @NonNull
  public final AppCompatImageView imgHeaderSheet;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final LinearLayout lnRouteInfo;

  @NonNull
  public final AppCompatTextView swRoute;

  @NonNull
  public final TabLayout tabContainer;

  @NonNull
  public final AppCompatTextView tvRouteId;

  @NonNull
  public final AppCompatTextView tvRouteName;

  @NonNull
  public final ViewPager2 vpInfoBusRoute;

  private SbBottomSheetInfoFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomSheet, @NonNull AppCompatImageView imgHeaderSheet,
      @NonNull View line1, @NonNull View line2, @NonNull LinearLayout lnRouteInfo,
      @NonNull AppCompatTextView swRoute, @NonNull TabLayout tabContainer,
      @NonNull AppCompatTextView tvRouteId, @NonNull AppCompatTextView tvRouteName,
      @NonNull ViewPager2 vpInfoBusRoute) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.imgHeaderSheet = imgHeaderSheet;
    this.line1 = line1;
    this.line2 = line2;
    this.lnRouteInfo = lnRouteInfo;
    this.swRoute = swRoute;
    this.tabContainer = tabContainer;
    this.tvRouteId = tvRouteId;
    this.tvRouteName = tvRouteName;
    this.vpInfoBusRoute = vpInfoBusRoute;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SbBottomSheetInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SbBottomSheetInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so parent only provides layout params; the root is added
    // afterwards only when attachToParent is true.
    View root = inflater.inflate(R.layout.sb_bottom_sheet_info_fragment, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this line throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SbBottomSheetInfoFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup below breaks out of this labeled block with id set to the missing view's
    // id, which the lines after the block report.
    missingId: {
      // The root doubles as bottomSheet, so this step needs no lookup and cannot fail.
      ConstraintLayout bottomSheet = (ConstraintLayout) rootView;

      id = R.id.imgHeaderSheet;
      AppCompatImageView imgHeaderSheet = ViewBindings.findChildViewById(rootView, id);
      if (imgHeaderSheet == null) {
        break missingId;
      }

      id = R.id.line1;
      // line1 and line2 are typed only as View, so a view of any class with these ids is accepted.
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.lnRouteInfo;
      // The result is cast to the declared type on assignment, so a view with this id that is not
      // a LinearLayout throws ClassCastException rather than breaking out.
      LinearLayout lnRouteInfo = ViewBindings.findChildViewById(rootView, id);
      if (lnRouteInfo == null) {
        break missingId;
      }

      id = R.id.swRoute;
      AppCompatTextView swRoute = ViewBindings.findChildViewById(rootView, id);
      if (swRoute == null) {
        break missingId;
      }

      // Lookups run in this fixed order, so when several views are missing only the earliest one
      // is reported.
      id = R.id.tab_container;
      TabLayout tabContainer = ViewBindings.findChildViewById(rootView, id);
      if (tabContainer == null) {
        break missingId;
      }

      id = R.id.tvRouteId;
      AppCompatTextView tvRouteId = ViewBindings.findChildViewById(rootView, id);
      if (tvRouteId == null) {
        break missingId;
      }

      id = R.id.tvRouteName;
      AppCompatTextView tvRouteName = ViewBindings.findChildViewById(rootView, id);
      if (tvRouteName == null) {
        break missingId;
      }

      id = R.id.vpInfoBusRoute;
      // This is the last required view; once it is found, every field is non-null and the binding
      // can be built.
      ViewPager2 vpInfoBusRoute = ViewBindings.findChildViewById(rootView, id);
      if (vpInfoBusRoute == null) {
        break missingId;
      }

      // The same root is passed both as rootView and as bottomSheet.
      return new SbBottomSheetInfoFragmentBinding((ConstraintLayout) rootView, bottomSheet,
          imgHeaderSheet, line1, line2, lnRouteInfo, swRoute, tabContainer, tvRouteId, tvRouteName,
          vpInfoBusRoute);
    }
    // Reached only through a break, when id holds the id of the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
