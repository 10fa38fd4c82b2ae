/*
 * Wraps the app_main_default layout, whose LinearLayout root must contain an InsetsLayout with id
 * realtabcontent. inflate inflates the layout and delegates to bind, which fails with a
 * NullPointerException naming that id if it is absent.
 */
package vn.velnonor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.velnonor.android.R;
import vn.velnonor.android.ui.InsetsLayout;

public final class AppMainDefaultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final InsetsLayout realtabcontent;

  private AppMainDefaultBinding(@NonNull LinearLayout rootView,
      @NonNull InsetsLayout realtabcontent) {
    this.rootView = rootView;
    this.realtabcontent = realtabcontent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppMainDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppMainDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here, and the root is added to it by addView below
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.app_main_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppMainDefaultBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.realtabcontent;
      // This is the single required child, and whatever view carries this id is taken as an
      // InsetsLayout.
      InsetsLayout realtabcontent = ViewBindings.findChildViewById(rootView, id);
      if (realtabcontent == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, the layout's root type.
      return new AppMainDefaultBinding((LinearLayout) rootView, realtabcontent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
