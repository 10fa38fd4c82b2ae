/*
 * Wraps the sender address book bottom sheet layout and holds a header image, five
 * FERowHorizontalView rows and a top view as final fields. The two inflate overloads create the
 * tree from R.layout.fe_bottom_sheet_sender_address_book and then call bind. bind is also the
 * entry point for a view built elsewhere. It searches for the seven children in a fixed order and
 * creates the binding only when all are found; the first miss ends the search and raises an
 * exception naming that id.
 */
package com.lordarix.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordarix.express.R;
import com.lordarix.express.ui.FERowHorizontalView;

public final class FeBottomSheetSenderAddressBookBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgHeaderSheet;

  @NonNull
  public final FERowHorizontalView lnChange;

  @NonNull
  public final FERowHorizontalView lnCopy;

  @NonNull
  public final FERowHorizontalView lnDefault;

  @NonNull
  public final FERowHorizontalView lnDelete;

  @NonNull
  public final FERowHorizontalView lnDetail;

  /**
   * Declared as plain View, so a view of any class carrying this id satisfies the lookup in bind.
   */
  @NonNull
  public final View viewTop;

  private FeBottomSheetSenderAddressBookBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgHeaderSheet, @NonNull FERowHorizontalView lnChange,
      @NonNull FERowHorizontalView lnCopy, @NonNull FERowHorizontalView lnDefault,
      @NonNull FERowHorizontalView lnDelete, @NonNull FERowHorizontalView lnDetail,
      @NonNull View viewTop) {
    this.rootView = rootView;
    this.imgHeaderSheet = imgHeaderSheet;
    this.lnChange = lnChange;
    this.lnCopy = lnCopy;
    this.lnDefault = lnDefault;
    this.lnDelete = lnDelete;
    this.lnDetail = lnDetail;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeBottomSheetSenderAddressBookBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToParent false; the root is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeBottomSheetSenderAddressBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is fixed at false so the inflater returns the layout root; attaching,
    // when asked for, happens separately through addView.
    View root = inflater.inflate(R.layout.fe_bottom_sheet_sender_address_book, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeBottomSheetSenderAddressBookBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // Each step writes id before searching, so when a lookup fails and breaks out, id identifies
      // exactly that view for the error message below.
      id = R.id.imgHeaderSheet;
      AppCompatImageView imgHeaderSheet = ViewBindings.findChildViewById(rootView, id);
      if (imgHeaderSheet == null) {
        break missingId;
      }

      id = R.id.lnChange;
      FERowHorizontalView lnChange = ViewBindings.findChildViewById(rootView, id);
      if (lnChange == null) {
        break missingId;
      }

      id = R.id.lnCopy;
      FERowHorizontalView lnCopy = ViewBindings.findChildViewById(rootView, id);
      if (lnCopy == null) {
        break missingId;
      }

      id = R.id.lnDefault;
      FERowHorizontalView lnDefault = ViewBindings.findChildViewById(rootView, id);
      if (lnDefault == null) {
        break missingId;
      }

      id = R.id.lnDelete;
      FERowHorizontalView lnDelete = ViewBindings.findChildViewById(rootView, id);
      if (lnDelete == null) {
        break missingId;
      }

      id = R.id.lnDetail;
      FERowHorizontalView lnDetail = ViewBindings.findChildViewById(rootView, id);
      if (lnDetail == null) {
        break missingId;
      }

      // No cast to a narrower type is involved here, so this lookup can fail only when the id is
      // absent, not because of a type mismatch.
      id = R.id.viewTop;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // All seven lookups have succeeded by this point. A root that is not a ConstraintLayout
      // fails at this cast with ClassCastException rather than with the missing-view error.
      return new FeBottomSheetSenderAddressBookBinding((ConstraintLayout) rootView, imgHeaderSheet,
          lnChange, lnCopy, lnDefault, lnDelete, lnDetail, viewTop);
    }
    // id holds the failing lookup's id, for example R.id.lnCopy if lnChange was found but lnCopy
    // was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
