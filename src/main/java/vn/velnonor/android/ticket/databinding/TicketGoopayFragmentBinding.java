/*
 * View binding for the ticket_goopay_fragment layout, exposing its top navigation bar and a
 * WebView under a ConstraintLayout root. Both inflate overloads end in bind. bind looks up each
 * view below the root by ID and builds the holder only when both are present; otherwise it throws
 * a NullPointerException naming the first missing resource.
 */
package vn.velnonor.android.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.velnonor.android.ticket.R;
import vn.solbetor.androidx.shared.screens.widgets.TopNavigationBarView;

public final class TicketGoopayFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TopNavigationBarView navigationTop;

  @NonNull
  public final WebView webView;

  private TicketGoopayFragmentBinding(@NonNull ConstraintLayout rootView,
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
  public static TicketGoopayFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no parent to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TicketGoopayFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout root itself, which bind needs; the view
    // is then added by hand.
    View root = inflater.inflate(R.layout.ticket_goopay_fragment, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TicketGoopayFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.navigationTop;
      TopNavigationBarView navigationTop = ViewBindings.findChildViewById(rootView, id);
      if (navigationTop == null) {
        break missingId;
      }

      id = R.id.web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new TicketGoopayFragmentBinding((ConstraintLayout) rootView, navigationTop, webView);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
