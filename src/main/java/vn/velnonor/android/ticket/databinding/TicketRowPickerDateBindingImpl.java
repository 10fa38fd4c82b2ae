/*
 * Keeps one calendar date cell in step with its presenter through a dirty-bit scheme. The
 * presenter setter and the change callbacks set bits under the instance lock and ask for a rebind.
 * executeBindings later takes and clears all bits in one step. It then updates only the views
 * whose inputs changed: the selected state of the two icons and two texts, the two date strings,
 * and the root's click listener.
 */
package vn.velnonor.android.ticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import vn.velnonor.android.ticket.BR;
import vn.velnonor.android.ticket.R;
import vn.velnonor.android.ticket.screens.views.CalendarPickerView;

/**
 * Binds one date cell of the calendar picker to its DateItemPresenter (slot 0, so the presenter's
 * dateItem and isSelected notifications rebind it). A tap on the cell reaches
 * presenter.onItemClicked.
 */
public class TicketRowPickerDateBindingImpl extends TicketRowPickerDateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The guideline is mapped to index 5 of the bindings array. It has no expression bound to
        // it and is only passed on to the superclass.
        sViewsWithIds.put(R.id.guideline, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl presenterOnItemClickedAndroidViewViewOnClickListener;

    public TicketRowPickerDateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the root and its mapped children into an array of six slots,
        // indexed 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TicketRowPickerDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields and matches the single presenter
        // registration.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // The layout tags used to find these views are cleared once the views are mapped.
        this.backgroundDateAndMonth.setTag(null);
        this.backgroundDayOfWeek.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textDateMonth.setTag(null);
        this.textDayOfWeek.setTag(null);
        setRootTag(root);
        // Starting with only bit 0x8 set makes the first executeBindings apply every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone matches every group mask tested in executeBindings (0x9, 0xb, 0xd), so
                // all views refresh.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the presenter variable is recognised. Other IDs return false so the caller knows
        // the value was not taken.
        if (BR.presenter == variableId) {
            setPresenter((CalendarPickerView.DateItemPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable CalendarPickerView.DateItemPresenter Presenter) {
        // Registers the new presenter as observed field 0 before storing it, so its later property
        // changes reach onFieldChange.
        updateRegistration(0, Presenter);
        this.presenter = Presenter;
        synchronized(this) {
            // Bit 0x1 marks the presenter itself as changed, which selects every group in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the presenter. There are no other cases because it is the only
                // observed field.
                return onChangePresenter((CalendarPickerView.DateItemPresenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenter(CalendarPickerView.DateItemPresenter Presenter, int fieldId) {
        // BR._all means every property changed and is handled like a new presenter. A dateItem
        // change sets 0x2 and a selected change sets 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.dateItem) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.selected) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Any other property ID returns false and marks nothing dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CalendarPickerView.DateItemPresenter presenter = this.presenter;
        CalendarPickerView.DateItem presenterDateItem = null;
        java.lang.String presenterDateItemDayOfWeek = null;
        java.lang.String presenterDateItemDateAndMonth = null;
        boolean presenterSelected = false;
        android.view.View.OnClickListener presenterOnItemClickedAndroidViewViewOnClickListener = null;

        // 0xf covers every bit, and the inner tests pick which presenter properties to read.
        // Example: after a selected notification alone, dirtyFlags is 0x4, so 0x9 and 0xb miss and
        // 0xd hits. Only isSelected is read, and only the four views are reselected.
        if ((dirtyFlags & 0xfL) != 0) {
            // The listener is rebuilt only when the presenter itself changed or on a full refresh.
            // With a null presenter it stays null, and the root's click listener is cleared below.
            if ((dirtyFlags & 0x9L) != 0 && presenter != null) {
                // One OnClickListenerImpl is reused across presenters. setValue swaps its target
                // and returns it.
                presenterOnItemClickedAndroidViewViewOnClickListener = (this.presenterOnItemClickedAndroidViewViewOnClickListener == null
                        ? (this.presenterOnItemClickedAndroidViewViewOnClickListener = new OnClickListenerImpl())
                        : this.presenterOnItemClickedAndroidViewViewOnClickListener).setValue(presenter);
            }
            if ((dirtyFlags & 0xbL) != 0 && presenter != null) {
                // read presenter.dateItem
                presenterDateItem = presenter.getDateItem();
                presenterDateItemDayOfWeek = presenterDateItem.getDayOfWeek();
                presenterDateItemDateAndMonth = presenterDateItem.getDateAndMonth();
            }
            if ((dirtyFlags & 0xdL) != 0 && presenter != null) {
                // read presenter.isSelected
                presenterSelected = presenter.isSelected();
            }
        }
        // With a null presenter, presenterSelected stays false, so all four views are set
        // unselected.
        if ((dirtyFlags & 0xdL) != 0) {
            this.backgroundDateAndMonth.setSelected(presenterSelected);
            this.backgroundDayOfWeek.setSelected(presenterSelected);
            this.textDateMonth.setSelected(presenterSelected);
            this.textDayOfWeek.setSelected(presenterSelected);
        }
        // With a null presenter, both strings stay null and null is passed to both texts.
        if ((dirtyFlags & 0xbL) != 0) {
            TextViewBindingAdapter.setText(this.textDateMonth, presenterDateItemDateAndMonth);
            TextViewBindingAdapter.setText(this.textDayOfWeek, presenterDateItemDayOfWeek);
        }
        // Runs on a presenter change or a full refresh, the same mask used to build the listener
        // above.
        if ((dirtyFlags & 0x9L) != 0) {
            this.mboundView0.setOnClickListener(presenterOnItemClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private CalendarPickerView.DateItemPresenter value;
        /**
         * Returning null for a null presenter lets the binding set no listener instead of one that
         * would call through null.
         */
        public OnClickListenerImpl setValue(CalendarPickerView.DateItemPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the tapped view on to the presenter.
            this.value.onItemClicked(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): presenter.dateItem
        flag 2 (0x4L): presenter.isSelected
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
