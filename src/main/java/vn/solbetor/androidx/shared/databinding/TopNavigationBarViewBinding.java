/*
 * Binds top_navigation_bar_view: inflate builds the tree detached and attaches it only when asked,
 * then bind resolves seven child views by id and wraps them with the ConstraintLayout root.
 * Lookups run in a fixed order and the first one that comes back null ends the search and throws a
 * NullPointerException naming that id, so a returned binding never holds a null view. The fields
 * are final and set once in the private constructor, which only bind calls.
 */
package vn.solbetor.androidx.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import vn.solbetor.androidx.shared.R;

/**
 * A view binding class for the layout file R.layout.top_navigation_bar_view.
 */
public final class TopNavigationBarViewBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the passed view to ConstraintLayout, so another root class
   * fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnBack;

  /**
   * Looked up by id like the others; a nested ConstraintLayout is still one child view here, and
   * its own children are not resolved.
   */
  @NonNull
  public final ConstraintLayout ctMenuRight;

  @NonNull
  public final LinearLayoutCompat groupTitle;

  @NonNull
  public final AppCompatImageView imgRight;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvTextRight;

  /**
   * Typed as MaterialTextView while the other texts are AppCompatTextView; findChildViewById
   * returns the declared type through an unchecked cast, so a different class under this id fails
   * at the assignment with ClassCastException.
   */
  @NonNull
  public final MaterialTextView tvTitle;

  private TopNavigationBarViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnBack, @NonNull ConstraintLayout ctMenuRight,
      @NonNull LinearLayoutCompat groupTitle, @NonNull AppCompatImageView imgRight,
      @NonNull AppCompatTextView tvSubTitle, @NonNull AppCompatTextView tvTextRight,
      @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.ctMenuRight = ctMenuRight;
    this.groupTitle = groupTitle;
    this.imgRight = imgRight;
    this.tvSubTitle = tvSubTitle;
    this.tvTextRight = tvTextRight;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopNavigationBarViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopNavigationBarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false uses the parent only for layout params; attaching goes through addView,
    // so a null parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.top_navigation_bar_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopNavigationBarViewBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the resource id that was not found.
    int id;
    // Example: if btnBack and ctMenuRight resolve but group_title does not, id stays
    // R.id.group_title and imgRight, tvSubTitle, tvTextRight and tvTitle are never searched.
    missingId: {
      id = R.id.btnBack;
      AppCompatImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.ctMenuRight;
      ConstraintLayout ctMenuRight = ViewBindings.findChildViewById(rootView, id);
      if (ctMenuRight == null) {
        break missingId;
      }

      id = R.id.group_title;
      LinearLayoutCompat groupTitle = ViewBindings.findChildViewById(rootView, id);
      if (groupTitle == null) {
        break missingId;
      }

      id = R.id.imgRight;
      AppCompatImageView imgRight = ViewBindings.findChildViewById(rootView, id);
      if (imgRight == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      AppCompatTextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTextRight;
      AppCompatTextView tvTextRight = ViewBindings.findChildViewById(rootView, id);
      if (tvTextRight == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Only reached after all seven lookups succeed.
      return new TopNavigationBarViewBinding((ConstraintLayout) rootView, btnBack, ctMenuRight,
          groupTitle, imgRight, tvSubTitle, tvTextRight, tvTitle);
    }
    // getResourceName turns the numeric id into its full resource name so the message identifies
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
