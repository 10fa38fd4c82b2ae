/*
 * Binds the bank detail form layout, whose root is a LinearLayoutCompat, to three typed fields for
 * its input views. inflate creates the layout and delegates to bind, which finds each input by id.
 * bind throws a NullPointerException naming the first input it cannot find, and otherwise stores
 * all three together with the root.
 */
package vn.velnonor.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.velnonor.common.R;
import vn.velnonor.common.screens.paymentmethod.CMInputFormOnlyTextView;
import vn.velnonor.common.screens.paymentmethod.CMInputFormView;

public final class CmInputBankDetailFormBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * The account name field uses CMInputFormOnlyTextView while the two bank fields use
   * CMInputFormView; bind casts each lookup to these types, so a view of another class under the
   * same id fails with ClassCastException.
   */
  @NonNull
  public final CMInputFormOnlyTextView viewInputAccountName;

  @NonNull
  public final CMInputFormView viewInputBank;

  @NonNull
  public final CMInputFormView viewInputBankNumber;

  private CmInputBankDetailFormBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CMInputFormOnlyTextView viewInputAccountName,
      @NonNull CMInputFormView viewInputBank, @NonNull CMInputFormView viewInputBankNumber) {
    this.rootView = rootView;
    this.viewInputAccountName = viewInputAccountName;
    this.viewInputBank = viewInputBank;
    this.viewInputBankNumber = viewInputBankNumber;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static CmInputBankDetailFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CmInputBankDetailFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root; the parent, if
    // given, only supplies layout params, and the optional addView below does the attaching.
    View root = inflater.inflate(R.layout.cm_input_bank_detail_form, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CmInputBankDetailFormBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.viewInputAccountName;
      CMInputFormOnlyTextView viewInputAccountName = ViewBindings.findChildViewById(rootView, id);
      if (viewInputAccountName == null) {
        break missingId;
      }

      id = R.id.viewInputBank;
      CMInputFormView viewInputBank = ViewBindings.findChildViewById(rootView, id);
      if (viewInputBank == null) {
        break missingId;
      }

      id = R.id.viewInputBankNumber;
      CMInputFormView viewInputBankNumber = ViewBindings.findChildViewById(rootView, id);
      if (viewInputBankNumber == null) {
        break missingId;
      }

      // Only reached once all three lookups succeed; the root must itself be a LinearLayoutCompat
      // or this cast throws.
      return new CmInputBankDetailFormBinding((LinearLayoutCompat) rootView, viewInputAccountName,
          viewInputBank, viewInputBankNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
