/*
 * Wraps the promotion dialog layout: a CardView root holding a banner image, a close icon, confirm
 * and cancel buttons, three LinearLayout containers and three text views. The inflate overloads
 * inflate the layout unattached, optionally add it to a parent, and pass the root to bind. bind
 * resolves all ten children in a fixed order and builds the instance only if every one is present.
 * Otherwise it reports the first missing id through a NullPointerException. Adding or removing an
 * id in the layout means changing the fields, the constructor and bind together.
 */
package vn.velnonor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.velnonor.android.R;

/**
 * A view binding class for the layout {@code dialog_promotion.xml}.
 */
public final class DialogPromotionBinding implements ViewBinding {
  /**
   * Unlike the dialog bindings with LinearLayout roots, this layout's root must be a CardView, as
   * the cast in bind requires.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnCancel;

  /**
   * Named as a button but typed as an image view; the view under btn_close must be an
   * AppCompatImageView.
   */
  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final AppCompatImageView imaBanner;

  /**
   * Containers for the description, headline and centre content; callers can toggle their
   * visibility to hide a whole group at once.
   */
  @NonNull
  public final LinearLayout lnDescription;

  @NonNull
  public final LinearLayout lnHeadline;

  @NonNull
  public final LinearLayout lnViewCenter;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvHeadline;

  @NonNull
  public final TextView tvTitleHome;

  /**
   * Private; the only caller is bind, which supplies all eleven views already checked for null.
   */
  private DialogPromotionBinding(@NonNull CardView rootView, @NonNull Button btnCancel,
      @NonNull AppCompatImageView btnClose, @NonNull Button btnConfirm,
      @NonNull AppCompatImageView imaBanner, @NonNull LinearLayout lnDescription,
      @NonNull LinearLayout lnHeadline, @NonNull LinearLayout lnViewCenter,
      @NonNull TextView tvDescription, @NonNull TextView tvHeadline, @NonNull TextView tvTitleHome) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnClose = btnClose;
    this.btnConfirm = btnConfirm;
    this.imaBanner = imaBanner;
    this.lnDescription = lnDescription;
    this.lnHeadline = lnHeadline;
    this.lnViewCenter = lnViewCenter;
    this.tvDescription = tvDescription;
    this.tvHeadline = tvHeadline;
    this.tvTitleHome = tvTitleHome;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the CardView's XML layout params are dropped until the view is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached so the CardView itself is returned and handed to bind.
    View root = inflater.inflate(R.layout.dialog_promotion, parent, false);
    // With attachToParent true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPromotionBinding bind(@NonNull View rootView) {
    int id;
    // Ten lookups run in declaration order, from btn_cancel to tv_title_home. id is updated before
    // each one, so a break reports exactly the view that failed. If ln_headline and tv_headline
    // are both missing, the message names ln_headline.
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_close;
      AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      // btn_cancel and btn_confirm only need to be Button or a subclass; a different view type
      // under either id throws ClassCastException.
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.ima_banner;
      AppCompatImageView imaBanner = ViewBindings.findChildViewById(rootView, id);
      if (imaBanner == null) {
        break missingId;
      }

      // Each container is looked up separately from the text view it holds, so both the container
      // id and the inner text id must exist.
      id = R.id.ln_description;
      LinearLayout lnDescription = ViewBindings.findChildViewById(rootView, id);
      if (lnDescription == null) {
        break missingId;
      }

      id = R.id.ln_headline;
      LinearLayout lnHeadline = ViewBindings.findChildViewById(rootView, id);
      if (lnHeadline == null) {
        break missingId;
      }

      id = R.id.ln_view_center;
      LinearLayout lnViewCenter = ViewBindings.findChildViewById(rootView, id);
      if (lnViewCenter == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_headline;
      TextView tvHeadline = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadline == null) {
        break missingId;
      }

      id = R.id.tv_title_home;
      TextView tvTitleHome = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleHome == null) {
        break missingId;
      }

      // Casting rootView to CardView fails with ClassCastException if the layout root is changed
      // to another type.
      return new DialogPromotionBinding((CardView) rootView, btnCancel, btnClose, btnConfirm,
          imaBanner, lnDescription, lnHeadline, lnViewCenter, tvDescription, tvHeadline,
          tvTitleHome);
    }
    // Reached only by a break; the numeric id becomes its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
