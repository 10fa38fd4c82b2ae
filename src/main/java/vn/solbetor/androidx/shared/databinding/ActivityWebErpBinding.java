/*
 * Inflates or binds the activity_web_erp layout and holds typed references to its LinearLayout
 * root, CoreToolBar, EmptyView and WebView. Both inflate overloads end in bind, which looks up
 * each child by id and throws as soon as one is absent. So an instance exists only when all three
 * children were found.
 */
package vn.solbetor.androidx.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.solbetor.androidx.shared.R;
import vn.solbetor.androidx.shared.screens.widgets.CoreToolBar;
import vn.solbetor.androidx.shared.screens.widgets.EmptyView;

public final class ActivityWebErpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CoreToolBar toolBar;

  @NonNull
  public final EmptyView viewEmpty;

  @NonNull
  public final WebView webErp;

  private ActivityWebErpBinding(@NonNull LinearLayout rootView, @NonNull CoreToolBar toolBar,
      @NonNull EmptyView viewEmpty, @NonNull WebView webErp) {
    this.rootView = rootView;
    this.toolBar = toolBar;
    this.viewEmpty = viewEmpty;
    this.webErp = webErp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebErpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebErpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, because the inflater would then return the parent instead
    // of the layout root. If attachToParent is true while parent is null, the call fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_web_erp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebErpBinding bind(@NonNull View rootView) {
    // id tracks the last lookup, so a break names the missing view: if toolBar is found but
    // view_empty is absent, the message ends in id/view_empty.
    int id;
    missingId: {
      id = R.id.toolBar;
      CoreToolBar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.view_empty;
      EmptyView viewEmpty = ViewBindings.findChildViewById(rootView, id);
      if (viewEmpty == null) {
        break missingId;
      }

      id = R.id.web_erp;
      WebView webErp = ViewBindings.findChildViewById(rootView, id);
      if (webErp == null) {
        break missingId;
      }

      // Throws ClassCastException unless the given view is a LinearLayout.
      return new ActivityWebErpBinding((LinearLayout) rootView, toolBar, viewEmpty, webErp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
