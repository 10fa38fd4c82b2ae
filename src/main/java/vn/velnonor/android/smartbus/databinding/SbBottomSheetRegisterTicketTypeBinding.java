/*
 * Inflates or binds the register-ticket-type bottom sheet and holds typed references to its search
 * input, loading bar, list, retry text and empty-state view. Both inflate overloads end in bind,
 * and bind can also be called on a view that already exists. bind checks each required child
 * before the private constructor runs, so every public field is non-null once an instance exists.
 * The root view doubles as bottomSheet, so those two fields point at one LinearLayoutCompat.
 */
package vn.velnonor.android.smartbus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.velnonor.android.smartbus.R;
import vn.velnonor.common.views.CMErrorFullScreenView;
import vn.solbetor.androidx.shared.screens.widgets.ActionEditText;

public final class SbBottomSheetRegisterTicketTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat bottomSheet;

  @NonNull
  public final ActionEditText inputSearchKeywords;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RecyclerView rcRegisterType;

  @NonNull
  public final AppCompatTextView tvTryAgain;

  @NonNull
  public final CMErrorFullScreenView viewEmpty;

  private SbBottomSheetRegisterTicketTypeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat bottomSheet, @NonNull ActionEditText inputSearchKeywords,
      @NonNull ProgressBar pbLoading, @NonNull RecyclerView rcRegisterType,
      @NonNull AppCompatTextView tvTryAgain, @NonNull CMErrorFullScreenView viewEmpty) {
    this.rootView = rootView;
    // bind passes the root view here as well as for rootView, so bottomSheet and getRoot() return
    // the same object.
    this.bottomSheet = bottomSheet;
    this.inputSearchKeywords = inputSearchKeywords;
    this.pbLoading = pbLoading;
    this.rcRegisterType = rcRegisterType;
    this.tvTryAgain = tvTryAgain;
    this.viewEmpty = viewEmpty;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static SbBottomSheetRegisterTicketTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the inflater has no container to build layout params from, so
    // the root's layout_ attributes stay unapplied until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SbBottomSheetRegisterTicketTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's own attach flag is always false. parent only supplies layout params here, and
    // any attaching is done explicitly just below.
    View root = inflater.inflate(R.layout.sb_bottom_sheet_register_ticket_type, parent, false);
    // Passing true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SbBottomSheetRegisterTicketTypeBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      // The root is cast before any child lookup, so a root of another class fails with
      // ClassCastException rather than a missing-view error.
      LinearLayoutCompat bottomSheet = (LinearLayoutCompat) rootView;

      id = R.id.inputSearchKeywords;
      // findChildViewById searches under rootView. A match whose class differs from the local's
      // type throws ClassCastException at this assignment instead of breaking out.
      ActionEditText inputSearchKeywords = ViewBindings.findChildViewById(rootView, id);
      if (inputSearchKeywords == null) {
        break missingId;
      }

      id = R.id.pbLoading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.rcRegisterType;
      RecyclerView rcRegisterType = ViewBindings.findChildViewById(rootView, id);
      if (rcRegisterType == null) {
        break missingId;
      }

      id = R.id.tvTryAgain;
      AppCompatTextView tvTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (tvTryAgain == null) {
        break missingId;
      }

      id = R.id.viewEmpty;
      CMErrorFullScreenView viewEmpty = ViewBindings.findChildViewById(rootView, id);
      if (viewEmpty == null) {
        break missingId;
      }

      return new SbBottomSheetRegisterTicketTypeBinding((LinearLayoutCompat) rootView, bottomSheet,
          inputSearchKeywords, pbLoading, rcRegisterType, tvTryAgain, viewEmpty);
    }
    // getResourceName yields the "package:id/name" form. If both tvTryAgain and viewEmpty are
    // absent, only tvTryAgain is named, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
