/*
 * Binds the sb_shimmer_home_list_route layout, whose root is a LinearLayoutCompat holding one
 * required view, vTicketManagement. The single-argument inflate creates a detached root, and the
 * three-argument one optionally adds it to parent. Both end in bind, which checks for the child
 * and, if it is absent, throws naming its resource.
 */
package vn.velnonor.android.smartbus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.velnonor.android.smartbus.R;

public final class SbShimmerHomeListRouteBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final View vTicketManagement;

  private SbShimmerHomeListRouteBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull View vTicketManagement) {
    this.rootView = rootView;
    this.vTicketManagement = vTicketManagement;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static SbShimmerHomeListRouteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SbShimmerHomeListRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent, if given, only supplies layout params. Attaching happens on the next line, so
    // bind always receives the layout's own root, never parent.
    View root = inflater.inflate(R.layout.sb_shimmer_home_list_route, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SbShimmerHomeListRouteBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.vTicketManagement;
      View vTicketManagement = ViewBindings.findChildViewById(rootView, id);
      if (vTicketManagement == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat. Binding a view of any other type throws
      // ClassCastException even when the child was found.
      return new SbShimmerHomeListRouteBinding((LinearLayoutCompat) rootView, vTicketManagement);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
