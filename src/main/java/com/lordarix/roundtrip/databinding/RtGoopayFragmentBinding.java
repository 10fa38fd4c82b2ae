/*
 * Binds the rt_goopay_fragment layout, a top navigation bar and a WebView, to two final fields.
 * inflate passes the root to bind, which requires both views and otherwise throws a
 * NullPointerException naming the first missing id.
 */
package com.lordarix.roundtrip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordarix.roundtrip.R;

import vn.solbetor.androidx.shared.screens.widgets.TopNavigationBarView;

public final class RtGoopayFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TopNavigationBarView navigationTop;

  @NonNull
  public final WebView webView;

  private RtGoopayFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TopNavigationBarView navigationTop, @NonNull WebView webView) {
    this.rootView = rootView;
    this.navigationTop = navigationTop;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RtGoopayFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RtGoopayFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached by the inflater; with attachToParent true, parent must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.rt_goopay_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RtGoopayFragmentBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.navigationTop;
      TopNavigationBarView navigationTop = ViewBindings.findChildViewById(rootView, id);
      if (navigationTop == null) {
        break missingId;
      }

      // The XML id is web_view while the field is webView; renaming the id means changing
      // R.id.web_view here.
      id = R.id.web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Reached only when both views exist; a root other than a ConstraintLayout throws
      // ClassCastException.
      return new RtGoopayFragmentBinding((ConstraintLayout) rootView, navigationTop, webView);
    }
    // Example: with navigationTop present but web_view absent, id stays at R.id.web_view and the
    // message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
