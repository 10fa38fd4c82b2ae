/*
 * Binds the sb_dialog_buscard_intrip layout, whose ConstraintLayout root carries seven required
 * children: a nested ConstraintLayout, an image, four text views and a divider. Both inflate
 * overloads end in bind. bind resolves every child from the given root before the private
 * constructor stores them, so no field of a returned instance is null. If a child is missing,
 * construction stops with a NullPointerException that names the first absent one.
 */
package vn.velnonor.android.smartbus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.velnonor.android.smartbus.R;

public final class SbDialogBuscardIntripBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested container and a separate view from rootView, although both are ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout ctrAmount;

  @NonNull
  public final AppCompatImageView imgIcon;

  @NonNull
  public final AppCompatTextView tvClose;

  @NonNull
  public final AppCompatTextView tvProvisionalAmount;

  @NonNull
  public final AppCompatTextView tvReminder;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View vDivider;

  private SbDialogBuscardIntripBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ctrAmount, @NonNull AppCompatImageView imgIcon,
      @NonNull AppCompatTextView tvClose, @NonNull AppCompatTextView tvProvisionalAmount,
      @NonNull AppCompatTextView tvReminder, @NonNull AppCompatTextView tvTitle,
      @NonNull View vDivider) {
    this.rootView = rootView;
    this.ctrAmount = ctrAmount;
    this.imgIcon = imgIcon;
    this.tvClose = tvClose;
    this.tvProvisionalAmount = tvProvisionalAmount;
    this.tvReminder = tvReminder;
    this.tvTitle = tvTitle;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and false, so no container shapes the root's layout params.
   */
  @NonNull
  public static SbDialogBuscardIntripBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SbDialogBuscardIntripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sb_dialog_buscard_intrip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order is ctrAmount, imgIcon, tvClose, tvProvisionalAmount, tvReminder, tvTitle,
   * vDivider. For example, a tree that lacks both tvReminder and tvTitle reports only tvReminder,
   * because the break happens at the first miss.
   */
  @NonNull
  public static SbDialogBuscardIntripBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.ctrAmount;
      ConstraintLayout ctrAmount = ViewBindings.findChildViewById(rootView, id);
      if (ctrAmount == null) {
        break missingId;
      }

      id = R.id.imgIcon;
      AppCompatImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.tvClose;
      AppCompatTextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tvProvisionalAmount;
      AppCompatTextView tvProvisionalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvProvisionalAmount == null) {
        break missingId;
      }

      id = R.id.tvReminder;
      AppCompatTextView tvReminder = ViewBindings.findChildViewById(rootView, id);
      if (tvReminder == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vDivider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // The root is cast only after all seven lookups succeed. A root that is another ViewGroup
      // type but holds every child therefore fails with ClassCastException, not with the
      // missing-view message.
      return new SbDialogBuscardIntripBinding((ConstraintLayout) rootView, ctrAmount, imgIcon,
          tvClose, tvProvisionalAmount, tvReminder, tvTitle, vDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
