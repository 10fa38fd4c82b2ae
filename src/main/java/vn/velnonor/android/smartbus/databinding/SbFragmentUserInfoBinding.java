/*
 * Holds typed references to the views of the user info layout, so callers can reach its avatar,
 * name, birthday and phone text views, dividers and containers without doing their own id lookups.
 * Callers either inflate the layout through one of the inflate methods, which end in bind, or pass
 * an existing view tree straight to bind. bind resolves every child once and the constructor
 * stores them in final fields, so the references stay fixed for the life of the binding. A layout
 * that lacks any listed id fails at bind time rather than later, when a field is first used.
 */
package vn.velnonor.android.smartbus.databinding;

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

import vn.velnonor.android.smartbus.R;

public final class SbFragmentUserInfoBinding implements ViewBinding {
  /**
   * Top of the inflated tree, returned by getRoot; it is the same object bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public view field is non-null once construction finishes, because bind refuses to build
   * the object if any lookup returned null.
   */
  @NonNull
  public final AppCompatImageView imageProfileAvatar;

  @NonNull
  public final AppCompatImageView imgSemiCircleEndTop;

  @NonNull
  public final AppCompatImageView imgSemiCircleStartTop;

  @NonNull
  public final LinearLayoutCompat lnNote;

  @NonNull
  public final ConstraintLayout loInfoCenter;

  @NonNull
  public final LinearLayoutCompat loTotalAmount;

  @NonNull
  public final AppCompatTextView tvBirthday;

  @NonNull
  public final AppCompatTextView tvBirthdayUser;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvNameUser;

  @NonNull
  public final AppCompatTextView tvNumberPhone;

  @NonNull
  public final AppCompatTextView tvNumberPhoneUser;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  /**
   * Private, so every instance comes from bind, which has already checked each argument against
   * null.
   */
  private SbFragmentUserInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageProfileAvatar, @NonNull AppCompatImageView imgSemiCircleEndTop,
      @NonNull AppCompatImageView imgSemiCircleStartTop, @NonNull LinearLayoutCompat lnNote,
      @NonNull ConstraintLayout loInfoCenter, @NonNull LinearLayoutCompat loTotalAmount,
      @NonNull AppCompatTextView tvBirthday, @NonNull AppCompatTextView tvBirthdayUser,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvNameUser,
      @NonNull AppCompatTextView tvNumberPhone, @NonNull AppCompatTextView tvNumberPhoneUser,
      @NonNull View viewLine1, @NonNull View viewLine2) {
    this.rootView = rootView;
    this.imageProfileAvatar = imageProfileAvatar;
    this.imgSemiCircleEndTop = imgSemiCircleEndTop;
    this.imgSemiCircleStartTop = imgSemiCircleStartTop;
    this.lnNote = lnNote;
    this.loInfoCenter = loInfoCenter;
    this.loTotalAmount = loTotalAmount;
    this.tvBirthday = tvBirthday;
    this.tvBirthdayUser = tvBirthdayUser;
    this.tvName = tvName;
    this.tvNameUser = tvNameUser;
    this.tvNumberPhone = tvNumberPhone;
    this.tvNumberPhoneUser = tvNumberPhoneUser;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
  }

  /**
   * Satisfies ViewBinding by returning the layout root, for example so fragment code can return it
   * from onCreateView.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container; use the
   * three-argument form when the parent is known.
   */
  @NonNull
  public static SbFragmentUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SbFragmentUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent, while
    // parent is still used to build layout params; attachment, if asked for, is done by hand on
    // the next lines.
    View root = inflater.inflate(R.layout.sb_fragment_user_info, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose root is a ConstraintLayout and whose tree carries all fourteen required
   * ids; if the root is another type, the cast in the constructor call throws ClassCastException
   * even when every child is found.
   */
  @NonNull
  public static SbFragmentUserInfoBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; breaks out with the id of the first missing one.
    int id;
    // id is overwritten before each lookup, so after a break it still holds the id that failed;
    // the checks run in a fixed order, so if tvName and viewLine2 were both absent, the error
    // would name tvName.
    missingId: {
      id = R.id.image_profileAvatar;
      AppCompatImageView imageProfileAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imageProfileAvatar == null) {
        break missingId;
      }

      id = R.id.imgSemiCircleEndTop;
      AppCompatImageView imgSemiCircleEndTop = ViewBindings.findChildViewById(rootView, id);
      if (imgSemiCircleEndTop == null) {
        break missingId;
      }

      id = R.id.imgSemiCircleStartTop;
      AppCompatImageView imgSemiCircleStartTop = ViewBindings.findChildViewById(rootView, id);
      if (imgSemiCircleStartTop == null) {
        break missingId;
      }

      id = R.id.lnNote;
      LinearLayoutCompat lnNote = ViewBindings.findChildViewById(rootView, id);
      if (lnNote == null) {
        break missingId;
      }

      id = R.id.loInfoCenter;
      ConstraintLayout loInfoCenter = ViewBindings.findChildViewById(rootView, id);
      if (loInfoCenter == null) {
        break missingId;
      }

      id = R.id.loTotalAmount;
      LinearLayoutCompat loTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (loTotalAmount == null) {
        break missingId;
      }

      id = R.id.tvBirthday;
      AppCompatTextView tvBirthday = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthday == null) {
        break missingId;
      }

      id = R.id.tvBirthdayUser;
      AppCompatTextView tvBirthdayUser = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthdayUser == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNameUser;
      AppCompatTextView tvNameUser = ViewBindings.findChildViewById(rootView, id);
      if (tvNameUser == null) {
        break missingId;
      }

      id = R.id.tvNumberPhone;
      AppCompatTextView tvNumberPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberPhone == null) {
        break missingId;
      }

      id = R.id.tvNumberPhoneUser;
      AppCompatTextView tvNumberPhoneUser = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberPhoneUser == null) {
        break missingId;
      }

      id = R.id.viewLine1;
      View viewLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine1 == null) {
        break missingId;
      }

      id = R.id.viewLine2;
      View viewLine2 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine2 == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeed; the arguments must follow the
      // constructor's parameter order, since many parameters share a type and a swapped pair would
      // still compile.
      return new SbFragmentUserInfoBinding((ConstraintLayout) rootView, imageProfileAvatar,
          imgSemiCircleEndTop, imgSemiCircleStartTop, lnNote, loInfoCenter, loTotalAmount,
          tvBirthday, tvBirthdayUser, tvName, tvNameUser, tvNumberPhone, tvNumberPhoneUser,
          viewLine1, viewLine2);
    }
    // getResourceName turns the numeric id into its full resource name, with package, type and
    // entry, so the message points at the layout entry that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here makes a mismatched layout fail at bind time instead of leaving a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
