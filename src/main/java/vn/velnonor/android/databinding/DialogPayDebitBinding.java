/*
 * Wraps the pay-debit dialog layout: a LinearLayout root with a title, a content text, a
 * RecyclerView of payments and a card-manager text. Inflation goes through the inflate overloads
 * into bind, which resolves the four children by id and either returns a fully populated binding
 * or throws on the first missing one. Nothing here sets an adapter or layout manager on the
 * RecyclerView, so the caller must configure it after binding.
 */
package vn.velnonor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import vn.velnonor.android.R;

/**
 * A view binding class for the layout {@code dialog_pay_debit.xml}.
 */
public final class DialogPayDebitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialTextView dialogContent;

  @NonNull
  public final MaterialTextView dialogTitle;

  /**
   * Only a reference to the view is held; this class leaves its adapter and layout manager unset.
   */
  @NonNull
  public final RecyclerView recyclerPayments;

  @NonNull
  public final MaterialTextView tvCardManager;

  /**
   * Reachable only from bind, so every field is non-null once an instance exists.
   */
  private DialogPayDebitBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialTextView dialogContent, @NonNull MaterialTextView dialogTitle,
      @NonNull RecyclerView recyclerPayments, @NonNull MaterialTextView tvCardManager) {
    this.rootView = rootView;
    this.dialogContent = dialogContent;
    this.dialogTitle = dialogTitle;
    this.recyclerPayments = recyclerPayments;
    this.tvCardManager = tvCardManager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPayDebitBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent and without attaching, as used when the view becomes
    // a dialog's content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPayDebitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params; attachment is done separately so the
    // returned view is always the layout root.
    View root = inflater.inflate(R.layout.dialog_pay_debit, parent, false);
    // addView throws a NullPointerException when attachToParent is true but parent is null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPayDebitBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order dialog_content, dialog_title, recycler_payments, tvCardManager, and
    // the first null wins. If both the title and the list are missing, only dialog_title is
    // reported.
    missingId: {
      id = R.id.dialog_content;
      MaterialTextView dialogContent = ViewBindings.findChildViewById(rootView, id);
      if (dialogContent == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      MaterialTextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.recycler_payments;
      // The generic lookup casts to the target type, so a view under this id that is not a
      // RecyclerView raises ClassCastException rather than the missing-view error.
      RecyclerView recyclerPayments = ViewBindings.findChildViewById(rootView, id);
      if (recyclerPayments == null) {
        break missingId;
      }

      id = R.id.tvCardManager;
      MaterialTextView tvCardManager = ViewBindings.findChildViewById(rootView, id);
      if (tvCardManager == null) {
        break missingId;
      }

      return new DialogPayDebitBinding((LinearLayout) rootView, dialogContent, dialogTitle,
          recyclerPayments, tvCardManager);
    }
    // id still holds the id that failed the lookup, because each step assigns it before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
