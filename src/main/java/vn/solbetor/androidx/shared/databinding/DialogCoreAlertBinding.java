/*
 * Inflates or binds the dialog_core_alert layout and keeps references to its LinearLayout root, an
 * AppCompatImageView, four TextViews and a plain View. bind resolves the six children in a fixed
 * order and returns an instance only when all are found. Otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package vn.solbetor.androidx.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.solbetor.androidx.shared.R;

public final class DialogCoreAlertBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final TextView textCancel;

  @NonNull
  public final TextView textContent;

  @NonNull
  public final TextView textOk;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final View vLineCenter;

  private DialogCoreAlertBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imageView, @NonNull TextView textCancel,
      @NonNull TextView textContent, @NonNull TextView textOk, @NonNull TextView textTitle,
      @NonNull View vLineCenter) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.textCancel = textCancel;
    this.textContent = textContent;
    this.textOk = textOk;
    this.textTitle = textTitle;
    this.vLineCenter = vLineCenter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCoreAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root stands alone until the
    // caller places it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCoreAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is the layout's own root. attachToParent true with a
    // null parent makes addView fail.
    View root = inflater.inflate(R.layout.dialog_core_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCoreAlertBinding bind(@NonNull View rootView) {
    // Lookups follow image_view, text_cancel, text_content, text_ok, text_title and then
    // vLineCenter, and the first id with no matching view ends the block. For example, a missing
    // text_ok is reported after the first three were found, and text_title is never searched.
    int id;
    missingId: {
      id = R.id.image_view;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.text_cancel;
      TextView textCancel = ViewBindings.findChildViewById(rootView, id);
      if (textCancel == null) {
        break missingId;
      }

      id = R.id.text_content;
      TextView textContent = ViewBindings.findChildViewById(rootView, id);
      if (textContent == null) {
        break missingId;
      }

      id = R.id.text_ok;
      TextView textOk = ViewBindings.findChildViewById(rootView, id);
      if (textOk == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.vLineCenter;
      View vLineCenter = ViewBindings.findChildViewById(rootView, id);
      if (vLineCenter == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; anything else throws ClassCastException here, after
      // all lookups have succeeded.
      return new DialogCoreAlertBinding((LinearLayout) rootView, imageView, textCancel, textContent,
          textOk, textTitle, vLineCenter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
