/*
 * Maps this module's 13 data-binding layouts to their binding classes. getDataBinder translates an
 * R.layout id into a local number through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag
 * against the expected "layout/<name>_0" string, and constructs the matching BindingImpl.
 * getLayoutId goes the other way, from tag to R.layout id, through InnerLayoutIdLookup.
 * convertBrIdToString turns a local property id from InnerBrLookup into its name.
 * collectDependencies names the two further mappers this one relies on.
 */
package vn.solbetor.androidx.payment;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import vn.solbetor.androidx.payment.databinding.ActivityPaymentBindingImpl;
import vn.solbetor.androidx.payment.databinding.ActivityWebPaymentBindingImpl;
import vn.solbetor.androidx.payment.databinding.DialogBottomSheetPassCodeBindingImpl;
import vn.solbetor.androidx.payment.databinding.DialogPaymentInGroupBindingImpl;
import vn.solbetor.androidx.payment.databinding.FragmentPaymentMethodsBindingImpl;
import vn.solbetor.androidx.payment.databinding.RowPaymentHorizontalBindingImpl;
import vn.solbetor.androidx.payment.databinding.RowPaymentMethodBindingImpl;
import vn.solbetor.androidx.payment.databinding.RowPaymentVerticalBindingImpl;
import vn.solbetor.androidx.payment.databinding.ViewBadgeCardBindingImpl;
import vn.solbetor.androidx.payment.databinding.ViewBadgeCashBindingImpl;
import vn.solbetor.androidx.payment.databinding.ViewBadgePaidBindingImpl;
import vn.solbetor.androidx.payment.databinding.ViewBadgeVatoPayBindingImpl;
import vn.solbetor.androidx.payment.databinding.ViewGroupPaymentBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key. getDataBinder
   * therefore reads 0 as "not a layout of this module".
   */
  private static final int LAYOUT_ACTIVITYPAYMENT = 1;

  private static final int LAYOUT_ACTIVITYWEBPAYMENT = 2;

  private static final int LAYOUT_DIALOGBOTTOMSHEETPASSCODE = 3;

  private static final int LAYOUT_DIALOGPAYMENTINGROUP = 4;

  private static final int LAYOUT_FRAGMENTPAYMENTMETHODS = 5;

  private static final int LAYOUT_ROWPAYMENTHORIZONTAL = 6;

  private static final int LAYOUT_ROWPAYMENTMETHOD = 7;

  private static final int LAYOUT_ROWPAYMENTVERTICAL = 8;

  private static final int LAYOUT_VIEWBADGECARD = 9;

  private static final int LAYOUT_VIEWBADGECASH = 10;

  private static final int LAYOUT_VIEWBADGEPAID = 11;

  private static final int LAYOUT_VIEWBADGEVATOPAY = 12;

  private static final int LAYOUT_VIEWGROUPPAYMENT = 13;

  /**
   * Keys are R.layout ids and values are the LAYOUT_ numbers the switch uses. The initial capacity
   * of 13 matches the 13 entries added below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);

  static {
    // Each layout needs four things to work: an entry here, a LAYOUT_ constant, a switch case and
    // a tag in InnerLayoutIdLookup. Without the entry here, getDataBinder returns null for it;
    // without the tag entry, getLayoutId returns 0 for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment, LAYOUT_ACTIVITYPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_payment, LAYOUT_ACTIVITYWEBPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_sheet_pass_code, LAYOUT_DIALOGBOTTOMSHEETPASSCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_payment_in_group, LAYOUT_DIALOGPAYMENTINGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment_methods, LAYOUT_FRAGMENTPAYMENTMETHODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_payment_horizontal, LAYOUT_ROWPAYMENTHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_payment_method, LAYOUT_ROWPAYMENTMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_payment_vertical, LAYOUT_ROWPAYMENTVERTICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_badge_card, LAYOUT_VIEWBADGECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_badge_cash, LAYOUT_VIEWBADGECASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_badge_paid, LAYOUT_VIEWBADGEPAID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_badge_vato_pay, LAYOUT_VIEWBADGEVATOPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_group_payment, LAYOUT_VIEWGROUPPAYMENT);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Builds a new list on every call. It holds the data binding library's base-adapters mapper
    // and the mapper of the shared package, and the capacity of 2 matches those two entries.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new vn.solbetor.androidx.shared.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id that isn't in the table comes back as 0, skips the whole block and ends at the null
    // return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read before the switch, so for any known layout a view without a tag fails with
      // RuntimeException before its expected name is checked.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYPAYMENT: {
          // Example: R.layout.activity_payment looks up to 1. A root tagged
          // "layout/activity_payment_0" yields ActivityPaymentBindingImpl, while any other tag
          // throws IllegalArgumentException naming the tag received. The check uses String.equals,
          // so a tag that isn't a String fails too.
          if ("layout/activity_payment_0".equals(tag)) {
            return new ActivityPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBPAYMENT: {
          if ("layout/activity_web_payment_0".equals(tag)) {
            return new ActivityWebPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBOTTOMSHEETPASSCODE: {
          if ("layout/dialog_bottom_sheet_pass_code_0".equals(tag)) {
            return new DialogBottomSheetPassCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bottom_sheet_pass_code is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPAYMENTINGROUP: {
          if ("layout/dialog_payment_in_group_0".equals(tag)) {
            return new DialogPaymentInGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_payment_in_group is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAYMENTMETHODS: {
          if ("layout/fragment_payment_methods_0".equals(tag)) {
            return new FragmentPaymentMethodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_payment_methods is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWPAYMENTHORIZONTAL: {
          if ("layout/row_payment_horizontal_0".equals(tag)) {
            return new RowPaymentHorizontalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_payment_horizontal is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWPAYMENTMETHOD: {
          if ("layout/row_payment_method_0".equals(tag)) {
            return new RowPaymentMethodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_payment_method is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWPAYMENTVERTICAL: {
          if ("layout/row_payment_vertical_0".equals(tag)) {
            return new RowPaymentVerticalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_payment_vertical is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWBADGECARD: {
          if ("layout/view_badge_card_0".equals(tag)) {
            return new ViewBadgeCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_badge_card is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWBADGECASH: {
          if ("layout/view_badge_cash_0".equals(tag)) {
            return new ViewBadgeCashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_badge_cash is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWBADGEPAID: {
          if ("layout/view_badge_paid_0".equals(tag)) {
            return new ViewBadgePaidBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_badge_paid is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWBADGEVATOPAY: {
          if ("layout/view_badge_vato_pay_0".equals(tag)) {
            return new ViewBadgeVatoPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_badge_vato_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWGROUPPAYMENT: {
          if ("layout/view_group_payment_0".equals(tag)) {
            return new ViewGroupPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_group_payment is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is missing from INTERNAL_LAYOUT_ID_LOOKUP. Every local number
    // from 1 to 13 has a case that either returns or throws.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // 0 is the "no layout" result both for a null tag and for a tag missing from layoutIdByTag.
    // The null check on tmpVal keeps a missing entry from being unboxed.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.layoutIdByTag.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids outside 0 to 13, so an unknown id yields null rather
    // than an exception.
    String tmpVal = InnerBrLookup.brNameById.get(localId);
    return tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This check runs first so that views[0] below is never read from a null or empty array.
    if (views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For multi-view roots the method only validates. A known layout whose first view has no tag
    // throws; every other path returns null, so no binding is built from an array here.
    if(localizedLayoutId > 0) {
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Names for local property ids 0 to 13, with 0 as _all and the rest in sorted order. These
   * numbers don't match the ids in BR; for example, hasDivider is 2 here and 55 in BR.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> brNameById = new SparseArray<String>(14);

    static {
      brNameById.put(0, "_all");
      brNameById.put(1, "conditionToShow");
      brNameById.put(2, "hasDivider");
      brNameById.put(3, "imageUrl");
      brNameById.put(4, "isChecked");
      brNameById.put(5, "isMore");
      brNameById.put(6, "isSection1Available");
      brNameById.put(7, "isSection2Available");
      brNameById.put(8, "isSelected");
      brNameById.put(9, "item");
      brNameById.put(10, "name");
      brNameById.put(11, "payload");
      brNameById.put(12, "phone");
      brNameById.put(13, "viewModel");
    }

    private InnerBrLookup() {}
  }

  public static class InnerLayoutIdLookup {
    /**
     * Reverses the tag checks in getDataBinder: each "layout/<name>_0" tag maps to its R.layout
     * id. The capacity of 13 matches the 13 entries.
     */
    public static final HashMap<String, Integer> layoutIdByTag = new HashMap<String, Integer>(13);

    static {
      layoutIdByTag.put("layout/activity_payment_0", R.layout.activity_payment);
      layoutIdByTag.put("layout/activity_web_payment_0", R.layout.activity_web_payment);
      layoutIdByTag.put("layout/dialog_bottom_sheet_pass_code_0", R.layout.dialog_bottom_sheet_pass_code);
      layoutIdByTag.put("layout/dialog_payment_in_group_0", R.layout.dialog_payment_in_group);
      layoutIdByTag.put("layout/fragment_payment_methods_0", R.layout.fragment_payment_methods);
      layoutIdByTag.put("layout/row_payment_horizontal_0", R.layout.row_payment_horizontal);
      layoutIdByTag.put("layout/row_payment_method_0", R.layout.row_payment_method);
      layoutIdByTag.put("layout/row_payment_vertical_0", R.layout.row_payment_vertical);
      layoutIdByTag.put("layout/view_badge_card_0", R.layout.view_badge_card);
      layoutIdByTag.put("layout/view_badge_cash_0", R.layout.view_badge_cash);
      layoutIdByTag.put("layout/view_badge_paid_0", R.layout.view_badge_paid);
      layoutIdByTag.put("layout/view_badge_vato_pay_0", R.layout.view_badge_vato_pay);
      layoutIdByTag.put("layout/view_group_payment_0", R.layout.view_group_payment);
    }

    private InnerLayoutIdLookup() {}
  }
}
