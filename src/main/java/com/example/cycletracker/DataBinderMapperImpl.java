/*
 * Resolves layout resource ids to generated data binding classes for thirteen bindable layouts.
 * getLayoutId turns a root view's tag into a resource id through LayoutTagMap. getDataBinder turns
 * a resource id into a small local number through INTERNAL_LAYOUT_ID_LOOKUP, then checks the
 * view's tag before constructing the matching binding. The two static tables and the tag literals
 * in the switch must list the same layouts with the same tags. collectDependencies adds one
 * further mapper, and convertBrIdToString reads names from BrNameMap.
 */
package com.example.cycletracker;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import lookup.BrNameMap;

import com.example.cycletracker.databinding.FragmentHistoryBindingImpl;
import com.example.cycletracker.databinding.FragmentInfoBindingImpl;
import com.example.cycletracker.databinding.FragmentMainBindingImpl;
import com.example.cycletracker.databinding.FragmentRootBindingImpl;
import com.example.cycletracker.databinding.FragmentSettingsBindingImpl;
import com.example.cycletracker.databinding.FragmentSplashBindingImpl;
import com.example.cycletracker.databinding.FragmentUnlockBindingImpl;
import com.example.cycletracker.databinding.ItemMenuBindingImpl;
import com.example.cycletracker.databinding.ItemTrainingBindingImpl;
import com.example.cycletracker.databinding.PopupBuyingBindingImpl;
import com.example.cycletracker.databinding.PopupSettingsBindingImpl;
import com.example.cycletracker.databinding.ShopItemLayoutBindingImpl;
import com.example.cycletracker.databinding.SmallBannerBindingImpl;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers 1 to 13 serve as switch labels in getDataBinder, because case labels need
   * compile-time constants and the non-final ResourceIds fields are not. Zero is never used as a
   * local number, since INTERNAL_LAYOUT_ID_LOOKUP reports an absent key as 0.
   */
  private static final int LAYOUT_FRAGMENTHISTORY = 1;

  private static final int LAYOUT_FRAGMENTINFO = 2;

  private static final int LAYOUT_FRAGMENTMAIN = 3;

  private static final int LAYOUT_FRAGMENTROOT = 4;

  private static final int LAYOUT_FRAGMENTSETTINGS = 5;

  private static final int LAYOUT_FRAGMENTSPLASH = 6;

  private static final int LAYOUT_FRAGMENTUNLOCK = 7;

  private static final int LAYOUT_ITEMMENU = 8;

  private static final int LAYOUT_ITEMTRAINING = 9;

  private static final int LAYOUT_POPUPBUYING = 10;

  private static final int LAYOUT_POPUPSETTINGS = 11;

  private static final int LAYOUT_SHOPITEMLAYOUT = 12;

  private static final int LAYOUT_SMALLBANNER = 13;

  /**
   * Maps a layout resource id to its local number and is sized for its 13 entries. Example:
   * fragment_main, 0x7f0c0031, gives 3, while an id not put here, such as activity_main, gives the
   * SparseIntArray default of 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);

  static {
    // Filled once, when the class is initialised and before any lookup. Each layout gets a
    // distinct local number, and every value stored here has a case in the getDataBinder switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout.fragment_history, LAYOUT_FRAGMENTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout.fragment_info, LAYOUT_FRAGMENTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout.fragment_root, LAYOUT_FRAGMENTROOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout.fragment_splash, LAYOUT_FRAGMENTSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout.fragment_unlock, LAYOUT_FRAGMENTUNLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout.item_menu, LAYOUT_ITEMMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout.item_training, LAYOUT_ITEMTRAINING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout.popup_buying, LAYOUT_POPUPBUYING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout.popup_settings, LAYOUT_POPUPSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout.shop_item_layout, LAYOUT_SHOPITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout.small_banner, LAYOUT_SMALLBANNER);
  }

  /**
   * Returns one extra mapper from the data binding library's baseAdapters package; the list
   * capacity of 1 matches that single entry.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Looks up the name for a generated BR field id in BrNameMap.names; the cast throws
   * ClassCastException if the stored value is not a String.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = (String) BrNameMap.names.get(localId);
    return tmpVal;
  }

  /**
   * Builds a binding for an already inflated root view. Ids outside the table fall through to
   * null, while known ids either construct a binding or throw.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout whose root view has no tag throws, unlike an unknown layout, which gets
      // null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the tag written as layout/<name>_0. Because equals is called on the
      // literal, a tag of another type fails to match instead of throwing. Example:
      // fragment_history maps to 1, so its view must carry layout/fragment_history_0; any other
      // tag raises IllegalArgumentException naming the tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTHISTORY: {
          if ("layout/fragment_history_0".equals(tag)) {
            return new FragmentHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINFO: {
          if ("layout/fragment_info_0".equals(tag)) {
            return new FragmentInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAIN: {
          if ("layout/fragment_main_0".equals(tag)) {
            return new FragmentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTROOT: {
          if ("layout/fragment_root_0".equals(tag)) {
            return new FragmentRootBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_root is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGS: {
          if ("layout/fragment_settings_0".equals(tag)) {
            return new FragmentSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPLASH: {
          if ("layout/fragment_splash_0".equals(tag)) {
            return new FragmentSplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUNLOCK: {
          if ("layout/fragment_unlock_0".equals(tag)) {
            return new FragmentUnlockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_unlock is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMENU: {
          if ("layout/item_menu_0".equals(tag)) {
            return new ItemMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRAINING: {
          if ("layout/item_training_0".equals(tag)) {
            return new ItemTrainingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_training is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPBUYING: {
          if ("layout/popup_buying_0".equals(tag)) {
            return new PopupBuyingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_buying is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPSETTINGS: {
          if ("layout/popup_settings_0".equals(tag)) {
            return new PopupSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPITEMLAYOUT: {
          if ("layout/shop_item_layout_0".equals(tag)) {
            return new ShopItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shop_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SMALLBANNER: {
          if ("layout/small_banner_0".equals(tag)) {
            return new SmallBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for small_banner is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is absent from INTERNAL_LAYOUT_ID_LOOKUP, since every local
    // number from 1 to 13 returns or throws above.
    return null;
  }

  /**
   * Works in the reverse direction, giving the layout resource id for a root view tag, or 0 for a
   * null or unknown tag. Example: layout/item_menu_0 gives 0x7f0c0039.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Checking for null before returning avoids a NullPointerException from unboxing the absent
    // Integer of an unknown tag.
    Integer tmpVal = (Integer) LayoutTagMap.layoutIdsByTag.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Variant for a layout with several root views; only views[0] and its tag are inspected.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards the read of views[0]: a null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      // As in the single-view variant, a known layout whose first view has no tag throws
      // RuntimeException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }
}
