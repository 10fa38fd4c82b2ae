/*
 * Resolves layout resource ids and view tags to the generated binding classes for this module's
 * eight layouts. getDataBinder turns a resource id into a local number through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks that the root view's tag is the expected "layout/NAME_0"
 * string, and then constructs the matching BindingImpl. getLayoutId goes the other way, from a tag
 * to a resource id, and convertBrIdToString turns a variable id into its name. collectDependencies
 * adds the base-adapters mapper so that lookups this class does not handle can be resolved there.
 */
package vn.solbetor.androidx.shared;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import vn.solbetor.androidx.shared.databinding.DialogSingleInputBindingImpl;
import vn.solbetor.androidx.shared.databinding.RowBannerBindingImpl;
import vn.solbetor.androidx.shared.databinding.RowCorouselBindingImpl;
import vn.solbetor.androidx.shared.databinding.ViewBasicFormBindingImpl;
import vn.solbetor.androidx.shared.databinding.ViewDividerBindingBindingImpl;
import vn.solbetor.androidx.shared.databinding.ViewFormLabelBindingImpl;
import vn.solbetor.androidx.shared.databinding.ViewMenuDividerBindingImpl;
import vn.solbetor.androidx.shared.databinding.ViewSectionDividerBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 is left
   * free to mean "not one of these layouts".
   */
  private static final int LAYOUT_DIALOGSINGLEINPUT = 1;

  private static final int LAYOUT_ROWBANNER = 2;

  private static final int LAYOUT_ROWCOROUSEL = 3;

  private static final int LAYOUT_VIEWBASICFORM = 4;

  private static final int LAYOUT_VIEWDIVIDERBINDING = 5;

  private static final int LAYOUT_VIEWFORMLABEL = 6;

  private static final int LAYOUT_VIEWMENUDIVIDER = 7;

  private static final int LAYOUT_VIEWSECTIONDIVIDER = 8;

  /**
   * The capacity of 8 matches the eight layouts added in the static block, which fills the table
   * once before any lookup.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_single_input, LAYOUT_DIALOGSINGLEINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_banner, LAYOUT_ROWBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_corousel, LAYOUT_ROWCOROUSEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_basic_form, LAYOUT_VIEWBASICFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_divider_binding, LAYOUT_VIEWDIVIDERBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_form_label, LAYOUT_VIEWFORMLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_menu_divider, LAYOUT_VIEWMENUDIVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_section_divider, LAYOUT_VIEWSECTIONDIVIDER);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list holds only the base-adapters mapper, so layouts and ids unknown here can be
    // resolved by that mapper.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.row_banner maps to 2 and reaches the LAYOUT_ROWBANNER case, while a
    // resource id from another module maps to 0 and falls through to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is checked before the switch, so a known layout whose root view has no tag throws
      // instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGSINGLEINPUT: {
          // Only this exact tag string builds the binding; any other tag value raises
          // IllegalArgumentException naming the layout and the tag that was received.
          if ("layout/dialog_single_input_0".equals(tag)) {
            return new DialogSingleInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_single_input is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWBANNER: {
          if ("layout/row_banner_0".equals(tag)) {
            return new RowBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWCOROUSEL: {
          if ("layout/row_corousel_0".equals(tag)) {
            return new RowCorouselBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_corousel is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWBASICFORM: {
          if ("layout/view_basic_form_0".equals(tag)) {
            return new ViewBasicFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_basic_form is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWDIVIDERBINDING: {
          if ("layout/view_divider_binding_0".equals(tag)) {
            return new ViewDividerBindingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_divider_binding is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWFORMLABEL: {
          if ("layout/view_form_label_0".equals(tag)) {
            return new ViewFormLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_form_label is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWMENUDIVIDER: {
          if ("layout/view_menu_divider_0".equals(tag)) {
            return new ViewMenuDividerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_menu_divider is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSECTIONDIVIDER: {
          if ("layout/view_section_divider_0".equals(tag)) {
            return new ViewSectionDividerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_section_divider is invalid. Received: " + tag);
        }
      }
    }
    // Returning null signals that this mapper does not handle the layout id.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For one of the eight layouts, this only checks that the first view has a tag. No binding is
    // built for an array of views, so every path here ends in null or the exception.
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
    // A null tag yields 0, the same result as a tag that is not in the table.
    if (tag == null) {
      return 0;
    }
    // The null check avoids an unboxing NullPointerException when a tag is absent from the map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id missing from InnerBrLookup, so any id outside 0 to 5
    // comes back as null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  public static class InnerBrLookup {
    /**
     * The ids here run from 0 to 5 and are separate from the constants in BR, where for instance
     * name is 96 rather than 3.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "conditionToShow");
      sKeys.put(2, "imageUrl");
      sKeys.put(3, "name");
      sKeys.put(4, "payload");
      sKeys.put(5, "phone");
    }

    private InnerBrLookup() {}
  }

  public static class InnerLayoutIdLookup {
    /**
     * The keys are the same tag strings that getDataBinder checks, and each points at the resource
     * id of that layout, so getLayoutId and getDataBinder agree on which tags are valid.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/dialog_single_input_0", R.layout.dialog_single_input);
      sKeys.put("layout/row_banner_0", R.layout.row_banner);
      sKeys.put("layout/row_corousel_0", R.layout.row_corousel);
      sKeys.put("layout/view_basic_form_0", R.layout.view_basic_form);
      sKeys.put("layout/view_divider_binding_0", R.layout.view_divider_binding);
      sKeys.put("layout/view_form_label_0", R.layout.view_form_label);
      sKeys.put("layout/view_menu_divider_0", R.layout.view_menu_divider);
      sKeys.put("layout/view_section_divider_0", R.layout.view_section_divider);
    }

    private InnerLayoutIdLookup() {}
  }
}
