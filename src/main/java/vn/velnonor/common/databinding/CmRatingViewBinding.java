/*
 * Wraps the rating layout by resolving a fixed set of its child views once and exposing them as
 * final fields, so callers reach the button, rating bar, edit text and label without repeated
 * lookups. Both inflate overloads end in bind, the single place where views are resolved. A
 * missing view makes bind fail with the resource name of that view.
 */
package vn.velnonor.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import vn.velnonor.common.R;

public final class CmRatingViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnSendRating;

  @NonNull
  public final ConstraintLayout ctRatingBar;

  @NonNull
  public final AppCompatEditText edComment;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final AppCompatTextView ratingBarComment;

  @NonNull
  public final ConstraintLayout ratingRoot;

  /**
   * Only bind calls this, after every lookup has succeeded, so no field of a constructed binding
   * is null.
   */
  private CmRatingViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnSendRating, @NonNull ConstraintLayout ctRatingBar,
      @NonNull AppCompatEditText edComment, @NonNull RatingBar ratingBar,
      @NonNull AppCompatTextView ratingBarComment, @NonNull ConstraintLayout ratingRoot) {
    this.rootView = rootView;
    this.btnSendRating = btnSendRating;
    this.ctRatingBar = ctRatingBar;
    this.edComment = edComment;
    this.ratingBar = ratingBar;
    this.ratingBarComment = ratingBarComment;
    this.ratingRoot = ratingRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CmRatingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CmRatingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params from it. Attaching happens
    // separately below, so when attachToParent is true the parent must be non-null or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.cm_rating_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CmRatingViewBinding bind(@NonNull View rootView) {
    // The id of the last looked-up view is kept so a missing one can be reported by name.
    int id;
    // Each step sets id before searching, so a break from any check leaves id holding the first
    // view that was not found. Lookups run in field order and stop at the first miss.
    missingId: {
      id = R.id.btnSendRating;
      MaterialButton btnSendRating = ViewBindings.findChildViewById(rootView, id);
      if (btnSendRating == null) {
        break missingId;
      }

      id = R.id.ctRatingBar;
      ConstraintLayout ctRatingBar = ViewBindings.findChildViewById(rootView, id);
      if (ctRatingBar == null) {
        break missingId;
      }

      id = R.id.edComment;
      AppCompatEditText edComment = ViewBindings.findChildViewById(rootView, id);
      if (edComment == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.ratingBarComment;
      AppCompatTextView ratingBarComment = ViewBindings.findChildViewById(rootView, id);
      if (ratingBarComment == null) {
        break missingId;
      }

      // findChildViewById searches only below the root, so the root itself is taken by casting
      // rather than looked up. ratingRoot and rootView are the same object, and a root that is not
      // a ConstraintLayout throws ClassCastException here.
      ConstraintLayout ratingRoot = (ConstraintLayout) rootView;

      return new CmRatingViewBinding((ConstraintLayout) rootView, btnSendRating, ctRatingBar,
          edComment, ratingBar, ratingBarComment, ratingRoot);
    }
    // Reached only through a break; turns the remembered integer id into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
