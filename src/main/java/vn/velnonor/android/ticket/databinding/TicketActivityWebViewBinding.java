/*
 * View binding for the web view activity layout, holding a LinearLayout root with a CoreToolBar,
 * an EmptyView and a WebView. inflate inflates detached, attaches the root to the parent when
 * asked, and passes it to bind. bind resolves the toolbar, the empty view and the web view by id
 * in that order. It builds the binding only if all three are found, and otherwise throws a
 * NullPointerException with the resource name of the first missing id.
 */
package vn.velnonor.android.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.velnonor.android.ticket.R;
import vn.solbetor.androidx.shared.screens.widgets.CoreToolBar;
import vn.solbetor.androidx.shared.screens.widgets.EmptyView;

public final class TicketActivityWebViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CoreToolBar toolbar;

  @NonNull
  public final EmptyView viewEmpty;

  @NonNull
  public final WebView webView;

  private TicketActivityWebViewBinding(@NonNull LinearLayout rootView,
      @NonNull CoreToolBar toolbar, @NonNull EmptyView viewEmpty, @NonNull WebView webView) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.viewEmpty = viewEmpty;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TicketActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root view is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TicketActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView keeps root as the inflated LinearLayout, which
    // bind expects as its argument.
    View root = inflater.inflate(R.layout.ticket_activity_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TicketActivityWebViewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves id naming the view that could not be found.
    missingId: {
      id = R.id.toolbar;
      CoreToolBar toolbar = (CoreToolBar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view_empty;
      EmptyView viewEmpty = (EmptyView) ViewBindings.findChildViewById(rootView, id);
      if (viewEmpty == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Reached only when all three views exist. The cast relies on the layout's root being a
      // LinearLayout.
      return new TicketActivityWebViewBinding((LinearLayout) rootView, toolbar, viewEmpty, webView);
    }
    // For example, if view_empty is absent, id still holds that id when the block exits, and its
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
