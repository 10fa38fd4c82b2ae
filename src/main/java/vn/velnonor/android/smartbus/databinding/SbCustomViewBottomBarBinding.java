/*
 * Binds a bottom bar card with three tabs, each made of a container, an icon and a label, plus a
 * separate ConstraintLayout. Both inflate overloads end in bind, which looks up all ten children
 * and throws naming the first absent one. Only a fully resolved set reaches the private
 * constructor, so every field of an instance is non-null.
 */
package vn.velnonor.android.smartbus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.velnonor.android.smartbus.R;

public final class SbCustomViewBottomBarBinding implements ViewBinding {
  /**
   * The root of this layout is a CardView, not a ViewGroup subclass chosen elsewhere in this
   * package, and bind casts to CardView accordingly.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout ctShuttleIncoming;

  @NonNull
  public final AppCompatImageView imgManageTicket;

  @NonNull
  public final AppCompatImageView imgRouteBus;

  @NonNull
  public final AppCompatImageView imgSearchRoute;

  /**
   * Each tab has a container, an icon and a label. The icon and label fields are declared
   * separately, so a tab's image and text views are not reached through this container field.
   */
  @NonNull
  public final LinearLayoutCompat llManageTicket;

  @NonNull
  public final LinearLayoutCompat llRouteBus;

  @NonNull
  public final LinearLayoutCompat llSearchRoute;

  @NonNull
  public final AppCompatTextView tvManageTicket;

  @NonNull
  public final AppCompatTextView tvRouteBus;

  @NonNull
  public final AppCompatTextView tvSearchRoute;

  /**
   * bind supplies these arguments by position, and several share a type. Reordering the three
   * LinearLayoutCompat, AppCompatImageView or AppCompatTextView arguments would still compile but
   * swap tabs.
   */
  private SbCustomViewBottomBarBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout ctShuttleIncoming, @NonNull AppCompatImageView imgManageTicket,
      @NonNull AppCompatImageView imgRouteBus, @NonNull AppCompatImageView imgSearchRoute,
      @NonNull LinearLayoutCompat llManageTicket, @NonNull LinearLayoutCompat llRouteBus,
      @NonNull LinearLayoutCompat llSearchRoute, @NonNull AppCompatTextView tvManageTicket,
      @NonNull AppCompatTextView tvRouteBus, @NonNull AppCompatTextView tvSearchRoute) {
    this.rootView = rootView;
    this.ctShuttleIncoming = ctShuttleIncoming;
    this.imgManageTicket = imgManageTicket;
    this.imgRouteBus = imgRouteBus;
    this.imgSearchRoute = imgSearchRoute;
    this.llManageTicket = llManageTicket;
    this.llRouteBus = llRouteBus;
    this.llSearchRoute = llSearchRoute;
    this.tvManageTicket = tvManageTicket;
    this.tvRouteBus = tvRouteBus;
    this.tvSearchRoute = tvSearchRoute;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SbCustomViewBottomBarBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the card detached, with its root layout_ attributes not yet applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SbCustomViewBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the card; parent, if present, only supplies layout params.
    View root = inflater.inflate(R.layout.sb_custom_view_bottom_bar, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SbCustomViewBottomBarBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      // The checks are grouped by view kind, not by tab: the ConstraintLayout, then the icons,
      // containers and labels. If both imgRouteBus and llManageTicket are absent, imgRouteBus is
      // reported.
      id = R.id.ctShuttleIncoming;
      ConstraintLayout ctShuttleIncoming = ViewBindings.findChildViewById(rootView, id);
      if (ctShuttleIncoming == null) {
        break missingId;
      }

      id = R.id.imgManageTicket;
      AppCompatImageView imgManageTicket = ViewBindings.findChildViewById(rootView, id);
      if (imgManageTicket == null) {
        break missingId;
      }

      id = R.id.imgRouteBus;
      AppCompatImageView imgRouteBus = ViewBindings.findChildViewById(rootView, id);
      if (imgRouteBus == null) {
        break missingId;
      }

      id = R.id.imgSearchRoute;
      AppCompatImageView imgSearchRoute = ViewBindings.findChildViewById(rootView, id);
      if (imgSearchRoute == null) {
        break missingId;
      }

      id = R.id.llManageTicket;
      LinearLayoutCompat llManageTicket = ViewBindings.findChildViewById(rootView, id);
      if (llManageTicket == null) {
        break missingId;
      }

      id = R.id.llRouteBus;
      LinearLayoutCompat llRouteBus = ViewBindings.findChildViewById(rootView, id);
      if (llRouteBus == null) {
        break missingId;
      }

      id = R.id.llSearchRoute;
      LinearLayoutCompat llSearchRoute = ViewBindings.findChildViewById(rootView, id);
      if (llSearchRoute == null) {
        break missingId;
      }

      id = R.id.tvManageTicket;
      AppCompatTextView tvManageTicket = ViewBindings.findChildViewById(rootView, id);
      if (tvManageTicket == null) {
        break missingId;
      }

      id = R.id.tvRouteBus;
      AppCompatTextView tvRouteBus = ViewBindings.findChildViewById(rootView, id);
      if (tvRouteBus == null) {
        break missingId;
      }

      id = R.id.tvSearchRoute;
      AppCompatTextView tvSearchRoute = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchRoute == null) {
        break missingId;
      }

      // The cast to CardView runs only after all ten lookups pass. A root of another class throws
      // ClassCastException here instead of the missing-view exception.
      return new SbCustomViewBottomBarBinding((CardView) rootView, ctShuttleIncoming,
          imgManageTicket, imgRouteBus, imgSearchRoute, llManageTicket, llRouteBus, llSearchRoute,
          tvManageTicket, tvRouteBus, tvSearchRoute);
    }
    // The message carries the "package:id/name" resource name of the first failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
