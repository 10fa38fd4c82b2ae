/*
 * Binds the cm_input_withdrawal_fragment layout: an amount edit text, a TextInputLayout, a
 * clear-text image and a RecyclerView of suggested amounts, all under a ConstraintLayout root.
 * inflate hands the new root view to bind. bind looks up the four children in a fixed order. The
 * first missing id stops the lookup and is reported by resource name in a NullPointerException.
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

/**
 * rootView stays private and is exposed through getRoot, which is typed as ConstraintLayout so
 * callers get the concrete layout without casting.
 */
public final class CmInputWithdrawalFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText inputAmount;

  @NonNull
  public final TextInputLayout ipWithdrawal;

  @NonNull
  public final AppCompatImageView ivClearText;

  @NonNull
  public final RecyclerView rvSuggestAmount;

  private CmInputWithdrawalFragmentBinding(@NonNull ConstraintLayout rootView,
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
  public static CmInputWithdrawalFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CmInputWithdrawalFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view here. When attachment is asked for, it happens
    // afterwards through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.cm_input_withdrawal_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CmInputWithdrawalFragmentBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found, for the error message.
    int id;
    // Lookups run in the order inputAmount, ipWithdrawal, ivClearText, rvSuggestAmount. If both
    // ivClearText and rvSuggestAmount were absent, only ivClearText would be named in the error,
    // because the block exits at the first null.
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

      // The cast assumes the layout root is a ConstraintLayout. Any other root type throws
      // ClassCastException here, even when all four children were found.
      return new CmInputWithdrawalFragmentBinding((ConstraintLayout) rootView, inputAmount,
          ipWithdrawal, ivClearText, rvSuggestAmount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
