/*
 * Holds typed references to the views of the sb_fragment_bottom_sheet_time layout so callers can
 * reach them without repeated lookups. A caller gets an instance from inflate, which builds the
 * view tree and hands its root to bind, or from bind alone when the tree already exists. bind
 * looks up each required child by id, stops at the first one that is missing and throws, so a
 * returned instance has every field set. The root is a ConstraintLayout and also fills the
 * bottomSheet field.
 */
package vn.velnonor.android.smartbus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.velnonor.android.smartbus.R;
import vn.velnonor.common.views.CMErrorFullScreenView;
import vn.solbetor.androidx.shared.screens.widgets.EmptyView;

public final class SbFragmentBottomSheetTimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not found by a child lookup: bind casts the root itself into this field, so it and getRoot
   * return the same view.
   */
  @NonNull
  public final ConstraintLayout bottomSheet;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final Group grProgress;

  @NonNull
  public final AppCompatImageView imgTimeLeft;

  @NonNull
  public final AppCompatImageView imgTimeRight;

  @NonNull
  public final LinearLayoutCompat lnSelectTime;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RecyclerView rvTimeSheet;

  @NonNull
  public final AppCompatTextView tvTime;

  /**
   * Typed only as View, so any view class under this id in the layout satisfies the lookup.
   */
  @NonNull
  public final View vBackgroundLoading;

  @NonNull
  public final CMErrorFullScreenView vErrorScreen;

  private SbFragmentBottomSheetTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomSheet, @NonNull EmptyView emptyView, @NonNull Group grProgress,
      @NonNull AppCompatImageView imgTimeLeft, @NonNull AppCompatImageView imgTimeRight,
      @NonNull LinearLayoutCompat lnSelectTime, @NonNull ProgressBar pbLoading,
      @NonNull RecyclerView rvTimeSheet, @NonNull AppCompatTextView tvTime,
      @NonNull View vBackgroundLoading, @NonNull CMErrorFullScreenView vErrorScreen) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.emptyView = emptyView;
    this.grProgress = grProgress;
    this.imgTimeLeft = imgTimeLeft;
    this.imgTimeRight = imgTimeRight;
    this.lnSelectTime = lnSelectTime;
    this.pbLoading = pbLoading;
    this.rvTimeSheet = rvTimeSheet;
    this.tvTime = tvTime;
    this.vBackgroundLoading = vBackgroundLoading;
    this.vErrorScreen = vErrorScreen;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SbFragmentBottomSheetTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a parent and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SbFragmentBottomSheetTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when the caller asked to attach, so the returned view is the
    // layout root rather than the parent; parent still supplies the root's layout params, and
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.sb_fragment_bottom_sheet_time, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; with a null parent this call
      // throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SbFragmentBottomSheetTimeBinding bind(@NonNull View rootView) {
    // Throws ClassCastException before any lookup if the root is not a ConstraintLayout.
    ConstraintLayout bottomSheet = (ConstraintLayout) rootView;

    // id is assigned before every lookup so that, after a break, it still names the view that was
    // not found.
    int id;
    // Each failed lookup breaks out of this labelled block to the error path below; reaching the
    // return inside means all ten children were found.
    missingId: {
      id = R.id.emptyView;
      // findChildViewById searches the root's descendants and returns null when none has the id;
      // the assignment casts the result, so a view of another class under this id throws
      // ClassCastException instead of reaching the null check.
      EmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.grProgress;
      Group grProgress = ViewBindings.findChildViewById(rootView, id);
      if (grProgress == null) {
        break missingId;
      }

      id = R.id.imgTimeLeft;
      AppCompatImageView imgTimeLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgTimeLeft == null) {
        break missingId;
      }

      id = R.id.imgTimeRight;
      AppCompatImageView imgTimeRight = ViewBindings.findChildViewById(rootView, id);
      if (imgTimeRight == null) {
        break missingId;
      }

      id = R.id.lnSelectTime;
      LinearLayoutCompat lnSelectTime = ViewBindings.findChildViewById(rootView, id);
      if (lnSelectTime == null) {
        break missingId;
      }

      id = R.id.pbLoading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.rvTimeSheet;
      RecyclerView rvTimeSheet = ViewBindings.findChildViewById(rootView, id);
      if (rvTimeSheet == null) {
        break missingId;
      }

      id = R.id.tvTime;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.vBackgroundLoading;
      View vBackgroundLoading = ViewBindings.findChildViewById(rootView, id);
      if (vBackgroundLoading == null) {
        break missingId;
      }

      id = R.id.vErrorScreen;
      CMErrorFullScreenView vErrorScreen = ViewBindings.findChildViewById(rootView, id);
      if (vErrorScreen == null) {
        break missingId;
      }

      // rootView is cast again here and passed as both the private root and bottomSheet.
      return new SbFragmentBottomSheetTimeBinding((ConstraintLayout) rootView, bottomSheet,
          emptyView, grProgress, imgTimeLeft, imgTimeRight, lnSelectTime, pbLoading, rvTimeSheet,
          tvTime, vBackgroundLoading, vErrorScreen);
    }
    // Example: if tvTime is absent, the eight earlier checks pass, id holds R.id.tvTime, and
    // getResourceName turns it into its package:id/tvTime form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is a NullPointerException even though nothing was dereferenced, so callers
    // that want to handle a missing view must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
