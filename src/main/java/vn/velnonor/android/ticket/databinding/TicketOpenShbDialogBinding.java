/*
 * Holds typed references to the views of the R.layout.ticket_open_shb_dialog layout, whose root is
 * a ConstraintLayout. Both inflate methods build the view tree and pass it to bind, and bind can
 * also be given a view that is already inflated. In each case bind looks up the seven child views
 * by ID and calls the private constructor only once all of them are found. A binding therefore
 * exists only with every view present, and any gap surfaces as a NullPointerException naming the
 * first missing ID.
 */
package vn.velnonor.android.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import vn.velnonor.android.ticket.R;

public final class TicketOpenShbDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnAgree;

  @NonNull
  public final AppCompatTextView btnClose;

  @NonNull
  public final CheckBox chkRegister;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView imgHeader;

  @NonNull
  public final View line;

  @NonNull
  public final AppCompatTextView txtDescription;

  /**
   * Private, so bind is the only caller, and bind calls it only after every argument was checked
   * for null.
   */
  private TicketOpenShbDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnAgree, @NonNull AppCompatTextView btnClose,
      @NonNull CheckBox chkRegister, @NonNull Guideline guideline,
      @NonNull AppCompatImageView imgHeader, @NonNull View line,
      @NonNull AppCompatTextView txtDescription) {
    this.rootView = rootView;
    this.btnAgree = btnAgree;
    this.btnClose = btnClose;
    this.chkRegister = chkRegister;
    this.guideline = guideline;
    this.imgHeader = imgHeader;
    this.line = line;
    this.txtDescription = txtDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TicketOpenShbDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TicketOpenShbDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot set to false lets the inflater build layout params for root
    // from parent without adding it; adding, when requested, is done by the next step.
    View root = inflater.inflate(R.layout.ticket_open_shb_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TicketOpenShbDialogBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out, and its resource name is reported.
    int id;
    // Lookups run in field order, so if both btnClose and line are absent, id holds R.id.btnClose
    // at the break and only that name is reported.
    missingId: {
      id = R.id.btnAgree;
      MaterialButton btnAgree = ViewBindings.findChildViewById(rootView, id);
      if (btnAgree == null) {
        break missingId;
      }

      id = R.id.btnClose;
      AppCompatTextView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.chkRegister;
      CheckBox chkRegister = ViewBindings.findChildViewById(rootView, id);
      if (chkRegister == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.imgHeader;
      AppCompatImageView imgHeader = ViewBindings.findChildViewById(rootView, id);
      if (imgHeader == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.txtDescription;
      AppCompatTextView txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      // The cast requires rootView to be a ConstraintLayout; otherwise a ClassCastException is
      // thrown even though all children were found.
      return new TicketOpenShbDialogBinding((ConstraintLayout) rootView, btnAgree, btnClose,
          chkRegister, guideline, imgHeader, line, txtDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
