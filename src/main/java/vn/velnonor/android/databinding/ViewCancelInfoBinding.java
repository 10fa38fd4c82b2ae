/*
 * Binds the view_cancel_info layout: a LinearLayout root with a confirm MaterialButton, a reason
 * EditText, a FullHeightListView of reasons, a NestedScrollView, a CoreToolBar and a description
 * TextView. inflate creates the tree without attaching it, adds it to the parent when asked, and
 * delegates to bind. bind resolves the six children by id in a fixed order and returns a holder
 * only when every one of them exists. Otherwise it throws, using the resource name of the first id
 * that was not found. Once built, the holder's fields are final and getRoot exposes the root.
 */
package vn.velnonor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import vn.velnonor.android.R;
import vn.velnonor.android.ui.FullHeightListView;
import vn.solbetor.androidx.shared.screens.widgets.CoreToolBar;

public final class ViewCancelInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final EditText edtReason;

  @NonNull
  public final FullHeightListView listReasons;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final CoreToolBar toolbar;

  @NonNull
  public final TextView tvDescription;

  private ViewCancelInfoBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnConfirm, @NonNull EditText edtReason,
      @NonNull FullHeightListView listReasons, @NonNull NestedScrollView scrollView,
      @NonNull CoreToolBar toolbar, @NonNull TextView tvDescription) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.edtReason = edtReason;
    this.listReasons = listReasons;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCancelInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCancelInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachToRoot so the returned View is the layout root that bind expects. The
    // separate addView then attaches it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_cancel_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCancelInfoBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, after a break, it still holds the id that failed.
    int id;
    missingId: {
      // Order matters only for the error message. For example, with btn_confirm present but
      // edtReason and toolbar missing, the message names edtReason.
      id = R.id.btn_confirm;
      MaterialButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.edtReason;
      EditText edtReason = ViewBindings.findChildViewById(rootView, id);
      if (edtReason == null) {
        break missingId;
      }

      id = R.id.list_reasons;
      // The list is looked up as a FullHeightListView, so the layout must declare that type under
      // list_reasons or the assignment fails with a ClassCastException.
      FullHeightListView listReasons = ViewBindings.findChildViewById(rootView, id);
      if (listReasons == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CoreToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      // The root is cast to LinearLayout without a check. A different root type fails here with a
      // ClassCastException, after all six lookups have succeeded.
      return new ViewCancelInfoBinding((LinearLayout) rootView, btnConfirm, edtReason,
          listReasons, scrollView, toolbar, tvDescription);
    }
    // getResourceName gives the package-qualified name of the missing id, which is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
