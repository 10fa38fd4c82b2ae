package vn.solbetor.androidx.places.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.solbetor.androidx.places.R;
import vn.solbetor.androidx.places.data.model.Place;

/**
 * Abstract base for the row_place_mobile layout. The generated subclass supplies the setters and
 * decides which variables reach which views.
 */
public abstract class RowPlaceMobileBinding extends ViewDataBinding {

    /**
     * Boxed Booleans, so a variable that was never set stays null rather than false.
     */
    public Boolean hasDivider;
    public Place item;
    public Boolean highlight;

    public RowPlaceMobileBinding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }

    public static RowPlaceMobileBinding bind(@NonNull View view) {
        // Uses the app-wide default component from DataBindingUtil, which may be null.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the row_place_mobile layout and creates its binding.
     *
     * @param inflater     inflater for the layout
     * @param parent       parent viewgroup
     * @param attachToRoot whether the inflated hierarchy is attached to the parent
     * @return instance of RowPlaceMobileBinding
     */
    @NonNull
    public static RowPlaceMobileBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot) {
        return inflate(inflater, parent, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an existing view to a RowPlaceMobileBinding.
     *
     * @param view root view of the row_place_mobile layout
     * @return instance of RowPlaceMobileBinding
     */
    @Deprecated
    public static RowPlaceMobileBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id selects which generated binding class is created for the given view.
        return (RowPlaceMobileBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.row_place_mobile);
    }

    @Nullable
    public Boolean getHasDivider() {
        return hasDivider;
    }

    public abstract void setHasDivider(@Nullable Boolean hasDivider);

    @Nullable
    public Boolean getHighlight() {
        return highlight;
    }

    public abstract void setHighlight(@Nullable Boolean highlight);

    @Nullable
    public Place getItem() {
        return item;
    }

    public abstract void setItem(@Nullable Place item);

    /**
     * Inflates the row_place_mobile layout and creates its binding.
     *
     * @param inflater     inflater for the layout
     * @param parent       parent viewgroup
     * @param attachToRoot whether the inflated hierarchy is attached to the parent
     * @param component    component binding
     * @return instance of RowPlaceMobileBinding
     */
    @Deprecated
    @NonNull
    public static RowPlaceMobileBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot,
            @Nullable Object component) {
        // With attachToRoot false, parent only supplies layout params, and the caller must add the
        // root to parent itself.
        return (RowPlaceMobileBinding) ViewDataBinding.inflateInternal(
                inflater,
                R.layout.row_place_mobile, parent, attachToRoot, component);
    }

    @NonNull
    public static RowPlaceMobileBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the parentless overload below, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the row_place_mobile layout without a parent and creates its binding.
     *
     * @param inflater  inflater for the layout
     * @param component component binding
     * @return instance of RowPlaceMobileBinding
     */
    @Deprecated
    @NonNull
    public static RowPlaceMobileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root's layout_* attributes are not applied, so the caller must set
        // layout params when adding the root to a container.
        return (RowPlaceMobileBinding) ViewDataBinding.inflateInternal(
                inflater,
                R.layout.row_place_mobile, null, false, component);
    }
}
