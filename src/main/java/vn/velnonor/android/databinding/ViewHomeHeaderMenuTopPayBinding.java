/*
 * Holds typed references to the views of the view_home_header_menu_top_pay layout, whose root is a
 * CardView. Its flow matches ViewHomeHeaderMenuTopBinding: both inflate overloads end in bind,
 * which looks up nine children by id and passes them, with the root, to the private constructor.
 * Those nine ids and field names are a subset of the ones that binding uses, without its groups,
 * amount and label texts, arrows and line views. A missing child makes bind throw rather than
 * return a partly filled binding.
 */
package vn.velnonor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.velnonor.android.R;

public final class ViewHomeHeaderMenuTopPayBinding implements ViewBinding {
  /**
   * Root of the layout; the same object as viewMain and the value getRoot returns.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView imgActionFutaPay;

  @NonNull
  public final AppCompatImageView imgActionRecharge;

  @NonNull
  public final AppCompatImageView imgActionWithdrawal;

  @NonNull
  public final LinearLayoutCompat llFutaPay;

  @NonNull
  public final LinearLayoutCompat llRecharge;

  @NonNull
  public final LinearLayoutCompat llWithdrawal;

  @NonNull
  public final TextView tvActionRecharge;

  @NonNull
  public final TextView tvFutaPay;

  @NonNull
  public final TextView tvWithdrawal;

  /**
   * Filled by bind with the root view itself, not by a child lookup.
   */
  @NonNull
  public final CardView viewMain;

  /**
   * Called only from bind, after all nine lookups have succeeded.
   */
  private ViewHomeHeaderMenuTopPayBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView imgActionFutaPay, @NonNull AppCompatImageView imgActionRecharge,
      @NonNull AppCompatImageView imgActionWithdrawal, @NonNull LinearLayoutCompat llFutaPay,
      @NonNull LinearLayoutCompat llRecharge, @NonNull LinearLayoutCompat llWithdrawal,
      @NonNull TextView tvActionRecharge, @NonNull TextView tvFutaPay,
      @NonNull TextView tvWithdrawal, @NonNull CardView viewMain) {
    this.rootView = rootView;
    this.imgActionFutaPay = imgActionFutaPay;
    this.imgActionRecharge = imgActionRecharge;
    this.imgActionWithdrawal = imgActionWithdrawal;
    this.llFutaPay = llFutaPay;
    this.llRecharge = llRecharge;
    this.llWithdrawal = llWithdrawal;
    this.tvActionRecharge = tvActionRecharge;
    this.tvFutaPay = tvFutaPay;
    this.tvWithdrawal = tvWithdrawal;
    this.viewMain = viewMain;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeHeaderMenuTopPayBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no LayoutParams are built for the root from a parent, and the root is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomeHeaderMenuTopPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so inflate returns the layout root, which bind needs; a given parent
    // still supplies LayoutParams for the root.
    View root = inflater.inflate(R.layout.view_home_header_menu_top_pay, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHomeHeaderMenuTopPayBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A failed lookup breaks out to the throw with id still set to the view that was not found.
    missingId: {
      // Checked in this order, so the first absent view in this list is the only one reported.
      id = R.id.imgActionFutaPay;
      AppCompatImageView imgActionFutaPay = ViewBindings.findChildViewById(rootView, id);
      if (imgActionFutaPay == null) {
        break missingId;
      }

      id = R.id.imgActionRecharge;
      AppCompatImageView imgActionRecharge = ViewBindings.findChildViewById(rootView, id);
      if (imgActionRecharge == null) {
        break missingId;
      }

      id = R.id.imgActionWithdrawal;
      AppCompatImageView imgActionWithdrawal = ViewBindings.findChildViewById(rootView, id);
      if (imgActionWithdrawal == null) {
        break missingId;
      }

      id = R.id.llFutaPay;
      LinearLayoutCompat llFutaPay = ViewBindings.findChildViewById(rootView, id);
      if (llFutaPay == null) {
        break missingId;
      }

      id = R.id.llRecharge;
      LinearLayoutCompat llRecharge = ViewBindings.findChildViewById(rootView, id);
      if (llRecharge == null) {
        break missingId;
      }

      id = R.id.llWithdrawal;
      LinearLayoutCompat llWithdrawal = ViewBindings.findChildViewById(rootView, id);
      if (llWithdrawal == null) {
        break missingId;
      }

      id = R.id.tvActionRecharge;
      TextView tvActionRecharge = ViewBindings.findChildViewById(rootView, id);
      if (tvActionRecharge == null) {
        break missingId;
      }

      id = R.id.tvFutaPay;
      TextView tvFutaPay = ViewBindings.findChildViewById(rootView, id);
      if (tvFutaPay == null) {
        break missingId;
      }

      id = R.id.tvWithdrawal;
      TextView tvWithdrawal = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawal == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a CardView.
      CardView viewMain = (CardView) rootView;

      return new ViewHomeHeaderMenuTopPayBinding((CardView) rootView, imgActionFutaPay,
          imgActionRecharge, imgActionWithdrawal, llFutaPay, llRecharge, llWithdrawal,
          tvActionRecharge, tvFutaPay, tvWithdrawal, viewMain);
    }
    // Example: without tvWithdrawal in the layout, the message names that id in
    // package:id/tvWithdrawal form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
