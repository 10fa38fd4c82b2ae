/*
 * Concrete timeline binding that writes the booked ticket's origin and destination names into two
 * text views. Change arrives by three routes, each of which leads to a rebind: setViewModel sets
 * bit 0x2, a change from the observed bookTicket LiveData sets bit 0x1 via onFieldChange, and
 * invalidateAll sets 0x4. executeBindings takes and clears those bits, re-reads
 * viewModel.bookTicket, re-registers the LiveData in local slot 0, and sets both texts. After
 * construction, every read or write of mDirtyFlags happens inside synchronized(this).
 */
package vn.velnonor.android.ticket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.velnonor.android.ticket.BR;
import vn.velnonor.android.ticket.R;

public class TicketFragmentTimelineBindingImpl extends TicketFragmentTimelineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with IDs go to slots 3 to 5 of the bindings array. Slots 0 to 2 are the root and
        // the two expression-bound text views, found by their layout tags, which is why those tags
        // are cleared below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.navigationTop, 3);
        sViewsWithIds.put(R.id.appCompatImageView6, 4);
        sViewsWithIds.put(R.id.recyclerView_timeline, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView1;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView2;

    public TicketFragmentTimelineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private TicketFragmentTimelineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root, Object[] bindings) {
        // The 1 is the count of observed local fields. The array indexes match sViewsWithIds: 4 is
        // the image view, 3 the navigation bar and 5 the RecyclerView.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (vn.solbetor.androidx.shared.screens.widgets.TopNavigationBarView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textview.MaterialTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks a full refresh, so the first executeBindings writes the text views even before any
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: 0x4 alone suffices, because executeBindings
                // treats any of the three bits the same way.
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
        // Returns false for any variable ID other than BR.viewModel, telling the caller the value
        // was not taken.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((vn.velnonor.android.ticket.presentation.timeline.TicketTimelineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable vn.velnonor.android.ticket.presentation.timeline.TicketTimelineViewModel ViewModel) {
        // The field is written before requestRebind, so the pass that follows reads the new model.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, the bookTicket LiveData, is the only registered field; any other ID returns
        // false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBookTicket((androidx.lifecycle.LiveData<vn.velnonor.android.ticket.data.models.BookTicket>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBookTicket(androidx.lifecycle.LiveData<vn.velnonor.android.ticket.data.models.BookTicket> ViewModelBookTicket, int fieldId) {
        // Only BR._all, the whole-value change a LiveData reports, marks bit 0x1. Returning true
        // lets the base class request the rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change arriving mid-binding
            // sets fresh bits and triggers another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBookTicketOriginName = null;
        vn.velnonor.android.ticket.data.models.BookTicket viewModelBookTicketValue = null;
        vn.velnonor.android.ticket.presentation.timeline.TicketTimelineViewModel viewModel = this.viewModel;
        androidx.lifecycle.LiveData<vn.velnonor.android.ticket.data.models.BookTicket> viewModelBookTicket = null;
        java.lang.String viewModelBookTicketDestName = null;

        // 0x7 covers all three flags. For example, if only setViewModel ran, then 0x2 & 0x7 = 0x2,
        // so the model is re-read.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.bookTicket
                    viewModelBookTicket = viewModel.getBookTicket();
                }
                // This is called even with null, so switching to a null view model or a null
                // LiveData drops the old observer from slot 0.
                updateLiveDataRegistration(0, viewModelBookTicket);


                if (viewModelBookTicket != null) {
                    // read viewModel.bookTicket.getValue()
                    viewModelBookTicketValue = viewModelBookTicket.getValue();
                }


                // A null ticket leaves both names null, which clears the two text views.
                if (viewModelBookTicketValue != null) {
                    // read viewModel.bookTicket.getValue().originName
                    viewModelBookTicketOriginName = viewModelBookTicketValue.getOriginName();
                    // read viewModel.bookTicket.getValue().destName
                    viewModelBookTicketDestName = viewModelBookTicketValue.getDestName();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The adapter skips setText when the content is unchanged, so a rebind with the same
            // names leaves the view alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelBookTicketOriginName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelBookTicketDestName);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows this to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bookTicket
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
