/*
 * Concrete binding for the trip type row. It shows the name of the current trip type from
 * viewModel.orderOptions in tvRentalType and sends taps on the type row to the view model. A bit
 * mask records what changed; setViewModel and LiveData notifications only set bits and request a
 * rebind. executeBindings reads and clears the mask under the lock, then walks the options chain
 * with a null check at each link. The click listener is attached only when the full-invalidate bit
 * is set.
 */
package vn.solbetor.androidx.rental.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.solbetor.androidx.rental.BR;
import vn.solbetor.androidx.rental.R;
import vn.solbetor.androidx.rental.generated.callback.OnClickListener;

public class ViewRentalTypeBindingImpl extends ViewRentalTypeBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // edt_total_passenger has no binding expression, so it is found by id and placed in slot
        // 3.
        sViewsWithIds.put(R.id.edt_total_passenger, 3);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ViewRentalTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array: slots 0 to 2 come from binding tags and slot 3 from
        // the id mapping above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewRentalTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the base constructor's parameters; the 1 is the single
        // observed LiveData at index 0.
        super(bindingComponent, root, 1
                , (android.widget.EditText) bindings[3]
                , (TextView) bindings[2]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[0]
                );
        this.tvRentalType.setTag(null);
        this.viewRentalType.setTag(null);
        this.viewType.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Triggers the first full bind, which is the only pass shown that sets the bit needed to
        // attach the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 lies inside 0x7, so the label is refreshed, and it alone passes the 0x4 test
            // that attaches the listener.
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
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the viewModel.orderOptions LiveData that executeBindings
                // registers.
                return onChangeViewModelOrderOptions((androidx.lifecycle.LiveData<vn.solbetor.androidx.rental.data.models.RentalCurrentOptions>) variable, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOrderOptions(androidx.lifecycle.LiveData<vn.solbetor.androidx.rental.data.models.RentalCurrentOptions> ViewModelOrderOptions, int fieldId) {
        // Only a whole-value change (BR._all) marks flag 0; other field ids are reported as
        // unhandled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any variable id other than viewModel, so the caller can tell the value
        // was not taken.
        if (BR.viewModel == variableId) {
            setViewModel((vn.solbetor.androidx.rental.vm.RentalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable vn.solbetor.androidx.rental.vm.RentalViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 refreshes the label through the 0x7 mask but does not reattach the listener,
            // which reads mViewModel at click time anyway.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelOrderOptionsCurrentTripTypeTripType = null;
        vn.solbetor.androidx.rental.vm.RentalViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<vn.solbetor.androidx.rental.data.models.RentalCurrentOptions> viewModelOrderOptions = null;
        vn.solbetor.androidx.rental.data.models.RentalCurrentOptions viewModelOrderOptionsGetValue = null;
        vn.solbetor.androidx.rental.data.models.TripTypeItem viewModelOrderOptionsCurrentTrip = null;

        // Example: a new orderOptions value sets 0x1. Since 0x1 & 0x7 is nonzero, the chain is
        // reread, while 0x1 & 0x4 is zero, so the listener is not set again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.orderOptions
                    viewModelOrderOptions = viewModel.getOrderOptions();
                }
                // Called even with null, so replacing or clearing the view model moves or drops
                // the observer at slot 0.
                updateLiveDataRegistration(0, viewModelOrderOptions);


                if (viewModelOrderOptions != null) {
                    // read viewModel.orderOptions.getValue()
                    viewModelOrderOptionsGetValue = viewModelOrderOptions.getValue();
                }


                if (viewModelOrderOptionsGetValue != null) {
                    // read viewModel.orderOptions.getValue().getCurrentTripType()
                    viewModelOrderOptionsCurrentTrip = viewModelOrderOptionsGetValue.getCurrentTripType();
                }


                if (viewModelOrderOptionsCurrentTrip != null) {
                    // read viewModel.orderOptions.getValue().getCurrentTripType().getName()
                    viewModelOrderOptionsCurrentTripTypeTripType = viewModelOrderOptionsCurrentTrip.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // The value is null when any link of the chain is missing, which leaves the label
            // empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRentalType, viewModelOrderOptionsCurrentTripTypeTripType);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // A plain setOnClickListener, so the row accepts taps whether or not a view model is
            // set; with no view model a tap does nothing.
            this.viewRentalType.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        vn.solbetor.androidx.rental.vm.RentalViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Checking a local copy means a concurrent setViewModel(null) cannot null the reference
        // between the check and the call.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.goPickType();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.orderOptions
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
