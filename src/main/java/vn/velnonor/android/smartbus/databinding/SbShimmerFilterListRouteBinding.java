/*
 * Binds the sb_shimmer_filter_list_route layout, whose root is a ConstraintLayout holding three
 * required views, and exposes them as final fields. Both inflate overloads create the view tree
 * and pass its root to bind. bind looks up each child by id in a fixed order and either builds the
 * binding or throws with the resource name of the first id it could not find.
 */
package vn.velnonor.android.smartbus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.velnonor.android.smartbus.R;

public final class SbShimmerFilterListRouteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View vProvince;

  @NonNull
  public final View vSearch;

  @NonNull
  public final View vStatus;

  private SbShimmerFilterListRouteBinding(@NonNull ConstraintLayout rootView,
      @NonNull View vProvince, @NonNull View vSearch, @NonNull View vStatus) {
    this.rootView = rootView;
    this.vProvince = vProvince;
    this.vSearch = vSearch;
    this.vStatus = vStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SbShimmerFilterListRouteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SbShimmerFilterListRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false, so parent only supplies layout params. Attaching is done
    // by hand below, which means parent must be non-null whenever attachToParent is true, or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.sb_shimmer_filter_list_route, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SbShimmerFilterListRouteBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of the labeled block while id still holds the id that failed.
    // Reaching the code after the block therefore always means a required view was absent.
    missingId: {
      id = R.id.vProvince;
      View vProvince = ViewBindings.findChildViewById(rootView, id);
      if (vProvince == null) {
        break missingId;
      }

      id = R.id.vSearch;
      View vSearch = ViewBindings.findChildViewById(rootView, id);
      if (vSearch == null) {
        break missingId;
      }

      id = R.id.vStatus;
      View vStatus = ViewBindings.findChildViewById(rootView, id);
      if (vStatus == null) {
        break missingId;
      }

      // The cast assumes the bound view is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new SbShimmerFilterListRouteBinding((ConstraintLayout) rootView, vProvince, vSearch,
          vStatus);
    }
    // getResourceName turns the failed id into its full resource name for the message. For
    // example, if vProvince was found but vSearch was not, the message names R.id.vSearch.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
