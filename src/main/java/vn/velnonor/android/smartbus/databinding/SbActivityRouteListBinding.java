/*
 * View binding for the route-list screen. inflate builds sb_activity_route_list, and bind finds
 * the route-list fragment container and the header image by id. If either is missing, bind throws
 * NullPointerException with that view's resource name. The root view is cast to ConstraintLayout.
 */
package vn.velnonor.android.smartbus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.velnonor.android.smartbus.R;

public final class SbActivityRouteListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView containerRouteList;

  @NonNull
  public final AppCompatImageView imgBgHeader;

  private SbActivityRouteListBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView containerRouteList, @NonNull AppCompatImageView imgBgHeader) {
    this.rootView = rootView;
    this.containerRouteList = containerRouteList;
    this.imgBgHeader = imgBgHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SbActivityRouteListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SbActivityRouteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; parent only supplies layout params until the optional
    // addView below.
    View root = inflater.inflate(R.layout.sb_activity_route_list, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SbActivityRouteListBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id left on the missing view, and the code
    // after the block turns that id into the error message.
    missingId: {
      id = R.id.containerRouteList;
      FragmentContainerView containerRouteList = ViewBindings.findChildViewById(rootView, id);
      if (containerRouteList == null) {
        break missingId;
      }

      id = R.id.imgBgHeader;
      AppCompatImageView imgBgHeader = ViewBindings.findChildViewById(rootView, id);
      if (imgBgHeader == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout root is not a ConstraintLayout.
      return new SbActivityRouteListBinding((ConstraintLayout) rootView, containerRouteList,
          imgBgHeader);
    }
    // getResourceName gives the readable resource name of the missing id for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
