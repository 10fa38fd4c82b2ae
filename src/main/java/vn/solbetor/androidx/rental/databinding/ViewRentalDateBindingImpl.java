/*
 * Drives a date row from a RentalViewModel. setViewModel stores the model and marks bit 0x8.
 * executeBindings reads the model's departureDate, returnDate and order LiveData, registers
 * observers on them in slots 0 to 2, writes the formatted times into TextViews and passes the
 * round-trip flag to goneUnless for the return views. When an observed LiveData emits,
 * onFieldChange sets only that source's bit, so the next pass recomputes just the views that
 * depend on it. Taps on the two date TextViews go through numbered OnClickListener callbacks to
 * _internalCallbackOnClick, which calls the matching picker on the model.
 */
package vn.solbetor.androidx.rental.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import vn.velnonor.android.shared.common.extensions.ViewExtensionsKt;
import vn.solbetor.androidx.rental.BR;
import vn.solbetor.androidx.rental.data.models.RentalOrder;
import vn.solbetor.androidx.rental.data.models.RentalTime;
import vn.solbetor.androidx.rental.generated.callback.OnClickListener;
import vn.solbetor.androidx.rental.vm.RentalViewModel;

public class ViewRentalDateBindingImpl extends ViewRentalDateBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback9;
    @Nullable
    private final View.OnClickListener mCallback8;

    private long mDirtyFlags = -1L;
    public ViewRentalDateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewRentalDateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots: 0 is returnDate, 1 is departureDate and 2 is
        // order. These match the indices used in onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new OnClickListener(this, 2);
        mCallback8 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 16L is 0x10, the full-refresh bit. Every branch mask in executeBindings includes
                // it, so all text, visibility and listeners are rewritten.
                mDirtyFlags = 16L;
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
        if (BR.viewModel == variableId) {
            setViewModel((RentalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RentalViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Runs when a registered LiveData emits; localFieldId is the slot number and tells which
        // model field changed. A true result marks the binding as needing a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReturnDate((LiveData<RentalTime>) object, fieldId);
            case 1 :
                return onChangeViewModelDepartureDate((LiveData<RentalTime>) object, fieldId);
            case 2 :
                return onChangeViewModelOrder((LiveData<RentalOrder>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelReturnDate(LiveData<RentalTime> ViewModelReturnDate, int fieldId) {
        // Only the whole-object id BR._all sets the return-date bit 0x1; any other field id is
        // ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDepartureDate(LiveData<RentalTime> ViewModelDepartureDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrder(LiveData<RentalOrder> ViewModelOrder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelReturnDateToHHMMDDMMYYYY = null;
        LiveData<RentalTime> viewModelReturnDate = null;
        LiveData<RentalOrder> viewModelOrder = null;
        RentalTime viewModelReturnDateGetValue = null;
        RentalViewModel viewModel = this.viewModel;
        boolean viewModelOrderIsRoundTrip = false;
        String viewModelDepartureDateToHHMMDDMMYYYY = null;
        RentalTime viewModelDepartureDateGetValue = null;
        LiveData<RentalTime> viewModelDepartureDate = null;
        RentalOrder viewModelOrderGetValue = null;

        // 0x1f matches any bit. Inside, each block runs when its own LiveData bit, the model bit
        // 0x8 or the full-refresh bit 0x10 is set.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is return date (0x1) plus model (0x8) plus full refresh (0x10). A new model may
            // expose a different LiveData, so the slot-0 registration is redone before its value
            // is read. With a null model, a null LiveData or no value, the formatted text stays
            // null.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.returnDate
                        viewModelReturnDate = viewModel.getReturnDate();
                    }
                    updateLiveDataRegistration(0, viewModelReturnDate);

                    if (viewModelReturnDate != null) {
                        // read viewModel.returnDate.getValue()
                        viewModelReturnDateGetValue = viewModelReturnDate.getValue();
                    }


                    if (viewModelReturnDateGetValue != null) {
                        // read viewModel.returnDate.getValue().toHHMMDDMMYYYY()
                        viewModelReturnDateToHHMMDDMMYYYY = viewModelReturnDateGetValue.toHHMMDDMMYYYY();
                    }
            }
            // 0x1a is departure date (0x2) plus model plus full refresh; slot 1 is re-registered
            // and read the same way.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.departureDate
                        viewModelDepartureDate = viewModel.getDepartureDate();
                    }
                    updateLiveDataRegistration(1, viewModelDepartureDate);

                    if (viewModelDepartureDate != null) {
                        // read viewModel.departureDate.getValue()
                        viewModelDepartureDateGetValue = viewModelDepartureDate.getValue();
                    }


                    if (viewModelDepartureDateGetValue != null) {
                        // read viewModel.departureDate.getValue().toHHMMDDMMYYYY()
                        viewModelDepartureDateToHHMMDDMMYYYY = viewModelDepartureDateGetValue.toHHMMDDMMYYYY();
                    }
            }
            // 0x1c is order (0x4) plus model plus full refresh. With no model, no order LiveData
            // or no value, viewModelOrderIsRoundTrip stays false.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.order
                        viewModelOrder = viewModel.getOrder();
                    }
                    updateLiveDataRegistration(2, viewModelOrder);

                    if (viewModelOrder != null) {
                        // read viewModel.order.getValue()
                        viewModelOrderGetValue = viewModelOrder.getValue();
                    }


                    if (viewModelOrderGetValue != null) {
                        // read viewModel.order.getValue().isRoundTrip()
                        viewModelOrderIsRoundTrip = viewModelOrderGetValue.isRoundTrip();
                    }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // mboundView1 is both the departure-date text and its tap target; mboundView3 is
            // likewise both the return-date text and its tap target.
            this.mboundView1.setOnClickListener(mCallback8);
            this.mboundView3.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModelDepartureDateToHHMMDDMMYYYY);
        }
        // Both mboundView2 and mboundView3 follow the order's round-trip flag, so the visibility
        // of the return-date views depends on order, not on returnDate.
        if ((dirtyFlags & 0x1cL) != 0) {
            ViewExtensionsKt.goneUnless(this.mboundView2, viewModelOrderIsRoundTrip);
            ViewExtensionsKt.goneUnless(this.mboundView3, viewModelOrderIsRoundTrip);
        }
        // Example: a return-date emission sets only 0x1. This branch and the slot-0 read run,
        // while the departure text and round-trip visibility are left as they were.
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, viewModelReturnDateToHHMMDDMMYYYY);
        }
    }
 /* flag mapping
        flag 0 (0x1L): viewModel.returnDate
        flag 1 (0x2L): viewModel.departureDate
        flag 2 (0x4L): viewModel.order
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidate all
    flag mapping end*/
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Reads the current field on each tap, so a model set later is used without rebuilding the
        // listeners; with a null model the tap does nothing.
        RentalViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // sourceId is the id given to each OnClickListener at construction: 1 comes from
            // mboundView1 and 2 from mboundView3. Any other id falls through and does nothing.
            switch(sourceId) {
                case 2: {
                    viewModel.goPickReturnDate();
                    break;
                }
                case 1: {
                    viewModel.goPickDepartureDate();
                    break;
                }
            }
        }
    }
}
