/*
 * Connects this module's layouts to androidx data-binding classes. getDataBinder turns a layout id
 * into a local index through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag and builds the
 * matching binding. getLayoutId maps a tag back to a layout id, and convertBrIdToString names a
 * property id through InnerBrLookup. collectDependencies lists further mappers to consult, and
 * every table is filled in a static initialiser and only read afterwards.
 */
package com.lordarix.shuttle;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lordarix.shuttle.databinding.FsShuttleBusDateTimePickerFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * This is the local index for the single layout here; it starts at 1 because the lookup returns
   * 0 for an unknown layout.
   */
  private static final int LAYOUT_FSSHUTTLEBUSDATETIMEPICKERFRAGMENT = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fs_shuttle_bus_date_time_picker_fragment, LAYOUT_FSSHUTTLEBUSDATETIMEPICKERFRAGMENT);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 7 matches the seven mappers added next, and each call creates new mapper
    // instances.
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

  @Override
  public String convertBrIdToString(int localId) {
    // This uses the class's own 36-entry table, numbered 0 to 35, not the ids in BR. For instance,
    // 1 yields "address" here while BR.address is 2, and any id above 35 yields null.
    String localizedName = InnerBrLookup.sKeys.get(localId);
    return localizedName;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, so a layout not in the table gives 0 and
    // falls through to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FSSHUTTLEBUSDATETIMEPICKERFRAGMENT: {
          // Only this exact tag string is accepted; any other non-null tag reaches the throw
          // below.
          if ("layout/fs_shuttle_bus_date_time_picker_fragment_0".equals(tag)) {
            return new FsShuttleBusDateTimePickerFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fs_shuttle_bus_date_time_picker_fragment is invalid. Received: " + tag);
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
    // A tag not in the one-entry table gives 0, the same value returned for a null tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // For a known layout the empty switch creates no binding. This overload therefore throws only
    // when the first view lacks a tag, and otherwise returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  public static class InnerBrLookup {
    /**
     * The capacity of 36 matches the puts below, whose keys run from 0 to 35 with no gaps.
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
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/fs_shuttle_bus_date_time_picker_fragment_0", R.layout.fs_shuttle_bus_date_time_picker_fragment);
    }

    private InnerLayoutIdLookup() {}
  }
}
