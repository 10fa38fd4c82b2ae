/*
 * Binds the views of the fragment_home_eco_sections layout to typed fields. The inflate overloads
 * load the layout and pass its root to bind, which looks up five required children by id and
 * builds the binding from them. If a child is missing, bind throws and the message names the first
 * id it could not find. The root itself must be a LinearLayout, because bind casts it to one.
 */
package vn.velnonor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.velnonor.android.R;
import vn.solbetor.androidx.shared.screens.widgets.CoreToolBar;

public final class FragmentHomeEcoSectionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout fullScreenViewContainer;

  @NonNull
  public final LinearLayout lnHomeSectionMain;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CoreToolBar toolBar;

  @NonNull
  public final ContentLoadingProgressBar viewLoading;

  /**
   * Private, so within this class only bind creates an instance, and only after every child lookup
   * has succeeded.
   */
  private FragmentHomeEcoSectionsBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fullScreenViewContainer, @NonNull LinearLayout lnHomeSectionMain,
      @NonNull RecyclerView recyclerView, @NonNull CoreToolBar toolBar,
      @NonNull ContentLoadingProgressBar viewLoading) {
    this.rootView = rootView;
    this.fullScreenViewContainer = fullScreenViewContainer;
    this.lnHomeSectionMain = lnHomeSectionMain;
    this.recyclerView = recyclerView;
    this.toolBar = toolBar;
    this.viewLoading = viewLoading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeEcoSectionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the inflated root gets no layout params generated from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeEcoSectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed here so that the root gets layout params from it, while attaching
    // is done by hand below; with attachToParent true and a null parent, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_home_eco_sections, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeEcoSectionsBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block while id still holds the id just tried,
    // so the code after the block can report exactly that view.
    missingId: {
      id = R.id.fullScreenViewContainer;
      FrameLayout fullScreenViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (fullScreenViewContainer == null) {
        break missingId;
      }

      id = R.id.lnHomeSectionMain;
      LinearLayout lnHomeSectionMain = ViewBindings.findChildViewById(rootView, id);
      if (lnHomeSectionMain == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolBar;
      CoreToolBar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.view_loading;
      ContentLoadingProgressBar viewLoading = ViewBindings.findChildViewById(rootView, id);
      if (viewLoading == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null; the cast throws ClassCastException
      // if the layout root is not a LinearLayout.
      return new FragmentHomeEcoSectionsBinding((LinearLayout) rootView,
          fullScreenViewContainer, lnHomeSectionMain, recyclerView, toolBar, viewLoading);
    }
    // getResourceName turns the int id into its readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
