/*
 * Holds direct, non-null references to the ConstraintLayout root of the fs_shuttle_status_fragment
 * layout and to twenty-one views inside it, so callers reach them without repeated id lookups.
 * Both inflate methods build the view tree from that layout and pass its root to bind. bind looks
 * up every child by id in a fixed order and builds the object only once all of them are found;
 * otherwise it throws, naming the first id that is absent. Every field is final, so the references
 * never change after construction.
 */
package com.lordarix.shuttle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordarix.shuttle.R;
import com.google.android.material.button.MaterialButton;

import vn.solbetor.androidx.shared.screens.widgets.TopNavigationBarView;

/**
 * Each public field is set once by the private constructor, and bind is its only caller, so every
 * reference a holder sees was found in the same view tree.
 */
public final class FsShuttleStatusFragmentBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind casts the view it receives to
   * ConstraintLayout and stores it here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnClose;

  @NonNull
  public final ConstraintLayout ctlBody;

  @NonNull
  public final AppCompatImageView imgIcon;

  /**
   * bind reads this from the tree as a TopNavigationBarView, so the view under this id must have
   * that type.
   */
  @NonNull
  public final TopNavigationBarView navigationTop;

  @NonNull
  public final NestedScrollView svBody;

  @NonNull
  public final TextView tvBody;

  @NonNull
  public final TextView tvDestinationDropOff;

  @NonNull
  public final TextView tvDestinationDropOffLabel;

  @NonNull
  public final TextView tvDestinationPickup;

  @NonNull
  public final TextView tvDestinationPickupLabel;

  @NonNull
  public final TextView tvNumberOfPerson;

  @NonNull
  public final TextView tvNumberOfPersonLabel;

  @NonNull
  public final TextView tvTimeDeparture;

  @NonNull
  public final TextView tvTimeDepartureLabel;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTripId;

  @NonNull
  public final TextView tvTripIdLabel;

  /**
   * The four divider references are typed as plain View, so bind accepts any view class under
   * these ids.
   */
  @NonNull
  public final View vDividerDestinationDropOff;

  @NonNull
  public final View vDividerDestinationPickup;

  @NonNull
  public final View vDividerTimeDeparture;

  @NonNull
  public final View vDividerTripId;

  /**
   * Performs no checks of its own; the non-null promise on every field depends on bind having
   * rejected any missing view before calling here.
   */
  private FsShuttleStatusFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnClose, @NonNull ConstraintLayout ctlBody,
      @NonNull AppCompatImageView imgIcon, @NonNull TopNavigationBarView navigationTop,
      @NonNull NestedScrollView svBody, @NonNull TextView tvBody,
      @NonNull TextView tvDestinationDropOff, @NonNull TextView tvDestinationDropOffLabel,
      @NonNull TextView tvDestinationPickup, @NonNull TextView tvDestinationPickupLabel,
      @NonNull TextView tvNumberOfPerson, @NonNull TextView tvNumberOfPersonLabel,
      @NonNull TextView tvTimeDeparture, @NonNull TextView tvTimeDepartureLabel,
      @NonNull TextView tvTitle, @NonNull TextView tvTripId, @NonNull TextView tvTripIdLabel,
      @NonNull View vDividerDestinationDropOff, @NonNull View vDividerDestinationPickup,
      @NonNull View vDividerTimeDeparture, @NonNull View vDividerTripId) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.ctlBody = ctlBody;
    this.imgIcon = imgIcon;
    this.navigationTop = navigationTop;
    this.svBody = svBody;
    this.tvBody = tvBody;
    this.tvDestinationDropOff = tvDestinationDropOff;
    this.tvDestinationDropOffLabel = tvDestinationDropOffLabel;
    this.tvDestinationPickup = tvDestinationPickup;
    this.tvDestinationPickupLabel = tvDestinationPickupLabel;
    this.tvNumberOfPerson = tvNumberOfPerson;
    this.tvNumberOfPersonLabel = tvNumberOfPersonLabel;
    this.tvTimeDeparture = tvTimeDeparture;
    this.tvTimeDepartureLabel = tvTimeDepartureLabel;
    this.tvTitle = tvTitle;
    this.tvTripId = tvTripId;
    this.tvTripIdLabel = tvTripIdLabel;
    this.vDividerDestinationDropOff = vDividerDestinationDropOff;
    this.vDividerDestinationPickup = vDividerDestinationPickup;
    this.vDividerTimeDeparture = vDividerTimeDeparture;
    this.vDividerTripId = vDividerTripId;
  }

  /**
   * Returns the root that bind received, already typed as ConstraintLayout so callers need no
   * cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to resolve the root's layout_ attributes
   * against, and the returned tree is left detached.
   */
  @NonNull
  public static FsShuttleStatusFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FsShuttleStatusFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params that suit
    // parent, while attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.fs_shuttle_status_fragment, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a child is missing the exception is thrown with the new
    // root already added to parent.
    return bind(root);
  }

  /**
   * Uses ViewBindings.findChildViewById, which searches the descendants of rootView but not
   * rootView itself. The cast of rootView to ConstraintLayout happens only at the end, so a root
   * of another type throws ClassCastException after all lookups have succeeded.
   */
  @NonNull
  public static FsShuttleStatusFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    // A break jumps past the return to the error path below, with id still holding the lookup that
    // failed. For example, if btnClose and ctlBody exist but imgIcon does not, id equals
    // R.id.imgIcon there and no later view is searched for.
    missingId: {
      id = R.id.btnClose;
      MaterialButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.ctlBody;
      ConstraintLayout ctlBody = ViewBindings.findChildViewById(rootView, id);
      if (ctlBody == null) {
        break missingId;
      }

      id = R.id.imgIcon;
      AppCompatImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.navigationTop;
      // The generic result is cast on assignment, so a view with this id but another class throws
      // ClassCastException here rather than breaking out.
      TopNavigationBarView navigationTop = ViewBindings.findChildViewById(rootView, id);
      if (navigationTop == null) {
        break missingId;
      }

      id = R.id.svBody;
      NestedScrollView svBody = ViewBindings.findChildViewById(rootView, id);
      if (svBody == null) {
        break missingId;
      }

      id = R.id.tvBody;
      TextView tvBody = ViewBindings.findChildViewById(rootView, id);
      if (tvBody == null) {
        break missingId;
      }

      id = R.id.tvDestinationDropOff;
      TextView tvDestinationDropOff = ViewBindings.findChildViewById(rootView, id);
      if (tvDestinationDropOff == null) {
        break missingId;
      }

      id = R.id.tvDestinationDropOffLabel;
      TextView tvDestinationDropOffLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDestinationDropOffLabel == null) {
        break missingId;
      }

      id = R.id.tvDestinationPickup;
      TextView tvDestinationPickup = ViewBindings.findChildViewById(rootView, id);
      if (tvDestinationPickup == null) {
        break missingId;
      }

      id = R.id.tvDestinationPickupLabel;
      TextView tvDestinationPickupLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDestinationPickupLabel == null) {
        break missingId;
      }

      id = R.id.tvNumberOfPerson;
      TextView tvNumberOfPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberOfPerson == null) {
        break missingId;
      }

      id = R.id.tvNumberOfPersonLabel;
      TextView tvNumberOfPersonLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberOfPersonLabel == null) {
        break missingId;
      }

      id = R.id.tvTimeDeparture;
      TextView tvTimeDeparture = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeDeparture == null) {
        break missingId;
      }

      id = R.id.tvTimeDepartureLabel;
      TextView tvTimeDepartureLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeDepartureLabel == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTripId;
      TextView tvTripId = ViewBindings.findChildViewById(rootView, id);
      if (tvTripId == null) {
        break missingId;
      }

      id = R.id.tvTripIdLabel;
      TextView tvTripIdLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTripIdLabel == null) {
        break missingId;
      }

      id = R.id.vDividerDestinationDropOff;
      View vDividerDestinationDropOff = ViewBindings.findChildViewById(rootView, id);
      if (vDividerDestinationDropOff == null) {
        break missingId;
      }

      id = R.id.vDividerDestinationPickup;
      View vDividerDestinationPickup = ViewBindings.findChildViewById(rootView, id);
      if (vDividerDestinationPickup == null) {
        break missingId;
      }

      id = R.id.vDividerTimeDeparture;
      View vDividerTimeDeparture = ViewBindings.findChildViewById(rootView, id);
      if (vDividerTimeDeparture == null) {
        break missingId;
      }

      id = R.id.vDividerTripId;
      View vDividerTripId = ViewBindings.findChildViewById(rootView, id);
      if (vDividerTripId == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups returned a view.
      return new FsShuttleStatusFragmentBinding((ConstraintLayout) rootView, btnClose, ctlBody,
          imgIcon, navigationTop, svBody, tvBody, tvDestinationDropOff, tvDestinationDropOffLabel,
          tvDestinationPickup, tvDestinationPickupLabel, tvNumberOfPerson, tvNumberOfPersonLabel,
          tvTimeDeparture, tvTimeDepartureLabel, tvTitle, tvTripId, tvTripIdLabel,
          vDividerDestinationDropOff, vDividerDestinationPickup, vDividerTimeDeparture,
          vDividerTripId);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message shows
    // a readable name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
