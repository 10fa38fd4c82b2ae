/*
 * Binds the views of the layout cm_fragment_create_quick_support_success: a detail button, a card,
 * a guideline, a success image, a divider view, a top navigation bar, three text views and a step
 * view. inflate creates the tree and always delegates to bind. bind resolves every ID in field
 * order and builds the binding through the private constructor, or throws naming the first ID it
 * could not find. Fields are final and set once, so each binding belongs to a single inflated
 * tree.
 */
package vn.velnonor.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import vn.velnonor.common.R;
import vn.velnonor.common.views.stepview.CMStepSupportView;
import vn.solbetor.androidx.shared.screens.widgets.TopNavigationBarView;

public final class CmFragmentCreateQuickSupportSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnDetail;

  /**
   * Typed as CardView because that is the element declared in the layout under this ID; changing
   * the layout element's class changes this type.
   */
  @NonNull
  public final CardView btnSupportCenter;

  /**
   * Layout-only positioning helper; it is still bound and checked like the other views, so
   * removing it from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView imgSuccess;

  @NonNull
  public final View line1;

  @NonNull
  public final TopNavigationBarView navigationTop;

  @NonNull
  public final AppCompatTextView txtDescription;

  @NonNull
  public final AppCompatTextView txtInstructDescription;

  @NonNull
  public final AppCompatTextView txtSuccess;

  @NonNull
  public final CMStepSupportView viewStatus;

  private CmFragmentCreateQuickSupportSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnDetail, @NonNull CardView btnSupportCenter,
      @NonNull Guideline guideline, @NonNull AppCompatImageView imgSuccess, @NonNull View line1,
      @NonNull TopNavigationBarView navigationTop, @NonNull AppCompatTextView txtDescription,
      @NonNull AppCompatTextView txtInstructDescription, @NonNull AppCompatTextView txtSuccess,
      @NonNull CMStepSupportView viewStatus) {
    this.rootView = rootView;
    this.btnDetail = btnDetail;
    this.btnSupportCenter = btnSupportCenter;
    this.guideline = guideline;
    this.imgSuccess = imgSuccess;
    this.line1 = line1;
    this.navigationTop = navigationTop;
    this.txtDescription = txtDescription;
    this.txtInstructDescription = txtInstructDescription;
    this.txtSuccess = txtSuccess;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Gives the root no container, so it is returned detached and without layout params derived from
   * a parent.
   */
  @NonNull
  public static CmFragmentCreateQuickSupportSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CmFragmentCreateQuickSupportSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater, so root is always this layout's own top view
    // and bind receives the right tree.
    View root = inflater.inflate(R.layout.cm_fragment_create_quick_support_success, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CmFragmentCreateQuickSupportSuccessBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, keeping its ID for the error below.
    int id;
    // Order matters for the error: if guideline and viewStatus are both absent, the exception
    // reports guideline because it is checked first.
    missingId: {
      id = R.id.btnDetail;
      // The result is cast to MaterialButton at assignment, so a different view class under this
      // ID fails with ClassCastException before the null check.
      MaterialButton btnDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnDetail == null) {
        break missingId;
      }

      id = R.id.btnSupportCenter;
      CardView btnSupportCenter = ViewBindings.findChildViewById(rootView, id);
      if (btnSupportCenter == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.imgSuccess;
      AppCompatImageView imgSuccess = ViewBindings.findChildViewById(rootView, id);
      if (imgSuccess == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.navigationTop;
      TopNavigationBarView navigationTop = ViewBindings.findChildViewById(rootView, id);
      if (navigationTop == null) {
        break missingId;
      }

      id = R.id.txtDescription;
      AppCompatTextView txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txtInstructDescription;
      AppCompatTextView txtInstructDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtInstructDescription == null) {
        break missingId;
      }

      id = R.id.txtSuccess;
      AppCompatTextView txtSuccess = ViewBindings.findChildViewById(rootView, id);
      if (txtSuccess == null) {
        break missingId;
      }

      id = R.id.viewStatus;
      CMStepSupportView viewStatus = ViewBindings.findChildViewById(rootView, id);
      if (viewStatus == null) {
        break missingId;
      }

      // Every lookup has passed at this point; only the cast of rootView to ConstraintLayout can
      // still fail.
      return new CmFragmentCreateQuickSupportSuccessBinding((ConstraintLayout) rootView, btnDetail,
          btnSupportCenter, guideline, imgSuccess, line1, navigationTop, txtDescription,
          txtInstructDescription, txtSuccess, viewStatus);
    }
    // id is the last value assigned before the break, i.e. the ID of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
