/*
 * Binds the cm_balance_remain_layout layout: a ConstraintLayout root and two text views,
 * txtBalanceRemain and txtTitleBalanceRemain. inflate builds the views, and bind finds both
 * children by id. It returns the binding or throws a NullPointerException that names the child it
 * could not find.
 */
package vn.velnonor.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.velnonor.common.R;

public final class CmBalanceRemainLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView txtBalanceRemain;

  @NonNull
  public final TextView txtTitleBalanceRemain;

  private CmBalanceRemainLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView txtBalanceRemain, @NonNull TextView txtTitleBalanceRemain) {
    this.rootView = rootView;
    this.txtBalanceRemain = txtBalanceRemain;
    this.txtTitleBalanceRemain = txtTitleBalanceRemain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CmBalanceRemainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CmBalanceRemainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached. When asked, it is added to parent by hand, so parent must
    // then be non-null.
    View root = inflater.inflate(R.layout.cm_balance_remain_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CmBalanceRemainLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // txtBalanceRemain is checked first, so when both children are absent only its id is reported.
    missingId: {
      id = R.id.txtBalanceRemain;
      TextView txtBalanceRemain = ViewBindings.findChildViewById(rootView, id);
      if (txtBalanceRemain == null) {
        break missingId;
      }

      id = R.id.txtTitleBalanceRemain;
      TextView txtTitleBalanceRemain = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleBalanceRemain == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a ConstraintLayout.
      return new CmBalanceRemainLayoutBinding((ConstraintLayout) rootView, txtBalanceRemain,
          txtTitleBalanceRemain);
    }
    // id still holds the id of the child whose lookup returned null, and getResourceName turns it
    // into a name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
