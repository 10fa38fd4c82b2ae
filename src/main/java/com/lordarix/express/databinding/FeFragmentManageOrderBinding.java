/*
 * Holds typed references to the views of the fe_fragment_manage_order layout. inflate builds the
 * tree from that resource and passes it to bind. bind resolves each id in field order under the
 * root and stops at the first one it cannot find. bind wraps the view found under
 * R.id.layoutLoading in its own nested binding rather than storing the raw view. When every lookup
 * succeeds, the private constructor stores the results in public final fields, so all of them are
 * non-null for the life of the binding. getRoot returns the top ConstraintLayout.
 */
package com.lordarix.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordarix.express.R;

import vn.solbetor.androidx.shared.databinding.CmLottieLoadingViewBinding;
import vn.solbetor.androidx.shared.screens.widgets.ActionEditText;
import vn.solbetor.androidx.shared.screens.widgets.EmptyView;
import vn.solbetor.androidx.shared.screens.widgets.TopNavigationBarView;

public final class FeFragmentManageOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout ctrListStatus;

  @NonNull
  public final ActionEditText edtSearchKeywords;

  @NonNull
  public final FrameLayout flArrowDown;

  @NonNull
  public final FrameLayout flDropDownRight;

  @NonNull
  public final AppCompatImageView imgArrowDown;

  @NonNull
  public final AppCompatImageView imgArrowRight;

  @NonNull
  public final AppCompatImageView ivRemoveSearch;

  /**
   * Unlike the other fields, this holds a nested binding built from the view under
   * R.id.layoutLoading, not that view itself; callers reach the loading views through it.
   */
  @NonNull
  public final CmLottieLoadingViewBinding layoutLoading;

  @NonNull
  public final TopNavigationBarView navigationTop;

  @NonNull
  public final RecyclerView rvFilterStatus;

  @NonNull
  public final RecyclerView rvOrder;

  @NonNull
  public final RecyclerView rvStatusListDown;

  @NonNull
  public final AppCompatTextView tvSelectDate;

  @NonNull
  public final AppCompatTextView tvStatusTitle;

  /**
   * Typed as plain View, so bind accepts a view of any class under this id.
   */
  @NonNull
  public final View vDimBelowStatus;

  @NonNull
  public final EmptyView vEmpty;

  /**
   * Also a plain View, so any class of view with this id satisfies the lookup.
   */
  @NonNull
  public final View viewStatus;

  /**
   * Private; bind calls it only after all lookups succeed, and the argument order must match the
   * parameter order because several parameters share a type.
   */
  private FeFragmentManageOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ctrListStatus, @NonNull ActionEditText edtSearchKeywords,
      @NonNull FrameLayout flArrowDown, @NonNull FrameLayout flDropDownRight,
      @NonNull AppCompatImageView imgArrowDown, @NonNull AppCompatImageView imgArrowRight,
      @NonNull AppCompatImageView ivRemoveSearch,
      @NonNull CmLottieLoadingViewBinding layoutLoading, @NonNull TopNavigationBarView navigationTop,
      @NonNull RecyclerView rvFilterStatus, @NonNull RecyclerView rvOrder,
      @NonNull RecyclerView rvStatusListDown, @NonNull AppCompatTextView tvSelectDate,
      @NonNull AppCompatTextView tvStatusTitle, @NonNull View vDimBelowStatus,
      @NonNull EmptyView vEmpty, @NonNull View viewStatus) {
    this.rootView = rootView;
    this.ctrListStatus = ctrListStatus;
    this.edtSearchKeywords = edtSearchKeywords;
    this.flArrowDown = flArrowDown;
    this.flDropDownRight = flDropDownRight;
    this.imgArrowDown = imgArrowDown;
    this.imgArrowRight = imgArrowRight;
    this.ivRemoveSearch = ivRemoveSearch;
    this.layoutLoading = layoutLoading;
    this.navigationTop = navigationTop;
    this.rvFilterStatus = rvFilterStatus;
    this.rvOrder = rvOrder;
    this.rvStatusListDown = rvStatusListDown;
    this.tvSelectDate = tvSelectDate;
    this.tvStatusTitle = tvStatusTitle;
    this.vDimBelowStatus = vDimBelowStatus;
    this.vEmpty = vEmpty;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeFragmentManageOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and is left detached for the caller to
    // place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeFragmentManageOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the parent, when given, is used only for layout params. Attaching
    // happens below, so the method always returns the inflated root, not the parent.
    View root = inflater.inflate(R.layout.fe_fragment_manage_order, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeFragmentManageOrderBinding bind(@NonNull View rootView) {
    // Tracks the id being searched, so the code after the block can report which one failed.
    int id;
    // Any failed lookup breaks out of this block and goes straight to the throw. For example, if
    // rvOrder is absent, the ten lookups from ctrListStatus to rvFilterStatus succeed. The
    // layoutLoading nested binding has already been built, and id is left as R.id.rvOrder. If
    // several views are missing, only the first in this order is reported.
    missingId: {
      id = R.id.ctrListStatus;
      ConstraintLayout ctrListStatus = ViewBindings.findChildViewById(rootView, id);
      if (ctrListStatus == null) {
        break missingId;
      }

      id = R.id.edtSearchKeywords;
      ActionEditText edtSearchKeywords = ViewBindings.findChildViewById(rootView, id);
      if (edtSearchKeywords == null) {
        break missingId;
      }

      id = R.id.flArrowDown;
      FrameLayout flArrowDown = ViewBindings.findChildViewById(rootView, id);
      if (flArrowDown == null) {
        break missingId;
      }

      id = R.id.flDropDownRight;
      FrameLayout flDropDownRight = ViewBindings.findChildViewById(rootView, id);
      if (flDropDownRight == null) {
        break missingId;
      }

      id = R.id.imgArrowDown;
      AppCompatImageView imgArrowDown = ViewBindings.findChildViewById(rootView, id);
      if (imgArrowDown == null) {
        break missingId;
      }

      id = R.id.imgArrowRight;
      AppCompatImageView imgArrowRight = ViewBindings.findChildViewById(rootView, id);
      if (imgArrowRight == null) {
        break missingId;
      }

      id = R.id.ivRemoveSearch;
      AppCompatImageView ivRemoveSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivRemoveSearch == null) {
        break missingId;
      }

      id = R.id.layoutLoading;
      // Looked up as a plain View because only its presence is checked here; the typed wrapper is
      // made on the next statement.
      View layoutLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoading == null) {
        break missingId;
      }
      // The nested binding is built right after the null check and before the remaining ids are
      // searched.
      CmLottieLoadingViewBinding binding_layoutLoading = CmLottieLoadingViewBinding.bind(layoutLoading);

      id = R.id.navigationTop;
      TopNavigationBarView navigationTop = ViewBindings.findChildViewById(rootView, id);
      if (navigationTop == null) {
        break missingId;
      }

      id = R.id.rvFilterStatus;
      RecyclerView rvFilterStatus = ViewBindings.findChildViewById(rootView, id);
      if (rvFilterStatus == null) {
        break missingId;
      }

      id = R.id.rvOrder;
      RecyclerView rvOrder = ViewBindings.findChildViewById(rootView, id);
      if (rvOrder == null) {
        break missingId;
      }

      id = R.id.rvStatusListDown;
      RecyclerView rvStatusListDown = ViewBindings.findChildViewById(rootView, id);
      if (rvStatusListDown == null) {
        break missingId;
      }

      id = R.id.tvSelectDate;
      AppCompatTextView tvSelectDate = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectDate == null) {
        break missingId;
      }

      id = R.id.tvStatusTitle;
      AppCompatTextView tvStatusTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusTitle == null) {
        break missingId;
      }

      id = R.id.vDimBelowStatus;
      View vDimBelowStatus = ViewBindings.findChildViewById(rootView, id);
      if (vDimBelowStatus == null) {
        break missingId;
      }

      id = R.id.vEmpty;
      EmptyView vEmpty = ViewBindings.findChildViewById(rootView, id);
      if (vEmpty == null) {
        break missingId;
      }

      id = R.id.viewStatus;
      View viewStatus = ViewBindings.findChildViewById(rootView, id);
      if (viewStatus == null) {
        break missingId;
      }

      // binding_layoutLoading goes in place of the raw view. The cast throws a ClassCastException
      // if the root passed to bind is not a ConstraintLayout.
      return new FeFragmentManageOrderBinding((ConstraintLayout) rootView, ctrListStatus,
          edtSearchKeywords, flArrowDown, flDropDownRight, imgArrowDown, imgArrowRight,
          ivRemoveSearch, binding_layoutLoading, navigationTop, rvFilterStatus, rvOrder,
          rvStatusListDown, tvSelectDate, tvStatusTitle, vDimBelowStatus, vEmpty, viewStatus);
    }
    // Only reachable through a break, with id holding the first id that was not found; its
    // resource name becomes part of the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
