/*
 * Binds a payment-method row to an item and a divider flag, and drives an included divider layout
 * through its own nested binding. Setters record bits in dirtyFlags under the lock and request a
 * rebind. executeBindings then clears the bits, updates the background, icon, name, check box and
 * overlay from the item, passes the divider flag to the nested binding and finally runs that
 * binding's pending work. invalidateAll, hasPendingBindings and setLifecycleOwner each forward to
 * the nested binding, so the pair behaves as one unit.
 */
package vn.solbetor.androidx.payment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.velnonor.android.shared.common.extensions.ViewExtensionsKt;
import vn.solbetor.androidx.payment.BR;

public class RowPaymentMethodBindingImpl extends RowPaymentMethodBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // The include sits under the view in slot 1, and its binding is stored in slot 6 of the
        // seven slots that mapBindings fills.
        sIncludes.setIncludes(1
            , new String[] {"view_menu_divider"}
            , new int[] {6}
            , new int[] {vn.solbetor.androidx.shared.R.layout.view_menu_divider});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    @Nullable
    private final vn.solbetor.androidx.shared.databinding.ViewMenuDividerBinding dividerBinding;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView iconView;
    @NonNull
    private final android.widget.TextView nameView;
    @NonNull
    private final vn.solbetor.androidx.shared.screens.widgets.CheckBox checkBox;
    @NonNull
    private final android.view.View overlay;

    public RowPaymentMethodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RowPaymentMethodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.dividerBinding = (vn.solbetor.androidx.shared.databinding.ViewMenuDividerBinding) bindings[6];
        // Registers the divider as a child of this binding. It must be assigned before the
        // invalidateAll below, which calls into it.
        setContainedBinding(this.dividerBinding);
        this.iconView = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.iconView.setTag(null);
        this.nameView = (android.widget.TextView) bindings[3];
        this.nameView.setTag(null);
        this.checkBox = (vn.solbetor.androidx.shared.screens.widgets.CheckBox) bindings[4];
        this.checkBox.setTag(null);
        this.overlay = (android.view.View) bindings[5];
        this.overlay.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full refresh and is part of both masks used in executeBindings.
                dirtyFlags = 0x4L;
        }
        dividerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included divider also counts as pending for the row.
        if (dividerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        dividerBinding.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.hasDivider == variableId) {
            setHasDivider((java.lang.Boolean) variable);
        }
        else if (BR.item == variableId) {
            setItem((vn.solbetor.androidx.payment.data.models.PaymentMethod) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHasDivider(@Nullable java.lang.Boolean HasDivider) {
        this.hasDivider = HasDivider;
        synchronized(this) {
            // OR-ing keeps earlier unapplied bits, so setting both variables before a rebind
            // yields 0x3 and one pass.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.hasDivider);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable vn.solbetor.androidx.payment.data.models.PaymentMethod Item) {
        this.item = Item;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String itemformatName = null;
        boolean itemenable = false;
        java.lang.Boolean hasDivider = this.hasDivider;
        boolean itemisSelected = false;
        vn.solbetor.androidx.payment.data.models.PaymentMethod item = this.item;
        boolean itemenable1 = false;

        // Mask 0x6 is item or a full refresh. With a null item the reads are skipped, so the name
        // is null, selected is false and the overlay flag is true.
        if ((dirtyFlags & 0x6L) != 0) {


            if (item != null) {
                // read item.formatName()
                itemformatName = item.formatName();
                // read item.enable
                itemenable = item.getEnable();
                // read item.isSelected()
                itemisSelected = item.isSelected();
            }


                // read !item.enable
                itemenable1 = !itemenable;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            vn.solbetor.androidx.payment.binding.PaymentMethodViewBinding.backgroundPayment(this.contentLayout, itemisSelected);
            vn.solbetor.androidx.payment.binding.PaymentMethodViewBinding.paymentIconPerfect(this.iconView, item);
            ViewExtensionsKt.formatHtml(this.nameView, itemformatName);
            // The check box and the background both follow item.isSelected(), not a separate
            // variable.
            ViewExtensionsKt.goneUnless(this.checkBox, itemisSelected);
            ViewExtensionsKt.goneUnless(this.overlay, itemenable1);
        }
        // Mask 0x5 is hasDivider or a full refresh; a change to the item alone (0x2) leaves the
        // divider's condition as it was.
        if ((dirtyFlags & 0x5L) != 0) {

            this.dividerBinding.setConditionToShow(hasDivider);
        }
        // Runs on every pass, even when neither mask matched, so the condition passed to the
        // divider above takes effect within this same pass.
        executeBindingsOn(dividerBinding);
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hasDivider
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
