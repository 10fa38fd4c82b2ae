/*
 * Binds the home toolbar layout into one object that holds a typed, non-null reference to each
 * named child view. Callers either inflate the layout with one of the two inflate overloads or
 * pass an already inflated view to bind. Both paths end in bind, which looks up every child by ID
 * in a fixed order and only then calls the private constructor. If any child is missing, bind
 * throws a NullPointerException with the resource name of the first missing ID, so a finished
 * binding never holds a null view. The root is cast to ConstraintLayout, so the layout's root must
 * be that type.
 */
package vn.velnonor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import vn.velnonor.android.R;

public final class HomeCustomToolbarBinding implements ViewBinding {
  /**
   * Root of the inflated layout, handed out only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgActionFutaPay;

  @NonNull
  public final AppCompatImageView imgActionRecharge;

  @NonNull
  public final AppCompatImageView imgActionWithdrawal;

  @NonNull
  public final ShapeableImageView imgAvatar;

  @NonNull
  public final ShapeableImageView imgLogoHomeTop;

  @NonNull
  public final LinearLayoutCompat llHeader;

  @NonNull
  public final LinearLayoutCompat llHelloUser;

  @NonNull
  public final RelativeLayout rlAvatar;

  @NonNull
  public final TextView tvSayHello;

  @NonNull
  public final TextView tvUserName;

  /**
   * Private so instances come only from bind, after each view has been found non-null.
   */
  private HomeCustomToolbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgActionFutaPay, @NonNull AppCompatImageView imgActionRecharge,
      @NonNull AppCompatImageView imgActionWithdrawal, @NonNull ShapeableImageView imgAvatar,
      @NonNull ShapeableImageView imgLogoHomeTop, @NonNull LinearLayoutCompat llHeader,
      @NonNull LinearLayoutCompat llHelloUser, @NonNull RelativeLayout rlAvatar,
      @NonNull TextView tvSayHello, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.imgActionFutaPay = imgActionFutaPay;
    this.imgActionRecharge = imgActionRecharge;
    this.imgActionWithdrawal = imgActionWithdrawal;
    this.imgAvatar = imgAvatar;
    this.imgLogoHomeTop = imgLogoHomeTop;
    this.llHeader = llHeader;
    this.llHelloUser = llHelloUser;
    this.rlAvatar = rlAvatar;
    this.tvSayHello = tvSayHello;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeCustomToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add getRoot() to a view
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeCustomToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated with attachToRoot false, so inflate returns the layout root
    // itself rather than the parent, which is what bind needs. The parent still supplies layout
    // params. With attachToParent true the view is added by hand, and parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.home_custom_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeCustomToolbarBinding bind(@NonNull View rootView) {
    // Holds the last ID tried, so after a break it names the view that was not found.
    int id;
    // Every failed lookup breaks out of this labeled block. The return inside is reached only when
    // all ten views were found, and falling past the block always means one is absent.
    missingId: {
      id = R.id.imgActionFutaPay;
      // The result is assigned to the declared view type, so a view with this ID but a different
      // class fails with ClassCastException rather than returning null.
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

      id = R.id.imgAvatar;
      ShapeableImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.imgLogoHomeTop;
      ShapeableImageView imgLogoHomeTop = ViewBindings.findChildViewById(rootView, id);
      if (imgLogoHomeTop == null) {
        break missingId;
      }

      id = R.id.llHeader;
      LinearLayoutCompat llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.llHelloUser;
      LinearLayoutCompat llHelloUser = ViewBindings.findChildViewById(rootView, id);
      if (llHelloUser == null) {
        break missingId;
      }

      id = R.id.rlAvatar;
      RelativeLayout rlAvatar = ViewBindings.findChildViewById(rootView, id);
      if (rlAvatar == null) {
        break missingId;
      }

      id = R.id.tvSayHello;
      TextView tvSayHello = ViewBindings.findChildViewById(rootView, id);
      if (tvSayHello == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout, for example a view of
      // another layout passed to bind.
      return new HomeCustomToolbarBinding((ConstraintLayout) rootView, imgActionFutaPay,
          imgActionRecharge, imgActionWithdrawal, imgAvatar, imgLogoHomeTop, llHeader, llHelloUser,
          rlAvatar, tvSayHello, tvUserName);
    }
    // Turns the numeric ID into its full resource name so the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
