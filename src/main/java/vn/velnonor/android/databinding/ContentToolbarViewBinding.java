/*
 * Binds the content_toolbar_view layout, a RelativeLayout root with two image views named action
 * and back and a label text view. bind looks up the three children by id and fails with a
 * NullPointerException naming the first missing one. The root itself is exposed twice, through
 * getRoot() and as viewMain.
 */
package vn.velnonor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.velnonor.android.R;

public final class ContentToolbarViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView action;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final TextView lableActivity;

  /**
   * This is the same object as rootView, not a separate child.
   */
  @NonNull
  public final RelativeLayout viewMain;

  private ContentToolbarViewBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView action, @NonNull AppCompatImageView back,
      @NonNull TextView lableActivity, @NonNull RelativeLayout viewMain) {
    this.rootView = rootView;
    this.action = action;
    this.back = back;
    this.lableActivity = lableActivity;
    this.viewMain = viewMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentToolbarViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentToolbarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here, and attaching is done by addView below when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.content_toolbar_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentToolbarViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.action;
      AppCompatImageView action = ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      id = R.id.back;
      AppCompatImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.lable_activity;
      // The view is found as a plain TextView, so any TextView subclass carrying this id is
      // accepted.
      TextView lableActivity = ViewBindings.findChildViewById(rootView, id);
      if (lableActivity == null) {
        break missingId;
      }

      // viewMain needs no lookup because it is the root, so it can never trigger the missing-id
      // error.
      RelativeLayout viewMain = (RelativeLayout) rootView;

      return new ContentToolbarViewBinding((RelativeLayout) rootView, action, back, lableActivity,
          viewMain);
    }
    // Only reached through a break, with id naming the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
