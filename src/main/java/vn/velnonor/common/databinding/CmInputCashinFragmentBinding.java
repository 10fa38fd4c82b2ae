/*
 * Binds the cash-in input layout: a ConstraintLayout root holding an amount edit text, a text
 * input layout, a clear icon and a recycler list. Both inflate methods end in bind, which looks up
 * the four children by id in declaration order and throws on the first missing one. Otherwise bind
 * returns an instance whose final fields point at the found views.
 */
package vn.velnonor.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import vn.velnonor.common.R;

public final class CmInputCashinFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText inputAmount;

  @NonNull
  public final TextInputLayout ipWithdrawal;

  @NonNull
  public final AppCompatImageView ivClearText;

  /**
   * Only the RecyclerView itself is bound and this class sets no adapter on it, so the caller must
   * supply one before the list can show items.
   */
  @NonNull
  public final RecyclerView rvSuggestAmount;

  private CmInputCashinFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText inputAmount, @NonNull TextInputLayout ipWithdrawal,
      @NonNull AppCompatImageView ivClearText, @NonNull RecyclerView rvSuggestAmount) {
    this.rootView = rootView;
    this.inputAmount = inputAmount;
    this.ipWithdrawal = ipWithdrawal;
    this.ivClearText = ivClearText;
    this.rvSuggestAmount = rvSuggestAmount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CmInputCashinFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CmInputCashinFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the inflated root for bind; the parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.cm_input_cashin_fragment, parent, false);
    // A true attachToParent with a null parent fails at addView, so callers must pass a parent
    // whenever they ask to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CmInputCashinFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // inputAmount and ipWithdrawal are separate lookups, so each must exist under its own id in
    // the layout even if one sits inside the other.
    missingId: {
      id = R.id.inputAmount;
      AppCompatEditText inputAmount = ViewBindings.findChildViewById(rootView, id);
      if (inputAmount == null) {
        break missingId;
      }

      id = R.id.ipWithdrawal;
      TextInputLayout ipWithdrawal = ViewBindings.findChildViewById(rootView, id);
      if (ipWithdrawal == null) {
        break missingId;
      }

      id = R.id.ivClearText;
      AppCompatImageView ivClearText = ViewBindings.findChildViewById(rootView, id);
      if (ivClearText == null) {
        break missingId;
      }

      id = R.id.rvSuggestAmount;
      RecyclerView rvSuggestAmount = ViewBindings.findChildViewById(rootView, id);
      if (rvSuggestAmount == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException before any
      // instance is built.
      return new CmInputCashinFragmentBinding((ConstraintLayout) rootView, inputAmount,
          ipWithdrawal, ivClearText, rvSuggestAmount);
    }
    // id still holds the last value assigned before the break, which is the missing view's id; for
    // instance, it is R.id.ivClearText when only the clear icon is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
