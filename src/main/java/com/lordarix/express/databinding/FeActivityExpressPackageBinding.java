/*
 * Connects the fe_activity_express_package layout to typed references for five required children:
 * a confirm button, a header image, a content LinearLayout, a top navigation bar and a text view.
 * inflate loads the layout and passes its root to bind. bind checks the children in a fixed order
 * and stops at the first one that is absent. Callers receive either a binding holding every child
 * or an exception that names the missing id, never a binding with some children unset.
 */
package com.lordarix.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordarix.express.R;
import com.google.android.material.button.MaterialButton;

import vn.solbetor.androidx.shared.screens.widgets.TopNavigationBarView;

public final class FeActivityExpressPackageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonConfirm;

  @NonNull
  public final AppCompatImageView imgBgHeader;

  @NonNull
  public final LinearLayout linearLayoutContent;

  @NonNull
  public final TopNavigationBarView navigationTop;

  @NonNull
  public final AppCompatTextView textviewAddPackage;

  private FeActivityExpressPackageBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonConfirm, @NonNull AppCompatImageView imgBgHeader,
      @NonNull LinearLayout linearLayoutContent, @NonNull TopNavigationBarView navigationTop,
      @NonNull AppCompatTextView textviewAddPackage) {
    this.rootView = rootView;
    this.buttonConfirm = buttonConfirm;
    this.imgBgHeader = imgBgHeader;
    this.linearLayoutContent = linearLayoutContent;
    this.navigationTop = navigationTop;
    this.textviewAddPackage = textviewAddPackage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeActivityExpressPackageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root has no container layout
    // params and sits outside any hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeActivityExpressPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root itself; with attaching on
    // it would return the parent, and bind would fail. The manual addView that follows needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fe_activity_express_package, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeActivityExpressPackageBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view is reported by name.
    int id;
    // The lookups run in order, and each records its id before searching. For example, if
    // buttonConfirm and imgBgHeader are found but linear_layout_content is not, the break leaves
    // id set to R.id.linear_layout_content, and the later two lookups are never tried.
    missingId: {
      id = R.id.buttonConfirm;
      MaterialButton buttonConfirm = ViewBindings.findChildViewById(rootView, id);
      if (buttonConfirm == null) {
        break missingId;
      }

      id = R.id.imgBgHeader;
      AppCompatImageView imgBgHeader = ViewBindings.findChildViewById(rootView, id);
      if (imgBgHeader == null) {
        break missingId;
      }

      id = R.id.linear_layout_content;
      LinearLayout linearLayoutContent = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutContent == null) {
        break missingId;
      }

      id = R.id.navigationTop;
      TopNavigationBarView navigationTop = ViewBindings.findChildViewById(rootView, id);
      if (navigationTop == null) {
        break missingId;
      }

      id = R.id.textview_add_package;
      AppCompatTextView textviewAddPackage = ViewBindings.findChildViewById(rootView, id);
      if (textviewAddPackage == null) {
        break missingId;
      }

      // This line runs only when all five lookups succeeded. The root must be a ConstraintLayout,
      // or the cast throws.
      return new FeActivityExpressPackageBinding((ConstraintLayout) rootView, buttonConfirm,
          imgBgHeader, linearLayoutContent, navigationTop, textviewAddPackage);
    }
    // The missing id is turned into its resource name, so the exception text names the view rather
    // than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
