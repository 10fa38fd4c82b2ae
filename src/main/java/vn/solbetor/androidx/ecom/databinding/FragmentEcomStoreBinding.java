/*
 * Abstract binding for the fragment_ecom_store layout. It holds final references to each view with
 * an id in that layout and to the bound Store, and it offers static factories that inflate the
 * layout or bind an existing view. The constructor only keeps the views it is handed, and the
 * concrete subclass decides which view goes into which field and implements setStore. Every
 * inflate overload ends in ViewDataBinding.inflateInternal and every bind overload ends in the
 * inherited bind, both with R.layout.fragment_ecom_store, and the result is cast to this type.
 */
package vn.solbetor.androidx.ecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import vn.solbetor.androidx.ecom.R;
import vn.solbetor.androidx.ecom.data.models.store.Store;
import vn.solbetor.androidx.ecom.screens.views.EcomStoreVerticalLoadingView;
import vn.solbetor.androidx.shared.screens.widgets.BannerLayout;

public abstract class FragmentEcomStoreBinding extends ViewDataBinding {
    /**
     * Passes the binding component, root view and count of observed fields to ViewDataBinding,
     * then assigns each view argument to the field of the same name. Callers must keep the exact
     * positional order, because several parameters share a type: four AppCompatImageView, three
     * TextView, two ConstraintLayout and two FloatingActionButton. A swap there would compile but
     * bind the wrong view.
     */
    public FragmentEcomStoreBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBar, View bg, AppCompatImageView btnBack, AppCompatImageView btnBackBanner, MaterialButton btnGoToCart, ViewStoreCartBottomSheetBinding cartBottom, FloatingActionButton fabMap, FloatingActionButton fabShare, AppCompatImageView imageView7, AppCompatImageView imgVerifyHeader, TextView lblgrandTotal, TextView lblitemCount, ConstraintLayout llCart, ConstraintLayout sectionGoToCart, EcomStoreVerticalLoadingView shimmerLoading, Toolbar toolbar, CollapsingToolbarLayout toolbarLayout, TextView txtStoreNameHeader, RecyclerView viewProducts, FrameLayout viewProductsHolder, BannerLayout viewStoreBanner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.bg = bg;
        this.btnBack = btnBack;
        this.btnBackBanner = btnBackBanner;
        this.btnGoToCart = btnGoToCart;
        this.cartBottom = cartBottom;
        this.fabMap = fabMap;
        this.fabShare = fabShare;
        this.imageView7 = imageView7;
        this.imgVerifyHeader = imgVerifyHeader;
        this.lblgrandTotal = lblgrandTotal;
        this.lblitemCount = lblitemCount;
        this.llCart = llCart;
        this.sectionGoToCart = sectionGoToCart;
        this.shimmerLoading = shimmerLoading;
        this.toolbar = toolbar;
        this.toolbarLayout = toolbarLayout;
        this.txtStoreNameHeader = txtStoreNameHeader;
        this.viewProducts = viewProducts;
        this.viewProductsHolder = viewProductsHolder;
        this.viewStoreBanner = viewStoreBanner;
    }
    /**
     * The implementation in this document assigns mStore, sets the store dirty bit and requests a
     * rebind; null is accepted.
     */
    public abstract void setStore(@Nullable Store store);
    @Nullable()
    public Store getStore() {
        return mStore;
    }
    @NonNull()
    public final AppBarLayout appBar;
    @NonNull()
    public final View bg;
    @NonNull()
    public final AppCompatImageView btnBack;
    @NonNull()
    public final AppCompatImageView btnBackBanner;
    @NonNull()
    public final MaterialButton btnGoToCart;
    /**
     * Binding of the included cart bottom sheet layout rather than a plain view; the concrete
     * class makes this binding its container and forwards invalidation and execution to it.
     */
    @NonNull()
    public final ViewStoreCartBottomSheetBinding cartBottom;
    @NonNull()
    public final FloatingActionButton fabMap;
    @NonNull()
    public final FloatingActionButton fabShare;
    @NonNull()
    public final AppCompatImageView imageView7;
    @NonNull()
    public final AppCompatImageView imgVerifyHeader;
    @NonNull()
    public final TextView lblgrandTotal;
    @NonNull()
    public final TextView lblitemCount;
    @NonNull()
    public final ConstraintLayout llCart;
    @NonNull()
    public final ConstraintLayout sectionGoToCart;
    @NonNull()
    public final EcomStoreVerticalLoadingView shimmerLoading;
    @NonNull()
    public final Toolbar toolbar;
    @NonNull()
    public final CollapsingToolbarLayout toolbarLayout;
    @NonNull()
    public final TextView txtStoreNameHeader;
    @NonNull()
    public final RecyclerView viewProducts;
    @NonNull()
    public final FrameLayout viewProductsHolder;
    @NonNull()
    public final BannerLayout viewStoreBanner;
    /**
     * Public and writable, but assigning it directly skips the dirty bit and rebind that setStore
     * performs, so the header views would not refresh.
     */
    @Nullable()
    public Store mStore;
    @NonNull()
    public static FragmentEcomStoreBinding inflate(@NonNull() LayoutInflater inflater, @Nullable() ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull()
    public static FragmentEcomStoreBinding inflate(@NonNull() LayoutInflater inflater, @Nullable() ViewGroup root, boolean attachToRoot, @Nullable() Object component) {
        // The cast throws ClassCastException if the binding the library maps to this layout id is
        // of another type.
        return ((FragmentEcomStoreBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_ecom_store, root, attachToRoot, component));
    }
    @NonNull()
    public static FragmentEcomStoreBinding inflate(@NonNull() LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull()
    public static FragmentEcomStoreBinding inflate(@NonNull() LayoutInflater inflater, @Nullable() Object component) {
        return ((FragmentEcomStoreBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_ecom_store, null, false, component));
    }
    /**
     * Wraps a view already inflated from this layout instead of creating a new tree.
     */
    public static FragmentEcomStoreBinding bind(@NonNull() View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentEcomStoreBinding bind(@NonNull() View view, @Nullable() Object component) {
        return ((FragmentEcomStoreBinding)bind(component, view, R.layout.fragment_ecom_store));
    }
}
