/*
 * Connects the create-order layout to a RentalViewModel. It maps the inflated views into fields,
 * watches the view model's order and orderOptions LiveData, and pushes their values into the note
 * field, the bill checkbox and the rank and seat labels. The setters and onFieldChange each OR a
 * bit into mDirtyFlags; executeBindings later takes and clears those bits and refreshes only the
 * views whose inputs changed. Typing in the note and toggling the checkbox are written back into
 * the current RentalOrder, and four click listeners forward taps to view-model actions. The four
 * included layouts receive the same view model and lifecycle owner, and they run their own
 * bindings at the end of each pass.
 */
package vn.solbetor.androidx.rental.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;

import vn.solbetor.androidx.rental.BR;
import vn.solbetor.androidx.rental.R;
import vn.solbetor.androidx.rental.generated.callback.OnClickListener;
import vn.solbetor.androidx.shared.databinding.ViewDividerBinding;

public class FragmentRentalCreateOrderBindingImpl extends FragmentRentalCreateOrderBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final LinearLayout _binding;
    @NonNull
    private final LinearLayout _autoNameBinding;
    @Nullable
    private final vn.solbetor.androidx.shared.databinding.ViewDividerBinding dividerTop;
    @Nullable
    private final ViewRentalRouteBinding viewRentalRoute;
    @Nullable
    private final android.view.View.OnClickListener _rankListener;
    @Nullable
    private final android.view.View.OnClickListener _priceListener;
    @Nullable
    private final ViewDivider10Binding dividerBeforeDate;
    @Nullable
    private final ViewRentalDateBinding viewRentalDate;
    @Nullable
    private final ViewDivider10Binding dividerBeforeOtherPassenger;
    @NonNull
    private final CheckBox checkBoxRequireBill;
    @NonNull
    private final MaterialButton createOrderButton;
    @Nullable
    private final android.view.View.OnClickListener _seatListener;
    @Nullable
    private final android.view.View.OnClickListener _orderListener;

    static {
        // 20 is the size of the array that mapBindings fills; it must cover the highest slot used,
        // 19.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(1,
                new String[]{"view_rental_route", "view_rental_type", "view_rental_date",
                "view_rental_other_passenger_info"}, new int[]{13, 14, 15, 16},
                new int[]{R.layout.view_rental_route, R.layout.view_rental_type, R.layout.view_rental_date,
                R.layout.view_rental_other_passenger_info});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_prices, 17);
        sViewsWithIds.put(R.id.rgr_gender, 18);
        sViewsWithIds.put(R.id.sw_other_passenger, 19);
    }

    public FragmentRentalCreateOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and places each tagged view, included binding and
        // id-only view into its slot of a 20-element array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private FragmentRentalCreateOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 local fields are ids 0 and 3 for the two LiveData values and ids 1 and 2 for the
        // included type and passenger-info bindings, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
                , (com.google.android.material.button.MaterialButton) bindings[2]
                , (android.widget.EditText) bindings[7]
                , (android.widget.RadioGroup) bindings[18]
                , (androidx.appcompat.widget.SwitchCompat) bindings[19]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[6]
                , (ViewRentalOtherPassengerInfoBinding) bindings[16]
                , (android.widget.LinearLayout) bindings[17]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[5]
                , (ViewRentalTypeBinding) bindings[14]
        );
        // Clears the tag the layout carried so mapBindings could locate this view.
        this.btnSeePrices.setTag(null);
        this.edtNote.setTag(null);
        // Slot 0 is the root layout, and slot 1 is the container in which the four included
        // layouts sit.
        this._binding = (LinearLayout) bindings[0];
        this._binding.setTag(null);
        this._autoNameBinding = (LinearLayout) bindings[1];
        this._autoNameBinding.setTag(null);
        Object dividerTopView = bindings[10];
        // Slots 10 to 12 are divider layouts bound through their own bind methods; a missing view
        // leaves the field null rather than failing.
        this.dividerTop = dividerTopView != null ? ViewDividerBinding.bind((View) dividerTopView) : null;
        this.viewRentalRoute = (ViewRentalRouteBinding) bindings[13];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.viewRentalRoute);
        Object dividerBeforeDateView = bindings[11];
        this.dividerBeforeDate = dividerBeforeDateView != null ? ViewDivider10Binding.bind((View) dividerBeforeDateView) : null;
        this.viewRentalDate = (ViewRentalDateBinding) bindings[15];
        setContainedBinding(this.viewRentalDate);
        Object dividerBeforeOtherPassengerView = bindings[12];
        this.dividerBeforeOtherPassenger = dividerBeforeOtherPassengerView != null
                ? ViewDivider10Binding.bind((View) dividerBeforeOtherPassengerView) : null;
        this.checkBoxRequireBill = (CheckBox) bindings[8];
        this.checkBoxRequireBill.setTag(null);
        this.createOrderButton = (MaterialButton) bindings[9];
        this.createOrderButton.setTag(null);
        this.tvRentalCarRank.setTag(null);
        this.tvRentalCarSeat.setTag(null);
        setContainedBinding(this.viewOtherPassengerInfo);
        this.viewRentalCarRank.setTag(null);
        this.viewRentalCarSeat.setTag(null);
        setContainedBinding(this.viewRentalType);
        setRootTag(root);
        // listeners
        _seatListener = new OnClickListener(this, 3);
        // Click ids 1 to 4 are the sourceId values handled in _internalCallbackOnClick. The
        // listeners are built before invalidateAll so that the first full pass attaches non-null
        // listeners.
        _priceListener = new OnClickListener(this, 1);
        _orderListener = new OnClickListener(this, 4);
        _rankListener = new OnClickListener(this, 2);
        // Starts with the full-refresh flag so that every block of executeBindings runs once.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int eventListener) {
        // Field ids follow the LiveData registrations in executeBindings (0 for orderOptions, 3
        // for order) and the included bindings (1 for type, 2 for passenger info); any other id
        // returns false.
        switch (localFieldId) {
            case 1: {
                return onChangeViewRentalType((ViewRentalTypeBinding) object, eventListener);
            }
            case 2: {
                return onChangeViewOtherPassengerInfo((ViewRentalOtherPassengerInfoBinding) object, eventListener);
            }
            case 3: {
                return onChangeViewModelOrder((androidx.lifecycle.LiveData<vn.solbetor.androidx.rental.data.models.RentalOrder>) object, eventListener);
            }
            case 0: {
                return onChangeViewModelOrderOptions((androidx.lifecycle.LiveData<vn.solbetor.androidx.rental.data.models.RentalCurrentOptions>) object, eventListener);
            }
        }
        return false;
    }

    private boolean onChangeViewRentalType(ViewRentalTypeBinding ViewRentalType, int eventListener) {
        // Only whole-object change events count: the bit is set and true is returned, while a
        // change to a single property id is ignored.
        if (eventListener == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewOtherPassengerInfo(ViewRentalOtherPassengerInfoBinding ViewOtherPassengerInfo, int eventListener) {
        if (eventListener == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrder(androidx.lifecycle.LiveData<vn.solbetor.androidx.rental.data.models.RentalOrder> ViewModelOrder, int eventListener) {
        if (eventListener == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderOptions(androidx.lifecycle.LiveData<vn.solbetor.androidx.rental.data.models.RentalCurrentOptions> ViewModelOrderOptions, int eventListener) {
        if (eventListener == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are read and reset under the lock, so a setter that runs during this pass sets
        // new bits for the next pass instead of having them lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read once into locals, and the rest of the pass works on this snapshot.
        java.lang.Boolean isOtherPassenger = mIsOtherPassenger;
        vn.solbetor.androidx.rental.vm.RentalViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<vn.solbetor.androidx.rental.data.models.RentalOrder> ViewModelOrder = null;
        java.lang.Boolean ViewModelOrderAndroidRequireBill = null;
        boolean androidRequireBill = false;
        vn.solbetor.androidx.rental.data.models.VehicleSeatItem ViewModelOptionsCurrentVehicleSeat = null;
        vn.solbetor.androidx.rental.data.models.RentalCurrentOptions ViewModelOrderOptionsValue = null;
        vn.solbetor.androidx.rental.data.models.VehicleRankItem ViewModelOptionsCurrentVehicleRank = null;
        java.lang.String ViewModelOrderOptionsValueCurrentVehicleSeatName = null;
        java.lang.String ViewModelOrderOptionsValueCurrentVehicleRankName = null;
        androidx.lifecycle.LiveData<vn.solbetor.androidx.rental.data.models.RentalCurrentOptions> ViewModelOrderOptions = null;
        vn.solbetor.androidx.rental.data.models.RentalOrder ViewModelOrderValue = null;
        java.lang.String ViewModelOrderNote = null;

        // Bit meanings: 0x1 orderOptions, 0x8 order, 0x10 isOtherPassenger, 0x20 viewModel, 0x40
        // full refresh. 0x69 covers any change that needs a LiveData re-read. For example, after
        // setViewModel only 0x20 is set; 0x20 & 0x69, 0x61 and 0x68 are all non-zero, so both
        // LiveData values are fetched again, while the listener block, which tests 0x40 only, is
        // skipped.
        if ((dirtyFlags & 0x69L) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    // read viewModel.orderOptions
                    ViewModelOrderOptions = viewModel.getOrderOptions();
                }
                // Registration id 0 is refreshed on each pass, even with null when there is no
                // view model, so onFieldChange case 0 refers to the current orderOptions.
                updateLiveDataRegistration(0, ViewModelOrderOptions);


                if (ViewModelOrderOptions != null) {
                    // read viewModel.orderOptions.getValue()
                    ViewModelOrderOptionsValue = ViewModelOrderOptions.getValue();
                }


                // A null options value, seat or rank leaves the matching name null, and the label
                // is then set from null.
                if (ViewModelOrderOptionsValue != null) {
                    // read viewModel.orderOptions.value.currentVehicleSeat
                    ViewModelOptionsCurrentVehicleSeat = ViewModelOrderOptionsValue.getCurrentVehicleSeat();
                    // read viewModel.orderOptions.value.currentVehicleRank
                    ViewModelOptionsCurrentVehicleRank = ViewModelOrderOptionsValue.getCurrentVehicleRank();
                }


                if (ViewModelOptionsCurrentVehicleSeat != null) {
                    // read viewModel.orderOptions.value.currentVehicleSeat.name
                    ViewModelOrderOptionsValueCurrentVehicleSeatName = ViewModelOptionsCurrentVehicleSeat.getName();
                }
                if (ViewModelOptionsCurrentVehicleRank != null) {
                    // read viewModel.orderOptions.value.currentVehicleRank.name
                    ViewModelOrderOptionsValueCurrentVehicleRankName = ViewModelOptionsCurrentVehicleRank.getName();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                if (viewModel != null) {
                    // read viewModel.order
                    ViewModelOrder = viewModel.getOrder();
                }
                // Id 3 ties the order LiveData to onFieldChange case 3.
                updateLiveDataRegistration(3, ViewModelOrder);


                if (ViewModelOrder != null) {
                    // read viewModel.order.getValue()
                    ViewModelOrderValue = ViewModelOrder.getValue();
                }


                // With no order value, the note stays null and requireBill unboxes to false, so
                // the checkbox ends up unchecked.
                if (ViewModelOrderValue != null) {
                    // read viewModel.order.value.requireBill
                    ViewModelOrderAndroidRequireBill = ViewModelOrderValue.getRequireBill();
                    // read viewModel.order.value.note
                    ViewModelOrderNote = ViewModelOrderValue.getNote();
                }


                // unbox viewModel.order.value.requireBill
                androidRequireBill = safeUnbox(ViewModelOrderAndroidRequireBill);
            }
        }
        // 0x40 is set only by invalidateAll, so the watchers, click listeners and allowChange are
        // attached once per full refresh rather than on every change.
        if ((dirtyFlags & 0x40L) != 0) {
            this.btnSeePrices.setOnClickListener(_priceListener);
            // The text watcher reports edits to edtNoteandroidTextAttrChanged, which copies the
            // text back into the order.
            TextViewBindingAdapter.setTextWatcher(this.edtNote, null, null, null,
                    edtNoteandroidTextAttrChanged);
            this.viewRentalRoute.setAllowChange(true);
            CompoundButtonBindingAdapter.setListeners(this.checkBoxRequireBill, null, requireBillandroidCheckedAttrChanged);
            this.createOrderButton.setOnClickListener(_orderListener);
            this.viewRentalCarRank.setOnClickListener(_rankListener);
            this.viewRentalCarSeat.setOnClickListener(_seatListener);
        }
        // Runs when the order LiveData or the view model changes, or on a full refresh (mask
        // 0x68).
        if ((dirtyFlags & 0x68L) != 0) {
            TextViewBindingAdapter.setText(this.edtNote, ViewModelOrderNote);
            CompoundButtonBindingAdapter.setChecked(this.checkBoxRequireBill, androidRequireBill);
        }
        // Each included layout receives the same view model whenever it is replaced.
        if ((dirtyFlags & 0x60L) != 0) {
            this.viewRentalRoute.setViewModel(viewModel);
            this.viewRentalDate.setViewModel(viewModel);
            this.viewOtherPassengerInfo.setViewModel(viewModel);
            this.viewRentalType.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.tvRentalCarRank, ViewModelOrderOptionsValueCurrentVehicleRankName);
            TextViewBindingAdapter.setText(this.tvRentalCarSeat, ViewModelOrderOptionsValueCurrentVehicleSeatName);
        }
        // isOtherPassenger goes only to the passenger-info layout, on its own bit 0x10 or on a
        // full refresh.
        if ((dirtyFlags & 0x50L) != 0) {
            this.viewOtherPassengerInfo.setIsOtherPassenger(isOtherPassenger);
        }
        // Included bindings run last, after their variables above are set, so they see this pass's
        // values.
        executeBindingsOn(viewRentalRoute);
        executeBindingsOn(viewRentalType);
        executeBindingsOn(viewRentalDate);
        executeBindingsOn(viewOtherPassengerInfo);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with 0x40 rather than ORing into them; every mask in
            // executeBindings includes that bit, so the next pass refreshes everything. The
            // included layouts are invalidated as well before the rebind is requested.
            mDirtyFlags = 64L;
        }
        viewRentalRoute.invalidateAll();
        viewRentalType.invalidateAll();
        viewRentalDate.invalidateAll();
        viewOtherPassengerInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if this binding has any dirty bit or if any of the four included
        // bindings still has work.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewRentalRoute.hasPendingBindings()) {
            return true;
        }
        if (viewRentalType.hasPendingBindings()) {
            return true;
        }
        if (viewRentalDate.hasPendingBindings()) {
            return true;
        }
        if (viewOtherPassengerInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids other than isOtherPassenger and viewModel; a value of the wrong
        // type for a known id fails at the cast.
        boolean variableSet = true;
        if (BR.isOtherPassenger == variableId) {
            setIsOtherPassenger((java.lang.Boolean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((vn.solbetor.androidx.rental.vm.RentalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsOtherPassenger(@Nullable java.lang.Boolean IsOtherPassenger) {
        // Assigns the value, marks bit 0x10, notifies observers of this binding, then schedules a
        // rebind; the view update happens later in executeBindings.
        this.mIsOtherPassenger = IsOtherPassenger;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isOtherPassenger);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable vn.solbetor.androidx.rental.vm.RentalViewModel ViewModel) {
        // Bit 0x20 makes the next pass re-read both LiveData values, re-register them and hand the
        // new view model to every included layout.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed to each included binding too, so their LiveData observation follows
        // the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.viewRentalRoute.setLifecycleOwner(lifecycleOwner);
        this.viewRentalType.setLifecycleOwner(lifecycleOwner);
        this.viewRentalDate.setLifecycleOwner(lifecycleOwner);
        this.viewOtherPassengerInfo.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Copies the note text into viewModel.order.value when every link in the chain is non-null,
     * and does nothing otherwise. The RentalOrder is changed in place; no new value is set on the
     * LiveData.
     */
    private androidx.databinding.InverseBindingListener edtNoteandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.order.value.note
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edtNote);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            vn.solbetor.androidx.rental.vm.RentalViewModel viewModel = mViewModel;
            // viewModel.order != null
            boolean viewModelOrderJavaLangObjectNull = false;
            // viewModel.order
            androidx.lifecycle.LiveData<vn.solbetor.androidx.rental.data.models.RentalOrder> viewModelOrder = null;
            // viewModel.order.getValue()
            vn.solbetor.androidx.rental.data.models.RentalOrder viewModelOrderValue = null;
            // viewModel.order.value != null
            boolean viewModelOrderValueJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelOrder = viewModel.getOrder();

                viewModelOrderJavaLangObjectNull = (viewModelOrder) != (null);
                if (viewModelOrderJavaLangObjectNull) {


                    viewModelOrderValue = viewModelOrder.getValue();

                    viewModelOrderValueJavaLangObjectNull = (viewModelOrderValue) != (null);
                    if (viewModelOrderValueJavaLangObjectNull) {




                        viewModelOrderValue.setNote(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * Follows the same null-guarded path as the note listener, writing the checkbox state as a
     * boxed Boolean into requireBill.
     */
    private androidx.databinding.InverseBindingListener requireBillandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.order.value.requireBill
            boolean callbackArg_0 = checkBoxRequireBill.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            vn.solbetor.androidx.rental.vm.RentalViewModel viewModel = mViewModel;
            // viewModel.order != null
            boolean viewModelOrderJavaLangObjectNull = false;
            // viewModel.order
            androidx.lifecycle.LiveData<vn.solbetor.androidx.rental.data.models.RentalOrder> viewModelOrder = null;
            // viewModel.order.getValue()
            vn.solbetor.androidx.rental.data.models.RentalOrder viewModelOrderValue = null;
            // viewModel.order.value != null
            boolean viewModelOrderValueJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelOrder = viewModel.getOrder();

                viewModelOrderJavaLangObjectNull = (viewModelOrder) != (null);
                if (viewModelOrderJavaLangObjectNull) {


                    viewModelOrderValue = viewModelOrder.getValue();

                    viewModelOrderValueJavaLangObjectNull = (viewModelOrderValue) != (null);
                    if (viewModelOrderValueJavaLangObjectNull) {




                        viewModelOrderValue.setRequireBill(((java.lang.Boolean) callbackArg_0));
                    }
                }
            }
        }
    };
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the listener built with it: 1 maps the price button to goPrices, 2
        // the rank row to goPickVehicleRank, 3 the seat row to goPickVehicleSeat, and 4 the create
        // button to createOrder. With no view model, or with an unknown id, a tap does nothing.
        switch(sourceId) {
            case 3: {
                // viewModel
                vn.solbetor.androidx.rental.vm.RentalViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.goPickVehicleSeat();
                }
                break;
            }
            case 1: {
                // viewModel
                vn.solbetor.androidx.rental.vm.RentalViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.goPrices();
                }
                break;
            }
            case 4: {
                // viewModel
                vn.solbetor.androidx.rental.vm.RentalViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.createOrder();
                }
                break;
            }
            case 2: {
                // viewModel
                vn.solbetor.androidx.rental.vm.RentalViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.goPickVehicleRank();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.orderOptions
        flag 1 (0x2L): viewRentalType
        flag 2 (0x4L): viewOtherPassengerInfo
        flag 3 (0x8L): viewModel.order
        flag 4 (0x10L): isOtherPassenger
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
