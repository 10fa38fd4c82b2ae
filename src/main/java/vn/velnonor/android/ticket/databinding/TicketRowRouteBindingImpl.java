/*
 * Keeps one ticket route row in step with its presenter. The constructor maps the row's view tree
 * into an 11-slot array, hands the views to the base class, and calls invalidateAll. After that,
 * setPresenter and the presenter's property-change notifications set bits in mDirtyFlags and
 * request a rebind. executeBindings takes those bits and sets only the views they cover: the row
 * background colour, the click listener, the departure and arrival times, the price text, and the
 * trip passed to the nested timeline binding. All reads and writes of mDirtyFlags happen under the
 * instance lock.
 */
package vn.velnonor.android.ticket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import vn.velnonor.android.ticket.BR;
import vn.velnonor.android.ticket.R;
import vn.velnonor.android.ticket.domain.models.Trip;
import vn.velnonor.android.ticket.presentation.route.list.TicketListRouteAdapter;

public class TicketRowRouteBindingImpl extends TicketRowRouteBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Eleven slots hold the views found in the row. The root (slot 0) includes
    // ticket_layout_trip_timeline, whose binding lands in slot 4.
    sIncludes = new ViewDataBinding.IncludedLayouts(11);
    sIncludes.setIncludes(0, 
        new String[] {"ticket_layout_trip_timeline"},
        new int[] {4},
        new int[] {R.layout.ticket_layout_trip_timeline});
    // Views that only need an id are placed in slots 5 to 10. Slots 1 to 3 are filled from the
    // tags on the text views that carry expressions.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.image_routeTimeDivider, 5);
    sViewsWithIds.put(R.id.barrier, 6);
    sViewsWithIds.put(R.id.image_hasWater, 7);
    sViewsWithIds.put(R.id.image_hasTissue, 8);
    sViewsWithIds.put(R.id.image_hasWifi, 9);
    sViewsWithIds.put(R.id.space_timeline, 10);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  // listeners
  private OnClickListenerImpl mPresenterOnItemClickedAndroidViewViewOnClickListener;

  public TicketRowRouteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root's hierarchy and fills the array, using sIncludes and
    // sViewsWithIds to decide where each view goes.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private TicketRowRouteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two observed local fields: 0 is the presenter and 1 is routeLayout. They match the cases in
    // onFieldChange.
    super(bindingComponent, root, 2
        , (androidx.constraintlayout.widget.Barrier) bindings[6]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (vn.velnonor.android.ticket.databinding.TicketLayoutTripTimelineBinding) bindings[4]
        , (androidx.legacy.widget.Space) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tags that mapBindings used to find these views.
    this.mboundView0.setTag(null);
    // Registers the nested timeline binding as a child of this one.
    setContainedBinding(this.routeLayout);
    this.textPriceInfo.setTag(null);
    this.textRouteEndHour.setTag(null);
    this.textRouteStartHour.setTag(null);
    // Stores this binding on the root, so that the row view can be mapped back to it.
    setRootTag(root);
    // Marks everything dirty, so the first executeBindings writes every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x10 is part of every mask that executeBindings tests (0x1d, 0x11, 0x19 and 0x15),
        // so after this call every branch runs.
        mDirtyFlags = 0x10L;
    }
    routeLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (routeLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.presenter == variableId) {
      setPresenter((vn.velnonor.android.ticket.presentation.route.list.TicketListRouteAdapter.TicketListRoutePresenter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPresenter(@Nullable vn.velnonor.android.ticket.presentation.route.list.TicketListRouteAdapter.TicketListRoutePresenter Presenter) {
    // Observes the new presenter as local field 0, so its property changes reach onFieldChange.
    updateRegistration(0, Presenter);
    this.mPresenter = Presenter;
    synchronized(this) {
      // Bit 0x1 stands for the whole presenter, so the listener, times, price and background are
      // all recomputed.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.presenter);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    routeLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangePresenter((vn.velnonor.android.ticket.presentation.route.list.TicketListRouteAdapter.TicketListRoutePresenter) object, fieldId);
      case 1 :
        return onChangeRouteLayout((vn.velnonor.android.ticket.databinding.TicketLayoutTripTimelineBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangePresenter(vn.velnonor.android.ticket.presentation.route.list.TicketListRouteAdapter.TicketListRoutePresenter Presenter, int fieldId) {
    // A notification for every property (BR._all) marks the whole presenter dirty.
    // itemBackgroundColor sets only 0x4, so only the background is redone, and ticketMeta sets
    // only 0x8, so only the price text is redone. Other property ids are ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BR.itemBackgroundColor) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == BR.ticketMeta) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeRouteLayout(vn.velnonor.android.ticket.databinding.TicketLayoutTripTimelineBinding RouteLayout, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // The flags are copied and cleared under the lock. A change that arrives while the views are
    // being written sets new bits and brings another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int itemBackgroundColor = 0;
    Trip trip = null;
    String ticketMeta = null;
    TicketListRouteAdapter.TicketListRoutePresenter presenter = mPresenter;
    String departureTime = null;
    String arrivalTime = null;
    OnClickListenerImpl presenterOnItemClickedAndroidViewViewOnClickListener = null;
    boolean presenterNotNull = false;

    // 0x1d covers the presenter, background, ticketMeta and invalidate bits, so every value read
    // below is computed only when one of them is set.
    if ((dirtyFlags & 0x1dL) != 0) {

        // For 0x11 (presenter replaced or invalidate all), the listener, trip and times are read
        // together. With a null presenter all of them stay null, so the row loses its click
        // listener and its time texts.
        if ((dirtyFlags & 0x11L) != 0) {

                if (presenter != null) {
                    // read presenter::onItemClicked
                    presenterOnItemClickedAndroidViewViewOnClickListener = (((mPresenterOnItemClickedAndroidViewViewOnClickListener == null) ? (mPresenterOnItemClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresenterOnItemClickedAndroidViewViewOnClickListener).setValue(presenter));
                    // read presenter.item
                    trip = presenter.getItem();
                }

                // Both times are formatted with the pattern "HH:mm". A null trip leaves both texts
                // null.
                if (trip != null) {
                    // read presenter.item.getArrivalTime("HH:mm")
                    arrivalTime = trip.getArrivalTime("HH:mm");
                    // read presenter.item.getDepartureTime("HH:mm")
                    departureTime = trip.getDepartureTime("HH:mm");
                }
        }

        // 0x19 adds the ticketMeta bit, so a change to ticketMeta alone (0x8) rereads only the
        // price text.
        if ((dirtyFlags & 0x19L) != 0) {

                if (presenter != null) {
                    // read presenter.ticketMeta
                    ticketMeta = presenter.getTicketMeta();
                }
        }

        // 0x15 adds the background bit. Bit 0x40 or 0x20 is set only in the local copy, to choose
        // between the presenter's colour and the fallback colour.
        if ((dirtyFlags & 0x15L) != 0) {

                // read presenter != null
                presenterNotNull = (presenter) != (null);
            if((dirtyFlags & 0x15L) != 0) {
                if(presenterNotNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
    }
        // Bit 0x40 is set only when the presenter is non-null, so the colour comes from the
        // presenter.
        if ((dirtyFlags & 0x40L) != 0) {

            if (presenter != null) {
                // read presenter.itemBackgroundColor
                itemBackgroundColor = presenter.getItemBackgroundColor();
            }
        }
    // A null presenter falls back to android.R.color.white. Without a background bit the colour is
    // reset to 0, but the next test uses the same mask, so it is not applied.
    if ((dirtyFlags & 0x15L) != 0) {

        if (!presenterNotNull) {
            itemBackgroundColor = getColorFromResource(mboundView0, android.R.color.white);
        }
    }
    else {
        itemBackgroundColor = 0;
    }
    if ((dirtyFlags & 0x15L) != 0) {

        // The int colour becomes a ColorDrawable for the row background.
        ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(itemBackgroundColor));
    }
    if ((dirtyFlags & 0x11L) != 0) {

        this.mboundView0.setOnClickListener(presenterOnItemClickedAndroidViewViewOnClickListener);
        // Stores the trip in the nested binding. The call to executeBindingsOn at the end then
        // applies it in the same pass.
        this.routeLayout.setTrip(trip);
        TextViewBindingAdapter.setText(this.textRouteEndHour, arrivalTime);
        TextViewBindingAdapter.setText(this.textRouteStartHour, departureTime);
    }
    if ((dirtyFlags & 0x19L) != 0) {

        TextViewBindingAdapter.setText(this.textPriceInfo, ticketMeta);
    }
    // Runs the timeline binding's own pending work after setTrip, so it sees the new trip.
    executeBindingsOn(routeLayout);
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private vn.velnonor.android.ticket.presentation.route.list.TicketListRouteAdapter.TicketListRoutePresenter value;
    public OnClickListenerImpl setValue(vn.velnonor.android.ticket.presentation.route.list.TicketListRouteAdapter.TicketListRoutePresenter value) {
      this.value = value;
      // Returns null for a null presenter, so the caller installs no listener. Otherwise it
      // returns this listener for reuse.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // executeBindings calls setValue only with a non-null presenter, so value is set whenever
      // this listener is installed.
      this.value.onItemClicked(arg0); 
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): presenter
      flag 1 (0x2L): routeLayout
      flag 2 (0x4L): presenter.itemBackgroundColor
      flag 3 (0x8L): presenter.ticketMeta
      flag 4 (0x10L): invalidate all
      flag 5 (0x20L): presenter == null
      flag 6 (0x40L): presenter != null
    flag mapping end*/
}
