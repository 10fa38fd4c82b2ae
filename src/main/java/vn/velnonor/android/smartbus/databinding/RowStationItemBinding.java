/*
 * Abstract data-binding base for the station row layout. It holds ten view references and the
 * BusStop item that a generated subclass binds into them. The static inflate overloads create the
 * binding from row_station_item through ViewDataBinding.inflateInternal. The bind overloads wrap a
 * view that has already been inflated. The two-argument inflate and bind variants fall back to
 * DataBindingUtil's default component.
 */
package vn.velnonor.android.smartbus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import vn.velnonor.android.smartbus.R;
import vn.velnonor.android.smartbus.data.models.BusStop;

public abstract class RowStationItemBinding extends ViewDataBinding {
    @NonNull
    public final View dotView;

    @NonNull
    public final View dotViewHide;

    @NonNull
    public final Group grContent;

    @NonNull
    public final Group grTitle;

    @NonNull
    public final TextView textStationName;

    @NonNull
    public final TextView tvHeadHide;

    @NonNull
    public final TextView tvLocationStationName;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View viewConnectingLine;

    @NonNull
    public final View viewConnectingLineTitle;

    /**
     * The current row item; getItem returns it, and subclasses set it in setItem.
     */
    public BusStop mItem;

    /**
     * _localFieldCount is passed unchanged to ViewDataBinding as the number of observable fields
     * the binding tracks.
     */
    public RowStationItemBinding(Object _bindingComponent, View _root, int _localFieldCount, View dotView,
            View dotViewHide, Group grContent, Group grTitle, TextView textStationName, TextView tvHeadHide,
            TextView tvLocationStationName, TextView tvTitle, View viewConnectingLine, View viewConnectingLineTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dotView = dotView;
        this.dotViewHide = dotViewHide;
        this.grContent = grContent;
        this.grTitle = grTitle;
        this.textStationName = textStationName;
        this.tvHeadHide = tvHeadHide;
        this.tvLocationStationName = tvLocationStationName;
        this.tvTitle = tvTitle;
        this.viewConnectingLine = viewConnectingLine;
        this.viewConnectingLineTitle = viewConnectingLineTitle;
    }

    @Nullable
    public BusStop getItem() {
        return mItem;
    }

    /**
     * Implementations store the item in mItem and schedule a rebind of the views that depend on
     * it.
     */
    public abstract void setItem(@Nullable BusStop item);

    @NonNull
    public static RowStationItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with whatever default component DataBindingUtil currently holds.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowStationItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // attachToRoot decides whether the inflated layout is added to root or only takes layout
        // params from it.
        return androidx.databinding.ViewDataBinding.<RowStationItemBinding>inflateInternal(inflater, R.layout.row_station_item, root, attachToRoot, component);
    }

    @NonNull
    public static RowStationItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowStationItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent and attachToRoot false, the caller must add the returned root view to a
        // hierarchy itself.
        return androidx.databinding.ViewDataBinding.<RowStationItemBinding>inflateInternal(inflater, R.layout.row_station_item, null, false, component);
    }

    public static RowStationItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowStationItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from row_station_item.
        return (RowStationItemBinding)bind(component, view, R.layout.row_station_item);
    }
}
