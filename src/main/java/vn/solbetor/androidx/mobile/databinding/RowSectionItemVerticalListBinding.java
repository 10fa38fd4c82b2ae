/*
 * Exposes the vertical list row: its three views, the held SectionItem, and static factories that
 * inflate or bind the row_section_item_vertical_list layout. Each factory without a component
 * argument fills in DataBindingUtil's default component and delegates to a deprecated overload,
 * which does the actual inflate or bind. A subclass supplies setVertical, and getVertical returns
 * whatever that setter last stored.
 */
package vn.solbetor.androidx.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import vn.solbetor.androidx.data.models.home.SectionItem;
import vn.solbetor.androidx.mobile.R;

public abstract class RowSectionItemVerticalListBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flIcon;
    @NonNull
    public final ShapeableImageView imgIcon;
    /**
     * In the shown subclass this field is written by setVertical, which also raises a dirty bit
     * and requests a pass. Assigning the field directly skips both steps, and no refresh follows.
     */
    public SectionItem mVertical;
    @NonNull
    public final RelativeLayout viewMain;

    /**
     * _localFieldCount is the number of observable slots the base class tracks; the shown subclass
     * passes 0.
     */
    public RowSectionItemVerticalListBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flIcon, ShapeableImageView imgIcon, RelativeLayout viewMain) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flIcon = flIcon;
        this.imgIcon = imgIcon;
        this.viewMain = viewMain;
    }
    public abstract void setVertical(@Nullable SectionItem Vertical);
    @Nullable
    public SectionItem getVertical() {
        return mVertical;
    }
    @NonNull
    public static RowSectionItemVerticalListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowSectionItemVerticalListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RowSectionItemVerticalListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the row is not attached and its layout params are not resolved against a
        // parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.row_section_item_vertical_list, null, false, component);
    }
    @Deprecated
    @NonNull
    public static RowSectionItemVerticalListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies the layout params, and attachToRoot decides whether the row is also added
        // to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.row_section_item_vertical_list, root, attachToRoot, component);
    }
    public static RowSectionItemVerticalListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowSectionItemVerticalListBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the lookup which binding class to build, and the result is cast to
        // this type.
        return (RowSectionItemVerticalListBinding)ViewDataBinding.bind(component, view, R.layout.row_section_item_vertical_list);
    }
}
