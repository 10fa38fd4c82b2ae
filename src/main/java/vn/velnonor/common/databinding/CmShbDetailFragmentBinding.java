/*
 * Holds direct references to the five views of the cm_shb_detail_fragment layout: an unlink
 * button, a CustomCardsView, a top navigation bar, a RecyclerView and a spacer view. Both inflate
 * overloads end in bind, which can also wrap an already inflated root. bind finds each child in a
 * fixed order, stops at the first one it cannot find, and reports that view's resource name. The
 * root ConstraintLayout is reachable only through getRoot.
 */
package vn.velnonor.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import vn.velnonor.common.R;
import vn.velnonor.common.views.CustomCardsView;
import vn.solbetor.androidx.shared.screens.widgets.TopNavigationBarView;

public final class CmShbDetailFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnUnlink;

  @NonNull
  public final CustomCardsView cardView;

  @NonNull
  public final TopNavigationBarView navigationTop;

  @NonNull
  public final RecyclerView rvTransactionDetail;

  @NonNull
  public final View vSpace;

  private CmShbDetailFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnUnlink, @NonNull CustomCardsView cardView,
      @NonNull TopNavigationBarView navigationTop, @NonNull RecyclerView rvTransactionDetail,
      @NonNull View vSpace) {
    this.rootView = rootView;
    this.btnUnlink = btnUnlink;
    this.cardView = cardView;
    this.navigationTop = navigationTop;
    this.rvTransactionDetail = rvTransactionDetail;
    this.vSpace = vSpace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CmShbDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CmShbDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the view layout params from the parent
    // while keeping the inflated view as the return value. Attaching is then done by addView,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.cm_shb_detail_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CmShbDetailFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order btnUnlink, cardView, navigationTop, rvTransactionDetail, vSpace,
    // and id holds the last one tried. So if navigationTop is missing, the exception names it and
    // the last two views are never searched.
    missingId: {
      id = R.id.btnUnlink;
      MaterialButton btnUnlink = ViewBindings.findChildViewById(rootView, id);
      if (btnUnlink == null) {
        break missingId;
      }

      id = R.id.cardView;
      CustomCardsView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.navigationTop;
      TopNavigationBarView navigationTop = ViewBindings.findChildViewById(rootView, id);
      if (navigationTop == null) {
        break missingId;
      }

      id = R.id.rvTransactionDetail;
      RecyclerView rvTransactionDetail = ViewBindings.findChildViewById(rootView, id);
      if (rvTransactionDetail == null) {
        break missingId;
      }

      id = R.id.vSpace;
      View vSpace = ViewBindings.findChildViewById(rootView, id);
      if (vSpace == null) {
        break missingId;
      }

      // The root is cast rather than looked up. A layout whose root is not a ConstraintLayout
      // fails here with ClassCastException, after all five children were found.
      return new CmShbDetailFragmentBinding((ConstraintLayout) rootView, btnUnlink, cardView,
          navigationTop, rvTransactionDetail, vSpace);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
