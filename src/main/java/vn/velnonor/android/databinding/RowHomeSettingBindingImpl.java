/*
 * Fills a setting row from a Shortcut: an icon from a resource id and a URL, an HTML-formatted
 * title and subtitle, a notification marker, and a count text whose visibility follows a nonzero
 * count. setItem stores the shortcut, raises bit 0x1 and requests a rebind, while invalidateAll
 * sets bit 0x2. executeBindings copies and clears these bits under the lock and reads every
 * property in one pass. It then applies all six view updates whenever either bit was set. An
 * included arrow layout in slot 7 gets its own binding when present.
 */
package vn.velnonor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textview.MaterialTextView;

import vn.velnonor.android.R;
import vn.velnonor.android.BR;
import vn.velnonor.android.shared.common.extensions.ViewExtensionsKt;
import vn.solbetor.androidx.data.models.shortcut.Shortcut;
import vn.solbetor.androidx.mobile.binding.ResourceHandlers;
import vn.solbetor.androidx.shared.databinding.ViewArrowRightBinding;

public class RowHomeSettingBindingImpl extends RowHomeSettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The padding views are mapped by id into slots 8 and 9, and the array of 10 covers slots
        // 0 to 9; slot 4 is the subtitle and slot 7 the include.
        sViewsWithIds.put(R.id.vPaddingTop, 8);
        sViewsWithIds.put(R.id.vPaddingBottom, 9);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @Nullable
    private final ViewArrowRightBinding mboundView11;
    @NonNull
    private final AppCompatImageView mboundView2;
    @NonNull
    private final MaterialTextView mboundView3;
    @NonNull
    private final View mboundView5;
    @NonNull
    private final TextView mboundView6;

    public RowHomeSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RowHomeSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialTextView) bindings[4]
            , (View) bindings[9]
            , (View) bindings[8]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // The include slot can be null, so the nested binding is created only when a view exists.
        this.mboundView11 = bindings[7] != null ? ViewArrowRightBinding.bind((View) bindings[7]) : null;
        this.mboundView2 = (AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (MaterialTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvRowSubTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with bit 0x2 alone; since it falls inside the
                // 0x3 mask, the next pass rebinds every view even with no item.
                mDirtyFlags = 0x2L;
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
        // Other ids are reported as not handled.
        if (BR.item == variableId) {
            setItem((Shortcut) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable Shortcut Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps a pending 0x2 bit from invalidateAll.
            mDirtyFlags |= 0x1L;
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
            // The snapshot and the clear happen together under the lock, so a setItem during the
            // pass leaves a fresh bit and triggers another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemIconUrl = null;
        // These starting values are what the views receive when item is null: null strings, false
        // for the notification, 0 for the count and 0 for the icon id.
        boolean itemNotification = false;
        String itemCountString = null;
        int itemCountNumber = 0;
        String itemSubTitle = null;
        String itemTitle = null;
        boolean itemCountNumberNull = false;
        int itemIcon = 0;
        Shortcut item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {

                // If the item is null the reads are skipped, but the defaults above still pass
                // through the same setters below.
                if (item != null) {
                    // read item.iconUrl
                    itemIconUrl = item.getIconUrl();
                    // read item.notification
                    itemNotification = item.isNotification();
                    // read item.countString()
                    itemCountString = item.countString();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.icon
                    itemIcon = item.getIcon();
                    // read item.countNumber
                    itemCountNumber = item.getCountNumber();
                    // read item.subTitle
                    itemSubTitle = item.getSubTitle();
                }
            // read item.countNumber != 0
            itemCountNumberNull = (itemCountNumber) != (0);
        }
        // itemCountNumberNull is true when countNumber is nonzero, so a count of 3 gives true and
        // 0 gives false. It and itemNotification drive goneUnless for views 6 and 5.
        if ((dirtyFlags & 0x3L) != 0) {

            // shortcutIcon receives both the icon resource id and the URL for the same image view.
            ResourceHandlers.shortcutIcon(this.mboundView2, itemIcon, itemIconUrl);
            ViewExtensionsKt.formatHtml(this.mboundView3, itemTitle);
            ViewExtensionsKt.goneUnless(this.mboundView5, itemNotification);
            // The text comes from countString() while the visibility comes from countNumber, so
            // the two are taken from separate Shortcut members.
            TextViewBindingAdapter.setText(this.mboundView6, itemCountString);
            ViewExtensionsKt.goneUnless(this.mboundView6, itemCountNumberNull);
            // tvRowSubTitle is the superclass's public field and is bound the same way as the
            // title.
            ViewExtensionsKt.formatHtml(this.tvRowSubTitle, itemSubTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
