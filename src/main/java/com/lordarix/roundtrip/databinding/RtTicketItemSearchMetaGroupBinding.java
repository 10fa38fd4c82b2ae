/*
 * Binds rt_ticket_item_search_meta_group, a ConstraintLayout row with an expand icon, a count, a
 * title, a description and a nested RecyclerView for the rows inside the group. inflate inflates
 * unattached, adds the root to the parent when asked, and hands it to bind. bind resolves the five
 * children in a fixed order and either builds the binding from them or throws naming the first ID
 * it could not find.
 */
package com.lordarix.roundtrip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordarix.roundtrip.R;

/**
 * Binding for rt_ticket_item_search_meta_group. One district group with its nested office list.
 */
public final class RtTicketItemSearchMetaGroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivExpand;

  /**
   * A nested list inside the row; this binding only exposes it, so its adapter and layout manager
   * must be set by the caller before it shows anything.
   */
  @NonNull
  public final RecyclerView rvPoint;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvTitle;

  private RtTicketItemSearchMetaGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivExpand,
      @NonNull RecyclerView rvPoint,
      @NonNull TextView tvDescription,
      @NonNull TextView tvNumber,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivExpand = ivExpand;
    this.rvPoint = rvPoint;
    this.tvDescription = tvDescription;
    this.tvNumber = tvNumber;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RtTicketItemSearchMetaGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RtTicketItemSearchMetaGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated without attaching so it is the returned root; with attachToParent true
    // it is added below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.rt_ticket_item_search_meta_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RtTicketItemSearchMetaGroupBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run ivExpand, rvPoint, tvDescription, tvNumber, tvTitle; the first null breaks out
    // with id still naming that view.
    missingId: {
      id = R.id.ivExpand;
      AppCompatImageView ivExpand = ViewBindings.findChildViewById(rootView, id);
      if (ivExpand == null) {
        break missingId;
      }

      id = R.id.rvPoint;
      RecyclerView rvPoint = ViewBindings.findChildViewById(rootView, id);
      if (rvPoint == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the root must be a ConstraintLayout or the
      // cast throws ClassCastException.
      return new RtTicketItemSearchMetaGroupBinding((ConstraintLayout) rootView, ivExpand, rvPoint, tvDescription, tvNumber, tvTitle);
    }
    // getResourceName gives the readable name of the failing id, so the exception identifies which
    // of the five views the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
