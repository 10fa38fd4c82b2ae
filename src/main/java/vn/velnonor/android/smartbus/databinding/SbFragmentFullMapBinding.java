/*
 * Binds the sb_fragment_full_map layout to its two required children, a fragment container and a
 * top navigation bar, under a ConstraintLayout root. inflate creates the tree and hands the root
 * to bind, which checks fcMap and then navigationTop and throws a NullPointerException naming the
 * first one it cannot find.
 */
package vn.velnonor.android.smartbus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.velnonor.android.smartbus.R;
import vn.solbetor.androidx.shared.screens.widgets.TopNavigationBarView;

public final class SbFragmentFullMapBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView fcMap;

  @NonNull
  public final TopNavigationBarView navigationTop;

  private SbFragmentFullMapBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView fcMap, @NonNull TopNavigationBarView navigationTop) {
    this.rootView = rootView;
    this.fcMap = fcMap;
    this.navigationTop = navigationTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SbFragmentFullMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SbFragmentFullMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the root is attached by hand afterwards, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.sb_fragment_full_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SbFragmentFullMapBinding bind(@NonNull View rootView) {
    // Tracks the id being searched so the error path can report it.
    int id;
    missingId: {
      id = R.id.fcMap;
      FragmentContainerView fcMap = ViewBindings.findChildViewById(rootView, id);
      if (fcMap == null) {
        break missingId;
      }

      id = R.id.navigationTop;
      TopNavigationBarView navigationTop = ViewBindings.findChildViewById(rootView, id);
      if (navigationTop == null) {
        break missingId;
      }

      // The root cast runs only after both lookups succeed, so a missing child is reported before
      // a wrong root type.
      return new SbFragmentFullMapBinding((ConstraintLayout) rootView, fcMap, navigationTop);
    }
    // For example, a layout lacking navigationTop leaves id at R.id.navigationTop and yields its
    // resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
