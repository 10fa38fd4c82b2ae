/*
 * Maps this module's three binding layouts to their generated binding classes and lists the
 * mappers of the modules it depends on. A lookup first turns the layout resource id into a local
 * code from 1 to 3. Unknown layouts give 0, and the method then returns null. For a known layout,
 * the root view's tag must equal the layout's name plus _0, or an exception is thrown. Two string
 * tables translate tags back to resource ids and local binding ids back to names.
 */
package vn.velnonor.android.user;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import vn.velnonor.android.user.databinding.ActivityRegisterBindingImpl;
import vn.velnonor.android.user.databinding.RowItemLanguageBindingImpl;
import vn.velnonor.android.user.databinding.RowProfileAddressBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYREGISTER = 1;

  private static final int LAYOUT_ROWITEMLANGUAGE = 2;

  private static final int LAYOUT_ROWPROFILEADDRESS = 3;

  /**
   * Keyed by R.layout id; SparseIntArray.get returns 0 for a missing key, which is why the local
   * codes start at 1.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_item_language, LAYOUT_ROWITEMLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_profile_address, LAYOUT_ROWPROFILEADDRESS);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 5 matches the five dependency mappers added below, which appear in the list in the
    // order they are added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new vn.velnonor.common.DataBinderMapperImpl());
    result.add(new vn.solbetor.androidx.payment.DataBinderMapperImpl());
    result.add(new vn.solbetor.androidx.places.DataBinderMapperImpl());
    result.add(new vn.solbetor.androidx.shared.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, a layout from another module is absent here, gives 0, skips the branch and ends
    // in null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be matched to a binding class, so this throws
      // instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYREGISTER: {
          // Only the _0 tag is accepted for each layout; any other tag string on a view of that
          // layout throws IllegalArgumentException.
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWITEMLANGUAGE: {
          if ("layout/row_item_language_0".equals(tag)) {
            return new RowItemLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_item_language is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWPROFILEADDRESS: {
          if ("layout/row_profile_address_0".equals(tag)) {
            return new RowProfileAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_profile_address is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Reverse of the tag check above: maps a tag such as layout/row_item_language_0 to its
    // R.layout id, or to 0 when the tag is unknown.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null at once; for a known layout, only the tag of views[0] is
    // checked, and the method then returns null for all three layouts as well.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get yields null for any id outside 0 to 29.
    return InnerBrLookup.sKeys.get(localId);
  }

  public static class InnerBrLookup {
    /**
     * Numbers 30 names from 0 to 29 in sorted order, independently of the ids in the BR class.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(30);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "address");
      sKeys.put(2, "addressTypeName");
      sKeys.put(3, "addressViewModel");
      sKeys.put(4, "card");
      sKeys.put(5, "cardsAvailable");
      sKeys.put(6, "check");
      sKeys.put(7, "conditionToShow");
      sKeys.put(8, "corousel");
      sKeys.put(9, "editMode");
      sKeys.put(10, "hasDivider");
      sKeys.put(11, "highlight");
      sKeys.put(12, "imageUrl");
      sKeys.put(13, "isAllowAdd");
      sKeys.put(14, "isChecked");
      sKeys.put(15, "isMore");
      sKeys.put(16, "isNotEmpty");
      sKeys.put(17, "isSection1Available");
      sKeys.put(18, "isSection2Available");
      sKeys.put(19, "isSelected");
      sKeys.put(20, "item");
      sKeys.put(21, "listBanksAvailable");
      sKeys.put(22, "mapsViewModel");
      sKeys.put(23, "name");
      sKeys.put(24, "payload");
      sKeys.put(25, "phone");
      sKeys.put(26, "place");
      sKeys.put(27, "presenter");
      sKeys.put(28, "viewModel");
      sKeys.put(29, "viewmodel");
    }

    private InnerBrLookup() {
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Three entries, one per layout tag, matching the layouts in INTERNAL_LAYOUT_ID_LOOKUP.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/row_item_language_0", R.layout.row_item_language);
      sKeys.put("layout/row_profile_address_0", R.layout.row_profile_address);
    }

    private InnerLayoutIdLookup() {
    }
  }
}
