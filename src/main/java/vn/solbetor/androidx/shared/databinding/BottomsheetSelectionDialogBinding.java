/*
 * Inflates or binds the bottomsheet_selection_dialog layout and holds typed references to its
 * eight children under a ConstraintLayout root. The children are a MaterialButton, an image view,
 * an ActionEditText, a RecyclerView, a title text view, two plain Views and an EmptyView. The
 * inflate overloads only create the view tree and hand it to bind. bind checks the ids in a fixed
 * order and either returns a fully populated instance or throws. Callers hold the instance and
 * reach the widgets through its public final fields.
 */
package vn.solbetor.androidx.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import vn.solbetor.androidx.shared.R;
import vn.solbetor.androidx.shared.screens.widgets.ActionEditText;
import vn.solbetor.androidx.shared.screens.widgets.EmptyView;

/**
 * Every field is final and assigned once in the private constructor, so the references cannot be
 * swapped after bind returns.
 */
public final class BottomsheetSelectionDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final AppCompatImageView imgCloseRight;

  @NonNull
  public final ActionEditText inputSearchKeywords;

  @NonNull
  public final RecyclerView listData;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View vDividerTitle;

  @NonNull
  public final EmptyView vEmpty;

  @NonNull
  public final View vPullUpBar;

  private BottomsheetSelectionDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnContinue, @NonNull AppCompatImageView imgCloseRight,
      @NonNull ActionEditText inputSearchKeywords, @NonNull RecyclerView listData,
      @NonNull AppCompatTextView tvTitle, @NonNull View vDividerTitle, @NonNull EmptyView vEmpty,
      @NonNull View vPullUpBar) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.imgCloseRight = imgCloseRight;
    this.inputSearchKeywords = inputSearchKeywords;
    this.listData = listData;
    this.tvTitle = tvTitle;
    this.vDividerTitle = vDividerTitle;
    this.vEmpty = vEmpty;
    this.vPullUpBar = vPullUpBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetSelectionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the result has no parent and gets no layout params
    // from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetSelectionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater size the root from parent's layout params
    // without adding it. The addView below then attaches only on request and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.bottomsheet_selection_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetSelectionDialogBinding bind(@NonNull View rootView) {
    // The labeled block acts as a single exit: each failed lookup breaks out with id still set to
    // the view just searched. For example, if btnContinue and imgCloseRight exist but
    // inputSearchKeywords does not, the exception names inputSearchKeywords and the later ids are
    // never looked up.
    int id;
    missingId: {
      id = R.id.btnContinue;
      MaterialButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.imgCloseRight;
      AppCompatImageView imgCloseRight = ViewBindings.findChildViewById(rootView, id);
      if (imgCloseRight == null) {
        break missingId;
      }

      id = R.id.inputSearchKeywords;
      ActionEditText inputSearchKeywords = ViewBindings.findChildViewById(rootView, id);
      if (inputSearchKeywords == null) {
        break missingId;
      }

      id = R.id.listData;
      RecyclerView listData = ViewBindings.findChildViewById(rootView, id);
      if (listData == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vDividerTitle;
      View vDividerTitle = ViewBindings.findChildViewById(rootView, id);
      if (vDividerTitle == null) {
        break missingId;
      }

      id = R.id.vEmpty;
      EmptyView vEmpty = ViewBindings.findChildViewById(rootView, id);
      if (vEmpty == null) {
        break missingId;
      }

      id = R.id.vPullUpBar;
      View vPullUpBar = ViewBindings.findChildViewById(rootView, id);
      if (vPullUpBar == null) {
        break missingId;
      }

      return new BottomsheetSelectionDialogBinding((ConstraintLayout) rootView, btnContinue,
          imgCloseRight, inputSearchKeywords, listData, tvTitle, vDividerTitle, vEmpty, vPullUpBar);
    }
    // getResourceName turns the numeric id back into a package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
