/*
 * Binds the fe_view_row_horizontal layout to typed references: an icon, a title and a subtitle
 * text view, plus the ConstraintLayout root. inflate builds the tree and hands it to bind, which
 * looks up the three children by id. bind returns a holder whose fields never change, or throws a
 * NullPointerException naming the first id not found. viewRoot and getRoot refer to the same root
 * layout.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordarix.express.R;

public final class FeViewRowHorizontalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgIcon;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final ConstraintLayout viewRoot;

  private FeViewRowHorizontalBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgIcon, @NonNull AppCompatTextView tvSubTitle,
      @NonNull AppCompatTextView tvTitle, @NonNull ConstraintLayout viewRoot) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.viewRoot = viewRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeViewRowHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeViewRowHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching lets the root size itself against the parent's layout
    // parameters. addView attaches it only when requested, and a non-null parent is needed then.
    View root = inflater.inflate(R.layout.fe_view_row_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeViewRowHorizontalBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is imgIcon, tvSubTitle, tvTitle, and id is reassigned before each one so a
    // break reports the view that failed. For example, if tvSubTitle is absent, the error names
    // tvSubTitle and tvTitle is never searched.
    missingId: {
      id = R.id.imgIcon;
      AppCompatImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      AppCompatTextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // viewRoot is the root itself, not a looked-up child, so it can never be missing. It fails
      // only through the cast if the root is not a ConstraintLayout.
      ConstraintLayout viewRoot = (ConstraintLayout) rootView;

      return new FeViewRowHorizontalBinding((ConstraintLayout) rootView, imgIcon, tvSubTitle,
          tvTitle, viewRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
