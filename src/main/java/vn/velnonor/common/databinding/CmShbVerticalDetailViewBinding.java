/*
 * Binds a header-plus-list block: a RecyclerView and a header text view under a ConstraintLayout
 * root. inflate passes the root to bind, which verifies both ids before constructing the binding.
 */
package vn.velnonor.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.velnonor.common.R;

public final class CmShbVerticalDetailViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvVerticalDetail;

  @NonNull
  public final AppCompatTextView tvTitleHeader;

  private CmShbVerticalDetailViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvVerticalDetail, @NonNull AppCompatTextView tvTitleHeader) {
    this.rootView = rootView;
    this.rvVerticalDetail = rvVerticalDetail;
    this.tvTitleHeader = tvTitleHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CmShbVerticalDetailViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CmShbVerticalDetailViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends only layout parameters to the root. With attachToParent true the root is
    // added by hand, so the returned binding always wraps the layout root, never the parent.
    View root = inflater.inflate(R.layout.cm_shb_vertical_detail_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CmShbVerticalDetailViewBinding bind(@NonNull View rootView) {
    int id;
    // rvVerticalDetail is checked first. If it is missing, the block breaks before tvTitleHeader
    // is looked up, and the message names rvVerticalDetail.
    missingId: {
      id = R.id.rvVerticalDetail;
      RecyclerView rvVerticalDetail = ViewBindings.findChildViewById(rootView, id);
      if (rvVerticalDetail == null) {
        break missingId;
      }

      id = R.id.tvTitleHeader;
      AppCompatTextView tvTitleHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleHeader == null) {
        break missingId;
      }

      // Reached only when both views exist; the cast throws ClassCastException unless the layout's
      // top element is a ConstraintLayout.
      return new CmShbVerticalDetailViewBinding((ConstraintLayout) rootView, rvVerticalDetail,
          tvTitleHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
