/*
 * Wraps the sales bottom sheet layout and exposes its confirm button, two images, a RecyclerView
 * and three text views as final fields. inflate creates the view tree from
 * R.layout.fe_bottom_sheet_sales and can attach it to a parent. Either way, control passes to
 * bind, which resolves the seven children by id and builds the binding only when every one is
 * present. If any child is missing, bind throws instead of returning a partly filled object.
 * Because no field is reassigned, a binding stays tied to the single view tree it was built from.
 */
package com.lordarix.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordarix.express.R;
import com.google.android.material.button.MaterialButton;

public final class FeBottomSheetSalesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final AppCompatImageView imgHeaderSheet;

  @NonNull
  public final AppCompatImageView line1;

  @NonNull
  public final RecyclerView rvSales;

  @NonNull
  public final AppCompatTextView tvDescription1;

  @NonNull
  public final AppCompatTextView tvTerms;

  @NonNull
  public final AppCompatTextView tvTitle;

  private FeBottomSheetSalesBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnConfirm, @NonNull AppCompatImageView imgHeaderSheet,
      @NonNull AppCompatImageView line1, @NonNull RecyclerView rvSales,
      @NonNull AppCompatTextView tvDescription1, @NonNull AppCompatTextView tvTerms,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.imgHeaderSheet = imgHeaderSheet;
    this.line1 = line1;
    this.rvSales = rvSales;
    this.tvDescription1 = tvDescription1;
    this.tvTerms = tvTerms;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeBottomSheetSalesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach step, so the caller decides where the returned root
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeBottomSheetSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params suited to that parent
    // while keeping the returned view the layout root, which bind then casts.
    View root = inflater.inflate(R.layout.fe_bottom_sheet_sales, parent, false);
    // parent is only dereferenced on this branch, so a null parent works as long as attachToParent
    // is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeBottomSheetSalesBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // Lookups follow the constructor's parameter order; if several views are missing, only the
      // first in this order (btnConfirm before imgHeaderSheet, and so on down to tvTitle) appears
      // in the error.
      id = R.id.btnConfirm;
      MaterialButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.imgHeaderSheet;
      AppCompatImageView imgHeaderSheet = ViewBindings.findChildViewById(rootView, id);
      if (imgHeaderSheet == null) {
        break missingId;
      }

      id = R.id.line1;
      AppCompatImageView line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.rvSales;
      RecyclerView rvSales = ViewBindings.findChildViewById(rootView, id);
      if (rvSales == null) {
        break missingId;
      }

      id = R.id.tvDescription1;
      AppCompatTextView tvDescription1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription1 == null) {
        break missingId;
      }

      id = R.id.tvTerms;
      AppCompatTextView tvTerms = ViewBindings.findChildViewById(rootView, id);
      if (tvTerms == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed, so every field the constructor receives is
      // non-null. The cast to ConstraintLayout throws if the root is of another type.
      return new FeBottomSheetSalesBinding((ConstraintLayout) rootView, btnConfirm, imgHeaderSheet,
          line1, rvSales, tvDescription1, tvTerms, tvTitle);
    }
    // getResourceName turns the failing numeric id into its full resource name, so the exception
    // text identifies the view rather than showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
