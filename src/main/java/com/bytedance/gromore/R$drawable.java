/*
 * Maps drawable names to the int ids under which Android resource lookups find each drawable, so
 * code can name a drawable by field instead of by a bare number. The one class holds only public
 * static final int fields and has no methods; a caller reads a field and passes its value to an
 * Android API that takes a drawable resource id. Nothing here changes at run time, so there is no
 * shared mutable state and no call order to keep. Because every field is a compile-time constant,
 * the Java compiler copies its value into each class that reads it, so an edited value reaches
 * callers only when they are rebuilt.
 */
package com.bytedance.gromore;

/**
 * Declared final with no constructor of its own, so Java supplies a public no-argument one, yet no
 * instance is ever needed because every member is static. The '$' is part of this top-level
 * class's own name, so source must spell it R$drawable; it is not reachable as a nested class
 * written R.drawable.
 */
public final class R$drawable {
    /**
     * Each value follows the Android resource id layout of a package byte, a type byte and a
     * 16-bit entry index: 2131231026 is 0x7F080132, that is package 0x7F, type 0x08, entry 0x0132.
     * Every field through ttdownloader_icon_yes (0x7F08065C) shares the 0x7F08 prefix, so only the
     * entry part differs between them, and none is 0, the value Android reserves as
     * Resources.ID_NULL for no resource.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131231026;
    public static final int abc_action_bar_item_background_material = 2131231027;
    public static final int abc_btn_borderless_material = 2131231028;
    public static final int abc_btn_check_material = 2131231029;
    /**
     * The value 2131231030 is skipped between abc_btn_check_material and this field, so an id is
     * not always its neighbour plus one; never compute one field's id from another's.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131231031;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131231032;
    public static final int abc_btn_colored_material = 2131231033;
    public static final int abc_btn_default_mtrl_shape = 2131231034;
    public static final int abc_btn_radio_material = 2131231035;
    /**
     * A second single skipped value, 2131231036, sits just before this field, again breaking the
     * plus-one pattern.
     */
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131231037;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131231038;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131231039;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131231040;
    public static final int abc_cab_background_internal_bg = 2131231041;
    public static final int abc_cab_background_top_material = 2131231042;
    public static final int abc_cab_background_top_mtrl_alpha = 2131231043;
    public static final int abc_control_background_material = 2131231044;
    public static final int abc_dialog_material_background = 2131231045;
    public static final int abc_edit_text_material = 2131231046;
    public static final int abc_ic_ab_back_material = 2131231047;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131231048;
    public static final int abc_ic_clear_material = 2131231049;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131231050;
    public static final int abc_ic_go_search_api_material = 2131231051;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131231052;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131231053;
    public static final int abc_ic_menu_overflow_material = 2131231054;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131231055;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131231056;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131231057;
    public static final int abc_ic_search_api_material = 2131231058;
    public static final int abc_ic_voice_search_api_material = 2131231059;
    public static final int abc_item_background_holo_dark = 2131231060;
    public static final int abc_item_background_holo_light = 2131231061;
    public static final int abc_list_divider_material = 2131231062;
    public static final int abc_list_divider_mtrl_alpha = 2131231063;
    public static final int abc_list_focused_holo = 2131231064;
    public static final int abc_list_longpressed_holo = 2131231065;
    public static final int abc_list_pressed_holo_dark = 2131231066;
    public static final int abc_list_pressed_holo_light = 2131231067;
    public static final int abc_list_selector_background_transition_holo_dark = 2131231068;
    public static final int abc_list_selector_background_transition_holo_light = 2131231069;
    public static final int abc_list_selector_disabled_holo_dark = 2131231070;
    public static final int abc_list_selector_disabled_holo_light = 2131231071;
    public static final int abc_list_selector_holo_dark = 2131231072;
    public static final int abc_list_selector_holo_light = 2131231073;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131231074;
    public static final int abc_popup_background_mtrl_mult = 2131231075;
    public static final int abc_ratingbar_indicator_material = 2131231076;
    public static final int abc_ratingbar_material = 2131231077;
    public static final int abc_ratingbar_small_material = 2131231078;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131231079;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131231080;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131231081;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131231082;
    public static final int abc_scrubber_track_mtrl_alpha = 2131231083;
    public static final int abc_seekbar_thumb_material = 2131231084;
    public static final int abc_seekbar_tick_mark_material = 2131231085;
    public static final int abc_seekbar_track_material = 2131231086;
    public static final int abc_spinner_mtrl_am_alpha = 2131231087;
    public static final int abc_spinner_textfield_background_material = 2131231088;
    /**
     * Two values, 2131231089 and 2131231090, go unused between the spinner background above and
     * this field; lookups only need each id to be distinct, not contiguous.
     */
    public static final int abc_switch_thumb_material = 2131231091;
    public static final int abc_switch_track_mtrl_alpha = 2131231092;
    public static final int abc_tab_indicator_material = 2131231093;
    public static final int abc_tab_indicator_mtrl_alpha = 2131231094;
    public static final int abc_text_cursor_material = 2131231095;
    /**
     * Three values, 2131231096 through 2131231098, are skipped here, so the run of abc_textfield
     * fields starts after a gap.
     */
    public static final int abc_textfield_activated_mtrl_alpha = 2131231099;
    public static final int abc_textfield_default_mtrl_alpha = 2131231100;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131231101;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131231102;
    public static final int abc_textfield_search_material = 2131231103;
    public static final int abc_vector_test = 2131231104;
    /**
     * The ids jump by 125, from abc_vector_test at 2131231104 to 2131231229 here, and by 779 more
     * before live_loading_anim. Across the whole class the names rise in character order and the
     * values rise with them, which makes a duplicated or misplaced id easy to spot when editing.
     */
    public static final int bg_round_blue = 2131231229;
    public static final int bg_round_white = 2131231230;
    /**
     * The two live_loading_ fields hold the adjacent values 2131232009 and 2131232010.
     */
    public static final int live_loading_anim = 2131232009;
    public static final int live_loading_background = 2131232010;
    /**
     * The notification_ and notify_ fields run without gaps from 2131232050 to 2131232061, one id
     * per field across twelve fields.
     */
    public static final int notification_action_background = 2131232050;
    public static final int notification_bg = 2131232051;
    public static final int notification_bg_low = 2131232052;
    public static final int notification_bg_low_normal = 2131232053;
    public static final int notification_bg_low_pressed = 2131232054;
    public static final int notification_bg_normal = 2131232055;
    public static final int notification_bg_normal_pressed = 2131232056;
    public static final int notification_icon_background = 2131232057;
    public static final int notification_template_icon_bg = 2131232058;
    public static final int notification_template_icon_low_bg = 2131232059;
    public static final int notification_tile_bg = 2131232060;
    public static final int notify_panel_notification_icon_bg = 2131232061;
    /**
     * The ids jump by 126 from notify_panel_notification_icon_bg at 2131232061 to 2131232187 here;
     * the two tooltip_frame_ fields are adjacent.
     */
    public static final int tooltip_frame_dark = 2131232187;
    public static final int tooltip_frame_light = 2131232188;
    /**
     * From this field to the end of the class the tt_ and ttdownloader_ fields use ids from
     * 2131232189 to 2131232348, leaving only 2131232218, 2131232236 and 2131232243 unused in that
     * span.
     */
    public static final int tt_ad_download_progress_bar_horizontal = 2131232189;
    public static final int tt_ad_logo = 2131232190;
    public static final int tt_ad_logo_backup = 2131232191;
    public static final int tt_ad_logo_new = 2131232192;
    public static final int tt_ad_logo_small = 2131232193;
    public static final int tt_ad_skip_btn_bg = 2131232194;
    public static final int tt_adapter_baidu_logo = 2131232195;
    public static final int tt_adapter_gdt_logo = 2131232196;
    public static final int tt_adapter_ks_logo = 2131232197;
    public static final int tt_adl_action_bg = 2131232198;
    public static final int tt_adl_action_new_bg = 2131232199;
    public static final int tt_adl_download_progress_bar_horizontal = 2131232200;
    public static final int tt_adl_download_progress_bar_horizontal_new = 2131232201;
    public static final int tt_adl_install_action_bg = 2131232202;
    public static final int tt_app_detail_back_btn = 2131232203;
    public static final int tt_app_detail_black = 2131232204;
    public static final int tt_app_detail_info = 2131232205;
    public static final int tt_appdownloader_action_bg = 2131232206;
    public static final int tt_appdownloader_action_new_bg = 2131232207;
    public static final int tt_appdownloader_ad_detail_download_progress = 2131232208;
    public static final int tt_appdownloader_detail_download_success_bg = 2131232209;
    public static final int tt_appdownloader_download_progress_bar_horizontal = 2131232210;
    public static final int tt_appdownloader_download_progress_bar_horizontal_new = 2131232211;
    public static final int tt_appdownloader_download_progress_bar_horizontal_night = 2131232212;
    public static final int tt_arrow_down = 2131232213;
    public static final int tt_arrow_left = 2131232214;
    public static final int tt_arrow_right = 2131232215;
    public static final int tt_arrow_up = 2131232216;
    public static final int tt_back_video = 2131232217;
    /**
     * 2131232218 is the unused value between tt_back_video and this field.
     */
    public static final int tt_blue_hand = 2131232219;
    public static final int tt_browser_progress_style = 2131232220;
    public static final int tt_close_btn = 2131232221;
    public static final int tt_close_move_details_normal = 2131232222;
    public static final int tt_copy_privacy_url_btn = 2131232223;
    public static final int tt_coupon_bg = 2131232224;
    public static final int tt_dislike_icon = 2131232225;
    public static final int tt_dislike_icon2 = 2131232226;
    public static final int tt_dislike_icon_inter_night = 2131232227;
    public static final int tt_dislike_icon_night = 2131232228;
    public static final int tt_download_btn_bg = 2131232229;
    public static final int tt_download_dialog_btn_bg = 2131232230;
    public static final int tt_ecomm_page_backup_img = 2131232231;
    public static final int tt_ecomm_page_btn_bg = 2131232232;
    public static final int tt_ecomm_page_line = 2131232233;
    public static final int tt_enlarge_video = 2131232234;
    public static final int tt_forward_video = 2131232235;
    /**
     * 2131232236 is the unused value between tt_forward_video and this field.
     */
    public static final int tt_ic_back_light = 2131232237;
    public static final int tt_ic_top_again_bg = 2131232238;
    public static final int tt_ic_top_arrow_right = 2131232239;
    public static final int tt_icon_live_video = 2131232240;
    public static final int tt_im_fs_handle = 2131232241;
    public static final int tt_im_fs_tip = 2131232242;
    /**
     * 2131232243 is skipped just before this field; from here to ttdownloader_icon_yes the values
     * climb by exactly one per line, 105 fields in all.
     */
    public static final int tt_live_ad_loading_btn_status = 2131232244;
    public static final int tt_live_ad_status_icon = 2131232245;
    public static final int tt_live_avatar_bg = 2131232246;
    public static final int tt_live_feed_status_icon = 2131232247;
    public static final int tt_live_icon_red = 2131232248;
    public static final int tt_live_loading = 2131232249;
    public static final int tt_live_video_loading_progress = 2131232250;
    public static final int tt_lu_backup_img = 2131232251;
    public static final int tt_mute = 2131232252;
    public static final int tt_new_pause_video = 2131232253;
    public static final int tt_new_play_video = 2131232254;
    public static final int tt_normalscreen_loading = 2131232255;
    public static final int tt_open_app_detail_download_btn_bg = 2131232256;
    public static final int tt_open_app_detail_list_item = 2131232257;
    public static final int tt_play_movebar_textpage = 2131232258;
    public static final int tt_playable_btn_bk = 2131232259;
    public static final int tt_playable_game_icon = 2131232260;
    public static final int tt_ratingbar_empty_star2 = 2131232261;
    public static final int tt_ratingbar_full_star2 = 2131232262;
    public static final int tt_refreshing_video_textpage = 2131232263;
    public static final int tt_refreshing_video_textpage_normal = 2131232264;
    public static final int tt_refreshing_video_textpage_pressed = 2131232265;
    public static final int tt_retain_gift = 2131232266;
    public static final int tt_reward_again_gift = 2131232267;
    public static final int tt_reward_auth_gold_icon = 2131232268;
    public static final int tt_reward_box_time_bg = 2131232269;
    public static final int tt_reward_browse_multi_icon = 2131232270;
    public static final int tt_reward_chest_box = 2131232271;
    public static final int tt_reward_chest_btn_bg = 2131232272;
    public static final int tt_reward_chest_gift2 = 2131232273;
    public static final int tt_reward_chest_gift_open2 = 2131232274;
    public static final int tt_reward_chest_tip = 2131232275;
    public static final int tt_reward_coin = 2131232276;
    public static final int tt_reward_dislike_icon = 2131232277;
    public static final int tt_reward_full_feedback = 2131232278;
    public static final int tt_reward_full_mute = 2131232279;
    public static final int tt_reward_full_unmute = 2131232280;
    public static final int tt_right_arrow = 2131232281;
    /**
     * Inside the unbroken run the order is still by name, so a field added in the middle would
     * shift every id after it; callers that hold copied constants would then point at a different
     * drawable until rebuilt.
     */
    public static final int tt_saas_close = 2131232282;
    public static final int tt_shadow_fullscreen_top = 2131232283;
    public static final int tt_shop_page_red_bag = 2131232284;
    public static final int tt_shop_page_return = 2131232285;
    public static final int tt_shrink_fullscreen = 2131232286;
    public static final int tt_shrink_video = 2131232287;
    public static final int tt_skip_btn = 2131232288;
    /**
     * The tt_splash_ fields occupy the unbroken range 2131232289 to 2131232315, twenty-seven ids
     * in name order.
     */
    public static final int tt_splash_ad_backup_bg = 2131232289;
    public static final int tt_splash_ad_backup_btn_bg = 2131232290;
    public static final int tt_splash_arrow = 2131232291;
    public static final int tt_splash_card_btn_bg = 2131232292;
    public static final int tt_splash_card_close = 2131232293;
    public static final int tt_splash_card_feedback_bg = 2131232294;
    public static final int tt_splash_card_shake = 2131232295;
    public static final int tt_splash_click_bar_go = 2131232296;
    public static final int tt_splash_hand = 2131232297;
    public static final int tt_splash_hand2 = 2131232298;
    public static final int tt_splash_hand3 = 2131232299;
    public static final int tt_splash_mute = 2131232300;
    public static final int tt_splash_rock = 2131232301;
    public static final int tt_splash_shake_hand = 2131232302;
    public static final int tt_splash_slide_right_bg = 2131232303;
    public static final int tt_splash_slide_right_circle = 2131232304;
    public static final int tt_splash_slide_up_10 = 2131232305;
    public static final int tt_splash_slide_up_arrow = 2131232306;
    public static final int tt_splash_slide_up_bg = 2131232307;
    public static final int tt_splash_slide_up_circle = 2131232308;
    public static final int tt_splash_slide_up_finger = 2131232309;
    public static final int tt_splash_twist = 2131232310;
    public static final int tt_splash_unlock_btn_bg = 2131232311;
    public static final int tt_splash_unlock_icon_empty = 2131232312;
    public static final int tt_splash_unlock_image_arrow = 2131232313;
    public static final int tt_splash_unlock_image_go = 2131232314;
    public static final int tt_splash_unmute = 2131232315;
    /**
     * The four tt_star fields follow straight on from the splash group at 2131232316 to
     * 2131232319, with no gap in between.
     */
    public static final int tt_star = 2131232316;
    public static final int tt_star_empty_bg = 2131232317;
    public static final int tt_star_full_bg = 2131232318;
    public static final int tt_star_thick = 2131232319;
    public static final int tt_stop_movebar_textpage = 2131232320;
    public static final int tt_suggestion_logo = 2131232321;
    public static final int tt_tooltip_people = 2131232322;
    /**
     * The six tt_ugen_ fields take 2131232323 to 2131232328, one per field, before the unprefixed
     * tt_unmute at 2131232329.
     */
    public static final int tt_ugen_back = 2131232323;
    public static final int tt_ugen_close = 2131232324;
    public static final int tt_ugen_logo = 2131232325;
    public static final int tt_ugen_muted = 2131232326;
    public static final int tt_ugen_rating_star = 2131232327;
    public static final int tt_ugen_unmuted = 2131232328;
    public static final int tt_unmute = 2131232329;
    public static final int tt_user = 2131232330;
    public static final int tt_video_close_drawable = 2131232331;
    public static final int tt_video_loading_progress_bar = 2131232332;
    public static final int tt_white_hand = 2131232333;
    public static final int tt_white_righterbackicon_titlebar = 2131232334;
    public static final int tt_white_slide_up = 2131232335;
    public static final int tt_wriggle_union = 2131232336;
    public static final int tt_wriggle_union_white = 2131232337;
    /**
     * The ttdownloader_ fields sort after every tt_ field because '_' comes before 'd' in
     * character order, which keeps them at the top of the id range, 2131232338 to 2131232348.
     */
    public static final int ttdownloader_bg_appinfo_btn = 2131232338;
    public static final int ttdownloader_bg_appinfo_dialog = 2131232339;
    public static final int ttdownloader_bg_button_blue_corner = 2131232340;
    public static final int ttdownloader_bg_kllk_btn1 = 2131232341;
    public static final int ttdownloader_bg_kllk_btn2 = 2131232342;
    public static final int ttdownloader_bg_transparent = 2131232343;
    public static final int ttdownloader_bg_white_corner = 2131232344;
    public static final int ttdownloader_dash_line = 2131232345;
    public static final int ttdownloader_icon_back_arrow = 2131232346;
    public static final int ttdownloader_icon_download = 2131232347;
    /**
     * This largest value, 2131232348, is still below Integer.MAX_VALUE (2147483647), and because
     * the package byte 0x7F leaves the sign bit clear, every id in the class is a positive int. A
     * caller that reads a field gets a fixed number, so changing a value here without rebuilding
     * the classes that read it leaves them using the old id, while renaming a field breaks those
     * classes at compile time.
     */
    public static final int ttdownloader_icon_yes = 2131232348;
}
