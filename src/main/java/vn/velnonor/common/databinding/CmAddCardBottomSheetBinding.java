/*
 * Binds the cm_add_card_bottom_sheet layout: its LinearLayout root plus a close icon, a terms text
 * view and two CMAddCardView children. inflate only inflates and optionally attaches, while bind
 * does the lookups, so a binding can also be made from a view inflated elsewhere. A binding is
 * returned only if all four children are found; otherwise a NullPointerException names the first
 * missing id.
 */
package vn.velnonor.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.velnonor.common.R;
import vn.velnonor.common.views.CMAddCardView;

public final class CmAddCardBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final TextView tvTerms;

  @NonNull
  public final CMAddCardView viewLinkAtm;

  @NonNull
  public final CMAddCardView viewLinkVisaMaster;

  private CmAddCardBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivClose, @NonNull TextView tvTerms,
      @NonNull CMAddCardView viewLinkAtm, @NonNull CMAddCardView viewLinkVisaMaster) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvTerms = tvTerms;
    this.viewLinkAtm = viewLinkAtm;
    this.viewLinkVisaMaster = viewLinkVisaMaster;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CmAddCardBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CmAddCardBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false here even when the caller asks to attach, because the manual addView
    // below does the attaching. A true flag with a null parent throws on addView.
    View root = inflater.inflate(R.layout.cm_add_card_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CmAddCardBottomSheetBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // The order of checks decides which id is reported: with both viewLinkAtm and
    // viewLinkVisaMaster absent, only viewLinkAtm is named.
    missingId: {
      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_terms;
      TextView tvTerms = ViewBindings.findChildViewById(rootView, id);
      if (tvTerms == null) {
        break missingId;
      }

      id = R.id.viewLinkAtm;
      CMAddCardView viewLinkAtm = ViewBindings.findChildViewById(rootView, id);
      if (viewLinkAtm == null) {
        break missingId;
      }

      id = R.id.viewLinkVisaMaster;
      CMAddCardView viewLinkVisaMaster = ViewBindings.findChildViewById(rootView, id);
      if (viewLinkVisaMaster == null) {
        break missingId;
      }

      // The cast fails if the root is not a LinearLayout, and it runs only after all four lookups
      // have succeeded.
      return new CmAddCardBottomSheetBinding((LinearLayout) rootView, ivClose, tvTerms, viewLinkAtm,
          viewLinkVisaMaster);
    }
    // Runs only after a break, when id holds the missing child's id. If that id has no resource
    // name, getResourceName throws instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
