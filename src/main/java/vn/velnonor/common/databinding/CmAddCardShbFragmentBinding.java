/*
 * Binds the cm_add_card_shb_fragment layout. Its ConstraintLayout root holds a button, two clear
 * icons, two LinearLayoutCompat rows, a top navigation bar, a scroll view, a RecyclerView, hint
 * and note text views, a CMCustomBankCardView and two text inputs. inflate creates the view tree
 * and passes its root to bind, which fills fourteen fields by id lookup and fills
 * ctrBackgroundCard directly from the root. The first lookup that returns null ends the search,
 * and the method throws with that view's resource name, so a binding exists only when all fifteen
 * fields are set.
 */
package vn.velnonor.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import vn.velnonor.common.R;
import vn.velnonor.common.views.CMCustomBankCardView;
import vn.solbetor.androidx.shared.screens.widgets.TopNavigationBarView;

public final class CmAddCardShbFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnLinkShb;

  /**
   * This is the same object as rootView, since bind assigns it from the root rather than looking
   * it up.
   */
  @NonNull
  public final ConstraintLayout ctrBackgroundCard;

  @NonNull
  public final AppCompatImageView ivIdClear;

  @NonNull
  public final AppCompatImageView ivPhoneClear;

  @NonNull
  public final LinearLayoutCompat llId;

  @NonNull
  public final LinearLayoutCompat llPhone;

  @NonNull
  public final TopNavigationBarView navigationTop;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Only the reference is held here; no adapter or items are set by this binding.
   */
  @NonNull
  public final RecyclerView rvNote;

  @NonNull
  public final TextView tvHintInput;

  @NonNull
  public final TextView tvHintPhone;

  @NonNull
  public final AppCompatTextView tvNote;

  @NonNull
  public final CMCustomBankCardView vBankCard;

  @NonNull
  public final TextInputEditText vId;

  @NonNull
  public final TextInputEditText vPhoneNumber;

  private CmAddCardShbFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnLinkShb, @NonNull ConstraintLayout ctrBackgroundCard,
      @NonNull AppCompatImageView ivIdClear, @NonNull AppCompatImageView ivPhoneClear,
      @NonNull LinearLayoutCompat llId, @NonNull LinearLayoutCompat llPhone,
      @NonNull TopNavigationBarView navigationTop, @NonNull NestedScrollView nestedScrollView,
      @NonNull RecyclerView rvNote, @NonNull TextView tvHintInput, @NonNull TextView tvHintPhone,
      @NonNull AppCompatTextView tvNote, @NonNull CMCustomBankCardView vBankCard,
      @NonNull TextInputEditText vId, @NonNull TextInputEditText vPhoneNumber) {
    this.rootView = rootView;
    this.btnLinkShb = btnLinkShb;
    this.ctrBackgroundCard = ctrBackgroundCard;
    this.ivIdClear = ivIdClear;
    this.ivPhoneClear = ivPhoneClear;
    this.llId = llId;
    this.llPhone = llPhone;
    this.navigationTop = navigationTop;
    this.nestedScrollView = nestedScrollView;
    this.rvNote = rvNote;
    this.tvHintInput = tvHintInput;
    this.tvHintPhone = tvHintPhone;
    this.tvNote = tvNote;
    this.vBankCard = vBankCard;
    this.vId = vId;
    this.vPhoneNumber = vPhoneNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CmAddCardShbFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CmAddCardShbFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached. If attachToParent is true, it is added to parent afterwards,
    // which needs parent to be non-null.
    View root = inflater.inflate(R.layout.cm_add_card_shb_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CmAddCardShbFragmentBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // Lookups run in field order. Each one assigns id before searching, so a break leaves id
    // pointing at the view that was not found.
    missingId: {
      id = R.id.btnLinkShb;
      MaterialButton btnLinkShb = ViewBindings.findChildViewById(rootView, id);
      if (btnLinkShb == null) {
        break missingId;
      }

      // This value is taken from the root itself, so the cast happens right after the button
      // lookup. A root of another type fails with ClassCastException before any further child is
      // searched.
      ConstraintLayout ctrBackgroundCard = (ConstraintLayout) rootView;

      id = R.id.ivIdClear;
      AppCompatImageView ivIdClear = ViewBindings.findChildViewById(rootView, id);
      if (ivIdClear == null) {
        break missingId;
      }

      id = R.id.ivPhoneClear;
      AppCompatImageView ivPhoneClear = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoneClear == null) {
        break missingId;
      }

      id = R.id.llId;
      LinearLayoutCompat llId = ViewBindings.findChildViewById(rootView, id);
      if (llId == null) {
        break missingId;
      }

      id = R.id.llPhone;
      LinearLayoutCompat llPhone = ViewBindings.findChildViewById(rootView, id);
      if (llPhone == null) {
        break missingId;
      }

      id = R.id.navigationTop;
      TopNavigationBarView navigationTop = ViewBindings.findChildViewById(rootView, id);
      if (navigationTop == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rvNote;
      RecyclerView rvNote = ViewBindings.findChildViewById(rootView, id);
      if (rvNote == null) {
        break missingId;
      }

      id = R.id.tvHintInput;
      TextView tvHintInput = ViewBindings.findChildViewById(rootView, id);
      if (tvHintInput == null) {
        break missingId;
      }

      id = R.id.tvHintPhone;
      TextView tvHintPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvHintPhone == null) {
        break missingId;
      }

      id = R.id.tvNote;
      AppCompatTextView tvNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.vBankCard;
      CMCustomBankCardView vBankCard = ViewBindings.findChildViewById(rootView, id);
      if (vBankCard == null) {
        break missingId;
      }

      id = R.id.vId;
      TextInputEditText vId = ViewBindings.findChildViewById(rootView, id);
      if (vId == null) {
        break missingId;
      }

      id = R.id.vPhoneNumber;
      TextInputEditText vPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (vPhoneNumber == null) {
        break missingId;
      }

      // rootView and ctrBackgroundCard receive the same view, so getRoot and ctrBackgroundCard
      // return one object.
      return new CmAddCardShbFragmentBinding((ConstraintLayout) rootView, btnLinkShb,
          ctrBackgroundCard, ivIdClear, ivPhoneClear, llId, llPhone, navigationTop, nestedScrollView,
          rvNote, tvHintInput, tvHintPhone, tvNote, vBankCard, vId, vPhoneNumber);
    }
    // For example, if vBankCard is absent, the lookups stop there and the message names
    // R.id.vBankCard; vId and vPhoneNumber are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
