/*
 * Holds the reverse table from root view tag strings to layout resource ids. It is filled once at
 * class load and read by DataBinderMapperImpl.getLayoutId.
 */
package com.example.cycletracker;

import java.util.HashMap;

public abstract class LayoutTagMap {
  /**
   * Raw HashMap: the int ids are autoboxed on put, so readers must cast values back to Integer.
   * The capacity of 13 matches the entry count.
   */
  public static final HashMap layoutIdsByTag = new HashMap(13);

  static {
    // Tags follow layout/<layout name>_0 and must match the literals in the getDataBinder switch
    // exactly; otherwise a layout resolves here but is rejected there.
    layoutIdsByTag.put("layout/fragment_history_0", ResourceIds.layout.fragment_history);
    layoutIdsByTag.put("layout/fragment_info_0", ResourceIds.layout.fragment_info);
    layoutIdsByTag.put("layout/fragment_main_0", ResourceIds.layout.fragment_main);
    layoutIdsByTag.put("layout/fragment_root_0", ResourceIds.layout.fragment_root);
    layoutIdsByTag.put("layout/fragment_settings_0", ResourceIds.layout.fragment_settings);
    layoutIdsByTag.put("layout/fragment_splash_0", ResourceIds.layout.fragment_splash);
    layoutIdsByTag.put("layout/fragment_unlock_0", ResourceIds.layout.fragment_unlock);
    layoutIdsByTag.put("layout/item_menu_0", ResourceIds.layout.item_menu);
    layoutIdsByTag.put("layout/item_training_0", ResourceIds.layout.item_training);
    layoutIdsByTag.put("layout/popup_buying_0", ResourceIds.layout.popup_buying);
    layoutIdsByTag.put("layout/popup_settings_0", ResourceIds.layout.popup_settings);
    layoutIdsByTag.put("layout/shop_item_layout_0", ResourceIds.layout.shop_item_layout);
    layoutIdsByTag.put("layout/small_banner_0", ResourceIds.layout.small_banner);
  }
}
