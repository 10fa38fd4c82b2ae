/*
 * View binding for fragment_address_book_mark, a LinearLayout holding a pick-address header,
 * empty-state image, progress bar, favorites and history lists, a history header text and a
 * section loader. bind finds each child by id in a fixed order and builds the binding only when
 * all seven are present; the inflate overloads inflate the layout and delegate to bind.
 */
package vn.solbetor.androidx.places.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.solbetor.androidx.places.R;
import vn.solbetor.androidx.places.screens.widgets.HeaderPickAddressView;
import vn.solbetor.androidx.shared.screens.widgets.LoadingViewOfList;

public final class FragmentAddressBookMarkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HeaderPickAddressView header;

  @NonNull
  public final AppCompatImageView imgEmpty;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final RecyclerView rvFavoritePlace;

  @NonNull
  public final RecyclerView rvPlaceHistories;

  @NonNull
  public final TextView textHistoryHeader;

  @NonNull
  public final LoadingViewOfList viewSectionAddressLoader;

  private FragmentAddressBookMarkBinding(@NonNull LinearLayout rootView,
      @NonNull HeaderPickAddressView header, @NonNull AppCompatImageView imgEmpty,
      @NonNull ContentLoadingProgressBar progressBar, @NonNull RecyclerView rvFavoritePlace,
      @NonNull RecyclerView rvPlaceHistories, @NonNull TextView textHistoryHeader,
      @NonNull LoadingViewOfList viewSectionAddressLoader) {
    this.rootView = rootView;
    this.header = header;
    this.imgEmpty = imgEmpty;
    this.progressBar = progressBar;
    this.rvFavoritePlace = rvFavoritePlace;
    this.rvPlaceHistories = rvPlaceHistories;
    this.textHistoryHeader = textHistoryHeader;
    this.viewSectionAddressLoader = viewSectionAddressLoader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddressBookMarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddressBookMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens in the next step when
    // requested, and requesting it with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_address_book_mark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddressBookMarkBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up so that, after any break, it names the first view
    // that was not found.
    int id;
    // Lookups run in the order header, imgEmpty, progress_bar, rvFavoritePlace, rvPlaceHistories,
    // text_history_header, view_section_address_loader; for example if progress_bar is absent the
    // block exits there and the two lists after it are never searched.
    missingId: {
      id = R.id.header;
      HeaderPickAddressView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.imgEmpty;
      AppCompatImageView imgEmpty = ViewBindings.findChildViewById(rootView, id);
      if (imgEmpty == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ContentLoadingProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvFavoritePlace;
      RecyclerView rvFavoritePlace = ViewBindings.findChildViewById(rootView, id);
      if (rvFavoritePlace == null) {
        break missingId;
      }

      id = R.id.rvPlaceHistories;
      RecyclerView rvPlaceHistories = ViewBindings.findChildViewById(rootView, id);
      if (rvPlaceHistories == null) {
        break missingId;
      }

      id = R.id.text_history_header;
      TextView textHistoryHeader = ViewBindings.findChildViewById(rootView, id);
      if (textHistoryHeader == null) {
        break missingId;
      }

      id = R.id.view_section_address_loader;
      LoadingViewOfList viewSectionAddressLoader = ViewBindings.findChildViewById(rootView, id);
      if (viewSectionAddressLoader == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the root must be a LinearLayout or the cast
      // throws ClassCastException.
      return new FragmentAddressBookMarkBinding((LinearLayout) rootView, header, imgEmpty,
          progressBar, rvFavoritePlace, rvPlaceHistories, textHistoryHeader,
          viewSectionAddressLoader);
    }
    // The message ends with the full resource name, so in the example above it would name
    // id/progress_bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
