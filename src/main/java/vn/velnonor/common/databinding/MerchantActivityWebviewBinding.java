/*
 * Binds the merchant web-view screen layout: a ConstraintLayout root holding a loading Group, a
 * circular progress indicator, a loading text and a WebView. inflate builds the view tree and
 * delegates to bind. bind looks up each child by resource ID in a fixed order and fails on the
 * first one not found, so every one of the four IDs must exist in the layout.
 */
package vn.velnonor.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import vn.velnonor.common.R;

public final class MerchantActivityWebviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Group groupLoading;

  @NonNull
  public final CircularProgressIndicator progressLoading;

  @NonNull
  public final AppCompatTextView textLoading;

  @NonNull
  public final WebView webView;

  private MerchantActivityWebviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupLoading, @NonNull CircularProgressIndicator progressLoading,
      @NonNull AppCompatTextView textLoading, @NonNull WebView webView) {
    this.rootView = rootView;
    this.groupLoading = groupLoading;
    this.progressLoading = progressLoading;
    this.textLoading = textLoading;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MerchantActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MerchantActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that the layout root, not the parent, is what bind receives.
    // The child is then added manually when attachToParent is set.
    View root = inflater.inflate(R.layout.merchant_activity_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MerchantActivityWebviewBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path. Because id is
    // updated before each lookup, it still holds the ID that was not found. For example, if
    // text_loading is absent, id equals R.id.text_loading when the break happens.
    missingId: {
      id = R.id.group_loading;
      Group groupLoading = ViewBindings.findChildViewById(rootView, id);
      if (groupLoading == null) {
        break missingId;
      }

      id = R.id.progress_loading;
      CircularProgressIndicator progressLoading = ViewBindings.findChildViewById(rootView, id);
      if (progressLoading == null) {
        break missingId;
      }

      id = R.id.text_loading;
      AppCompatTextView textLoading = ViewBindings.findChildViewById(rootView, id);
      if (textLoading == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded. The cast requires the layout root to be a
      // ConstraintLayout.
      return new MerchantActivityWebviewBinding((ConstraintLayout) rootView, groupLoading,
          progressLoading, textLoading, webView);
    }
    // Turns the numeric ID into its resource name so that the exception message names the view
    // that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
