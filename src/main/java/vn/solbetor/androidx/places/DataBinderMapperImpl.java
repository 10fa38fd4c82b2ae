/*
 * Maps layout resource ids to data-binding classes for nine layouts of this package and translates
 * between tag strings, layout ids and binding-property names. A lookup turns each R.layout id into
 * a local number 1 to 9; getDataBinder switches on that number, checks the root view's tag against
 * the one expected string and constructs the matching binding. getLayoutId and convertBrIdToString
 * read static tables held in the nested classes, and collectDependencies returns two further
 * mappers this one depends on.
 */
package vn.solbetor.androidx.places;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import vn.solbetor.androidx.places.databinding.ActivityLocationGuideBindingImpl;
import vn.solbetor.androidx.places.databinding.FragmentAddressFavoriteBindingImpl;
import vn.solbetor.androidx.places.databinding.FragmentAddressFavoriteEditBindingImpl;
import vn.solbetor.androidx.places.databinding.FragmentAddressMapsBindingImpl;
import vn.solbetor.androidx.places.databinding.FragmentCoreMapsBindingImpl;
import vn.solbetor.androidx.places.databinding.RowBookMarkBindingImpl;
import vn.solbetor.androidx.places.databinding.RowFavoriteBindingImpl;
import vn.solbetor.androidx.places.databinding.RowFavoriteHeaderBindingImpl;
import vn.solbetor.androidx.places.databinding.RowPlaceMobileBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local case numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
     * is left to mean a layout this mapper does not own.
     */
    private static final int LAYOUT_ACTIVITYLOCATIONGUIDE = 1;

    private static final int LAYOUT_FRAGMENTADDRESSFAVORITE = 2;

    private static final int LAYOUT_FRAGMENTADDRESSFAVORITEEDIT = 3;

    private static final int LAYOUT_FRAGMENTADDRESSMAPS = 4;

    private static final int LAYOUT_FRAGMENTCOREMAPS = 5;

    private static final int LAYOUT_ROWBOOKMARK = 6;

    private static final int LAYOUT_ROWFAVORITE = 7;

    private static final int LAYOUT_ROWFAVORITEHEADER = 8;

    private static final int LAYOUT_ROWPLACEMOBILE = 9;

    /**
     * Capacity 9 matches the nine layouts put in the static block; each stored value equals that
     * layout's LAYOUT_ constant, which is what the switch cases compare against.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_location_guide, 1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_address_favorite, 2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_address_favorite_edit, 3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_address_maps, 4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_core_maps, 5);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_book_mark, 6);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_favorite, 7);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_favorite_header, 8);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_place_mobile, 9);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // For a layout id not in the table this is 0, the check fails and the method returns null
        // instead of throwing.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // A tag is required for every owned layout; a null tag throws before any case is
            // chosen.
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case LAYOUT_ACTIVITYLOCATIONGUIDE: {
                    // Exact string match on the tag: inflating activity_location_guide gives case
                    // 1, a tag of layout/activity_location_guide_0 builds its binding, and any
                    // other tag throws IllegalArgumentException quoting the tag received.
                    if ("layout/activity_location_guide_0".equals(tag)) {
                        return new ActivityLocationGuideBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_location_guide is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTADDRESSFAVORITE: {
                    if ("layout/fragment_address_favorite_0".equals(tag)) {
                        return new FragmentAddressFavoriteBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_address_favorite is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTADDRESSFAVORITEEDIT: {
                    if ("layout/fragment_address_favorite_edit_0".equals(tag)) {
                        return new FragmentAddressFavoriteEditBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_address_favorite_edit is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTADDRESSMAPS: {
                    if ("layout/fragment_address_maps_0".equals(tag)) {
                        return new FragmentAddressMapsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_address_maps is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTCOREMAPS: {
                    if ("layout/fragment_core_maps_0".equals(tag)) {
                        return new FragmentCoreMapsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_core_maps is invalid. Received: " + tag);
                }
                case LAYOUT_ROWBOOKMARK: {
                    if ("layout/row_book_mark_0".equals(tag)) {
                        return new RowBookMarkBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_book_mark is invalid. Received: " + tag);
                }
                case LAYOUT_ROWFAVORITE: {
                    if ("layout/row_favorite_0".equals(tag)) {
                        return new RowFavoriteBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_favorite is invalid. Received: " + tag);
                }
                case LAYOUT_ROWFAVORITEHEADER: {
                    if ("layout/row_favorite_header_0".equals(tag)) {
                        return new RowFavoriteHeaderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_favorite_header is invalid. Received: " + tag);
                }
                case LAYOUT_ROWPLACEMOBILE: {
                    if ("layout/row_place_mobile_0".equals(tag)) {
                        return new RowPlaceMobileBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_place_mobile is invalid. Received: " + tag);
                }
            }
        }
        // Reached only for layout ids missing from the lookup; a known layout either returns a
        // binding or throws.
        return null;
    }

    /**
     * Multi-root variant: a null or empty array gives null; for a known layout the first view's
     * tag must be non-null or a RuntimeException is thrown, and since the switch lists no layouts,
     * every path that does not throw returns null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag maps to 0 rather than failing.
        if (tag == null) {
            return 0;
        }
        // Unknown tags also yield 0; the ternary unboxes the Integer only when it is non-null, so
        // no NullPointerException arises. Example: layout/row_place_mobile_0 returns
        // R.layout.row_place_mobile.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for ids outside 0 to 12, so an unlisted id yields null; for
        // example 11 gives place.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 2 matches the two mappers added: the library's base adapters mapper first, then
        // the one from the shared package.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new vn.solbetor.androidx.shared.DataBinderMapperImpl());
        return result;
    }

    public static class InnerBrLookup {
        /**
         * Thirteen ids, 0 to 12, given to names in alphabetical order with _all at 0; this table
         * keeps its own numbering and is read by convertBrIdToString.
         */
        public static final SparseArray<String> sKeys = new SparseArray<String>(13);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "addressViewModel");
            sKeys.put(2, "conditionToShow");
            sKeys.put(3, "hasDivider");
            sKeys.put(4, "highlight");
            sKeys.put(5, "imageUrl");
            sKeys.put(6, "item");
            sKeys.put(7, "mapsViewModel");
            sKeys.put(8, "name");
            sKeys.put(9, "payload");
            sKeys.put(10, "phone");
            sKeys.put(11, "place");
            sKeys.put(12, "viewModel");
        }

        private InnerBrLookup() {}
    }

    public static class InnerLayoutIdLookup {
        /**
         * Holds the same tag strings the getDataBinder cases compare against, each mapped to its
         * R.layout id, so getLayoutId runs the tag check in reverse.
         */
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

        static {
            sKeys.put("layout/activity_location_guide_0", R.layout.activity_location_guide);
            sKeys.put("layout/fragment_address_favorite_0", R.layout.fragment_address_favorite);
            sKeys.put("layout/fragment_address_favorite_edit_0", R.layout.fragment_address_favorite_edit);
            sKeys.put("layout/fragment_address_maps_0", R.layout.fragment_address_maps);
            sKeys.put("layout/fragment_core_maps_0", R.layout.fragment_core_maps);
            sKeys.put("layout/row_book_mark_0", R.layout.row_book_mark);
            sKeys.put("layout/row_favorite_0", R.layout.row_favorite);
            sKeys.put("layout/row_favorite_header_0", R.layout.row_favorite_header);
            sKeys.put("layout/row_place_mobile_0", R.layout.row_place_mobile);
        }

        private InnerLayoutIdLookup() {}
    }
}
