/*
 * Binds a history row layout: a ConstraintLayout root that is also exposed as rootHistory, a
 * CardView, and four text views. bind resolves the children by id, assigning each id just before
 * its lookup so the exception raised at the first missing one carries that child's resource name.
 * The inflate overloads feed their freshly inflated view into bind, so every binding they return
 * has all six public fields set.
 */
package vn.velnonor.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.velnonor.common.R;

public final class CmItemQuickSupportHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardStatus;

  @NonNull
  public final ConstraintLayout rootHistory;

  @NonNull
  public final AppCompatTextView tvCodeRequest;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTitle;

  private CmItemQuickSupportHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardStatus, @NonNull ConstraintLayout rootHistory,
      @NonNull AppCompatTextView tvCodeRequest, @NonNull AppCompatTextView tvStatus,
      @NonNull AppCompatTextView tvTime, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.cardStatus = cardStatus;
    this.rootHistory = rootHistory;
    this.tvCodeRequest = tvCodeRequest;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CmItemQuickSupportHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CmItemQuickSupportHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation; attachment, if requested, is done explicitly and then requires parent
    // to be non-null.
    View root = inflater.inflate(R.layout.cm_item_quick_support_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CmItemQuickSupportHistoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cardStatus;
      CardView cardStatus = ViewBindings.findChildViewById(rootView, id);
      if (cardStatus == null) {
        break missingId;
      }

      // The root itself serves as rootHistory, so there is no lookup and id is left alone; a root
      // that is not a ConstraintLayout fails here with ClassCastException before the text views
      // are searched.
      ConstraintLayout rootHistory = (ConstraintLayout) rootView;

      id = R.id.tvCodeRequest;
      AppCompatTextView tvCodeRequest = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeRequest == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTime;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when the CardView and all four text views were found; rootView and
      // rootHistory are the same object.
      return new CmItemQuickSupportHistoryBinding((ConstraintLayout) rootView, cardStatus,
          rootHistory, tvCodeRequest, tvStatus, tvTime, tvTitle);
    }
    // For example, if tvTime is absent, id was last set to R.id.tvTime, so the message names that
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
