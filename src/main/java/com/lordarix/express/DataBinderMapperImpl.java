/*
 * Resolves layout ids and tags to bindings, turns binding ids back into names, and lists seven
 * other mappers through collectDependencies. Its static tables are filled once at class load: both
 * layout lookups are empty, and the name table holds 36 entries. With no layouts registered, both
 * getDataBinder overloads return null and getLayoutId returns 0 for every input.
 */
package com.lordarix.express;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Empty, so get falls back to SparseIntArray's default of 0 for any layout id.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only a positive mapped id demands a tag; with the lookup empty this branch is skipped, so
    // layoutId 5, for example, maps to 0 and the method returns null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, so the indexing below never sees
    // an empty array.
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
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once; otherwise a missing key yields a null Integer, which is
    // checked before unboxing so the lookup cannot throw.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key, so 36 or any negative id gives null, while 0
    // gives "_all".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 7 matches the seven mappers added below, in a fixed order starting with the base
    // adapters mapper.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new vn.velnonor.android.user.DataBinderMapperImpl());
    result.add(new vn.velnonor.common.DataBinderMapperImpl());
    result.add(new vn.solbetor.androidx.payment.DataBinderMapperImpl());
    result.add(new vn.solbetor.androidx.places.DataBinderMapperImpl());
    result.add(new vn.solbetor.androidx.shared.DataBinderMapperImpl());
    result.add(new vn.solbetor.androidx.support.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    /**
     * Numbers 36 names from 0 to 35 on its own scale, filled once when the class loads.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(36);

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
      sKeys.put(13, "index");
      sKeys.put(14, "isAllowAdd");
      sKeys.put(15, "isChecked");
      sKeys.put(16, "isCloseChat");
      sKeys.put(17, "isEnableSendMessage");
      sKeys.put(18, "isMore");
      sKeys.put(19, "isNotEmpty");
      sKeys.put(20, "isSection1Available");
      sKeys.put(21, "isSection2Available");
      sKeys.put(22, "isSelected");
      sKeys.put(23, "isVisible");
      sKeys.put(24, "item");
      sKeys.put(25, "listBanksAvailable");
      sKeys.put(26, "mapsViewModel");
      sKeys.put(27, "maxLine");
      sKeys.put(28, "name");
      sKeys.put(29, "payload");
      sKeys.put(30, "phone");
      sKeys.put(31, "place");
      sKeys.put(32, "presenter");
      sKeys.put(33, "singleLine");
      sKeys.put(34, "viewModel");
      sKeys.put(35, "viewmodel");
    }

    private InnerBrLookup() {}
  }

  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);

    private InnerLayoutIdLookup() {}
  }
}
