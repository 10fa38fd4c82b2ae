/*
 * Binds the quick-support chat layout: it inflates cm_fragment_quick_support_chat or takes an
 * already inflated root, then finds each of its 28 child views by resource id and keeps them in
 * final fields, so callers reach views without their own lookups. Both inflate overloads end in
 * bind, which checks the views in a fixed order and throws on the first one it cannot find, so a
 * built object never has a null field. The root must itself be a ConstraintLayout, and getRoot
 * hands it back. Instances hold no other state and can only be built through the static methods.
 */
package vn.velnonor.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import vn.velnonor.common.R;
import vn.velnonor.common.views.CMErrorFullScreenView;
import vn.velnonor.common.views.CMLoadingScreenView;
import vn.velnonor.common.views.CMRatingView;
import vn.velnonor.common.views.stepview.CMStepSupportView;
import vn.solbetor.androidx.shared.screens.widgets.TopNavigationBarView;

/**
 * Implementing ViewBinding lets code written against that interface get the root through getRoot
 * without knowing this layout's fields.
 */
public final class CmFragmentQuickSupportChatBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the view it receives to ConstraintLayout, so a layout whose top
   * element is another type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field's type must be one the view with the same id in the layout can be cast to,
   * because the generic lookup's result is cast to the declared type at its assignment in bind; a
   * changed view class in the XML shows up there as ClassCastException.
   */
  @NonNull
  public final AppCompatImageView btnChooseImage;

  @NonNull
  public final MaterialButton btnContinueRequest;

  @NonNull
  public final MaterialButton btnContinueSend;

  @NonNull
  public final AppCompatTextView btnDone;

  @NonNull
  public final AppCompatImageButton btnSend;

  @NonNull
  public final CardView btnSupportCenter;

  @NonNull
  public final ConstraintLayout ctHead;

  @NonNull
  public final ConstraintLayout ctRating;

  @NonNull
  public final AppCompatEditText edChat;

  @NonNull
  public final LinearLayout groupButton;

  @NonNull
  public final ConstraintLayout groupSend;

  @NonNull
  public final View line1;

  @NonNull
  public final CMLoadingScreenView loadingView;

  @NonNull
  public final TopNavigationBarView navigationTop;

  @NonNull
  public final RecyclerView rcChat;

  @NonNull
  public final NestedScrollView scrMainChat;

  @NonNull
  public final AppCompatTextView tvCode;

  @NonNull
  public final AppCompatTextView tvCodeTitle;

  @NonNull
  public final AppCompatTextView tvHeadChat;

  @NonNull
  public final AppCompatTextView tvNote;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTitleRating;

  @NonNull
  public final AppCompatTextView tvTitleRequest;

  @NonNull
  public final View vConnectButton;

  @NonNull
  public final CMErrorFullScreenView vErrorScreen;

  @NonNull
  public final CMRatingView vRating;

  @NonNull
  public final View viewChat;

  @NonNull
  public final CMStepSupportView viewStatus;

  /**
   * Private, so only bind can build an instance, and only after all 28 lookups succeed; arguments
   * arrive in field order and are stored as given.
   */
  private CmFragmentQuickSupportChatBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnChooseImage, @NonNull MaterialButton btnContinueRequest,
      @NonNull MaterialButton btnContinueSend, @NonNull AppCompatTextView btnDone,
      @NonNull AppCompatImageButton btnSend, @NonNull CardView btnSupportCenter,
      @NonNull ConstraintLayout ctHead, @NonNull ConstraintLayout ctRating,
      @NonNull AppCompatEditText edChat, @NonNull LinearLayout groupButton,
      @NonNull ConstraintLayout groupSend, @NonNull View line1,
      @NonNull CMLoadingScreenView loadingView, @NonNull TopNavigationBarView navigationTop,
      @NonNull RecyclerView rcChat, @NonNull NestedScrollView scrMainChat,
      @NonNull AppCompatTextView tvCode, @NonNull AppCompatTextView tvCodeTitle,
      @NonNull AppCompatTextView tvHeadChat, @NonNull AppCompatTextView tvNote,
      @NonNull AppCompatTextView tvTime, @NonNull AppCompatTextView tvTitleRating,
      @NonNull AppCompatTextView tvTitleRequest, @NonNull View vConnectButton,
      @NonNull CMErrorFullScreenView vErrorScreen, @NonNull CMRatingView vRating,
      @NonNull View viewChat, @NonNull CMStepSupportView viewStatus) {
    this.rootView = rootView;
    this.btnChooseImage = btnChooseImage;
    this.btnContinueRequest = btnContinueRequest;
    this.btnContinueSend = btnContinueSend;
    this.btnDone = btnDone;
    this.btnSend = btnSend;
    this.btnSupportCenter = btnSupportCenter;
    this.ctHead = ctHead;
    this.ctRating = ctRating;
    this.edChat = edChat;
    this.groupButton = groupButton;
    this.groupSend = groupSend;
    this.line1 = line1;
    this.loadingView = loadingView;
    this.navigationTop = navigationTop;
    this.rcChat = rcChat;
    this.scrMainChat = scrMainChat;
    this.tvCode = tvCode;
    this.tvCodeTitle = tvCodeTitle;
    this.tvHeadChat = tvHeadChat;
    this.tvNote = tvNote;
    this.tvTime = tvTime;
    this.tvTitleRating = tvTitleRating;
    this.tvTitleRequest = tvTitleRequest;
    this.vConnectButton = vConnectButton;
    this.vErrorScreen = vErrorScreen;
    this.vRating = vRating;
    this.viewChat = viewChat;
    this.viewStatus = viewStatus;
  }

  /**
   * Returns the same view bind received, already cast, so no further cast is needed by callers.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to turn the root's XML layout attributes into
   * LayoutParams, so those attributes are dropped until the root is added somewhere.
   */
  @NonNull
  public static CmFragmentQuickSupportChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CmFragmentQuickSupportChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets LayoutParams from it; attachToRoot stays false
    // because inflating with true would return the parent, not the new root, and bind needs the
    // layout's own root.
    View root = inflater.inflate(R.layout.cm_fragment_quick_support_chat, parent, false);
    // Attaching is done here instead; attachToParent true with a null parent throws
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups run in field order, so when several views are missing only the first in that order
   * is reported, e.g. if both btnSend and tvNote are absent, the message names btnSend.
   */
  @NonNull
  public static CmFragmentQuickSupportChatBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    // Any break leaves this labeled block and falls to the throw after it; only a pass with every
    // view found reaches the return inside, so the code after the block runs only on failure.
    missingId: {
      id = R.id.btnChooseImage;
      AppCompatImageView btnChooseImage = ViewBindings.findChildViewById(rootView, id);
      if (btnChooseImage == null) {
        break missingId;
      }

      id = R.id.btnContinueRequest;
      MaterialButton btnContinueRequest = ViewBindings.findChildViewById(rootView, id);
      if (btnContinueRequest == null) {
        break missingId;
      }

      id = R.id.btnContinueSend;
      MaterialButton btnContinueSend = ViewBindings.findChildViewById(rootView, id);
      if (btnContinueSend == null) {
        break missingId;
      }

      id = R.id.btnDone;
      AppCompatTextView btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.btnSend;
      AppCompatImageButton btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.btnSupportCenter;
      CardView btnSupportCenter = ViewBindings.findChildViewById(rootView, id);
      if (btnSupportCenter == null) {
        break missingId;
      }

      id = R.id.ctHead;
      ConstraintLayout ctHead = ViewBindings.findChildViewById(rootView, id);
      if (ctHead == null) {
        break missingId;
      }

      id = R.id.ctRating;
      ConstraintLayout ctRating = ViewBindings.findChildViewById(rootView, id);
      if (ctRating == null) {
        break missingId;
      }

      id = R.id.edChat;
      AppCompatEditText edChat = ViewBindings.findChildViewById(rootView, id);
      if (edChat == null) {
        break missingId;
      }

      id = R.id.groupButton;
      LinearLayout groupButton = ViewBindings.findChildViewById(rootView, id);
      if (groupButton == null) {
        break missingId;
      }

      id = R.id.groupSend;
      ConstraintLayout groupSend = ViewBindings.findChildViewById(rootView, id);
      if (groupSend == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.loadingView;
      CMLoadingScreenView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.navigationTop;
      TopNavigationBarView navigationTop = ViewBindings.findChildViewById(rootView, id);
      if (navigationTop == null) {
        break missingId;
      }

      id = R.id.rcChat;
      RecyclerView rcChat = ViewBindings.findChildViewById(rootView, id);
      if (rcChat == null) {
        break missingId;
      }

      id = R.id.scrMainChat;
      NestedScrollView scrMainChat = ViewBindings.findChildViewById(rootView, id);
      if (scrMainChat == null) {
        break missingId;
      }

      id = R.id.tvCode;
      AppCompatTextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tvCodeTitle;
      AppCompatTextView tvCodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeTitle == null) {
        break missingId;
      }

      id = R.id.tvHeadChat;
      AppCompatTextView tvHeadChat = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadChat == null) {
        break missingId;
      }

      id = R.id.tvNote;
      AppCompatTextView tvNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.tvTime;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitleRating;
      AppCompatTextView tvTitleRating = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleRating == null) {
        break missingId;
      }

      id = R.id.tvTitleRequest;
      AppCompatTextView tvTitleRequest = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleRequest == null) {
        break missingId;
      }

      id = R.id.vConnectButton;
      View vConnectButton = ViewBindings.findChildViewById(rootView, id);
      if (vConnectButton == null) {
        break missingId;
      }

      id = R.id.vErrorScreen;
      CMErrorFullScreenView vErrorScreen = ViewBindings.findChildViewById(rootView, id);
      if (vErrorScreen == null) {
        break missingId;
      }

      id = R.id.vRating;
      CMRatingView vRating = ViewBindings.findChildViewById(rootView, id);
      if (vRating == null) {
        break missingId;
      }

      id = R.id.viewChat;
      View viewChat = ViewBindings.findChildViewById(rootView, id);
      if (viewChat == null) {
        break missingId;
      }

      id = R.id.viewStatus;
      CMStepSupportView viewStatus = ViewBindings.findChildViewById(rootView, id);
      if (viewStatus == null) {
        break missingId;
      }

      // Reached only after all 28 checks pass; the lookups never test the root's own type, so the
      // cast here is where a non-ConstraintLayout root fails.
      return new CmFragmentQuickSupportChatBinding((ConstraintLayout) rootView, btnChooseImage,
          btnContinueRequest, btnContinueSend, btnDone, btnSend, btnSupportCenter, ctHead,
          ctRating, edChat, groupButton, groupSend, line1, loadingView, navigationTop, rcChat,
          scrMainChat, tvCode, tvCodeTitle, tvHeadChat, tvNote, tvTime, tvTitleRating,
          tvTitleRequest, vConnectButton, vErrorScreen, vRating, viewChat, viewStatus);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so a missing
    // tvTime gives a message ending in ":id/tvTime".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller can never hold a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
