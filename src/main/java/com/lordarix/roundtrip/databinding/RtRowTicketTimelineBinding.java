/*
 * Binds the rt_row_ticket_timeline layout, whose root is a LinearLayout, to seven typed child
 * views. inflate builds the tree and delegates to bind. bind requires every listed id, the
 * Guideline included, to be found under the root, and otherwise throws naming the first missing
 * one. No public field here aliases the root, so each one is a separate descendant.
 */
package com.lordarix.roundtrip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordarix.roundtrip.R;

public final class RtRowTicketTimelineBinding implements ViewBinding {
  /**
   * Reachable only through getRoot, which returns it typed as a LinearLayout so callers need no
   * cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Guideline glPoint;

  @NonNull
  public final AppCompatImageView ivPath;

  @NonNull
  public final AppCompatImageView ivPoint;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPointAddress;

  @NonNull
  public final TextView tvPointName;

  @NonNull
  public final View viewLine;

  private RtRowTicketTimelineBinding(@NonNull LinearLayout rootView, @NonNull Guideline glPoint,
      @NonNull AppCompatImageView ivPath, @NonNull AppCompatImageView ivPoint,
      @NonNull TextView tvName, @NonNull TextView tvPointAddress, @NonNull TextView tvPointName,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.glPoint = glPoint;
    this.ivPath = ivPath;
    this.ivPoint = ivPoint;
    this.tvName = tvName;
    this.tvPointAddress = tvPointAddress;
    this.tvPointName = tvPointName;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RtRowTicketTimelineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RtRowTicketTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching happens in the branch below, so bind
    // always gets the inflated root.
    View root = inflater.inflate(R.layout.rt_row_ticket_timeline, parent, false);
    // attachToParent true with a null parent would fail at addView, so callers passing true must
    // also pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RtRowTicketTimelineBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Seven lookups run in field order; a null from any of them breaks out with id still holding
    // that view's id.
    missingId: {
      id = R.id.glPoint;
      // The result type is inferred from the variable. A view with this id that is not a Guideline
      // therefore fails the assignment with ClassCastException instead of reaching the
      // missing-view message.
      Guideline glPoint = ViewBindings.findChildViewById(rootView, id);
      if (glPoint == null) {
        break missingId;
      }

      id = R.id.ivPath;
      AppCompatImageView ivPath = ViewBindings.findChildViewById(rootView, id);
      if (ivPath == null) {
        break missingId;
      }

      id = R.id.ivPoint;
      AppCompatImageView ivPoint = ViewBindings.findChildViewById(rootView, id);
      if (ivPoint == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPointAddress;
      TextView tvPointAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvPointAddress == null) {
        break missingId;
      }

      id = R.id.tvPointName;
      TextView tvPointName = ViewBindings.findChildViewById(rootView, id);
      if (tvPointName == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root's type is first checked here, so a root that is not a LinearLayout fails only
      // after all seven children were found.
      return new RtRowTicketTimelineBinding((LinearLayout) rootView, glPoint, ivPath, ivPoint, tvName,
          tvPointAddress, tvPointName, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
