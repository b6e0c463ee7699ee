/*
 * Maps each layout name to a fixed int handle, one public static final constant per name, so other
 * code can name a layout by a compile-time value instead of a string. The 564 values run without a
 * gap from 0x7f0d0000 to 0x7f0d0233 and rise by one per field in the ASCII order of the field
 * names. A field's value minus 0x7f0d0000 therefore equals its zero-based position in the list.
 * The class holds no state beyond these constants and declares no methods, so no call order
 * applies.
 */
package com.weltenix.qidianbrowser;

/**
 * Declared final, so it cannot be subclassed. It declares no constructor, so Java supplies an
 * implicit public no-argument one, but an instance carries nothing because every member is static.
 * Each field is a constant expression, so Java copies its literal value into any class that reads
 * it instead of loading it from here at run time. A changed value here has no effect on callers
 * already built against the old one until they are rebuilt. Constant expressions are also legal as
 * case labels in an int switch, and because the values are all distinct, such labels cannot
 * collide.
 */
public final class R$layout {
  /**
   * Position 0, decimal 2131558400. The leading underscore sorts before every letter (underscore
   * is ASCII 95, lowercase a is 97), so the underscore-prefixed names take the lowest values,
   * 0x7f0d0000 through 0x7f0d0010.
   */
  public static final int _xpopup_adapter_text = 0x7f0d0000;

  /**
   * The shorter name above is a prefix of this one, and a prefix sorts first, so this field lands
   * exactly one higher at 0x7f0d0001.
   */
  public static final int _xpopup_adapter_text_match = 0x7f0d0001;

  public static final int _xpopup_attach_impl_list = 0x7f0d0002;

  public static final int _xpopup_attach_popup_view = 0x7f0d0003;

  /**
   * In ASCII order, bottom_ follows attach_ because b (98) is above a (97) at the first differing
   * character. This field takes position 4.
   */
  public static final int _xpopup_bottom_impl_list = 0x7f0d0004;

  public static final int _xpopup_bottom_popup_view = 0x7f0d0005;

  /**
   * bubble_ sorts after bottom_ because u (117) is above o (111) at the second character, so it
   * sits at 0x06, after both bottom_ entries.
   */
  public static final int _xpopup_bubble_attach_popup_view = 0x7f0d0006;

  public static final int _xpopup_center_impl_confirm = 0x7f0d0007;

  public static final int _xpopup_center_impl_list = 0x7f0d0008;

  public static final int _xpopup_center_impl_loading = 0x7f0d0009;

  /**
   * Position 10, shown in hex as 0x0a. Positions 10 to 15 use the hex digits a to f, so the last
   * hex digit is not a decimal count here.
   */
  public static final int _xpopup_center_popup_view = 0x7f0d000a;

  public static final int _xpopup_divider = 0x7f0d000b;

  public static final int _xpopup_drawer_popup_view = 0x7f0d000c;

  public static final int _xpopup_fullscreen_popup_view = 0x7f0d000d;

  public static final int _xpopup_image_viewer_popup_view = 0x7f0d000e;

  public static final int _xpopup_partshadow_popup_view = 0x7f0d000f;

  /**
   * Last underscore-prefixed name, at position 16 (0x10). The next name starts with a letter and
   * so begins the letter-ordered run at 0x11.
   */
  public static final int _xpopup_position_popup_view = 0x7f0d0010;

  /**
   * Position 17, decimal 2131558417. abc_ names fill 0x11 through 0x2c, twenty-eight fields, all
   * ahead of act_ because b (98) is below c (99) at the second character.
   */
  public static final int abc_action_bar_title_item = 0x7f0d0011;

  public static final int abc_action_bar_up_container = 0x7f0d0012;

  public static final int abc_action_menu_item_layout = 0x7f0d0013;

  public static final int abc_action_menu_layout = 0x7f0d0014;

  public static final int abc_action_mode_bar = 0x7f0d0015;

  /**
   * abc_action_mode_close_item_material follows abc_action_mode_bar because c (99) is above b (98)
   * right after the shared mode_ prefix.
   */
  public static final int abc_action_mode_close_item_material = 0x7f0d0016;

  public static final int abc_activity_chooser_view = 0x7f0d0017;

  public static final int abc_activity_chooser_view_list_item = 0x7f0d0018;

  public static final int abc_alert_dialog_button_bar_material = 0x7f0d0019;

  public static final int abc_alert_dialog_material = 0x7f0d001a;

  public static final int abc_alert_dialog_title_material = 0x7f0d001b;

  public static final int abc_cascading_menu_item_layout = 0x7f0d001c;

  public static final int abc_dialog_title_material = 0x7f0d001d;

  public static final int abc_expanded_menu_layout = 0x7f0d001e;

  public static final int abc_list_menu_item_checkbox = 0x7f0d001f;

  public static final int abc_list_menu_item_icon = 0x7f0d0020;

  public static final int abc_list_menu_item_layout = 0x7f0d0021;

  public static final int abc_list_menu_item_radio = 0x7f0d0022;

  public static final int abc_popup_menu_header_item_layout = 0x7f0d0023;

  public static final int abc_popup_menu_item_layout = 0x7f0d0024;

  public static final int abc_screen_content_include = 0x7f0d0025;

  public static final int abc_screen_simple = 0x7f0d0026;

  public static final int abc_screen_simple_overlay_action_mode = 0x7f0d0027;

  public static final int abc_screen_toolbar = 0x7f0d0028;

  /**
   * This name sorts before abc_search_view because d (100) is below v (118) at the first differing
   * character. The digit later in the name plays no part in the order.
   */
  public static final int abc_search_dropdown_item_icons_2line = 0x7f0d0029;

  public static final int abc_search_view = 0x7f0d002a;

  public static final int abc_select_dialog_material = 0x7f0d002b;

  /**
   * Last abc_ field, at position 44 (0x2c). The very next value, 0x2d, goes to the first name that
   * sorts past every abc_ name.
   */
  public static final int abc_tooltip = 0x7f0d002c;

  /**
   * Position 45 (2 × 16 + 13 = 0x2d), decimal 2131558445. act_web precedes the activity_ names
   * because, at the fourth character, underscore (95) is below i (105).
   */
  public static final int act_web = 0x7f0d002d;

  /**
   * activity_ names fill 0x2e through 0x32, five fields. Within them, all_hot_search comes first
   * since a sorts lowest.
   */
  public static final int activity_all_hot_search = 0x7f0d002e;

  public static final int activity_gromore_splash = 0x7f0d002f;

  public static final int activity_http_log = 0x7f0d0030;

  public static final int activity_splash = 0x7f0d0031;

  public static final int activity_wechat_login = 0x7f0d0032;

  /**
   * These 17 fields run from 0x33 through 0x43. They follow activity_ because h (104) is above c
   * (99) at the second character.
   */
  public static final int ahzy_activity_crash_log = 0x7f0d0033;

  public static final int ahzy_activity_shortcut_uninstall = 0x7f0d0034;

  public static final int ahzy_dialog_alipay_signing = 0x7f0d0035;

  public static final int ahzy_dialog_audit_ad_view = 0x7f0d0036;

  public static final int ahzy_dialog_common_confirm = 0x7f0d0037;

  public static final int ahzy_dialog_complaint_pop = 0x7f0d0038;

  public static final int ahzy_dialog_good_comment = 0x7f0d0039;

  public static final int ahzy_dialog_interstitial_ad = 0x7f0d003a;

  public static final int ahzy_dialog_loading = 0x7f0d003b;

  public static final int ahzy_dialog_response_exception = 0x7f0d003c;

  /**
   * ahzy_dialog_test_config is the last ahzy_dialog_ entry at 0x3d. The ahzy_fragment_ names
   * follow at 0x3e because f sorts above d.
   */
  public static final int ahzy_dialog_test_config = 0x7f0d003d;

  public static final int ahzy_fragment_vip_complaint = 0x7f0d003e;

  public static final int ahzy_fragment_vip_qa = 0x7f0d003f;

  public static final int ahzy_fragment_vip_service = 0x7f0d0040;

  public static final int ahzy_item_vip_service_qa = 0x7f0d0041;

  public static final int ahzy_layout_audit_ad_view = 0x7f0d0042;

  public static final int ahzy_layout_vip_service_power = 0x7f0d0043;

  public static final int baidu_mobads_notification_layout = 0x7f0d0044;

  /**
   * base_ names fill 0x45 through 0x4e, ten fields. base_fragment_contain_layout precedes
   * base_fragment_empty_layout since c (99) is below e (101).
   */
  public static final int base_fragment_contain_layout = 0x7f0d0045;

  public static final int base_fragment_empty_layout = 0x7f0d0046;

  public static final int base_fragment_list = 0x7f0d0047;

  public static final int base_item_recycler = 0x7f0d0048;

  public static final int base_layout_empty = 0x7f0d0049;

  public static final int base_layout_error = 0x7f0d004a;

  public static final int base_layout_loading = 0x7f0d004b;

  /**
   * base_layout_tab_item is position 76 (0x4c). It sorts after base_layout_loading because t (116)
   * is above l (108).
   */
  public static final int base_layout_tab_item = 0x7f0d004c;

  public static final int base_load_more_layout = 0x7f0d004d;

  /**
   * Last base_ entry at 0x4e. base_root_ follows base_load_more_ because r (114) is above l (108)
   * at the sixth character.
   */
  public static final int base_root_with_qmuitopbar_layout = 0x7f0d004e;

  public static final int brvah_quick_view_load_more = 0x7f0d004f;

  /**
   * Position 80 (0x50), decimal 2131558480.
   */
  public static final int collect_history_fragment_list = 0x7f0d0050;

  public static final int custom_dialog = 0x7f0d0051;

  /**
   * design_ names fill 0x52 through 0x60, fifteen fields. They follow custom_dialog because d
   * (100) is above c (99).
   */
  public static final int design_bottom_navigation_item = 0x7f0d0052;

  public static final int design_bottom_sheet_dialog = 0x7f0d0053;

  public static final int design_layout_snackbar = 0x7f0d0054;

  public static final int design_layout_snackbar_include = 0x7f0d0055;

  public static final int design_layout_tab_icon = 0x7f0d0056;

  public static final int design_layout_tab_text = 0x7f0d0057;

  public static final int design_menu_item_action_area = 0x7f0d0058;

  public static final int design_navigation_item = 0x7f0d0059;

  /**
   * Within the design_navigation_item group, the bare name comes first at 0x59. Each longer name
   * that extends it with an underscore follows, ordered by its next letter: header (h), separator
   * (s), subheader (s, then u above e).
   */
  public static final int design_navigation_item_header = 0x7f0d005a;

  public static final int design_navigation_item_separator = 0x7f0d005b;

  public static final int design_navigation_item_subheader = 0x7f0d005c;

  public static final int design_navigation_menu = 0x7f0d005d;

  /**
   * design_navigation_menu_item is one above design_navigation_menu (0x5e vs 0x5d) because the
   * shorter name is its prefix.
   */
  public static final int design_navigation_menu_item = 0x7f0d005e;

  public static final int design_text_input_end_icon = 0x7f0d005f;

  public static final int design_text_input_start_icon = 0x7f0d0060;

  /**
   * dialog_ names fill 0x61 through 0x70, sixteen fields. They follow design_ because e (101) is
   * below i (105) at the second character.
   */
  public static final int dialog_add_collect_layout = 0x7f0d0061;

  public static final int dialog_add_nav_layout = 0x7f0d0062;

  public static final int dialog_ahzy_app_close_confirm = 0x7f0d0063;

  public static final int dialog_base_layout = 0x7f0d0064;

  public static final int dialog_clock_user = 0x7f0d0065;

  public static final int dialog_collect_history_more_layout = 0x7f0d0066;

  public static final int dialog_engine_layout = 0x7f0d0067;

  public static final int dialog_hint_layout = 0x7f0d0068;

  /**
   * One above dialog_hint_layout (0x69 vs 0x68) because the shorter name is a prefix of this one.
   * The same rule puts item_web_nav_2 and item_website_2 directly after their base names.
   */
  public static final int dialog_hint_layout_2 = 0x7f0d0069;

  public static final int dialog_home_ad_layout = 0x7f0d006a;

  public static final int dialog_more_layout = 0x7f0d006b;

  public static final int dialog_privacy_policy_layout = 0x7f0d006c;

  public static final int dialog_rename_layout = 0x7f0d006d;

  public static final int dialog_share_layout = 0x7f0d006e;

  public static final int dialog_traceless_layout = 0x7f0d006f;

  /**
   * Last dialog_ entry at position 112 (0x70). dialog_update sorts after dialog_traceless_layout
   * because u (117) is above t (116).
   */
  public static final int dialog_update = 0x7f0d0070;

  /**
   * Position 113 (0x71), decimal 2131558513.
   */
  public static final int empty_layout = 0x7f0d0071;

  /**
   * exo_ names fill 0x72 through 0x7b, ten fields. They follow empty_layout because x (120) is
   * above m (109) at the second character.
   */
  public static final int exo_legacy_player_control_view = 0x7f0d0072;

  public static final int exo_list_divider = 0x7f0d0073;

  public static final int exo_player_control_ffwd_button = 0x7f0d0074;

  public static final int exo_player_control_rewind_button = 0x7f0d0075;

  /**
   * exo_player_control_view follows the two exo_player_control_*_button names because v (118) is
   * above both f (102) and r (114).
   */
  public static final int exo_player_control_view = 0x7f0d0076;

  public static final int exo_player_view = 0x7f0d0077;

  public static final int exo_styled_settings_list = 0x7f0d0078;

  public static final int exo_styled_settings_list_item = 0x7f0d0079;

  public static final int exo_styled_sub_settings_list_item = 0x7f0d007a;

  public static final int exo_track_selection_dialog = 0x7f0d007b;

  /**
   * fragment_ names fill 0x7c through 0x91, twenty-two fields, the largest block in this stretch
   * before the item_ names.
   */
  public static final int fragment_account_setting = 0x7f0d007c;

  public static final int fragment_add_url = 0x7f0d007d;

  public static final int fragment_add_web_nav = 0x7f0d007e;

  /**
   * fragment_base_list_with_header precedes fragment_collect_history_tab because b (98) is below c
   * (99). Word order within a name matters only where characters differ.
   */
  public static final int fragment_base_list_with_header = 0x7f0d007f;

  public static final int fragment_collect_history_tab = 0x7f0d0080;

  public static final int fragment_collected_user_info_list = 0x7f0d0081;

  public static final int fragment_external_dialog = 0x7f0d0082;

  public static final int fragment_feedback = 0x7f0d0083;

  public static final int fragment_home_page = 0x7f0d0084;

  public static final int fragment_hot_new = 0x7f0d0085;

  public static final int fragment_hot_search = 0x7f0d0086;

  public static final int fragment_mine = 0x7f0d0087;

  public static final int fragment_open_web = 0x7f0d0088;

  public static final int fragment_privacy_list = 0x7f0d0089;

  public static final int fragment_qr_code = 0x7f0d008a;

  public static final int fragment_search_history_list = 0x7f0d008b;

  public static final int fragment_set_password = 0x7f0d008c;

  /**
   * One above fragment_set_password (0x8d vs 0x8c) because the shorter name is its prefix.
   */
  public static final int fragment_set_password_explain = 0x7f0d008d;

  public static final int fragment_video_player = 0x7f0d008e;

  public static final int fragment_vip = 0x7f0d008f;

  public static final int fragment_web_page = 0x7f0d0090;

  public static final int fragment_website_tab = 0x7f0d0091;

  /**
   * item_ names fill 0x92 through 0x9f, fourteen fields.
   */
  public static final int item_collect_history = 0x7f0d0092;

  public static final int item_good = 0x7f0d0093;

  public static final int item_hot_banner = 0x7f0d0094;

  public static final int item_hot_search = 0x7f0d0095;

  public static final int item_privacy_gallery = 0x7f0d0096;

  public static final int item_privacy_video = 0x7f0d0097;

  public static final int item_search = 0x7f0d0098;

  public static final int item_search_history_text = 0x7f0d0099;

  public static final int item_wallpaper = 0x7f0d009a;

  /**
   * item_web_nav at 0x9b precedes item_web_nav_2 at 0x9c by the prefix rule. Both come before
   * item_website because, after item_web, underscore (95) is below s (115).
   */
  public static final int item_web_nav = 0x7f0d009b;

  public static final int item_web_nav_2 = 0x7f0d009c;

  public static final int item_website = 0x7f0d009d;

  public static final int item_website_2 = 0x7f0d009e;

  /**
   * Last item_ entry at position 159 (0x9f). item_window sorts after item_website_2 because i
   * (105) is above e (101) at the second letter after item_.
   */
  public static final int item_window = 0x7f0d009f;

  public static final int junk_cn_hx_plugin_ui_apqdaa0_activity_bxcrsa0 = 0x7f0d00a0;

  public static final int junk_cn_hx_plugin_ui_apqdaa0_activity_dtkhpb1 = 0x7f0d00a1;

  public static final int junk_cn_hx_plugin_ui_apqdaa0_activity_kleilc2 = 0x7f0d00a2;

  public static final int junk_cn_hx_plugin_ui_arfgzr17_activity_amtgjc2 = 0x7f0d00a3;

  public static final int junk_cn_hx_plugin_ui_arfgzr17_activity_hcpqdb1 = 0x7f0d00a4;

  public static final int junk_cn_hx_plugin_ui_arfgzr17_activity_vudvta0 = 0x7f0d00a5;

  public static final int junk_cn_hx_plugin_ui_auyinw22_activity_fglkua0 = 0x7f0d00a6;

  public static final int junk_cn_hx_plugin_ui_auyinw22_activity_mbregc2 = 0x7f0d00a7;

  public static final int junk_cn_hx_plugin_ui_auyinw22_activity_tiqshb1 = 0x7f0d00a8;

  public static final int junk_cn_hx_plugin_ui_bsuiru20_activity_cfheia0 = 0x7f0d00a9;

  public static final int junk_cn_hx_plugin_ui_bsuiru20_activity_ojmmkc2 = 0x7f0d00aa;

  public static final int junk_cn_hx_plugin_ui_bsuiru20_activity_oufsab1 = 0x7f0d00ab;

  public static final int junk_cn_hx_plugin_ui_bvaryab26_activity_djfzkb1 = 0x7f0d00ac;

  public static final int junk_cn_hx_plugin_ui_bvaryab26_activity_vwbvwa0 = 0x7f0d00ad;

  public static final int junk_cn_hx_plugin_ui_bvaryab26_activity_ynogfc2 = 0x7f0d00ae;

  public static final int junk_cn_hx_plugin_ui_cwoyyt19_activity_bbyegc2 = 0x7f0d00af;

  public static final int junk_cn_hx_plugin_ui_cwoyyt19_activity_caqhfa0 = 0x7f0d00b0;

  public static final int junk_cn_hx_plugin_ui_cwoyyt19_activity_jueknb1 = 0x7f0d00b1;

  public static final int junk_cn_hx_plugin_ui_czplnn13_activity_hsccyb1 = 0x7f0d00b2;

  public static final int junk_cn_hx_plugin_ui_czplnn13_activity_kekjpc2 = 0x7f0d00b3;

  public static final int junk_cn_hx_plugin_ui_czplnn13_activity_vggvya0 = 0x7f0d00b4;

  public static final int junk_cn_hx_plugin_ui_daebzz25_activity_cjzpra0 = 0x7f0d00b5;

  public static final int junk_cn_hx_plugin_ui_daebzz25_activity_sgyjac2 = 0x7f0d00b6;

  public static final int junk_cn_hx_plugin_ui_daebzz25_activity_xmavib1 = 0x7f0d00b7;

  public static final int junk_cn_hx_plugin_ui_fpunkm12_activity_kujfna0 = 0x7f0d00b8;

  public static final int junk_cn_hx_plugin_ui_fpunkm12_activity_lfamsb1 = 0x7f0d00b9;

  public static final int junk_cn_hx_plugin_ui_fpunkm12_activity_tuisjc2 = 0x7f0d00ba;

  public static final int junk_cn_hx_plugin_ui_frhwup15_activity_dpyqxb1 = 0x7f0d00bb;

  public static final int junk_cn_hx_plugin_ui_frhwup15_activity_tzyboa0 = 0x7f0d00bc;

  public static final int junk_cn_hx_plugin_ui_frhwup15_activity_ymbrqc2 = 0x7f0d00bd;

  public static final int junk_cn_hx_plugin_ui_fzxglj9_activity_bsasoc2 = 0x7f0d00be;

  public static final int junk_cn_hx_plugin_ui_fzxglj9_activity_bwxyja0 = 0x7f0d00bf;

  public static final int junk_cn_hx_plugin_ui_fzxglj9_activity_hzsbab1 = 0x7f0d00c0;

  public static final int junk_cn_hx_plugin_ui_ipvshf5_activity_sagldb1 = 0x7f0d00c1;

  public static final int junk_cn_hx_plugin_ui_ipvshf5_activity_woogzc2 = 0x7f0d00c2;

  public static final int junk_cn_hx_plugin_ui_ipvshf5_activity_ygmyla0 = 0x7f0d00c3;

  public static final int junk_cn_hx_plugin_ui_knzwec2_activity_cslxfc2 = 0x7f0d00c4;

  public static final int junk_cn_hx_plugin_ui_knzwec2_activity_lpxrca0 = 0x7f0d00c5;

  public static final int junk_cn_hx_plugin_ui_knzwec2_activity_savfjb1 = 0x7f0d00c6;

  public static final int junk_cn_hx_plugin_ui_kqrhmq16_activity_fhyhnc2 = 0x7f0d00c7;

  public static final int junk_cn_hx_plugin_ui_kqrhmq16_activity_hjkkwb1 = 0x7f0d00c8;

  public static final int junk_cn_hx_plugin_ui_kqrhmq16_activity_omblha0 = 0x7f0d00c9;

  public static final int junk_cn_hx_plugin_ui_lfovue4_activity_iurumb1 = 0x7f0d00ca;

  public static final int junk_cn_hx_plugin_ui_lfovue4_activity_kgpilc2 = 0x7f0d00cb;

  public static final int junk_cn_hx_plugin_ui_lfovue4_activity_xclzla0 = 0x7f0d00cc;

  public static final int junk_cn_hx_plugin_ui_lkflwo14_activity_guzora0 = 0x7f0d00cd;

  public static final int junk_cn_hx_plugin_ui_lkflwo14_activity_ltjxxc2 = 0x7f0d00ce;

  public static final int junk_cn_hx_plugin_ui_lkflwo14_activity_mjlxmb1 = 0x7f0d00cf;

  public static final int junk_cn_hx_plugin_ui_mekjwd3_activity_ouqdqa0 = 0x7f0d00d0;

  public static final int junk_cn_hx_plugin_ui_mekjwd3_activity_wxibac2 = 0x7f0d00d1;

  public static final int junk_cn_hx_plugin_ui_mekjwd3_activity_zmnisb1 = 0x7f0d00d2;

  public static final int junk_cn_hx_plugin_ui_nrnvvb1_activity_aodvqb1 = 0x7f0d00d3;

  public static final int junk_cn_hx_plugin_ui_nrnvvb1_activity_bbvfpc2 = 0x7f0d00d4;

  public static final int junk_cn_hx_plugin_ui_nrnvvb1_activity_qndbka0 = 0x7f0d00d5;

  public static final int junk_cn_hx_plugin_ui_nwwyfv21_activity_apyhlc2 = 0x7f0d00d6;

  public static final int junk_cn_hx_plugin_ui_nwwyfv21_activity_crestb1 = 0x7f0d00d7;

  public static final int junk_cn_hx_plugin_ui_nwwyfv21_activity_vlecea0 = 0x7f0d00d8;

  public static final int junk_cn_hx_plugin_ui_oybaph7_activity_lvstzb1 = 0x7f0d00d9;

  public static final int junk_cn_hx_plugin_ui_oybaph7_activity_pybmla0 = 0x7f0d00da;

  public static final int junk_cn_hx_plugin_ui_oybaph7_activity_rrfwvc2 = 0x7f0d00db;

  public static final int junk_cn_hx_plugin_ui_pdhwax23_activity_drxgkb1 = 0x7f0d00dc;

  public static final int junk_cn_hx_plugin_ui_pdhwax23_activity_pqyfga0 = 0x7f0d00dd;

  public static final int junk_cn_hx_plugin_ui_pdhwax23_activity_urbcec2 = 0x7f0d00de;

  public static final int junk_cn_hx_plugin_ui_rmoapdb29_activity_cgzplb1 = 0x7f0d00df;

  public static final int junk_cn_hx_plugin_ui_rmoapdb29_activity_lhjcxc2 = 0x7f0d00e0;

  public static final int junk_cn_hx_plugin_ui_rmoapdb29_activity_yfdvxa0 = 0x7f0d00e1;

  public static final int junk_cn_hx_plugin_ui_snswly24_activity_mkdcwa0 = 0x7f0d00e2;

  public static final int junk_cn_hx_plugin_ui_snswly24_activity_ujxuqc2 = 0x7f0d00e3;

  public static final int junk_cn_hx_plugin_ui_snswly24_activity_yqqdtb1 = 0x7f0d00e4;

  public static final int junk_cn_hx_plugin_ui_tnzzvbb27_activity_cwbqhc2 = 0x7f0d00e5;

  public static final int junk_cn_hx_plugin_ui_tnzzvbb27_activity_fnnxaa0 = 0x7f0d00e6;

  public static final int junk_cn_hx_plugin_ui_tnzzvbb27_activity_xzhzjb1 = 0x7f0d00e7;

  public static final int junk_cn_hx_plugin_ui_uijpxs18_activity_iczbsc2 = 0x7f0d00e8;

  public static final int junk_cn_hx_plugin_ui_uijpxs18_activity_ieikxb1 = 0x7f0d00e9;

  public static final int junk_cn_hx_plugin_ui_uijpxs18_activity_xquhka0 = 0x7f0d00ea;

  public static final int junk_cn_hx_plugin_ui_vmjrvl11_activity_muidrb1 = 0x7f0d00eb;

  public static final int junk_cn_hx_plugin_ui_vmjrvl11_activity_txjcqa0 = 0x7f0d00ec;

  public static final int junk_cn_hx_plugin_ui_vmjrvl11_activity_wqqrdc2 = 0x7f0d00ed;

  public static final int junk_cn_hx_plugin_ui_vqlmcg6_activity_frnbua0 = 0x7f0d00ee;

  public static final int junk_cn_hx_plugin_ui_vqlmcg6_activity_htbfsc2 = 0x7f0d00ef;

  public static final int junk_cn_hx_plugin_ui_vqlmcg6_activity_ygzjtb1 = 0x7f0d00f0;

  public static final int junk_cn_hx_plugin_ui_wcfyvk10_activity_mjjbdb1 = 0x7f0d00f1;

  public static final int junk_cn_hx_plugin_ui_wcfyvk10_activity_wgidjc2 = 0x7f0d00f2;

  public static final int junk_cn_hx_plugin_ui_wcfyvk10_activity_xmqpha0 = 0x7f0d00f3;

  public static final int junk_cn_hx_plugin_ui_xmgaucb28_activity_dquxqc2 = 0x7f0d00f4;

  public static final int junk_cn_hx_plugin_ui_xmgaucb28_activity_enxjjb1 = 0x7f0d00f5;

  public static final int junk_cn_hx_plugin_ui_xmgaucb28_activity_oyjvca0 = 0x7f0d00f6;

  public static final int junk_cn_hx_plugin_ui_zkmwyi8_activity_jhgbua0 = 0x7f0d00f7;

  public static final int junk_cn_hx_plugin_ui_zkmwyi8_activity_naezvb1 = 0x7f0d00f8;

  public static final int junk_cn_hx_plugin_ui_zkmwyi8_activity_ymgnec2 = 0x7f0d00f9;

  /**
   * Position 250 (0xfa), decimal 2131558650. The block starting here holds 176 fields, running
   * through 0x1a9.
   */
  public static final int ksad_activity_ad_land_page = 0x7f0d00fa;

  public static final int ksad_activity_ad_video_webview = 0x7f0d00fb;

  public static final int ksad_activity_ad_webview = 0x7f0d00fc;

  public static final int ksad_activity_apk_info_landscape = 0x7f0d00fd;

  public static final int ksad_activity_feed_download = 0x7f0d00fe;

  /**
   * ksad_activity_fullscreen_native precedes ksad_activity_fullscreen_tk because n (110) is below
   * t (116). The value steps from 0xff to 0x100 here, and position 256 shows the hex digits
   * carrying over.
   */
  public static final int ksad_activity_fullscreen_native = 0x7f0d00ff;

  public static final int ksad_activity_fullscreen_tk = 0x7f0d0100;

  public static final int ksad_activity_fullscreen_video_legacy = 0x7f0d0101;

  public static final int ksad_activity_land_page_horizontal = 0x7f0d0102;

  public static final int ksad_activity_landpage = 0x7f0d0103;

  public static final int ksad_activity_playable = 0x7f0d0104;

  public static final int ksad_activity_preview_topbar = 0x7f0d0105;

  public static final int ksad_activity_reward_neo = 0x7f0d0106;

  public static final int ksad_activity_reward_neo_native = 0x7f0d0107;

  public static final int ksad_activity_reward_preview = 0x7f0d0108;

  public static final int ksad_activity_reward_video_legacy = 0x7f0d0109;

  public static final int ksad_activity_simple_ad_webview = 0x7f0d010a;

  public static final int ksad_activity_title_bar = 0x7f0d010b;

  public static final int ksad_ad_land_page_native = 0x7f0d010c;

  public static final int ksad_ad_landingpage_layout = 0x7f0d010d;

  public static final int ksad_ad_web_card_layout = 0x7f0d010e;

  public static final int ksad_app_score = 0x7f0d010f;

  public static final int ksad_author_icon = 0x7f0d0110;

  public static final int ksad_auto_close = 0x7f0d0111;

  /**
   * ksad_banner_base at 0x112 precedes the banner_item pair because b sorts below i.
   * banner_item_land then follows banner_item by the prefix rule.
   */
  public static final int ksad_banner_base = 0x7f0d0112;

  public static final int ksad_banner_item = 0x7f0d0113;

  public static final int ksad_banner_item_land = 0x7f0d0114;

  public static final int ksad_card_tips = 0x7f0d0115;

  public static final int ksad_common_app_card = 0x7f0d0116;

  public static final int ksad_common_app_card_land = 0x7f0d0117;

  public static final int ksad_content_alliance_toast = 0x7f0d0118;

  public static final int ksad_content_alliance_toast_2 = 0x7f0d0119;

  public static final int ksad_content_alliance_toast_light = 0x7f0d011a;

  public static final int ksad_datail_webview_container = 0x7f0d011b;

  public static final int ksad_detail_webview = 0x7f0d011c;

  public static final int ksad_download_dialog_layout = 0x7f0d011d;

  public static final int ksad_download_progress_bar = 0x7f0d011e;

  public static final int ksad_download_progress_biserial_layout = 0x7f0d011f;

  public static final int ksad_download_progress_layout = 0x7f0d0120;

  public static final int ksad_download_progress_novel_layout = 0x7f0d0121;

  public static final int ksad_draw_actionbar_live_base = 0x7f0d0122;

  public static final int ksad_draw_actionbar_live_shop = 0x7f0d0123;

  public static final int ksad_draw_ad_live_layout = 0x7f0d0124;

  public static final int ksad_draw_author_end_icon = 0x7f0d0125;

  public static final int ksad_draw_author_icon = 0x7f0d0126;

  public static final int ksad_draw_card_app = 0x7f0d0127;

  public static final int ksad_draw_card_h5 = 0x7f0d0128;

  public static final int ksad_draw_download_bar = 0x7f0d0129;

  public static final int ksad_draw_layout = 0x7f0d012a;

  public static final int ksad_draw_live_end_card = 0x7f0d012b;

  public static final int ksad_draw_tk_layout = 0x7f0d012c;

  public static final int ksad_draw_video_tailframe = 0x7f0d012d;

  public static final int ksad_endcard_close_view = 0x7f0d012e;

  public static final int ksad_feed_app_download = 0x7f0d012f;

  public static final int ksad_feed_app_download_novel = 0x7f0d0130;

  public static final int ksad_feed_biserial_image = 0x7f0d0131;

  /**
   * The value continues rising by one through the hex carry from 0x12f to 0x130 a few lines up.
   * The hex form alone does not show the position, but subtracting 0x7f0d0000 does: here 0x132 =
   * 306.
   */
  public static final int ksad_feed_biserial_video = 0x7f0d0132;

  public static final int ksad_feed_label_dislike = 0x7f0d0133;

  public static final int ksad_feed_novel_regular_image = 0x7f0d0134;

  public static final int ksad_feed_novel_regular_video = 0x7f0d0135;

  public static final int ksad_feed_open_biserial_h5 = 0x7f0d0136;

  public static final int ksad_feed_open_h5 = 0x7f0d0137;

  public static final int ksad_feed_shake = 0x7f0d0138;

  public static final int ksad_feed_text_above_group_image = 0x7f0d0139;

  public static final int ksad_feed_text_above_image = 0x7f0d013a;

  public static final int ksad_feed_text_above_video = 0x7f0d013b;

  public static final int ksad_feed_text_below_image = 0x7f0d013c;

  public static final int ksad_feed_text_below_video = 0x7f0d013d;

  public static final int ksad_feed_text_immerse_image = 0x7f0d013e;

  public static final int ksad_feed_text_left_image = 0x7f0d013f;

  public static final int ksad_feed_text_right_image = 0x7f0d0140;

  public static final int ksad_feed_tkview = 0x7f0d0141;

  public static final int ksad_feed_video = 0x7f0d0142;

  public static final int ksad_feed_video_palyer_controller = 0x7f0d0143;

  public static final int ksad_feed_webview = 0x7f0d0144;

  public static final int ksad_fullscreen_detail_top_toolbar = 0x7f0d0145;

  public static final int ksad_fullscreen_end_top_toolbar = 0x7f0d0146;

  public static final int ksad_hand_slide = 0x7f0d0147;

  public static final int ksad_image_player_sweep = 0x7f0d0148;

  public static final int ksad_install_dialog = 0x7f0d0149;

  public static final int ksad_install_tips = 0x7f0d014a;

  public static final int ksad_install_tips_bottom = 0x7f0d014b;

  public static final int ksad_interstitial = 0x7f0d014c;

  public static final int ksad_interstitial_aggregate_manual_tips = 0x7f0d014d;

  public static final int ksad_interstitial_download = 0x7f0d014e;

  public static final int ksad_interstitial_exit_intercept_dialog = 0x7f0d014f;

  public static final int ksad_interstitial_left_slide_to_next = 0x7f0d0150;

  public static final int ksad_interstitial_multi_ad = 0x7f0d0151;

  /**
   * The bare ksad_interstitial_native is at 0x152, and its extensions above and element follow in
   * letter order at 0x153 and 0x154.
   */
  public static final int ksad_interstitial_native = 0x7f0d0152;

  public static final int ksad_interstitial_native_above = 0x7f0d0153;

  public static final int ksad_interstitial_native_element = 0x7f0d0154;

  public static final int ksad_interstitial_right_slide_to_return = 0x7f0d0155;

  public static final int ksad_interstitial_toast_layout = 0x7f0d0156;

  public static final int ksad_layout_splash_slideview = 0x7f0d0157;

  public static final int ksad_live_origin_dialog = 0x7f0d0158;

  public static final int ksad_live_subscribe_card = 0x7f0d0159;

  public static final int ksad_live_subscribe_dialog = 0x7f0d015a;

  public static final int ksad_live_subscribe_end_dialog = 0x7f0d015b;

  public static final int ksad_logo_layout = 0x7f0d015c;

  public static final int ksad_native_live_layout = 0x7f0d015d;

  public static final int ksad_native_rotate_layout = 0x7f0d015e;

  public static final int ksad_native_video_layout = 0x7f0d015f;

  public static final int ksad_no_title_common_dialog_content_layout = 0x7f0d0160;

  public static final int ksad_notification_download_completed = 0x7f0d0161;

  public static final int ksad_notification_download_progress_with_control = 0x7f0d0162;

  public static final int ksad_notification_download_progress_without_control = 0x7f0d0163;

  public static final int ksad_play_card_default_info = 0x7f0d0164;

  public static final int ksad_playable_end_info = 0x7f0d0165;

  public static final int ksad_playable_pre_tips = 0x7f0d0166;

  public static final int ksad_promote_ad_click = 0x7f0d0167;

  public static final int ksad_push_ad_container = 0x7f0d0168;

  public static final int ksad_reward_actionbar_live_shop = 0x7f0d0169;

  public static final int ksad_reward_actionbar_origin_live_base = 0x7f0d016a;

  public static final int ksad_reward_apk_info_card = 0x7f0d016b;

  public static final int ksad_reward_apk_info_card_native = 0x7f0d016c;

  public static final int ksad_reward_apk_info_card_tag_item = 0x7f0d016d;

  public static final int ksad_reward_apk_info_card_tag_white_item = 0x7f0d016e;

  public static final int ksad_reward_coupon_dialog = 0x7f0d016f;

  public static final int ksad_reward_detail_top_toolbar = 0x7f0d0170;

  public static final int ksad_reward_end_top_toolbar = 0x7f0d0171;

  public static final int ksad_reward_jinniu_dialog = 0x7f0d0172;

  public static final int ksad_reward_jinniu_end = 0x7f0d0173;

  public static final int ksad_reward_live_end_page = 0x7f0d0174;

  public static final int ksad_reward_live_end_page_landscape = 0x7f0d0175;

  public static final int ksad_reward_order_card = 0x7f0d0176;

  public static final int ksad_reward_order_card_coupon = 0x7f0d0177;

  public static final int ksad_reward_order_dialog = 0x7f0d0178;

  public static final int ksad_reward_order_end_dialog = 0x7f0d0179;

  public static final int ksad_reward_order_jinniu = 0x7f0d017a;

  public static final int ksad_reward_playend_native = 0x7f0d017b;

  public static final int ksad_reward_task_dialog_dash = 0x7f0d017c;

  public static final int ksad_reward_task_launch_app_dialog = 0x7f0d017d;

  public static final int ksad_reward_task_step_item_checked = 0x7f0d017e;

  public static final int ksad_reward_task_step_item_unchecked = 0x7f0d017f;

  public static final int ksad_reward_time_close_dialog = 0x7f0d0180;

  public static final int ksad_reward_video_area = 0x7f0d0181;

  public static final int ksad_seconed_confirm_dialog_layout = 0x7f0d0182;

  public static final int ksad_shake_center = 0x7f0d0183;

  public static final int ksad_shake_tips_title = 0x7f0d0184;

  public static final int ksad_skip_view = 0x7f0d0185;

  public static final int ksad_splash_action_native = 0x7f0d0186;

  public static final int ksad_splash_bottom_view = 0x7f0d0187;

  public static final int ksad_splash_end_card_area = 0x7f0d0188;

  public static final int ksad_splash_end_card_area_land = 0x7f0d0189;

  public static final int ksad_splash_end_card_native = 0x7f0d018a;

  public static final int ksad_splash_rotate_combo_layout = 0x7f0d018b;

  public static final int ksad_splash_rotate_layout = 0x7f0d018c;

  public static final int ksad_splash_screen_layout = 0x7f0d018d;

  public static final int ksad_splash_shake_combo_layout = 0x7f0d018e;

  public static final int ksad_splash_shake_layout = 0x7f0d018f;

  public static final int ksad_splash_slide_combo_layout = 0x7f0d0190;

  public static final int ksad_splash_slidelayout = 0x7f0d0191;

  public static final int ksad_split_land_page = 0x7f0d0192;

  public static final int ksad_split_mini_video = 0x7f0d0193;

  public static final int ksad_tk_page = 0x7f0d0194;

  public static final int ksad_toast_corner = 0x7f0d0195;

  public static final int ksad_video_action_bar_landscape_layout = 0x7f0d0196;

  public static final int ksad_video_action_bar_portrait_layout = 0x7f0d0197;

  public static final int ksad_video_actionbar_app_landscape = 0x7f0d0198;

  public static final int ksad_video_actionbar_app_portrait = 0x7f0d0199;

  public static final int ksad_video_actionbar_h5 = 0x7f0d019a;

  public static final int ksad_video_close_dialog = 0x7f0d019b;

  public static final int ksad_video_close_extend_dialog = 0x7f0d019c;

  public static final int ksad_video_play_bar_app_portrait_for_live = 0x7f0d019d;

  public static final int ksad_video_tf_bar_app_landscape = 0x7f0d019e;

  public static final int ksad_video_tf_bar_app_portrait_horizontal = 0x7f0d019f;

  public static final int ksad_video_tf_bar_app_portrait_vertical = 0x7f0d01a0;

  public static final int ksad_video_tf_bar_h5_landscape = 0x7f0d01a1;

  public static final int ksad_video_tf_bar_h5_portrait_horizontal = 0x7f0d01a2;

  public static final int ksad_video_tf_bar_h5_portrait_vertical = 0x7f0d01a3;

  public static final int ksad_video_tf_view_landscape_horizontal = 0x7f0d01a4;

  public static final int ksad_video_tf_view_landscape_vertical = 0x7f0d01a5;

  public static final int ksad_video_tf_view_portrait_horizontal = 0x7f0d01a6;

  public static final int ksad_video_tf_view_portrait_vertical = 0x7f0d01a7;

  public static final int ksad_video_tk_dialog_layout = 0x7f0d01a8;

  /**
   * Last field of the 176-field block, at position 425 (0x1a9).
   */
  public static final int ksad_web_exit_intercept_content_layout = 0x7f0d01a9;

  /**
   * Position 426 (0x1aa), decimal 2131558826. It follows the previous block because l (108) is
   * above k (107).
   */
  public static final int layout_tab_item = 0x7f0d01aa;

  public static final int live_init_progress_dialog = 0x7f0d01ab;

  /**
   * m3_ names fill 0x1ac through 0x1af and come before material_ because the digit 3 (51) is below
   * a (97) at the second character.
   */
  public static final int m3_alert_dialog = 0x7f0d01ac;

  public static final int m3_alert_dialog_actions = 0x7f0d01ad;

  public static final int m3_alert_dialog_title = 0x7f0d01ae;

  public static final int m3_auto_complete_simple_item = 0x7f0d01af;

  /**
   * material_ names fill 0x1b0 through 0x1bd, fourteen fields.
   */
  public static final int material_chip_input_combo = 0x7f0d01b0;

  public static final int material_clock_display = 0x7f0d01b1;

  public static final int material_clock_display_divider = 0x7f0d01b2;

  public static final int material_clock_period_toggle = 0x7f0d01b3;

  /**
   * One above material_clock_period_toggle (0x1b4 vs 0x1b3) by the prefix rule. Both sort before
   * material_clockface_ because, after clock, underscore (95) is below f (102).
   */
  public static final int material_clock_period_toggle_land = 0x7f0d01b4;

  public static final int material_clockface_textview = 0x7f0d01b5;

  public static final int material_clockface_view = 0x7f0d01b6;

  public static final int material_radial_view_group = 0x7f0d01b7;

  public static final int material_textinput_timepicker = 0x7f0d01b8;

  public static final int material_time_chip = 0x7f0d01b9;

  public static final int material_time_input = 0x7f0d01ba;

  public static final int material_timepicker = 0x7f0d01bb;

  public static final int material_timepicker_dialog = 0x7f0d01bc;

  public static final int material_timepicker_textinput_display = 0x7f0d01bd;

  /**
   * Position 446 (0x1be), decimal 2131558846. It falls between material_ and the mo/mt names
   * because i (105) is between a (97) and o (111).
   */
  public static final int mine_item = 0x7f0d01be;

  public static final int mobads_cutom_notification_layout = 0x7f0d01bf;

  /**
   * mtrl_ names fill 0x1c0 through 0x1dd, thirty fields. They follow the mo names because t (116)
   * is above o (111).
   */
  public static final int mtrl_alert_dialog = 0x7f0d01c0;

  public static final int mtrl_alert_dialog_actions = 0x7f0d01c1;

  public static final int mtrl_alert_dialog_title = 0x7f0d01c2;

  public static final int mtrl_alert_select_dialog_item = 0x7f0d01c3;

  public static final int mtrl_alert_select_dialog_multichoice = 0x7f0d01c4;

  public static final int mtrl_alert_select_dialog_singlechoice = 0x7f0d01c5;

  public static final int mtrl_auto_complete_simple_item = 0x7f0d01c6;

  public static final int mtrl_calendar_day = 0x7f0d01c7;

  public static final int mtrl_calendar_day_of_week = 0x7f0d01c8;

  /**
   * mtrl_calendar_days_of_week follows mtrl_calendar_day_of_week because, after day, s (115) is
   * above underscore (95). This is despite the singular form being shorter.
   */
  public static final int mtrl_calendar_days_of_week = 0x7f0d01c9;

  public static final int mtrl_calendar_horizontal = 0x7f0d01ca;

  public static final int mtrl_calendar_month = 0x7f0d01cb;

  public static final int mtrl_calendar_month_labeled = 0x7f0d01cc;

  public static final int mtrl_calendar_month_navigation = 0x7f0d01cd;

  public static final int mtrl_calendar_months = 0x7f0d01ce;

  public static final int mtrl_calendar_vertical = 0x7f0d01cf;

  public static final int mtrl_calendar_year = 0x7f0d01d0;

  public static final int mtrl_layout_snackbar = 0x7f0d01d1;

  public static final int mtrl_layout_snackbar_include = 0x7f0d01d2;

  public static final int mtrl_navigation_rail_item = 0x7f0d01d3;

  public static final int mtrl_picker_actions = 0x7f0d01d4;

  public static final int mtrl_picker_dialog = 0x7f0d01d5;

  public static final int mtrl_picker_fullscreen = 0x7f0d01d6;

  public static final int mtrl_picker_header_dialog = 0x7f0d01d7;

  public static final int mtrl_picker_header_fullscreen = 0x7f0d01d8;

  public static final int mtrl_picker_header_selection_text = 0x7f0d01d9;

  public static final int mtrl_picker_header_title_text = 0x7f0d01da;

  public static final int mtrl_picker_header_toggle = 0x7f0d01db;

  public static final int mtrl_picker_text_input_date = 0x7f0d01dc;

  public static final int mtrl_picker_text_input_date_range = 0x7f0d01dd;

  /**
   * notification_ names fill 0x1de through 0x1ec, fifteen fields.
   */
  public static final int notification_action = 0x7f0d01de;

  public static final int notification_action_tombstone = 0x7f0d01df;

  public static final int notification_media_action = 0x7f0d01e0;

  public static final int notification_media_cancel_action = 0x7f0d01e1;

  /**
   * The four big_media names run 0x1e2 to 0x1e5. The bare name is first, then _custom, then
   * _narrow and _narrow_custom, because c (99) is below n (110) and each prefix precedes its
   * extensions.
   */
  public static final int notification_template_big_media = 0x7f0d01e2;

  public static final int notification_template_big_media_custom = 0x7f0d01e3;

  public static final int notification_template_big_media_narrow = 0x7f0d01e4;

  public static final int notification_template_big_media_narrow_custom = 0x7f0d01e5;

  public static final int notification_template_custom_big = 0x7f0d01e6;

  public static final int notification_template_icon_group = 0x7f0d01e7;

  public static final int notification_template_lines_media = 0x7f0d01e8;

  public static final int notification_template_media = 0x7f0d01e9;

  public static final int notification_template_media_custom = 0x7f0d01ea;

  public static final int notification_template_part_chronometer = 0x7f0d01eb;

  public static final int notification_template_part_time = 0x7f0d01ec;

  public static final int permissionx_default_dialog_layout = 0x7f0d01ed;

  public static final int permissionx_permission_item = 0x7f0d01ee;

  public static final int popup_action_more = 0x7f0d01ef;

  public static final int privacy_fragment_list = 0x7f0d01f0;

  /**
   * ps_ names fill 0x1f1 through 0x206, twenty-two fields.
   */
  public static final int ps_activity_container = 0x7f0d01f1;

  public static final int ps_album_folder_item = 0x7f0d01f2;

  public static final int ps_alert_dialog = 0x7f0d01f3;

  public static final int ps_bottom_nav_bar = 0x7f0d01f4;

  public static final int ps_common_dialog = 0x7f0d01f5;

  public static final int ps_complete_selected_layout = 0x7f0d01f6;

  public static final int ps_custom_preview_image = 0x7f0d01f7;

  public static final int ps_dialog_camera_selected = 0x7f0d01f8;

  public static final int ps_empty = 0x7f0d01f9;

  public static final int ps_fragment_preview = 0x7f0d01fa;

  public static final int ps_fragment_selector = 0x7f0d01fb;

  public static final int ps_item_grid_audio = 0x7f0d01fc;

  public static final int ps_item_grid_camera = 0x7f0d01fd;

  public static final int ps_item_grid_image = 0x7f0d01fe;

  /**
   * Position 511 (0x1ff). The next field steps to 0x200, the 513th value counting from one.
   */
  public static final int ps_item_grid_video = 0x7f0d01ff;

  public static final int ps_preview_audio = 0x7f0d0200;

  public static final int ps_preview_gallery_item = 0x7f0d0201;

  public static final int ps_preview_image = 0x7f0d0202;

  public static final int ps_preview_video = 0x7f0d0203;

  public static final int ps_remind_dialog = 0x7f0d0204;

  public static final int ps_title_bar = 0x7f0d0205;

  public static final int ps_window_folder = 0x7f0d0206;

  public static final int qmui_bottom_sheet_dialog = 0x7f0d0207;

  public static final int qmui_common_list_item = 0x7f0d0208;

  public static final int qmui_empty_view = 0x7f0d0209;

  public static final int qmui_group_list_section_layout = 0x7f0d020a;

  /**
   * Position 523 (0x20b), decimal 2131558923.
   */
  public static final int reward_again_dialog = 0x7f0d020b;

  /**
   * The three select_dialog_ names precede the sensors_ names because l (108) is below n (110) at
   * the third character.
   */
  public static final int select_dialog_item_material = 0x7f0d020c;

  public static final int select_dialog_multichoice_material = 0x7f0d020d;

  public static final int select_dialog_singlechoice_material = 0x7f0d020e;

  public static final int sensors_analytics_debug_mode_dialog_content = 0x7f0d020f;

  public static final int sensors_analytics_dialog_loading = 0x7f0d0210;

  public static final int simple_expandable_list_item_2 = 0x7f0d0211;

  public static final int support_simple_spinner_dropdown_item = 0x7f0d0212;

  /**
   * test_ names fill 0x213 through 0x21d, eleven fields. test_toolbar is first of its four toolbar
   * variants by the prefix rule.
   */
  public static final int test_action_chip = 0x7f0d0213;

  public static final int test_chip_zero_corner_radius = 0x7f0d0214;

  public static final int test_design_checkbox = 0x7f0d0215;

  public static final int test_design_radiobutton = 0x7f0d0216;

  public static final int test_exposed_dropdown_menu = 0x7f0d0217;

  public static final int test_navigation_bar_item_layout = 0x7f0d0218;

  public static final int test_reflow_chipgroup = 0x7f0d0219;

  public static final int test_toolbar = 0x7f0d021a;

  public static final int test_toolbar_custom_background = 0x7f0d021b;

  public static final int test_toolbar_elevation = 0x7f0d021c;

  public static final int test_toolbar_surface = 0x7f0d021d;

  /**
   * text_view_ names fill 0x21e through 0x222. They follow test_ because x (120) is above s (115)
   * at the third character.
   */
  public static final int text_view_with_line_height_from_appearance = 0x7f0d021e;

  public static final int text_view_with_line_height_from_layout = 0x7f0d021f;

  public static final int text_view_with_line_height_from_style = 0x7f0d0220;

  /**
   * text_view_with_theme_line_height precedes text_view_without_line_height because, after with,
   * underscore (95) is below o (111).
   */
  public static final int text_view_with_theme_line_height = 0x7f0d0221;

  public static final int text_view_without_line_height = 0x7f0d0222;

  /**
   * tt_ names at 0x223 to 0x225 precede ttdownloader_ names because underscore (95) is below d
   * (100) at the third character.
   */
  public static final int tt_adl_notification_layout = 0x7f0d0223;

  public static final int tt_appdownloader_notification_layout = 0x7f0d0224;

  public static final int tt_install_notification_layout = 0x7f0d0225;

  public static final int ttdownloader_activity_app_detail_info = 0x7f0d0226;

  public static final int ttdownloader_activity_app_privacy_policy = 0x7f0d0227;

  public static final int ttdownloader_dialog_appinfo = 0x7f0d0228;

  public static final int ttdownloader_dialog_select_operation = 0x7f0d0229;

  public static final int ttdownloader_item_permission = 0x7f0d022a;

  /**
   * view_ names fill 0x22b through 0x22d. view_setting_item comes before view_setting_switch since
   * i (105) is below s (115).
   */
  public static final int view_action_bar = 0x7f0d022b;

  public static final int view_setting_item = 0x7f0d022c;

  public static final int view_setting_switch = 0x7f0d022d;

  /**
   * Position 558 (0x22e), decimal 2131558958.
   */
  public static final int wallpaper_fragment_list = 0x7f0d022e;

  public static final int website_fragment_list = 0x7f0d022f;

  public static final int window_fragment_list = 0x7f0d0230;

  /**
   * Position 561 (0x231), decimal 2131558961.
   */
  public static final int xutil_layout_toast = 0x7f0d0231;

  /**
   * zxing_barcode_scanner precedes zxing_capture because b (98) is below c (99).
   */
  public static final int zxing_barcode_scanner = 0x7f0d0232;

  /**
   * Last field, position 563 (0x233), the 564th value, decimal 2131558963. Every value from
   * 2131558400 up to here is below Integer.MAX_VALUE (2147483647), so all the constants are
   * positive and none is zero.
   */
  public static final int zxing_capture = 0x7f0d0233;
}
