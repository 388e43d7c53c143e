/*
 * Maps this app's layouts to their binding classes so the data binding framework can build a typed
 * binding object for an inflated view. The path runs through three tables:
 * INTERNAL_LAYOUT_ID_LOOKUP turns a layout resource id into a dense number from 1 to 44 that picks
 * a switch case, InnerLayoutIdLookup turns a root view's tag string back into a layout resource
 * id, and InnerBrLookup turns numeric binding-variable ids into their names. Both getDataBinder
 * overloads read the root view's tag and accept it only when it matches the expected tag string
 * for the chosen layout. collectDependencies lists the mappers of fourteen other modules, and
 * layouts this class does not know yield null or zero.
 */
package com.zalveren.homestaylowpriceassistant;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalveren.homestaylowpriceassistant.databinding.ActivityMainBindingImpl;
import com.zalveren.homestaylowpriceassistant.databinding.AddFragmentLineBindingImpl;
import com.zalveren.homestaylowpriceassistant.databinding.AddFragmentListBindingImpl;
import com.zalveren.homestaylowpriceassistant.databinding.DialogAddLayoutBindingImpl;
import com.zalveren.homestaylowpriceassistant.databinding.DialogAddTab3LayoutBindingImpl;
import com.zalveren.homestaylowpriceassistant.databinding.DialogCalenderBindingImpl;
import com.zalveren.homestaylowpriceassistant.databinding.DialogFreeElm1BindingImpl;
import com.zalveren.homestaylowpriceassistant.databinding.DialogFreeElm2BindingImpl;
import com.zalveren.homestaylowpriceassistant.databinding.DialogFreeMt1BindingImpl;
import com.zalveren.homestaylowpriceassistant.databinding.DialogFreeMt2BindingImpl;
import com.zalveren.homestaylowpriceassistant.databinding.DialogHb1BindingImpl;
import com.zalveren.homestaylowpriceassistant.databinding.DialogHb2BindingImpl;
import com.zalveren.homestaylowpriceassistant.databinding.DialogMemberBindingImpl;
import com.zalveren.homestaylowpriceassistant.databinding.DialogRountWayBindingImpl;
import com.zalveren.homestaylowpriceassistant.databinding.DialogTravelLayoutBindingImpl;
import com.zalveren.homestaylowpriceassistant.databinding.DialogYearMonthBindingImpl;
import com.zalveren.homestaylowpriceassistant.databinding.DialogYearMonthnewBindingImpl;
import com.zalveren.homestaylowpriceassistant.databinding.FragmentAccountingBindingImpl;
import com.zalveren.homestaylowpriceassistant.databinding.FragmentEvaluateBindingImpl;
import com.zalveren.homestaylowpriceassistant.databinding.FragmentGuideBindingImpl;
import com.zalveren.homestaylowpriceassistant.databinding.FragmentHomeBindingImpl;
import com.zalveren.homestaylowpriceassistant.databinding.FragmentHungryBindingImpl;
import com.zalveren.homestaylowpriceassistant.databinding.FragmentMeituanBindingImpl;
import com.zalveren.homestaylowpriceassistant.databinding.FragmentMineBindingImpl;
import com.zalveren.homestaylowpriceassistant.databinding.FragmentStrategyBindingImpl;
import com.zalveren.homestaylowpriceassistant.databinding.FragmentStrategyDetailBindingImpl;
import com.zalveren.homestaylowpriceassistant.databinding.FragmentStrategyImgBindingImpl;
import com.zalveren.homestaylowpriceassistant.databinding.FragmentTripBindingImpl;
import com.zalveren.homestaylowpriceassistant.databinding.FragmentTutorialBindingImpl;
import com.zalveren.homestaylowpriceassistant.databinding.FragmentVipBindingImpl;
import com.zalveren.homestaylowpriceassistant.databinding.FragmentWebBindingImpl;
import com.zalveren.homestaylowpriceassistant.databinding.IncludeItemBindingImpl;
import com.zalveren.homestaylowpriceassistant.databinding.ItemDetailBindingImpl;
import com.zalveren.homestaylowpriceassistant.databinding.ItemDiaWishBindingImpl;
import com.zalveren.homestaylowpriceassistant.databinding.ItemEvaluateBindingImpl;
import com.zalveren.homestaylowpriceassistant.databinding.ItemGoodBindingImpl;
import com.zalveren.homestaylowpriceassistant.databinding.ItemTab2LineBindingImpl;
import com.zalveren.homestaylowpriceassistant.databinding.ItemTakeoutBindingImpl;
import com.zalveren.homestaylowpriceassistant.databinding.ItemTravelNameBindingImpl;
import com.zalveren.homestaylowpriceassistant.databinding.ItemTravelPriceBindingImpl;
import com.zalveren.homestaylowpriceassistant.databinding.ItemVipTextBindingImpl;
import com.zalveren.homestaylowpriceassistant.databinding.ItemWishBindingImpl;
import com.zalveren.homestaylowpriceassistant.databinding.ItemWishInnerBindingImpl;
import com.zalveren.homestaylowpriceassistant.databinding.ItemWorkBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * All four overrides are final and the class holds only static tables, so separate instances
 * behave alike and share the same lookup maps.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are layout resource ids and values are the case numbers used in both getDataBinder
   * switches. SparseIntArray.get returns 0 for an absent key, which is why 0 is never used as a
   * case number and why the callers test for a value above zero.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(44);

  static {
    // Every layout needs its number here, its case in getDataBinder and its tag in
    // InnerLayoutIdLookup. If a layout is left out of this block, lookups return 0 and
    // getDataBinder returns null even when the view carries a valid tag. The numbers run 1 to 44
    // with no gaps or repeats, matching the capacity of 44.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, 1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_fragment_line, 2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_fragment_list, 3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_layout, 4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_tab3_layout, 5);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_calender, 6);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_free_elm1, 7);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_free_elm2, 8);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_free_mt1, 9);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_free_mt2, 10);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_hb1, 11);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_hb2, 12);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_member, 13);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rount_way, 14);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_travel_layout, 15);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_year_month, 16);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_year_monthnew, 17);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_accounting, 18);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_evaluate, 19);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guide, 20);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, 21);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hungry, 22);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_meituan, 23);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, 24);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_strategy, 25);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_strategy_detail, 26);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_strategy_img, 27);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trip, 28);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tutorial, 29);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vip, 30);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web, 31);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_item, 32);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_detail, 33);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dia_wish, 34);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_evaluate, 35);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_good, 36);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tab2_line, 37);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_takeout, 38);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_travel_name, 39);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_travel_price, 40);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip_text, 41);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wish, 42);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wish_inner, 43);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_work, 44);
  }

  /**
   * Builds the binding for a single root view. It maps layoutId to its case number, checks that
   * the view's tag equals the tag that case expects, and passes bindingComponent and the view to
   * that layout's binding constructor. For example, R.layout.fragment_home looks up 21, case 21
   * requires the tag "layout/fragment_home_0", and the result is a new FragmentHomeBindingImpl. It
   * returns null when layoutId is not in the table.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // An unknown layoutId gives 0, skips the whole block below, and falls through to the final
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be one of this mapper's, so a view from
      // another module's layout is never checked here.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root view has no tag is treated as an error rather than as unknown.
        // This separates a broken view from a layout that belongs to a different mapper.
        throw new RuntimeException("view must have a tag");
      }
      // Each case handles exactly one layout, and each case either returns a binding or throws, so
      // the switch never falls through from one case to the next.
      switch(localizedLayoutId) {
        case  1: {
          // The tag is compared with equals on the constant string, so a tag of any other type, or
          // a string with a different suffix, fails the check without a cast.
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(bindingComponent, view);
          }
          // A wrong tag for a known layout throws, and the message includes the tag it received so
          // the mismatched view can be found. It does not return null, so no other mapper is
          // tried.
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/add_fragment_line_0".equals(tag)) {
            return new AddFragmentLineBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for add_fragment_line is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/add_fragment_list_0".equals(tag)) {
            return new AddFragmentListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for add_fragment_list is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/dialog_add_layout_0".equals(tag)) {
            return new DialogAddLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_layout is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/dialog_add_tab3_layout_0".equals(tag)) {
            return new DialogAddTab3LayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_tab3_layout is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/dialog_calender_0".equals(tag)) {
            return new DialogCalenderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_calender is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/dialog_free_elm1_0".equals(tag)) {
            return new DialogFreeElm1BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_free_elm1 is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/dialog_free_elm2_0".equals(tag)) {
            return new DialogFreeElm2BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_free_elm2 is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/dialog_free_mt1_0".equals(tag)) {
            return new DialogFreeMt1BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_free_mt1 is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/dialog_free_mt2_0".equals(tag)) {
            return new DialogFreeMt2BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_free_mt2 is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/dialog_hb1_0".equals(tag)) {
            return new DialogHb1BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_hb1 is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/dialog_hb2_0".equals(tag)) {
            return new DialogHb2BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_hb2 is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/dialog_member_0".equals(tag)) {
            return new DialogMemberBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_member is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/dialog_rount_way_0".equals(tag)) {
            return new DialogRountWayBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_rount_way is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/dialog_travel_layout_0".equals(tag)) {
            return new DialogTravelLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_travel_layout is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/dialog_year_month_0".equals(tag)) {
            return new DialogYearMonthBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_year_month is invalid. Received: " + tag);
        }
        case  17: {
          if ("layout/dialog_year_monthnew_0".equals(tag)) {
            return new DialogYearMonthnewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_year_monthnew is invalid. Received: " + tag);
        }
        case  18: {
          if ("layout/fragment_accounting_0".equals(tag)) {
            return new FragmentAccountingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_accounting is invalid. Received: " + tag);
        }
        case  19: {
          if ("layout/fragment_evaluate_0".equals(tag)) {
            return new FragmentEvaluateBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_evaluate is invalid. Received: " + tag);
        }
        case  20: {
          if ("layout/fragment_guide_0".equals(tag)) {
            return new FragmentGuideBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guide is invalid. Received: " + tag);
        }
        case  21: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  22: {
          if ("layout/fragment_hungry_0".equals(tag)) {
            return new FragmentHungryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hungry is invalid. Received: " + tag);
        }
        case  23: {
          if ("layout/fragment_meituan_0".equals(tag)) {
            return new FragmentMeituanBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_meituan is invalid. Received: " + tag);
        }
        case  24: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  25: {
          if ("layout/fragment_strategy_0".equals(tag)) {
            return new FragmentStrategyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_strategy is invalid. Received: " + tag);
        }
        case  26: {
          if ("layout/fragment_strategy_detail_0".equals(tag)) {
            return new FragmentStrategyDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_strategy_detail is invalid. Received: " + tag);
        }
        case  27: {
          if ("layout/fragment_strategy_img_0".equals(tag)) {
            return new FragmentStrategyImgBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_strategy_img is invalid. Received: " + tag);
        }
        case  28: {
          if ("layout/fragment_trip_0".equals(tag)) {
            return new FragmentTripBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_trip is invalid. Received: " + tag);
        }
        case  29: {
          if ("layout/fragment_tutorial_0".equals(tag)) {
            return new FragmentTutorialBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tutorial is invalid. Received: " + tag);
        }
        case  30: {
          if ("layout/fragment_vip_0".equals(tag)) {
            return new FragmentVipBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vip is invalid. Received: " + tag);
        }
        case  31: {
          if ("layout/fragment_web_0".equals(tag)) {
            return new FragmentWebBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_web is invalid. Received: " + tag);
        }
        // include_item is the one layout whose binding constructor takes an array of views. This
        // also lets the View[] overload below build it.
        case  32: {
          if ("layout/include_item_0".equals(tag)) {
            // The single root view is wrapped in a one-element array to fit that constructor, so
            // both overloads build IncludeItemBindingImpl the same way.
            return new IncludeItemBindingImpl(bindingComponent, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for include_item is invalid. Received: " + tag);
        }
        case  33: {
          if ("layout/item_detail_0".equals(tag)) {
            return new ItemDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_detail is invalid. Received: " + tag);
        }
        case  34: {
          if ("layout/item_dia_wish_0".equals(tag)) {
            return new ItemDiaWishBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_dia_wish is invalid. Received: " + tag);
        }
        case  35: {
          if ("layout/item_evaluate_0".equals(tag)) {
            return new ItemEvaluateBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_evaluate is invalid. Received: " + tag);
        }
        case  36: {
          if ("layout/item_good_0".equals(tag)) {
            return new ItemGoodBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_good is invalid. Received: " + tag);
        }
        case  37: {
          if ("layout/item_tab2_line_0".equals(tag)) {
            return new ItemTab2LineBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_tab2_line is invalid. Received: " + tag);
        }
        case  38: {
          if ("layout/item_takeout_0".equals(tag)) {
            return new ItemTakeoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_takeout is invalid. Received: " + tag);
        }
        case  39: {
          if ("layout/item_travel_name_0".equals(tag)) {
            return new ItemTravelNameBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_travel_name is invalid. Received: " + tag);
        }
        case  40: {
          if ("layout/item_travel_price_0".equals(tag)) {
            return new ItemTravelPriceBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_travel_price is invalid. Received: " + tag);
        }
        case  41: {
          if ("layout/item_vip_text_0".equals(tag)) {
            return new ItemVipTextBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_vip_text is invalid. Received: " + tag);
        }
        case  42: {
          if ("layout/item_wish_0".equals(tag)) {
            return new ItemWishBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_wish is invalid. Received: " + tag);
        }
        case  43: {
          if ("layout/item_wish_inner_0".equals(tag)) {
            return new ItemWishInnerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_wish_inner is invalid. Received: " + tag);
        }
        // Case 44 is the highest number in INTERNAL_LAYOUT_ID_LOOKUP. A new layout would need the
        // next number, 45, in that table, here and in InnerLayoutIdLookup.
        case  44: {
          if ("layout/item_work_0".equals(tag)) {
            return new ItemWorkBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_work is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from INTERNAL_LAYOUT_ID_LOOKUP. The null tells the caller
    // that this mapper does not own the layout, unlike the exceptions above, which mean the layout
    // is owned but the view does not match.
    return null;
  }

  /**
   * Builds a binding for a layout with several root views. Only include_item is handled, and its
   * tag is read from the first view alone.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before views[0] is read. That avoids an index error and
    // treats the request as not handled.
    if(views == null || views.length == 0) {
      return null;
    }
    // Every mapped layout passes this test, including the 43 that have no case below.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. The other views in the array are passed to the
      // constructor unchecked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Any known layout other than case 32 leaves this switch without a match and returns null
      // below. Asking this overload for, say, fragment_home therefore yields null rather than an
      // exception.
      switch(localizedLayoutId) {
        case  32: {
          if ("layout/include_item_0".equals(tag)) {
            return new IncludeItemBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for include_item is invalid. Received: " + tag);
        }
      }
    }
    // Covers three cases: an unknown layout, a known layout with no multi-view case, and the empty
    // input already handled above.
    return null;
  }

  /**
   * Returns a new list on each call, built in the same fixed order each time. It holds one mapper
   * from the data binding library's own base adapters and thirteen more from other modules. No
   * entry is shared between calls, so a caller may change the returned list.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 14 equals the number of add calls below, so the list does not need
    // to grow. Adding a dependency without raising this number still works and only costs one
    // resize.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(14);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ahzy.base.DataBinderMapperImpl());
    result.add(new com.ahzy.common.DataBinderMapperImpl());
    result.add(new com.ahzy.huifualipay.DataBinderMapperImpl());
    result.add(new com.ahzy.huifuwepay.DataBinderMapperImpl());
    result.add(new com.ahzy.qqlogin.DataBinderMapperImpl());
    result.add(new com.ahzy.statistics.DataBinderMapperImpl());
    result.add(new com.ahzy.topon.DataBinderMapperImpl());
    result.add(new com.ahzy.wechatloginpay.DataBinderMapperImpl());
    result.add(new com.drake.brv.DataBinderMapperImpl());
    result.add(new com.rainy.base.ahzy.DataBinderMapperImpl());
    result.add(new com.rainy.dialog.DataBinderMapperImpl());
    result.add(new com.rainy.mvvm.databinding.DataBinderMapperImpl());
    result.add(new com.rainy.ui_view.DataBinderMapperImpl());
    return result;
  }

  /**
   * Turns a root view's tag into its layout resource id using InnerLayoutIdLookup. For example,
   * "layout/item_work_0" gives R.layout.item_work. A null tag or an unknown tag gives 0.
   */
  @Override
  public final int getLayoutId(String tag) {
    if (tag == null) {
      // The null check comes before the map lookup, so a null tag returns 0 without reaching the
      // HashMap.
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives a null Integer, which is mapped to 0 before it can be unboxed. Unboxing
    // null directly would throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name of a binding-variable id from InnerBrLookup, for example 27 gives "viewModel"
   * and 0 gives "_all". Ids outside 0 to 28 have no entry, and SparseArray.get returns null for
   * them.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Binding-variable ids 0 to 28, each with its name, 29 entries in all. The numbers must match
   * the ids used by the binding classes above, because convertBrIdToString is the only reverse
   * path from number to name.
   */
  public static final class InnerBrLookup {
    /**
     * The capacity of 29 equals the number of puts in the block below.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(29);

    static {
      // Id 0 is the "_all" entry, the only name here that begins with an underscore.
      sKeys.put(0, "_all");
      sKeys.put(1, "checked");
      sKeys.put(2, "desc");
      sKeys.put(3, "descColor");
      sKeys.put(4, "detail");
      sKeys.put(5, "goneImage");
      sKeys.put(6, "goneRight");
      sKeys.put(7, "icon");
      sKeys.put(8, "imgRs");
      sKeys.put(9, "isGone");
      sKeys.put(10, "isShowDelete");
      sKeys.put(11, "isselect");
      sKeys.put(12, "item");
      sKeys.put(13, "lineColor");
      sKeys.put(14, "loadMoreState");
      sKeys.put(15, "onClickBack");
      sKeys.put(16, "onClickCancel");
      sKeys.put(17, "onClickClose");
      sKeys.put(18, "onClickConfirm");
      sKeys.put(19, "onClickJump");
      sKeys.put(20, "onItemClick");
      sKeys.put(21, "onItemClickListener");
      sKeys.put(22, "page");
      sKeys.put(23, "position");
      sKeys.put(24, "title");
      sKeys.put(25, "titleColor");
      sKeys.put(26, "url");
      sKeys.put(27, "viewModel");
      sKeys.put(28, "vm");
    }
  }

  /**
   * The reverse of the tag checks in getDataBinder: each tag string accepted by a switch case maps
   * here to the layout resource id that leads to that same case. For example,
   * "layout/activity_main_0" gives R.layout.activity_main, which INTERNAL_LAYOUT_ID_LOOKUP maps to
   * 1, and case 1 accepts that same tag. Any edit to a tag string has to be made in both places.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * A HashMap rather than a SparseArray, because the keys are strings. The initial capacity of
     * 44 matches the number of entries, although the default load factor may still cause one
     * resize as the map fills.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(44);

    static {
      // Each key ends in "_0", the same form the switch cases compare against. The values are
      // written with the full R class name, but they are the same resource ids that
      // INTERNAL_LAYOUT_ID_LOOKUP uses as keys.
      sKeys.put("layout/activity_main_0", com.zalveren.homestaylowpriceassistant.R.layout.activity_main);
      sKeys.put("layout/add_fragment_line_0", com.zalveren.homestaylowpriceassistant.R.layout.add_fragment_line);
      sKeys.put("layout/add_fragment_list_0", com.zalveren.homestaylowpriceassistant.R.layout.add_fragment_list);
      sKeys.put("layout/dialog_add_layout_0", com.zalveren.homestaylowpriceassistant.R.layout.dialog_add_layout);
      sKeys.put("layout/dialog_add_tab3_layout_0", com.zalveren.homestaylowpriceassistant.R.layout.dialog_add_tab3_layout);
      sKeys.put("layout/dialog_calender_0", com.zalveren.homestaylowpriceassistant.R.layout.dialog_calender);
      sKeys.put("layout/dialog_free_elm1_0", com.zalveren.homestaylowpriceassistant.R.layout.dialog_free_elm1);
      sKeys.put("layout/dialog_free_elm2_0", com.zalveren.homestaylowpriceassistant.R.layout.dialog_free_elm2);
      sKeys.put("layout/dialog_free_mt1_0", com.zalveren.homestaylowpriceassistant.R.layout.dialog_free_mt1);
      sKeys.put("layout/dialog_free_mt2_0", com.zalveren.homestaylowpriceassistant.R.layout.dialog_free_mt2);
      sKeys.put("layout/dialog_hb1_0", com.zalveren.homestaylowpriceassistant.R.layout.dialog_hb1);
      sKeys.put("layout/dialog_hb2_0", com.zalveren.homestaylowpriceassistant.R.layout.dialog_hb2);
      sKeys.put("layout/dialog_member_0", com.zalveren.homestaylowpriceassistant.R.layout.dialog_member);
      sKeys.put("layout/dialog_rount_way_0", com.zalveren.homestaylowpriceassistant.R.layout.dialog_rount_way);
      sKeys.put("layout/dialog_travel_layout_0", com.zalveren.homestaylowpriceassistant.R.layout.dialog_travel_layout);
      sKeys.put("layout/dialog_year_month_0", com.zalveren.homestaylowpriceassistant.R.layout.dialog_year_month);
      sKeys.put("layout/dialog_year_monthnew_0", com.zalveren.homestaylowpriceassistant.R.layout.dialog_year_monthnew);
      sKeys.put("layout/fragment_accounting_0", com.zalveren.homestaylowpriceassistant.R.layout.fragment_accounting);
      sKeys.put("layout/fragment_evaluate_0", com.zalveren.homestaylowpriceassistant.R.layout.fragment_evaluate);
      sKeys.put("layout/fragment_guide_0", com.zalveren.homestaylowpriceassistant.R.layout.fragment_guide);
      sKeys.put("layout/fragment_home_0", com.zalveren.homestaylowpriceassistant.R.layout.fragment_home);
      sKeys.put("layout/fragment_hungry_0", com.zalveren.homestaylowpriceassistant.R.layout.fragment_hungry);
      sKeys.put("layout/fragment_meituan_0", com.zalveren.homestaylowpriceassistant.R.layout.fragment_meituan);
      sKeys.put("layout/fragment_mine_0", com.zalveren.homestaylowpriceassistant.R.layout.fragment_mine);
      sKeys.put("layout/fragment_strategy_0", com.zalveren.homestaylowpriceassistant.R.layout.fragment_strategy);
      sKeys.put("layout/fragment_strategy_detail_0", com.zalveren.homestaylowpriceassistant.R.layout.fragment_strategy_detail);
      sKeys.put("layout/fragment_strategy_img_0", com.zalveren.homestaylowpriceassistant.R.layout.fragment_strategy_img);
      sKeys.put("layout/fragment_trip_0", com.zalveren.homestaylowpriceassistant.R.layout.fragment_trip);
      sKeys.put("layout/fragment_tutorial_0", com.zalveren.homestaylowpriceassistant.R.layout.fragment_tutorial);
      sKeys.put("layout/fragment_vip_0", com.zalveren.homestaylowpriceassistant.R.layout.fragment_vip);
      sKeys.put("layout/fragment_web_0", com.zalveren.homestaylowpriceassistant.R.layout.fragment_web);
      sKeys.put("layout/include_item_0", com.zalveren.homestaylowpriceassistant.R.layout.include_item);
      sKeys.put("layout/item_detail_0", com.zalveren.homestaylowpriceassistant.R.layout.item_detail);
      sKeys.put("layout/item_dia_wish_0", com.zalveren.homestaylowpriceassistant.R.layout.item_dia_wish);
      sKeys.put("layout/item_evaluate_0", com.zalveren.homestaylowpriceassistant.R.layout.item_evaluate);
      sKeys.put("layout/item_good_0", com.zalveren.homestaylowpriceassistant.R.layout.item_good);
      sKeys.put("layout/item_tab2_line_0", com.zalveren.homestaylowpriceassistant.R.layout.item_tab2_line);
      sKeys.put("layout/item_takeout_0", com.zalveren.homestaylowpriceassistant.R.layout.item_takeout);
      sKeys.put("layout/item_travel_name_0", com.zalveren.homestaylowpriceassistant.R.layout.item_travel_name);
      sKeys.put("layout/item_travel_price_0", com.zalveren.homestaylowpriceassistant.R.layout.item_travel_price);
      sKeys.put("layout/item_vip_text_0", com.zalveren.homestaylowpriceassistant.R.layout.item_vip_text);
      sKeys.put("layout/item_wish_0", com.zalveren.homestaylowpriceassistant.R.layout.item_wish);
      sKeys.put("layout/item_wish_inner_0", com.zalveren.homestaylowpriceassistant.R.layout.item_wish_inner);
      // Last of 44 entries, one for each case number in INTERNAL_LAYOUT_ID_LOOKUP. A layout
      // present there but absent here would still bind through getDataBinder, but getLayoutId
      // would return 0 for its tag.
      sKeys.put("layout/item_work_0", com.zalveren.homestaylowpriceassistant.R.layout.item_work);
    }
  }
}
