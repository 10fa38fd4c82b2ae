/*
 * Implements the optional-product binding by letting mapBindings fill 24 slots and turning them
 * into typed fields. Two divider includes become child bindings, and up to eight loading-row
 * bindings are attached with bind when their views exist. executeBindings copies the product's
 * image, name, description, final price and origin price into views 2 to 6. setProduct sets dirty
 * bit 0x1 and invalidateAll sets 0x2, and either bit makes executeBindings rewrite those views
 * before running both dividers. Flag reads and writes happen under the instance lock.
 */
package vn.solbetor.androidx.ecom.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.velnonor.android.shared.common.extensions.ViewExtensionsKt;
import vn.solbetor.androidx.ecom.BR;
import vn.solbetor.androidx.shared.R;
import vn.solbetor.androidx.shared.databinding.ViewSectionDividerBinding;

public class ActivityEcomOptionalProductBindingImpl extends ActivityEcomOptionalProductBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // 24 is the slot count, and indices 0 to 23 are all used below.
    sIncludes = new ViewDataBinding.IncludedLayouts(24);
    // Container slot 1 holds two divider includes, stored at indices 16 and 17.
    sIncludes.setIncludes(1,
            new String[] {"view_section_divider", "view_section_divider"},
            new int[] {16, 17},
            new int[] {R.layout.view_section_divider, R.layout.view_section_divider});
    // Views found only by id take indices 18 to 23, the ones handed to the base constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(vn.solbetor.androidx.ecom.R.id.btnBack, 18);
    sViewsWithIds.put(vn.solbetor.androidx.ecom.R.id.txtNote, 19);
    sViewsWithIds.put(vn.solbetor.androidx.ecom.R.id.recycler_view, 20);
    sViewsWithIds.put(vn.solbetor.androidx.ecom.R.id.view_shimmer, 21);
    sViewsWithIds.put(vn.solbetor.androidx.ecom.R.id.quantity_view, 22);
    sViewsWithIds.put(vn.solbetor.androidx.ecom.R.id.button_confirm, 23);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final LinearLayout mboundView1;
  /**
   * Divider bindings inside mboundView1; invalidateAll, hasPendingBindings, setLifecycleOwner and
   * executeBindings all call them directly.
   */
  @Nullable
  private final ViewSectionDividerBinding mboundView11;
  @Nullable
  private final ViewSectionDividerBinding mboundView12;
  @NonNull
  private final AppCompatImageView mboundView2;
  @NonNull
  private final TextView mboundView3;
  @NonNull
  private final TextView mboundView4;
  @NonNull
  private final TextView mboundView5;
  @NonNull
  private final TextView mboundView6;
  @NonNull
  private final LinearLayout mboundView7;
  /**
   * Loading-row bindings attached to the views in slots 8 to 15 inside mboundView7; each stays
   * null if its slot was empty, and none of them is invalidated or executed by this class.
   */
  @Nullable
  private final RowOptionalProductHeaderLoadingBinding mboundView71;
  @Nullable
  private final RowOptionalProductLoadingBinding mboundView72;
  @Nullable
  private final RowOptionalProductLoadingBinding mboundView73;
  @Nullable
  private final RowOptionalProductLoadingBinding mboundView74;
  @Nullable
  private final RowOptionalProductHeaderLoadingBinding mboundView75;
  @Nullable
  private final RowOptionalProductLoadingBinding mboundView76;
  @Nullable
  private final RowOptionalProductLoadingBinding mboundView77;
  @Nullable
  private final RowOptionalProductLoadingBinding mboundView78;
  /**
   * Bit 0x1 marks a product change and 0x2 a full invalidation; the field starts with every bit
   * set.
   */
  private long mDirtyFlags = -1L;

    public ActivityEcomOptionalProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once to fill the 24 slots before the private constructor
        // reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityEcomOptionalProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
                , (com.google.android.material.button.MaterialButton) bindings[23]
                , (vn.solbetor.androidx.shared.screens.widgets.QuantityView) bindings[22]
                , (androidx.recyclerview.widget.RecyclerView) bindings[20]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[19]
                , (com.facebook.shimmer.ShimmerFrameLayout) bindings[21]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag the mapping step used to find this view; the same is done for each
        // plain view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (vn.solbetor.androidx.shared.databinding.ViewSectionDividerBinding) bindings[16];
        // Child bindings follow this binding's lifecycle owner and rebind passes.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (vn.solbetor.androidx.shared.databinding.ViewSectionDividerBinding) bindings[17];
        setContainedBinding(this.mboundView12);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        // Slot 8 holds a plain view rather than a binding, so a row binding is attached to it with
        // bind, and a missing view leaves the field null; slots 9 to 15 follow the same pattern.
        this.mboundView71 = bindings[8] != null ? vn.solbetor.androidx.ecom.databinding.RowOptionalProductHeaderLoadingBinding.bind((android.view.View) bindings[8]) : null;
        this.mboundView72 = bindings[9] != null ? vn.solbetor.androidx.ecom.databinding.RowOptionalProductLoadingBinding.bind((android.view.View) bindings[9]) : null;
        this.mboundView73 = bindings[10] != null ? vn.solbetor.androidx.ecom.databinding.RowOptionalProductLoadingBinding.bind((android.view.View) bindings[10]) : null;
        this.mboundView74 = bindings[11] != null ? vn.solbetor.androidx.ecom.databinding.RowOptionalProductLoadingBinding.bind((android.view.View) bindings[11]) : null;
        this.mboundView75 = bindings[12] != null ? vn.solbetor.androidx.ecom.databinding.RowOptionalProductHeaderLoadingBinding.bind((android.view.View) bindings[12]) : null;
        this.mboundView76 = bindings[13] != null ? vn.solbetor.androidx.ecom.databinding.RowOptionalProductLoadingBinding.bind((android.view.View) bindings[13]) : null;
        this.mboundView77 = bindings[14] != null ? vn.solbetor.androidx.ecom.databinding.RowOptionalProductLoadingBinding.bind((android.view.View) bindings[14]) : null;
        this.mboundView78 = bindings[15] != null ? vn.solbetor.androidx.ecom.databinding.RowOptionalProductLoadingBinding.bind((android.view.View) bindings[15]) : null;
        setRootTag(root);
        // The first pass is scheduled only after every field is set, because invalidateAll calls
        // into both dividers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed, so a pending 0x1 is folded into the full pass; 0x2 alone
                // still passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.product is accepted; other ids return false and leave state unchanged.
        if (BR.product == variableId) {
            setProduct((vn.solbetor.androidx.ecom.data.models.product.Product) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setProduct(@Nullable vn.solbetor.androidx.ecom.data.models.product.Product Product) {
        // Stores before flagging, so the pass started by requestRebind reads the new value.
        this.mProduct = Product;
        synchronized(this) {
                // ORed so that an outstanding 0x2 invalidation survives alongside the product
                // change.
                mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners on this binding before the rebind is requested.
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags in one locked step, so a setProduct during the pass
            // sets 0x1 again and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field product
        vn.solbetor.androidx.ecom.data.models.product.Product product = this.mProduct;
        java.lang.String productsProductName = null;
        java.lang.String productsProductProductDescription = null;
        double productsProductFinalPrice = 0.0;
        java.lang.String productsProductImage = null;

        // Example: after setProduct the flags are 0x1, and 0x1 & 0x3 = 1, so the product is read;
        // flags of 0 skip both the reads and the view writes.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null product keeps the defaults, null strings and a 0.0 price, which are still
            // written to the views below.
            if (product != null) {
                // read product.productName
                productsProductName = product.getProductName();
                // read product.productDescription
                productsProductProductDescription = product.getProductDescription();
                // read product.finalPrice
                productsProductFinalPrice = product.getFinalPrice();
                // read product.image
                productsProductImage = product.getImage();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Views are written under the same 0x3 test, so the defaults from a null product
            // replace earlier text.
            vn.solbetor.androidx.ecom.binding.FoodBindingAdapter.setResource(this.mboundView2, productsProductImage, false, 0, false, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, productsProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, productsProductProductDescription);
            ViewExtensionsKt.formatPrice(this.mboundView5, productsProductFinalPrice);
            // Receives the whole product, possibly null, rather than a single field.
            vn.solbetor.androidx.ecom.binding.FoodResourcesHandlersKt.originPrice(this.mboundView6, product);
        }
        // Both dividers are executed on every pass, even when no product bit was set.
        executeBindingsOn(this.mboundView11);
        executeBindingsOn(this.mboundView12);
    }
}
