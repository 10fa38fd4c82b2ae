/*
 * Binds the pickup screen: a map container, a title, a confirm button, a top navigation bar and an
 * included pickup card. bind resolves the views in a fixed order and stops at the first one that
 * is missing, reporting its resource name in a NullPointerException. The included card is first
 * found as a plain View and then handed to FsShuttlePickupViewBinding.bind. Because of this, the
 * card's own children are checked before the remaining views of this layout.
 */
package com.lordarix.shuttle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordarix.shuttle.R;
import com.google.android.material.button.MaterialButton;

import vn.solbetor.androidx.shared.screens.widgets.TopNavigationBarView;

public final class FsShuttlePickupFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final FsShuttlePickupViewBinding ctPickup;

  @NonNull
  public final FragmentContainerView mapsFragment;

  @NonNull
  public final TopNavigationBarView navigationTop;

  @NonNull
  public final AppCompatTextView tvMapTitle;

  private FsShuttlePickupFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnConfirm, @NonNull FsShuttlePickupViewBinding ctPickup,
      @NonNull FragmentContainerView mapsFragment, @NonNull TopNavigationBarView navigationTop,
      @NonNull AppCompatTextView tvMapTitle) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.ctPickup = ctPickup;
    this.mapsFragment = mapsFragment;
    this.navigationTop = navigationTop;
    this.tvMapTitle = tvMapTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FsShuttlePickupFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FsShuttlePickupFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added by hand after inflation so that root is the inflated layout, not the
    // parent; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fs_shuttle_pickup_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FsShuttlePickupFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnConfirm;
      MaterialButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.ctPickup;
      // Found as a plain View because the include is bound by its own class; the nested bind can
      // throw its own missing-view error, naming an ID inside the card.
      View ctPickup = ViewBindings.findChildViewById(rootView, id);
      if (ctPickup == null) {
        break missingId;
      }
      FsShuttlePickupViewBinding ctPickupBinding = FsShuttlePickupViewBinding.bind(ctPickup);

      id = R.id.mapsFragment;
      FragmentContainerView mapsFragment = ViewBindings.findChildViewById(rootView, id);
      if (mapsFragment == null) {
        break missingId;
      }

      id = R.id.navigationTop;
      TopNavigationBarView navigationTop = ViewBindings.findChildViewById(rootView, id);
      if (navigationTop == null) {
        break missingId;
      }

      id = R.id.tvMapTitle;
      AppCompatTextView tvMapTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMapTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so the layout must use that as its top-level
      // element.
      return new FsShuttlePickupFragmentBinding((ConstraintLayout) rootView, btnConfirm,
          ctPickupBinding, mapsFragment, navigationTop, tvMapTitle);
    }
    // id still holds the last ID searched, for example R.id.mapsFragment if the map container was
    // absent, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
