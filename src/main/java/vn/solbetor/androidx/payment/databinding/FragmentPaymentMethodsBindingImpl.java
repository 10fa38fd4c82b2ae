/*
 * Fills the payment methods fragment binding: it resolves the layout's views from a 27-slot array,
 * wires the add-card button click to the view model, and keeps the direct payment sections'
 * visibility in step with the view model's PaymentPermission LiveData. Three dirty bits drive
 * executeBindings: 1 when the observed LiveData changes, 2 when setViewModel is called, and 4 when
 * invalidateAll runs. Each change sets a bit and requests a rebind. executeBindings then snapshots
 * and clears the bits under the object's lock and rewrites only the views whose masks match. The
 * permission LiveData is the single observed local field, registered under id 0.
 */
package vn.solbetor.androidx.payment.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;

import vn.velnonor.android.shared.common.extensions.ViewExtensionsKt;
import vn.solbetor.androidx.payment.BR;
import vn.solbetor.androidx.payment.R;
import vn.solbetor.androidx.payment.data.models.PaymentPermission;
import vn.solbetor.androidx.payment.generated.callback.OnClickListener;
import vn.solbetor.androidx.payment.vm.PaymentViewModel;
import vn.solbetor.androidx.shared.databinding.ViewArrowRightBinding;
import vn.solbetor.androidx.shared.screens.widgets.EmptyView;

public class FragmentPaymentMethodsBindingImpl extends FragmentPaymentMethodsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views with no binding expression are looked up by id and placed in slots 23 to 26;
        // mapBindings fills slots 0 to 22 from the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 23);
        sViewsWithIds.put(R.id.check_box_term_agreement, 24);
        sViewsWithIds.put(R.id.view_loading, 25);
        sViewsWithIds.put(R.id.view_empty, 26);
    }

    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @NonNull
    private final SwipeRefreshLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @Nullable
    private final ViewArrowRightBinding mboundView2;
    @Nullable
    private final ViewArrowRightBinding mboundView3;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final LinearLayout mboundView8;
    @Nullable
    private final RowPaymentMethodHolderBinding mboundView81;
    @Nullable
    private final RowPaymentMethodHolderBinding mboundView810;
    @Nullable
    private final RowPaymentMethodHolderBinding mboundView811;
    @Nullable
    private final RowPaymentMethodHolderBinding mboundView812;
    @Nullable
    private final RowPaymentMethodHolderBinding mboundView82;
    @Nullable
    private final RowPaymentMethodHolderBinding mboundView83;
    @Nullable
    private final RowPaymentMethodHolderBinding mboundView84;
    @Nullable
    private final RowPaymentMethodHolderBinding mboundView85;
    @Nullable
    private final RowPaymentMethodHolderBinding mboundView86;
    @Nullable
    private final RowPaymentMethodHolderBinding mboundView87;
    @Nullable
    private final RowPaymentMethodHolderBinding mboundView88;
    @Nullable
    private final RowPaymentMethodHolderBinding mboundView89;
    private long mDirtyFlags;

    public FragmentPaymentMethodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is one past the highest slot index used, 26.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    private FragmentPaymentMethodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because only the permission LiveData is observed; the
        // casts for slots 23 to 26 must agree with the static id table.
        super(bindingComponent, root, 1, (MaterialButton) bindings[7], (CheckBox) bindings[24], (RecyclerView) bindings[23], (TextView) bindings[5], (LinearLayout) bindings[2], (LinearLayout) bindings[3], (EmptyView) bindings[26], (ShimmerFrameLayout) bindings[25]);
        // Every bit stays set until the constructor's final invalidateAll replaces them with 4.
        this.mDirtyFlags = -1L;
        this.btnAddCard.setTag((Object) null);
        this.mboundView0 = (SwipeRefreshLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag((Object) null);
        // An included arrow layout is bound only when its slot holds a view; an empty slot leaves
        // the field null instead of failing.
        this.mboundView2 = bindings[9] != null ? ViewArrowRightBinding.bind((View) bindings[9]) : null;
        this.mboundView3 = bindings[10] != null ? ViewArrowRightBinding.bind((View) bindings[10]) : null;
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag((Object) null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag((Object) null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag((Object) null);
        // One local is reused for each included payment method row. The field suffixes do not
        // follow slot order, so mboundView810 comes from slot 20 and mboundView82 from slot 12.
        Object root_page_method_holder = bindings[11];
        this.mboundView81 = root_page_method_holder != null ? RowPaymentMethodHolderBinding.bind((View) root_page_method_holder) : null;
        root_page_method_holder = bindings[20];
        this.mboundView810 = root_page_method_holder != null ? RowPaymentMethodHolderBinding.bind((View) root_page_method_holder) : null;
        root_page_method_holder = bindings[21];
        this.mboundView811 = root_page_method_holder != null ? RowPaymentMethodHolderBinding.bind((View) root_page_method_holder) : null;
        root_page_method_holder = bindings[22];
        this.mboundView812 = root_page_method_holder != null ? RowPaymentMethodHolderBinding.bind((View) root_page_method_holder) : null;
        root_page_method_holder = bindings[12];
        this.mboundView82 = root_page_method_holder != null ? RowPaymentMethodHolderBinding.bind((View) root_page_method_holder) : null;
        root_page_method_holder = bindings[13];
        this.mboundView83 = root_page_method_holder != null ? RowPaymentMethodHolderBinding.bind((View) root_page_method_holder) : null;
        root_page_method_holder = bindings[14];
        this.mboundView84 = root_page_method_holder != null ? RowPaymentMethodHolderBinding.bind((View) root_page_method_holder) : null;
        root_page_method_holder = bindings[15];
        this.mboundView85 = root_page_method_holder != null ? RowPaymentMethodHolderBinding.bind((View) root_page_method_holder) : null;
        root_page_method_holder = bindings[16];
        this.mboundView86 = root_page_method_holder != null ? RowPaymentMethodHolderBinding.bind((View) root_page_method_holder) : null;
        root_page_method_holder = bindings[17];
        this.mboundView87 = root_page_method_holder != null ? RowPaymentMethodHolderBinding.bind((View) root_page_method_holder) : null;
        root_page_method_holder = bindings[18];
        this.mboundView88 = root_page_method_holder != null ? RowPaymentMethodHolderBinding.bind((View) root_page_method_holder) : null;
        root_page_method_holder = bindings[19];
        this.mboundView89 = root_page_method_holder != null ? RowPaymentMethodHolderBinding.bind((View) root_page_method_holder) : null;
        this.tvTerms.setTag((Object) null);
        this.vAtm.setTag((Object) null);
        this.vVisaMaster.setTag((Object) null);
        setRootTag(root);
        // Created with source id 1, which _internalCallbackOnClick receives but does not check,
        // since this is the only click callback.
        this.mCallback1 = new OnClickListener(this, 1);
        this.invalidateAll();
    }

    /**
     * Reads the view model at click time, so one set after binding is used; when none is set, the
     * click does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        PaymentViewModel viewModel = this.viewModel;
        boolean viewModelJavaLangObjectNull = viewModel != null;
        if (viewModelJavaLangObjectNull) {
            viewModel.goAddCard();
        }

    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock, so a change that arrives while views are being
            // written sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        PaymentViewModel viewModel = this.viewModel;
        // 7 covers bits 1, 2 and 4, so any change re-reads the permission. Example: setViewModel
        // alone gives flags 2, so dirty3 is 2 and the permission and refresh listener are
        // refreshed, but the block gated by 4 is skipped.
        long dirty3 = 7L & dirtyFlags;
        boolean existDirectPayment = false;
        boolean viewModelPaymentPermissionAllowDirectVisMaster = false;
        boolean viewModelPaymentPermissionAllowDirectAtm = false;
        SwipeRefreshLayout.OnRefreshListener viewModelOnRefreshListMethods = null;
        if (dirty3 != 0L) {
            LiveData<PaymentPermission> viewModelPaymentPermission = viewModel != null ? viewModel.getPaymentPermission() : null;
            // Moves the observer to the current LiveData for local id 0 and drops any earlier one;
            // with a null view model it passes null and nothing stays observed.
            this.updateLiveDataRegistration(0, viewModelPaymentPermission);
            PaymentPermission paymentPermission = viewModelPaymentPermission != null ? (PaymentPermission)viewModelPaymentPermission.getValue() : null;
            // A missing view model, LiveData or value leaves all three flags false, which hides
            // every direct payment section below.
            if (paymentPermission != null) {
                existDirectPayment = paymentPermission.existDirectPayment();
                viewModelPaymentPermissionAllowDirectVisMaster = paymentPermission.getAllowDirectVisMaster();
                viewModelPaymentPermissionAllowDirectAtm = paymentPermission.getAllowDirectAtm();
            }

            // The refresh listener depends only on the view model, so a permission-only change
            // (flags 1) skips it; the swipe listener update below is also skipped then, which
            // keeps the current listener.
            if ((6L & dirtyFlags) != 0L && viewModel != null) {
                viewModelOnRefreshListMethods = viewModel.getOnRefreshListMethods();
            }
        }

        // Only invalidateAll sets bit 4, so the click listener and the HTML-formatted term texts
        // are applied once per full invalidation, not on every change.
        if ((4L & dirtyFlags) != 0L) {
            this.btnAddCard.setOnClickListener(this.mCallback1);
            ViewExtensionsKt.formatHtml(this.mboundView6, this.mboundView6.getResources().getString(R.string.payment_terms_detail));
            ViewExtensionsKt.formatHtml(this.tvTerms, this.tvTerms.getResources().getString(R.string.payment_terms));
        }

        if ((6L & dirtyFlags) != 0L) {
            // Passes null when there is no view model or it supplies no listener.
            ViewExtensionsKt.setOnSwipeRefreshListener(this.mboundView0, viewModelOnRefreshListMethods);
        }

        if (dirty3 != 0L) {
            // The title and its container both follow existDirectPayment, while the ATM and card
            // sections each follow their own permission flag.
            ViewExtensionsKt.goneUnless(this.mboundView1, existDirectPayment);
            ViewExtensionsKt.goneUnless(this.mboundView4, existDirectPayment);
            ViewExtensionsKt.goneUnless(this.vAtm, viewModelPaymentPermissionAllowDirectAtm);
            ViewExtensionsKt.goneUnless(this.vVisaMaster, viewModelPaymentPermissionAllowDirectVisMaster);
        }

    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // Overwrites instead of ORing because bit 4 alone already matches every mask in
            // executeBindings.
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the permission LiveData, is observed; any other id reports no
        // change.
        if (localFieldId != 0) {
            return false;
        } else {
            return this.onChangeViewModelPaymentPermission((LiveData)object, fieldId);
        }
    }

    private boolean onChangeViewModelPaymentPermission(LiveData<PaymentPermission> viewModelPaymentPermission, int fieldId) {
        // Only a whole-object change of the LiveData marks bit 1; returning true tells the base
        // class that a rebind is needed.
        if (fieldId != BR._all) {
            return false;
        } else {
            synchronized (this) {
                mDirtyFlags |= 1L;

                return true;
            }
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for any id other than BR.viewModel, so the caller knows the variable does
        // not belong to this layout.
        if (BR.viewModel == variableId) {
            this.setViewModel((PaymentViewModel)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    /**
     * Stores the value first, then marks bit 2, notifies observers of the viewModel property, and
     * schedules a rebind that re-reads the permission and the refresh listener.
     */
    public void setViewModel(@Nullable PaymentViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
}
