/*
 * Binds the top_snack_bar_view layout, whose root is a LinearLayout, to four typed fields. inflate
 * builds the tree and calls bind, which finds three children by id and reuses the root for the
 * fourth field. If any of the three children is missing, bind throws a NullPointerException naming
 * its id.
 */
package vn.velnonor.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.velnonor.common.R;

public final class TopSnackBarViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout tsbContent;

  @NonNull
  public final AppCompatImageView tsbIcon;

  @NonNull
  public final TextView tsbMessage;

  /**
   * The same object as rootView, so tsbRoot and getRoot() refer to one LinearLayout.
   */
  @NonNull
  public final LinearLayout tsbRoot;

  private TopSnackBarViewBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout tsbContent, @NonNull AppCompatImageView tsbIcon,
      @NonNull TextView tsbMessage, @NonNull LinearLayout tsbRoot) {
    this.rootView = rootView;
    this.tsbContent = tsbContent;
    this.tsbIcon = tsbIcon;
    this.tsbMessage = tsbMessage;
    this.tsbRoot = tsbRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopSnackBarViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopSnackBarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the layout's own root is returned. The attach step
    // happens below, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.top_snack_bar_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopSnackBarViewBinding bind(@NonNull View rootView) {
    // Any missing child view leaves the block with its id still held in "id".
    int id;
    missingId: {
      // Only three ids are searched. findChildViewById skips the root, so the root could not be
      // found this way.
      id = R.id.tsbContent;
      RelativeLayout tsbContent = ViewBindings.findChildViewById(rootView, id);
      if (tsbContent == null) {
        break missingId;
      }

      id = R.id.tsbIcon;
      AppCompatImageView tsbIcon = ViewBindings.findChildViewById(rootView, id);
      if (tsbIcon == null) {
        break missingId;
      }

      id = R.id.tsbMessage;
      TextView tsbMessage = ViewBindings.findChildViewById(rootView, id);
      if (tsbMessage == null) {
        break missingId;
      }

      // The root is cast instead of looked up. A root that is not a LinearLayout throws
      // ClassCastException here, after the three lookups have passed.
      LinearLayout tsbRoot = (LinearLayout) rootView;

      return new TopSnackBarViewBinding((LinearLayout) rootView, tsbContent, tsbIcon, tsbMessage,
          tsbRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
