/*
 * Binds the promotion item layout, a ConstraintLayout root with nine required child views: two
 * image views, a nested ConstraintLayout, a LinearLayoutCompat, four text views and one plain
 * View. bind looks each child up by id in a fixed order and stops at the first absent one,
 * throwing with that id's resource name; only when all nine are present is the binding built. The
 * inflate overloads produce the view and hand it to bind, so callers get either a complete binding
 * or an exception.
 */
package vn.velnonor.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.velnonor.common.R;

public final class CmItemPromotionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView cbVoucher;

  @NonNull
  public final ConstraintLayout clVoucher;

  @NonNull
  public final AppCompatImageView imgVoucher;

  @NonNull
  public final LinearLayoutCompat lnContent;

  @NonNull
  public final AppCompatTextView txtDescription;

  @NonNull
  public final AppCompatTextView txtExpires;

  @NonNull
  public final AppCompatTextView txtNote;

  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * Declared as plain View, so bind accepts any view class under this id and callers get only the
   * base View API.
   */
  @NonNull
  public final View viewDisable;

  private CmItemPromotionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView cbVoucher, @NonNull ConstraintLayout clVoucher,
      @NonNull AppCompatImageView imgVoucher, @NonNull LinearLayoutCompat lnContent,
      @NonNull AppCompatTextView txtDescription, @NonNull AppCompatTextView txtExpires,
      @NonNull AppCompatTextView txtNote, @NonNull AppCompatTextView txtTitle,
      @NonNull View viewDisable) {
    this.rootView = rootView;
    this.cbVoucher = cbVoucher;
    this.clVoucher = clVoucher;
    this.imgVoucher = imgVoucher;
    this.lnContent = lnContent;
    this.txtDescription = txtDescription;
    this.txtExpires = txtExpires;
    this.txtNote = txtNote;
    this.txtTitle = txtTitle;
    this.viewDisable = viewDisable;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CmItemPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CmItemPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed for layout parameters only; with attachToParent true a null parent throws
    // at addView, after inflation has already happened.
    View root = inflater.inflate(R.layout.cm_item_promotion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CmItemPromotionBinding bind(@NonNull View rootView) {
    // id is updated before each lookup so that, after a break, it names the child that was
    // missing.
    int id;
    missingId: {
      // Lookups run in declaration order and the first null ends the search, so if both cbVoucher
      // and txtNote were absent the message would name only cbVoucher.
      id = R.id.cbVoucher;
      AppCompatImageView cbVoucher = ViewBindings.findChildViewById(rootView, id);
      if (cbVoucher == null) {
        break missingId;
      }

      id = R.id.clVoucher;
      ConstraintLayout clVoucher = ViewBindings.findChildViewById(rootView, id);
      if (clVoucher == null) {
        break missingId;
      }

      id = R.id.imgVoucher;
      AppCompatImageView imgVoucher = ViewBindings.findChildViewById(rootView, id);
      if (imgVoucher == null) {
        break missingId;
      }

      id = R.id.lnContent;
      LinearLayoutCompat lnContent = ViewBindings.findChildViewById(rootView, id);
      if (lnContent == null) {
        break missingId;
      }

      id = R.id.txtDescription;
      AppCompatTextView txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txtExpires;
      AppCompatTextView txtExpires = ViewBindings.findChildViewById(rootView, id);
      if (txtExpires == null) {
        break missingId;
      }

      id = R.id.txtNote;
      AppCompatTextView txtNote = ViewBindings.findChildViewById(rootView, id);
      if (txtNote == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      AppCompatTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.viewDisable;
      View viewDisable = ViewBindings.findChildViewById(rootView, id);
      if (viewDisable == null) {
        break missingId;
      }

      // The root cast happens only after all children are found, so a root of another type fails
      // here with ClassCastException rather than with the missing-view error.
      return new CmItemPromotionBinding((ConstraintLayout) rootView, cbVoucher, clVoucher,
          imgVoucher, lnContent, txtDescription, txtExpires, txtNote, txtTitle, viewDisable);
    }
    // getResourceName gives the package:type/entry form of the id, which makes the message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
