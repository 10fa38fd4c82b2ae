/*
 * Connects the fe_bottom_sheet_list_post layout, whose root is a LinearLayoutCompat, to typed
 * references for five required children: an ActionEditText, a RecyclerView, a header text view, a
 * plain View and a header image. inflate loads the layout and hands the root to bind. bind checks
 * the children in a fixed order and either returns a binding with every reference set or throws
 * naming the first id it could not find.
 */
package com.lordarix.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordarix.express.R;

import vn.solbetor.androidx.shared.screens.widgets.ActionEditText;

public final class FeBottomSheetListPostBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ActionEditText edtSearchKeywords;

  @NonNull
  public final RecyclerView rvPost;

  @NonNull
  public final AppCompatTextView tvHeader;

  @NonNull
  public final View vLine;

  @NonNull
  public final AppCompatImageView viewHeader;

  private FeBottomSheetListPostBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ActionEditText edtSearchKeywords, @NonNull RecyclerView rvPost,
      @NonNull AppCompatTextView tvHeader, @NonNull View vLine,
      @NonNull AppCompatImageView viewHeader) {
    this.rootView = rootView;
    this.edtSearchKeywords = edtSearchKeywords;
    this.rvPost = rvPost;
    this.tvHeader = tvHeader;
    this.vLine = vLine;
    this.viewHeader = viewHeader;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FeBottomSheetListPostBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root carries no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeBottomSheetListPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so it returns the layout root that bind needs rather than the
    // parent. The manual addView requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fe_bottom_sheet_list_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeBottomSheetListPostBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view is reported by name.
    int id;
    // The lookups run in order, and each sets id before searching. For example, if
    // edtSearchKeywords and rvPost are found but tvHeader is missing, the break leaves id as
    // R.id.tvHeader, and vLine and viewHeader are not searched.
    missingId: {
      id = R.id.edtSearchKeywords;
      ActionEditText edtSearchKeywords = ViewBindings.findChildViewById(rootView, id);
      if (edtSearchKeywords == null) {
        break missingId;
      }

      id = R.id.rvPost;
      RecyclerView rvPost = ViewBindings.findChildViewById(rootView, id);
      if (rvPost == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      AppCompatTextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.vLine;
      // vLine is typed as a plain View, so any view class carrying this id is accepted.
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.viewHeader;
      AppCompatImageView viewHeader = ViewBindings.findChildViewById(rootView, id);
      if (viewHeader == null) {
        break missingId;
      }

      // Reached only when all five children were found. The root must be a LinearLayoutCompat, or
      // the cast throws ClassCastException.
      return new FeBottomSheetListPostBinding((LinearLayoutCompat) rootView, edtSearchKeywords,
          rvPost, tvHeader, vLine, viewHeader);
    }
    // The integer id is resolved to its resource name, so the exception text names the absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
