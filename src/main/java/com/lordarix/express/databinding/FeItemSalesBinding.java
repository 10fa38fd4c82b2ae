/*
 * Binds the sales list item layout: a ConstraintLayout root with three image views, a LinearLayout
 * header and three text views, each exposed as a final field. The inflate overloads inflate
 * fe_item_sales and then call bind, the one place where children are looked up and checked. bind
 * walks the ids in a fixed order and either returns a complete binding or throws for the first id
 * it cannot find, so callers never receive a partly filled binding.
 */
package com.lordarix.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordarix.express.R;

public final class FeItemSalesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgDetail;

  @NonNull
  public final AppCompatImageView imgSemiCircleEndTop;

  @NonNull
  public final AppCompatImageView imgSemiCircleStartTop;

  /**
   * A framework LinearLayout, not an AppCompat one, so the layout must declare lnHeader with that
   * class or a subclass.
   */
  @NonNull
  public final LinearLayout lnHeader;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvDescription1;

  @NonNull
  public final AppCompatTextView tvTitle;

  private FeItemSalesBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgDetail, @NonNull AppCompatImageView imgSemiCircleEndTop,
      @NonNull AppCompatImageView imgSemiCircleStartTop, @NonNull LinearLayout lnHeader,
      @NonNull AppCompatTextView tvDate, @NonNull AppCompatTextView tvDescription1,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.imgDetail = imgDetail;
    this.imgSemiCircleEndTop = imgSemiCircleEndTop;
    this.imgSemiCircleStartTop = imgSemiCircleStartTop;
    this.lnHeader = lnHeader;
    this.tvDate = tvDate;
    this.tvDescription1 = tvDescription1;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeItemSalesBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeItemSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the item's own root, which bind requires, even when
    // the caller asked to attach.
    View root = inflater.inflate(R.layout.fe_item_sales, parent, false);
    if (attachToParent) {
      // Adding the view here instead of through the inflater leaves the outcome the same but keeps
      // root pointing at the item. A null parent with attachToParent set fails at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeItemSalesBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.imgDetail;
      AppCompatImageView imgDetail = ViewBindings.findChildViewById(rootView, id);
      if (imgDetail == null) {
        break missingId;
      }

      id = R.id.imgSemiCircleEndTop;
      AppCompatImageView imgSemiCircleEndTop = ViewBindings.findChildViewById(rootView, id);
      if (imgSemiCircleEndTop == null) {
        break missingId;
      }

      id = R.id.imgSemiCircleStartTop;
      AppCompatImageView imgSemiCircleStartTop = ViewBindings.findChildViewById(rootView, id);
      if (imgSemiCircleStartTop == null) {
        break missingId;
      }

      // A lookup with a wrong view class under this id would fail as a cast inside the generic
      // lookup, not through the missing-id path.
      id = R.id.lnHeader;
      LinearLayout lnHeader = ViewBindings.findChildViewById(rootView, id);
      if (lnHeader == null) {
        break missingId;
      }

      id = R.id.tvDate;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDescription1;
      AppCompatTextView tvDescription1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription1 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all seven lookups returned non-null. The root cast needs the layout's
      // top element to be a ConstraintLayout.
      return new FeItemSalesBinding((ConstraintLayout) rootView, imgDetail, imgSemiCircleEndTop,
          imgSemiCircleStartTop, lnHeader, tvDate, tvDescription1, tvTitle);
    }
    // The labelled block is left only by break, so this runs only on a missing view, with id
    // naming it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
