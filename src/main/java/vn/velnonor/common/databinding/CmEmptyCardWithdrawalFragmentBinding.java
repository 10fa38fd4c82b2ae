/*
 * Binds the cm_empty_card_withdrawal_fragment layout under a ConstraintLayout root, exposing five
 * AppCompatImageView fields, two RelativeLayout groups and a title TextView. Both inflate
 * overloads end in bind, which resolves all eight children by id in declaration order and throws
 * on the first one absent. Three fields come in pairs that differ only by the SHB suffix (imgCard,
 * imgPlus, lvLinkCard), and bind requires both members of each pair.
 */
package vn.velnonor.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.velnonor.common.R;

public final class CmEmptyCardWithdrawalFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgCard;

  @NonNull
  public final AppCompatImageView imgCardSHB;

  @NonNull
  public final AppCompatImageView imgEmptyCard;

  @NonNull
  public final AppCompatImageView imgPlus;

  @NonNull
  public final AppCompatImageView imgPlusSHB;

  /**
   * Setting visibility on this RelativeLayout also hides or shows every view it contains.
   */
  @NonNull
  public final RelativeLayout lvLinkCard;

  @NonNull
  public final RelativeLayout lvLinkCardSHB;

  @NonNull
  public final TextView tvTitleEmptyCard;

  private CmEmptyCardWithdrawalFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgCard, @NonNull AppCompatImageView imgCardSHB,
      @NonNull AppCompatImageView imgEmptyCard, @NonNull AppCompatImageView imgPlus,
      @NonNull AppCompatImageView imgPlusSHB, @NonNull RelativeLayout lvLinkCard,
      @NonNull RelativeLayout lvLinkCardSHB, @NonNull TextView tvTitleEmptyCard) {
    this.rootView = rootView;
    this.imgCard = imgCard;
    this.imgCardSHB = imgCardSHB;
    this.imgEmptyCard = imgEmptyCard;
    this.imgPlus = imgPlus;
    this.imgPlusSHB = imgPlusSHB;
    this.lvLinkCard = lvLinkCard;
    this.lvLinkCardSHB = lvLinkCardSHB;
    this.tvTitleEmptyCard = tvTitleEmptyCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CmEmptyCardWithdrawalFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater drops the root's layout_ attributes; the caller must add the
    // returned root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CmEmptyCardWithdrawalFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root rather than parent; a true
    // attachToParent then requires a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.cm_empty_card_withdrawal_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CmEmptyCardWithdrawalFragmentBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id when the block is left.
    int id;
    missingId: {
      // Lookups follow field order, so with both imgCard and tvTitleEmptyCard missing only imgCard
      // is reported. Fixing one missing view may reveal the next one on the following run.
      id = R.id.imgCard;
      AppCompatImageView imgCard = ViewBindings.findChildViewById(rootView, id);
      if (imgCard == null) {
        break missingId;
      }

      // Each SHB view is required on its own: the layout must define this id even when imgCard,
      // its unsuffixed counterpart, is present.
      id = R.id.imgCardSHB;
      AppCompatImageView imgCardSHB = ViewBindings.findChildViewById(rootView, id);
      if (imgCardSHB == null) {
        break missingId;
      }

      id = R.id.imgEmptyCard;
      AppCompatImageView imgEmptyCard = ViewBindings.findChildViewById(rootView, id);
      if (imgEmptyCard == null) {
        break missingId;
      }

      id = R.id.imgPlus;
      AppCompatImageView imgPlus = ViewBindings.findChildViewById(rootView, id);
      if (imgPlus == null) {
        break missingId;
      }

      id = R.id.imgPlusSHB;
      AppCompatImageView imgPlusSHB = ViewBindings.findChildViewById(rootView, id);
      if (imgPlusSHB == null) {
        break missingId;
      }

      id = R.id.lvLinkCard;
      RelativeLayout lvLinkCard = ViewBindings.findChildViewById(rootView, id);
      if (lvLinkCard == null) {
        break missingId;
      }

      id = R.id.lvLinkCardSHB;
      RelativeLayout lvLinkCardSHB = ViewBindings.findChildViewById(rootView, id);
      if (lvLinkCardSHB == null) {
        break missingId;
      }

      id = R.id.tvTitleEmptyCard;
      TextView tvTitleEmptyCard = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleEmptyCard == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the ConstraintLayout cast is the last way
      // bind can fail.
      return new CmEmptyCardWithdrawalFragmentBinding((ConstraintLayout) rootView, imgCard,
          imgCardSHB, imgEmptyCard, imgPlus, imgPlusSHB, lvLinkCard, lvLinkCardSHB,
          tvTitleEmptyCard);
    }
    // getResourceName gives a name of the form package:id/entry, for example ending in
    // id/lvLinkCardSHB when that group is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
