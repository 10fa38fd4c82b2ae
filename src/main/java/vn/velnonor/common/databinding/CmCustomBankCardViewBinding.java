/*
 * Wraps the cm_custom_bank_card_view layout and gives typed access to three AppCompatEditText
 * inputs, four AppCompatTextView labels, a FrameLayout and an AppCompatImageView. Both inflate
 * overloads end in bind, which resolves these nine children by resource id and throws on the first
 * one absent. The root ConstraintLayout does double duty, as getRoot and as ctrBackgroundCard, so
 * both references point to the same object.
 */
package vn.velnonor.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.velnonor.common.R;

public final class CmCustomBankCardViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not a separate child: bind assigns the root itself here, so changing this view's background,
   * padding or visibility changes the whole card.
   */
  @NonNull
  public final ConstraintLayout ctrBackgroundCard;

  @NonNull
  public final AppCompatEditText edtAccount;

  @NonNull
  public final AppCompatEditText edtCardHolder;

  @NonNull
  public final AppCompatEditText edtDateRelease;

  @NonNull
  public final FrameLayout flIcon;

  @NonNull
  public final AppCompatImageView imgIcon;

  @NonNull
  public final AppCompatTextView tvAccountTitle;

  @NonNull
  public final AppCompatTextView tvBankName;

  @NonNull
  public final AppCompatTextView tvCardHolderTitle;

  @NonNull
  public final AppCompatTextView tvDateReleaseTitle;

  private CmCustomBankCardViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ctrBackgroundCard, @NonNull AppCompatEditText edtAccount,
      @NonNull AppCompatEditText edtCardHolder, @NonNull AppCompatEditText edtDateRelease,
      @NonNull FrameLayout flIcon, @NonNull AppCompatImageView imgIcon,
      @NonNull AppCompatTextView tvAccountTitle, @NonNull AppCompatTextView tvBankName,
      @NonNull AppCompatTextView tvCardHolderTitle, @NonNull AppCompatTextView tvDateReleaseTitle) {
    this.rootView = rootView;
    this.ctrBackgroundCard = ctrBackgroundCard;
    this.edtAccount = edtAccount;
    this.edtCardHolder = edtCardHolder;
    this.edtDateRelease = edtDateRelease;
    this.flIcon = flIcon;
    this.imgIcon = imgIcon;
    this.tvAccountTitle = tvAccountTitle;
    this.tvBankName = tvBankName;
    this.tvCardHolderTitle = tvCardHolderTitle;
    this.tvDateReleaseTitle = tvDateReleaseTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CmCustomBankCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater drops the root's layout_ attributes, so the card takes
    // default layout params from the container it is later added to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CmCustomBankCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing a real parent with attachToRoot false keeps the root's layout_ attributes and still
    // returns the layout root, not the parent, so bind always receives the card's own root.
    View root = inflater.inflate(R.layout.cm_custom_bank_card_view, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CmCustomBankCardViewBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id when the block is left.
    int id;
    missingId: {
      // The root doubles as ctrBackgroundCard without an id lookup, so this step can never trigger
      // the missing-view error; the cast throws ClassCastException if the layout root is not a
      // ConstraintLayout.
      ConstraintLayout ctrBackgroundCard = (ConstraintLayout) rootView;

      // The order of the lookups below decides which id is reported when several are absent: with
      // both edtAccount and tvBankName missing, the message names edtAccount.
      id = R.id.edtAccount;
      AppCompatEditText edtAccount = ViewBindings.findChildViewById(rootView, id);
      if (edtAccount == null) {
        break missingId;
      }

      id = R.id.edtCardHolder;
      AppCompatEditText edtCardHolder = ViewBindings.findChildViewById(rootView, id);
      if (edtCardHolder == null) {
        break missingId;
      }

      id = R.id.edtDateRelease;
      AppCompatEditText edtDateRelease = ViewBindings.findChildViewById(rootView, id);
      if (edtDateRelease == null) {
        break missingId;
      }

      id = R.id.flIcon;
      FrameLayout flIcon = ViewBindings.findChildViewById(rootView, id);
      if (flIcon == null) {
        break missingId;
      }

      id = R.id.imgIcon;
      AppCompatImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.tvAccountTitle;
      AppCompatTextView tvAccountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountTitle == null) {
        break missingId;
      }

      id = R.id.tvBankName;
      AppCompatTextView tvBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tvCardHolderTitle;
      AppCompatTextView tvCardHolderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCardHolderTitle == null) {
        break missingId;
      }

      id = R.id.tvDateReleaseTitle;
      AppCompatTextView tvDateReleaseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDateReleaseTitle == null) {
        break missingId;
      }

      // rootView is cast a second time, and both casts yield the same object, so getRoot() ==
      // ctrBackgroundCard holds for every instance.
      return new CmCustomBankCardViewBinding((ConstraintLayout) rootView, ctrBackgroundCard,
          edtAccount, edtCardHolder, edtDateRelease, flIcon, imgIcon, tvAccountTitle, tvBankName,
          tvCardHolderTitle, tvDateReleaseTitle);
    }
    // getResourceName yields a name of the form package:id/entry; a missing imgIcon, for example,
    // gives a message ending in id/imgIcon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
