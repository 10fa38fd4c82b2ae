/*
 * Gives typed access to the fragment_home_eco_profile layout, whose root is a NestedScrollView.
 * Both inflate overloads end in bind, which finds eight child views by id, among them an image
 * view, three MaterialTextViews, a RecyclerView and a LinearLayout, and builds the instance only
 * when all are present. A missing child ends in a NullPointerException that names the first absent
 * id in lookup order, and a root of another class ends in ClassCastException.
 */
package vn.velnonor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import vn.velnonor.android.R;

public final class FragmentHomeEcoProfileBinding implements ViewBinding {
  /**
   * Typed as NestedScrollView because bind casts the root to that class; getRoot returns it with
   * that type.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialTextView textView;

  @NonNull
  public final View topView;

  @NonNull
  public final MaterialTextView tvFullName;

  @NonNull
  public final MaterialTextView tvPhoneNumber;

  @NonNull
  public final View viewFakeBottom;

  @NonNull
  public final LinearLayout viewProfile;

  /**
   * Private; bind is the only caller, so every argument has passed a null check first.
   */
  private FragmentHomeEcoProfileBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatImageView ivAvatar, @NonNull RecyclerView recyclerView,
      @NonNull MaterialTextView textView, @NonNull View topView,
      @NonNull MaterialTextView tvFullName, @NonNull MaterialTextView tvPhoneNumber,
      @NonNull View viewFakeBottom, @NonNull LinearLayout viewProfile) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.recyclerView = recyclerView;
    this.textView = textView;
    this.topView = topView;
    this.tvFullName = tvFullName;
    this.tvPhoneNumber = tvPhoneNumber;
    this.viewFakeBottom = viewFakeBottom;
    this.viewProfile = viewProfile;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeEcoProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeEcoProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only, and the returned view is the layout root that bind
    // casts; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_home_eco_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeEcoProfileBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress so the exception after the block can name the view that
    // caused the break.
    int id;
    missingId: {
      id = R.id.ivAvatar;
      AppCompatImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      // recycler_view, text_view and view_fake_bottom are the same resource ids the notification
      // and history bindings look up, which works because each lookup searches only under its own
      // rootView.
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.text_view;
      MaterialTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.topView;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tvFullName;
      MaterialTextView tvFullName = ViewBindings.findChildViewById(rootView, id);
      if (tvFullName == null) {
        break missingId;
      }

      id = R.id.tvPhoneNumber;
      MaterialTextView tvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      id = R.id.view_fake_bottom;
      View viewFakeBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewFakeBottom == null) {
        break missingId;
      }

      id = R.id.view_profile;
      LinearLayout viewProfile = ViewBindings.findChildViewById(rootView, id);
      if (viewProfile == null) {
        break missingId;
      }

      return new FragmentHomeEcoProfileBinding((NestedScrollView) rootView, ivAvatar, recyclerView,
          textView, topView, tvFullName, tvPhoneNumber, viewFakeBottom, viewProfile);
    }
    // Reached only through a break; the resource name turns the numeric id into readable text for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
