/*
 * Binds R.layout.sb_fragment_register_info to typed fields. Inflation and binding follow the same
 * path as the other bindings here: inflate produces the root, then bind looks up eighteen ids in
 * field order and constructs the binding only if all are present. The first id that finds no view
 * stops the lookups and throws a NullPointerException carrying that id's resource name. The
 * binding keeps only final references, so a fresh inflate or bind is needed for a new view tree.
 */
package vn.velnonor.android.smartbus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;

import vn.velnonor.android.smartbus.R;

public final class SbFragmentRegisterInfoBinding implements ViewBinding {

  /**
   * Private root of the tree, returned by getRoot; it is assigned from the view given to bind
   * through a ConstraintLayout cast.
   */
  @NonNull
  private final ConstraintLayout rootView;


  /**
   * Public view fields are final and non-null, since bind builds the binding only after every
   * lookup succeeded. Each lookup result is cast to the field's type when assigned in bind, so the
   * view under this id must be a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout ctRoute;


  @NonNull
  public final ConstraintLayout ctTimeExpend;


  /**
   * The only field typed as TextInputEditText; the other ed-prefixed fields are AppCompatTextView,
   * so editable-text calls from that class are available only through this one.
   */
  @NonNull
  public final TextInputEditText edAddress;


  @NonNull
  public final AppCompatTextView edExtendTime;


  @NonNull
  public final AppCompatTextView edProvince;


  @NonNull
  public final AppCompatTextView edRegisterType;


  @NonNull
  public final AppCompatTextView edSelectDate;


  @NonNull
  public final AppCompatTextView edSelectedRoute;


  @NonNull
  public final LinearLayoutCompat lnFooterContent1;


  @NonNull
  public final LinearLayoutCompat lnFooterContent2;


  @NonNull
  public final LinearLayout lnRoute;


  @NonNull
  public final LinearLayout lnTimeExpend;


  @NonNull
  public final AppCompatTextView tvAddress;


  @NonNull
  public final AppCompatTextView tvExample;


  @NonNull
  public final AppCompatTextView tvFooterHeader;


  @NonNull
  public final AppCompatTextView tvProvince;


  @NonNull
  public final AppCompatTextView tvRouteType;


  @NonNull
  public final AppCompatTextView tvTimeActive;

  /**
   * Reachable only from bind; it copies each argument into its field without validation.
   */
  private SbFragmentRegisterInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ctRoute, @NonNull ConstraintLayout ctTimeExpend,
      @NonNull TextInputEditText edAddress, @NonNull AppCompatTextView edExtendTime,
      @NonNull AppCompatTextView edProvince, @NonNull AppCompatTextView edRegisterType,
      @NonNull AppCompatTextView edSelectDate, @NonNull AppCompatTextView edSelectedRoute,
      @NonNull LinearLayoutCompat lnFooterContent1, @NonNull LinearLayoutCompat lnFooterContent2,
      @NonNull LinearLayout lnRoute, @NonNull LinearLayout lnTimeExpend,
      @NonNull AppCompatTextView tvAddress, @NonNull AppCompatTextView tvExample,
      @NonNull AppCompatTextView tvFooterHeader, @NonNull AppCompatTextView tvProvince,
      @NonNull AppCompatTextView tvRouteType, @NonNull AppCompatTextView tvTimeActive) {
    this.rootView = rootView;
    this.ctRoute = ctRoute;
    this.ctTimeExpend = ctTimeExpend;
    this.edAddress = edAddress;
    this.edExtendTime = edExtendTime;
    this.edProvince = edProvince;
    this.edRegisterType = edRegisterType;
    this.edSelectDate = edSelectDate;
    this.edSelectedRoute = edSelectedRoute;
    this.lnFooterContent1 = lnFooterContent1;
    this.lnFooterContent2 = lnFooterContent2;
    this.lnRoute = lnRoute;
    this.lnTimeExpend = lnTimeExpend;
    this.tvAddress = tvAddress;
    this.tvExample = tvExample;
    this.tvFooterHeader = tvFooterHeader;
    this.tvProvince = tvProvince;
    this.tvRouteType = tvRouteType;
    this.tvTimeActive = tvTimeActive;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the stored root, the same instance each call, as the ViewBinding contract expects.
    return rootView;
  }

  @NonNull
  public static SbFragmentRegisterInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root has no LayoutParams derived from
    // a container until the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SbFragmentRegisterInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can derive LayoutParams for the root; false keeps
    // the root detached until the explicit addView below, which requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.sb_fragment_register_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind does the lookups, so a layout missing any required id makes inflate throw rather than
    // return.
    return bind(root);
  }

  @NonNull
  public static SbFragmentRegisterInfoBinding bind(@NonNull View rootView) {

      // Tracks the id of the current lookup, so that when a lookup fails it still names the
      // missing view for the message below.
      int id;
      // Every null check breaks out of this block, so control reaches the throw only on failure
      // and reaches the return only when all eighteen lookups succeed. Example: if lnRoute is
      // absent, id is R.id.lnRoute at the break and the lookups from lnTimeExpend through
      // tvTimeActive are skipped.
      missingId: {
            id = R.id.ctRoute;
            // findChildViewById returns null when no view beneath rootView carries the id.
            ConstraintLayout ctRoute = ViewBindings.findChildViewById(rootView, id);
            if (ctRoute == null) {
                break missingId;
            }

            id = R.id.ctTimeExpend;
            ConstraintLayout ctTimeExpend = ViewBindings.findChildViewById(rootView, id);
            if (ctTimeExpend == null) {
                break missingId;
            }

            id = R.id.edAddress;
            TextInputEditText edAddress = ViewBindings.findChildViewById(rootView, id);
            if (edAddress == null) {
                break missingId;
            }

            id = R.id.edExtendTime;
            AppCompatTextView edExtendTime = ViewBindings.findChildViewById(rootView, id);
            if (edExtendTime == null) {
                break missingId;
            }

            id = R.id.edProvince;
            AppCompatTextView edProvince = ViewBindings.findChildViewById(rootView, id);
            if (edProvince == null) {
                break missingId;
            }

            id = R.id.edRegisterType;
            AppCompatTextView edRegisterType = ViewBindings.findChildViewById(rootView, id);
            if (edRegisterType == null) {
                break missingId;
            }

            id = R.id.edSelectDate;
            AppCompatTextView edSelectDate = ViewBindings.findChildViewById(rootView, id);
            if (edSelectDate == null) {
                break missingId;
            }

            id = R.id.edSelectedRoute;
            AppCompatTextView edSelectedRoute = ViewBindings.findChildViewById(rootView, id);
            if (edSelectedRoute == null) {
                break missingId;
            }

            id = R.id.lnFooterContent1;
            LinearLayoutCompat lnFooterContent1 = ViewBindings.findChildViewById(rootView, id);
            if (lnFooterContent1 == null) {
                break missingId;
            }

            id = R.id.lnFooterContent2;
            LinearLayoutCompat lnFooterContent2 = ViewBindings.findChildViewById(rootView, id);
            if (lnFooterContent2 == null) {
                break missingId;
            }

            id = R.id.lnRoute;
            LinearLayout lnRoute = ViewBindings.findChildViewById(rootView, id);
            if (lnRoute == null) {
                break missingId;
            }

            id = R.id.lnTimeExpend;
            LinearLayout lnTimeExpend = ViewBindings.findChildViewById(rootView, id);
            if (lnTimeExpend == null) {
                break missingId;
            }

            id = R.id.tvAddress;
            AppCompatTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvAddress == null) {
                break missingId;
            }

            id = R.id.tvExample;
            AppCompatTextView tvExample = ViewBindings.findChildViewById(rootView, id);
            if (tvExample == null) {
                break missingId;
            }

            id = R.id.tvFooterHeader;
            AppCompatTextView tvFooterHeader = ViewBindings.findChildViewById(rootView, id);
            if (tvFooterHeader == null) {
                break missingId;
            }

            id = R.id.tvProvince;
            AppCompatTextView tvProvince = ViewBindings.findChildViewById(rootView, id);
            if (tvProvince == null) {
                break missingId;
            }

            id = R.id.tvRouteType;
            AppCompatTextView tvRouteType = ViewBindings.findChildViewById(rootView, id);
            if (tvRouteType == null) {
                break missingId;
            }

            id = R.id.tvTimeActive;
            AppCompatTextView tvTimeActive = ViewBindings.findChildViewById(rootView, id);
            if (tvTimeActive == null) {
                break missingId;
            }

            // Reached only when no lookup broke out; the root passed to bind must be a
            // ConstraintLayout or this cast throws ClassCastException.
            return new SbFragmentRegisterInfoBinding((ConstraintLayout) rootView, ctRoute,
                ctTimeExpend, edAddress, edExtendTime, edProvince, edRegisterType, edSelectDate,
                edSelectedRoute, lnFooterContent1, lnFooterContent2, lnRoute, lnTimeExpend, tvAddress,
                tvExample, tvFooterHeader, tvProvince, tvRouteType, tvTimeActive);
      }
    // getResourceName yields the full package:type/entry name for the id, making the message
    // readable instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
