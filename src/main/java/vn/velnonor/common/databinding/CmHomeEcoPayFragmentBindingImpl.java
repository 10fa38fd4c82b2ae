/*
 * Implements the wallet fragment binding with a bitmask of dirty flags guarded by the instance
 * lock. The constructor maps the layout into a 21-slot view array, hands the slots to the parent's
 * fields, and calls invalidateAll. Setters set bits and request a rebind; executeBindings then
 * takes and clears the mask and updates only the views whose bits are set. Two views carry bound
 * values: tvAddBank's visibility follows listBanksAvailable, and tvTerms shows wallet_terms
 * formatted as HTML.
 */
package vn.velnonor.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.velnonor.common.BR;
import vn.velnonor.common.R;
import vn.velnonor.common.screens.wallet.cardmanage.WalletViewModel;
import vn.solbetor.androidx.shared.screens.views.ListCardLoadingView;

public class CmHomeEcoPayFragmentBindingImpl extends CmHomeEcoPayFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps each view ID to its slot in the bindings array, covering slots 3 to 20. Slot 0 is the
   * root, and slots 1 and 2 are tvAddBank and tvTerms, which this map does not list.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.viewSegmented, 3);
    sViewsWithIds.put(R.id.customToolBar, 4);
    sViewsWithIds.put(R.id.viewLoadingListCard, 5);
    sViewsWithIds.put(R.id.swipe_layout, 6);
    sViewsWithIds.put(R.id.nestedScrollView, 7);
    sViewsWithIds.put(R.id.vHomeHeader, 8);
    sViewsWithIds.put(R.id.ctlContent, 9);
    sViewsWithIds.put(R.id.view_content, 10);
    sViewsWithIds.put(R.id.tvAddCardPayment, 11);
    sViewsWithIds.put(R.id.rvCardPayment, 12);
    sViewsWithIds.put(R.id.llAddCardEmpty, 13);
    sViewsWithIds.put(R.id.viewLinkVisaMaster, 14);
    sViewsWithIds.put(R.id.viewLinkAtm, 15);
    sViewsWithIds.put(R.id.flAddSHB, 16);
    sViewsWithIds.put(R.id.llHeaderDisburseSHB, 17);
    sViewsWithIds.put(R.id.rvWithdrawal, 18);
    sViewsWithIds.put(R.id.llAccountWithdrawalEmpty, 19);
    sViewsWithIds.put(R.id.viewLinkAccountWithdrawal, 20);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public CmHomeEcoPayFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }
  private CmHomeEcoPayFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 declares no observable local fields, which is why onFieldChange has nothing to handle.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        , (vn.velnonor.common.screens.paymentmethod.CMHomeCustomToolBarPayWalletView) bindings[4]
        , (android.widget.LinearLayout) bindings[16]
        , (android.widget.LinearLayout) bindings[19]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.LinearLayout) bindings[17]
        , (androidx.core.widget.NestedScrollView) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[12]
        , (androidx.recyclerview.widget.RecyclerView) bindings[18]
        , (vn.velnonor.common.utils.SupportSwipeRefreshLayout) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (android.widget.TextView) bindings[11]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (vn.velnonor.common.screens.paymentmethod.CMHomeHeaderMenuTopView) bindings[8]
        , (android.widget.LinearLayout) bindings[10]
        , (vn.velnonor.common.views.CMAddCardView) bindings[20]
        , (vn.velnonor.common.views.CMAddCardView) bindings[15]
        , (vn.velnonor.common.views.CMAddCardView) bindings[14]
        , (ListCardLoadingView) bindings[5]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tags on the root and the two bound text views once mapping is done.
    this.mboundView0.setTag(null);
    this.tvAddBank.setTag(null);
    this.tvTerms.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first pass sets both tvAddBank and tvTerms.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the flags rather than ORing into them, so bits set earlier are dropped. 0x4
        // alone still runs both updates, because 0x4 & 0x5 is non-zero.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.listBanksAvailable == variableId) {
      setListBanksAvailable((Boolean) variable);
    }
    else if (BR.viewmodel == variableId) {
      setViewmodel((WalletViewModel) variable);
    }
    else {
      // Unknown IDs are rejected. A known ID with a value of the wrong type throws
      // ClassCastException at the cast instead.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setListBanksAvailable(@Nullable Boolean ListBanksAvailable) {
    this.mListBanksAvailable = ListBanksAvailable;
    synchronized(this) {
      // The bit is set before the rebind is requested so the pending pass sees it. With only 0x1
      // set, 0x1 & 0x5 updates tvAddBank, while 0x1 & 0x4 is 0, so tvTerms is left alone.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.listBanksAvailable);
    super.requestRebind();
  }
  @Override
  public void setViewmodel(@Nullable WalletViewModel Viewmodel) {
    // Only stores the view model: no bit is set, no rebind is requested, and executeBindings reads
    // nothing from it.
    this.mViewmodel = Viewmodel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing the flags under the lock means a setter that runs during this pass sets
    // its bit for the next pass instead of having it erased.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean listBanksAvailable = mListBanksAvailable;

    if ((dirtyFlags & 0x5L) != 0) {
        // listBanksAvailable may be null here; it is passed on unchanged.
        vn.velnonor.android.shared.common.extensions.ViewExtensionsKt.goneUnless(this.tvAddBank, listBanksAvailable);
    }
    if ((dirtyFlags & 0x4L) != 0) {
        vn.velnonor.android.shared.common.extensions.ViewExtensionsKt.formatHtml(this.tvTerms, this.tvTerms.getResources().getString(R.string.wallet_terms));
    }
  }
  // Bit 0x1: listBanksAvailable changed; bit 0x4: full rebind.
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
