/*
 * Holds the integer resource ids the app uses, in one nested class per resource type, with each
 * field named after its resource. Code refers to them as, for example,
 * ResourceIds.layout.fragment_main, and DataBinderMapperImpl and LayoutTagMap read the layout ids.
 * The fields are public, static and not final. So they are read at runtime rather than inlined,
 * and they cannot serve as switch case labels. Every id is a plain int, so passing an id of the
 * wrong type still compiles.
 */
package com.example.cycletracker;

public final class ResourceIds {
  /**
   * Private constructors, here and in every nested class, keep these holders from being
   * instantiated, so only the static fields are reachable.
   */
  private ResourceIds() {}

  /**
   * All ids in one nested class share the same upper 16 bits, here 0x7f02. The lower 16 bits
   * differ per entry and need not be contiguous: fade_in is 0x001c, fade_out 0x001d,
   * shake_animation 0x002e.
   */
  public static final class anim {
    private anim() {}

    public static int fade_in = 0x7f02001c;

    public static int fade_out = 0x7f02001d;

    public static int shake_animation = 0x7f02002e;
  }

  /**
   * Color ids share the prefix 0x7f05. As in each nested class here, fields are listed in
   * ascending id order, which also matches the alphabetical order of their names.
   */
  public static final class color {
    private color() {}

    public static int black = 0x7f050021;

    public static int gray = 0x7f05006d;

    public static int green = 0x7f05006e;

    /**
     * Has the same name as drawable.ic_launcher_background but a different id, 0x7f050071 against
     * 0x7f0700b3, so the nested class must be named to tell them apart.
     */
    public static int ic_launcher_background = 0x7f050071;

    public static int light_black = 0x7f050072;

    public static int light_green = 0x7f050073;

    public static int red = 0x7f05030c;

    public static int transparent = 0x7f05031b;

    public static int white = 0x7f05031c;
  }

  /**
   * Drawable ids share the prefix 0x7f07. Pairs such as ic_history and ic_history_active sit at
   * consecutive ids, 0x00b0 and 0x00b1.
   */
  public static final class drawable {
    private drawable() {}

    public static int button_18_ = 0x7f070082;

    public static int button_ads = 0x7f070083;

    public static int button_close = 0x7f070084;

    public static int button_close_ads = 0x7f070085;

    public static int checkbox_empty = 0x7f070086;

    public static int checkbox_filled = 0x7f070087;

    public static int custom_checkbox = 0x7f07009b;

    public static int custom_loader = 0x7f07009c;

    public static int ic_altitude = 0x7f0700a4;

    public static int ic_calories = 0x7f0700ac;

    public static int ic_distance = 0x7f0700af;

    public static int ic_history = 0x7f0700b0;

    public static int ic_history_active = 0x7f0700b1;

    public static int ic_launcher_background = 0x7f0700b3;

    /**
     * Shares its name with mipmap.ic_launcher_foreground, 0x7f0e0001; the two are separate
     * resources with separate ids.
     */
    public static int ic_launcher_foreground = 0x7f0700b4;

    public static int ic_locked = 0x7f0700b5;

    public static int ic_main = 0x7f0700b9;

    public static int ic_main_active = 0x7f0700ba;

    public static int ic_settings = 0x7f0700c0;

    public static int ic_settings_active = 0x7f0700c1;

    public static int ic_speed = 0x7f0700c2;

    public static int ic_tick = 0x7f0700c3;

    public static int ic_time = 0x7f0700c4;

    public static int img_error = 0x7f0700c5;

    public static int rect_filled = 0x7f07010f;

    public static int rect_gray = 0x7f070110;

    public static int rect_red = 0x7f070111;

    public static int rect_shadowed = 0x7f070112;

    public static int rect_unfilled = 0x7f070113;

    public static int rect_unfilled_gray = 0x7f070114;

    public static int rect_unfilled_red = 0x7f070115;

    public static int splash_back = 0x7f070116;

    public static int splash_img = 0x7f070117;

    public static int state_ic_history = 0x7f070118;

    public static int state_ic_main = 0x7f070119;

    public static int state_ic_settings = 0x7f07011a;

    public static int underline = 0x7f07011e;
  }

  /**
   * Font ids share the prefix 0x7f08 and run without gaps from 0x0000 to 0x0003.
   */
  public static final class font {
    private font() {}

    public static int cera_pro = 0x7f080000;

    public static int cera_pro_bold = 0x7f080001;

    public static int cera_pro_extra_bold = 0x7f080002;

    public static int cera_pro_medium = 0x7f080003;
  }

  /**
   * View ids share the prefix 0x7f09. Several names repeat in other nested classes with different
   * ids, for example id.main 0x7f090135 and string.main 0x7f110080.
   */
  public static final class id {
    private id() {}

    public static int ad = 0x7f090047;

    public static int adult = 0x7f09004b;

    public static int age_edit_text = 0x7f09004c;

    public static int altitude_1 = 0x7f090051;

    public static int altitude_2 = 0x7f090052;

    public static int altitude_text_view = 0x7f090053;

    public static int average_speed_text_view = 0x7f090060;

    public static int bodyTextView = 0x7f090069;

    /**
     * id.buy 0x7f090075 and id.buy_button 0x7f090076 are distinct view ids, and string.buy
     * 0x7f11002e is a text id with the same name.
     */
    public static int buy = 0x7f090075;

    public static int buy_button = 0x7f090076;

    public static int calories_burnt_text_view = 0x7f090079;

    public static int calories_container = 0x7f09007a;

    public static int calories_text_view = 0x7f09007b;

    public static int cancel_button = 0x7f09007c;

    public static int cb_block = 0x7f09007e;

    public static int checkbox_female = 0x7f090088;

    public static int checkbox_ft = 0x7f090089;

    public static int checkbox_km = 0x7f09008a;

    public static int checkbox_kmh = 0x7f09008b;

    public static int checkbox_m = 0x7f09008c;

    public static int checkbox_male = 0x7f09008d;

    public static int checkbox_mil = 0x7f09008e;

    public static int checkbox_mph = 0x7f09008f;

    public static int checkbox_privacy = 0x7f090090;

    public static int close = 0x7f090098;

    public static int close_btn = 0x7f090099;

    public static int date_text_view = 0x7f0900af;

    public static int distance_1 = 0x7f0900c3;

    public static int distance_2 = 0x7f0900c4;

    public static int distance_container = 0x7f0900c5;

    public static int distance_text_view = 0x7f0900c6;

    public static int emptyContainer = 0x7f0900d9;

    public static int end = 0x7f0900da;

    public static int error_layout = 0x7f0900de;

    public static int error_text_view = 0x7f0900df;

    public static int frame = 0x7f0900f3;

    public static int gender_1 = 0x7f0900f6;

    public static int gender_2 = 0x7f0900f7;

    public static int gender_container = 0x7f0900f8;

    public static int height_edit_text = 0x7f090103;

    public static int history_recycler_view = 0x7f090106;

    public static int horizontal = 0x7f09010a;

    public static int img = 0x7f090113;

    public static int inner_layout = 0x7f090118;

    public static int interstitial = 0x7f090119;

    public static int interstitial_view = 0x7f09011a;

    public static int item_image_view = 0x7f09011e;

    public static int item_text_view = 0x7f09011f;

    public static int left = 0x7f090125;

    public static int left_line = 0x7f090127;

    public static int line = 0x7f09012a;

    public static int line_0 = 0x7f09012d;

    public static int line_1 = 0x7f09012e;

    public static int loaderContainer = 0x7f090132;

    public static int lock_image_view = 0x7f090133;

    public static int main = 0x7f090135;

    public static int main_container = 0x7f090136;

    public static int main_layout = 0x7f090137;

    public static int menu = 0x7f090151;

    public static int menu_recycler_view = 0x7f090152;

    public static int middle = 0x7f090154;

    public static int not_now_button = 0x7f090184;

    public static int ok = 0x7f090189;

    public static int param_container = 0x7f0901a1;

    public static int param_text_view = 0x7f0901a2;

    public static int privacy_text_view = 0x7f0901b0;

    public static int progress = 0x7f0901b1;

    public static int reload_button = 0x7f0901b7;

    public static int riding_time_container = 0x7f0901ba;

    public static int riding_time_text_view = 0x7f0901bb;

    public static int right = 0x7f0901bc;

    public static int right_line = 0x7f0901bf;

    public static int root = 0x7f0901c1;

    public static int save_button = 0x7f0901c4;

    public static int settings_button = 0x7f0901dc;

    public static int shop = 0x7f0901df;

    public static int shop_recycler = 0x7f0901e0;

    public static int small_bnr = 0x7f0901e9;

    public static int smlbnr = 0x7f0901ea;

    public static int speed_1 = 0x7f0901f2;

    public static int speed_2 = 0x7f0901f3;

    public static int speed_container = 0x7f0901f4;

    public static int speedometer = 0x7f0901f5;

    /**
     * id.start 0x7f090200 and string.start 0x7f1100ef differ, but both are plain ints, so using
     * one where the other is expected still compiles.
     */
    public static int start = 0x7f090200;

    public static int start_button = 0x7f090204;

    public static int stop_button = 0x7f090208;

    public static int time_text_view = 0x7f09022f;

    public static int title = 0x7f090230;

    /**
     * title, titleTextView and title_text_view are three distinct ids, 0x7f090230, 0x7f090232 and
     * 0x7f090234, so a view registered under one is not found through another.
     */
    public static int titleTextView = 0x7f090232;

    public static int title_text_view = 0x7f090234;

    public static int top_bnr = 0x7f090238;

    public static int units_container = 0x7f090247;

    public static int units_text_view = 0x7f090248;

    public static int warning_text_view = 0x7f090257;

    public static int weight_edit_text = 0x7f090258;
  }

  /**
   * Layout ids share the prefix 0x7f0c. Thirteen of the sixteen appear in
   * INTERNAL_LAYOUT_ID_LOOKUP and LayoutTagMap. activity_main, interstitial_layout and
   * medium_banner do not, so getDataBinder returns null for their ids.
   */
  public static final class layout {
    private layout() {}

    public static int activity_main = 0x7f0c001c;

    /**
     * Gets local number 1 in DataBinderMapperImpl and the tag layout/fragment_history_0. The six
     * fragment layouts after it take 2 to 7 in field order.
     */
    public static int fragment_history = 0x7f0c002f;

    public static int fragment_info = 0x7f0c0030;

    public static int fragment_main = 0x7f0c0031;

    public static int fragment_root = 0x7f0c0032;

    public static int fragment_settings = 0x7f0c0033;

    public static int fragment_splash = 0x7f0c0034;

    public static int fragment_unlock = 0x7f0c0035;

    public static int interstitial_layout = 0x7f0c0038;

    /**
     * item_menu and item_training take local numbers 8 and 9, and popup_buying, popup_settings,
     * shop_item_layout and small_banner take 10 to 13.
     */
    public static int item_menu = 0x7f0c0039;

    public static int item_training = 0x7f0c003a;

    public static int medium_banner = 0x7f0c004e;

    public static int popup_buying = 0x7f0c0075;

    public static int popup_settings = 0x7f0c0076;

    public static int shop_item_layout = 0x7f0c007a;

    /**
     * Gets local number 13, the highest. The SparseIntArray and the HashMap are both created with
     * capacity 13, exactly this many layouts.
     */
    public static int small_banner = 0x7f0c007b;
  }

  /**
   * Mipmap ids share the prefix 0x7f0e and run without gaps from 0x0000 to 0x0002.
   */
  public static final class mipmap {
    private mipmap() {}

    public static int ic_launcher = 0x7f0e0000;

    public static int ic_launcher_foreground = 0x7f0e0001;

    public static int ic_launcher_round = 0x7f0e0002;
  }

  /**
   * String ids share the prefix 0x7f11. Each is an int handle, not the text; the text is obtained
   * by resolving the id through the app's resources at runtime.
   */
  public static final class string {
    private string() {}

    public static int ads_ = 0x7f11001b;

    public static int ads_body = 0x7f11001c;

    public static int adults_only_ = 0x7f11001d;

    public static int adults_only_body = 0x7f11001e;

    public static int age = 0x7f11001f;

    public static int altitude = 0x7f110020;

    public static int altitude_without_semicolon = 0x7f110021;

    public static int app_name = 0x7f110023;

    public static int average_speed = 0x7f110025;

    /**
     * altitude, average_speed, calories_burnt, distance and riding_time each have a separate
     * _with_semicolon or _without_semicolon string at the next id. Example: 0x7f110025 and
     * 0x7f110026.
     */
    public static int average_speed_with_semicolon = 0x7f110026;

    public static int before_proceeding_you_need_to_complete_some_setup_steps = 0x7f110027;

    public static int buy = 0x7f11002e;

    public static int calories_burnt = 0x7f110036;

    public static int calories_burnt_with_semicolon = 0x7f110037;

    public static int current_speed = 0x7f11004f;

    public static int distance = 0x7f110050;

    public static int distance_without_semicolon = 0x7f110051;

    public static int empty_field = 0x7f110052;

    public static int enter_params_warning = 0x7f110053;

    public static int feature_locked = 0x7f11005c;

    public static int female = 0x7f11005d;

    public static int ft = 0x7f11005e;

    public static int gcm_defaultSenderId = 0x7f11005f;

    public static int go_to_settings = 0x7f110060;

    public static int google_api_key = 0x7f110061;

    public static int google_app_id = 0x7f110062;

    public static int google_crash_reporting_api_key = 0x7f110063;

    public static int google_storage_bucket = 0x7f110064;

    public static int height = 0x7f110065;

    public static int hello_blank_fragment = 0x7f110066;

    public static int history = 0x7f110068;

    public static int in_order_to_unlock_calories_burnt_in_this_application_you_have_to_make_a_purchase = 0x7f11006a;

    public static int just_a_minute = 0x7f11006c;

    public static int km = 0x7f11006d;

    public static int km_h = 0x7f11006e;

    public static int m = 0x7f11006f;

    public static int main = 0x7f110080;

    public static int male = 0x7f110081;

    public static int mil = 0x7f110098;

    public static int mph = 0x7f110099;

    public static int no_browser = 0x7f1100d8;

    public static int no_history_warning = 0x7f1100d9;

    public static int no_internet = 0x7f1100da;

    public static int privacy_policy = 0x7f1100e0;

    public static int privacy_url = 0x7f1100e1;

    public static int project_id = 0x7f1100e2;

    public static int retry = 0x7f1100e3;

    public static int riding_time = 0x7f1100e4;

    public static int riding_time_with_semicolon = 0x7f1100e5;

    public static int save_changes = 0x7f1100e6;

    public static int settings = 0x7f1100eb;

    public static int speed = 0x7f1100ee;

    public static int start = 0x7f1100ef;

    public static int stop = 0x7f1100f1;

    public static int units_of_measurement = 0x7f1100f2;

    public static int user_parameters = 0x7f1100f3;

    public static int warning_repeat = 0x7f1100f4;

    public static int weight = 0x7f1100f5;

    public static int wrong_data_warning = 0x7f1100f6;
  }

  /**
   * Style ids share the prefix 0x7f12 and, like the other classes, appear in ascending id order.
   */
  public static final class style {
    private style() {}

    public static int AppTheme_CheckBoxStyle = 0x7f12000b;

    public static int Base_Theme_CycleTracker = 0x7f12005a;

    public static int FullScreenDialogStyle = 0x7f120124;

    public static int HeadingStyle = 0x7f120125;

    public static int Theme_CycleTracker = 0x7f120225;
  }

  /**
   * Xml ids share the prefix 0x7f14. backup_rules is 0x0000 and data_extraction_rules is 0x0002,
   * with no field at 0x0001.
   */
  public static final class xml {
    private xml() {}

    public static int backup_rules = 0x7f140000;

    public static int data_extraction_rules = 0x7f140002;
  }
}
