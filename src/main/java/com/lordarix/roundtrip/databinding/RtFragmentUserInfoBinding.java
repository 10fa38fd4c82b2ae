/*
 * Binds the rt_fragment_user_info layout to seven final fields: a MaterialButton, a top navigation
 * bar, an AppCompatTextView title and four CMFillInformationView views. inflate inflates without
 * attaching, optionally adds the root to parent, and passes it to bind. bind requires all seven
 * views and otherwise throws a NullPointerException naming the first missing id.
 */
package com.lordarix.roundtrip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordarix.roundtrip.R;
import com.google.android.material.button.MaterialButton;

import vn.velnonor.common.views.CMFillInformationView;
import vn.solbetor.androidx.shared.screens.widgets.TopNavigationBarView;

public final class RtFragmentUserInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonContinue;

  @NonNull
  public final TopNavigationBarView navigationTop;

  /**
   * Four fields share the CMFillInformationView type, so bind checks only the id for them; a
   * layout with two of these ids swapped would bind without error to the wrong fields.
   */
  @NonNull
  public final CMFillInformationView tvCustomerEmail;

  @NonNull
  public final CMFillInformationView tvCustomerName;

  @NonNull
  public final CMFillInformationView tvCustomerPhone;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final CMFillInformationView tvUserCard;

  /**
   * Private, and only bind calls it after null-checking each view, so no field of a binding is
   * ever null.
   */
  private RtFragmentUserInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonContinue, @NonNull TopNavigationBarView navigationTop,
      @NonNull CMFillInformationView tvCustomerEmail, @NonNull CMFillInformationView tvCustomerName,
      @NonNull CMFillInformationView tvCustomerPhone, @NonNull AppCompatTextView tvTitle,
      @NonNull CMFillInformationView tvUserCard) {
    this.rootView = rootView;
    this.buttonContinue = buttonContinue;
    this.navigationTop = navigationTop;
    this.tvCustomerEmail = tvCustomerEmail;
    this.tvCustomerName = tvCustomerName;
    this.tvCustomerPhone = tvCustomerPhone;
    this.tvTitle = tvTitle;
    this.tvUserCard = tvUserCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RtFragmentUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: layout_ attributes on the root are ignored and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RtFragmentUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only resolves layout params, and a true attachToParent
    // needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.rt_fragment_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RtFragmentUserInfoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Any break lands on the error path with id holding the id of the failed lookup.
    missingId: {
      id = R.id.buttonContinue;
      MaterialButton buttonContinue = ViewBindings.findChildViewById(rootView, id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.navigationTop;
      TopNavigationBarView navigationTop = ViewBindings.findChildViewById(rootView, id);
      if (navigationTop == null) {
        break missingId;
      }

      // Lookups run in alphabetical order of field name, and that order decides which absent view
      // is reported.
      id = R.id.tvCustomerEmail;
      CMFillInformationView tvCustomerEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerEmail == null) {
        break missingId;
      }

      id = R.id.tvCustomerName;
      CMFillInformationView tvCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerName == null) {
        break missingId;
      }

      id = R.id.tvCustomerPhone;
      CMFillInformationView tvCustomerPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerPhone == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Example: a layout lacking only tvUserCard passes six lookups, then breaks with id at
      // R.id.tvUserCard, so the message names that id.
      id = R.id.tvUserCard;
      CMFillInformationView tvUserCard = ViewBindings.findChildViewById(rootView, id);
      if (tvUserCard == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; a root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new RtFragmentUserInfoBinding((ConstraintLayout) rootView, buttonContinue,
          navigationTop, tvCustomerEmail, tvCustomerName, tvCustomerPhone, tvTitle, tvUserCard);
    }
    // The thrown message uses the id's resource name, not its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
