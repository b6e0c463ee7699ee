/*
 * Holds a fixed table of 153 named int constants, one per drawable name, which other code reads by
 * field name rather than by number. There are no methods and no mutable state. Each field is a
 * compile-time constant, so javac copies its value into every class that references it, and a
 * changed value reaches only callers that are recompiled. The values rise strictly from top to
 * bottom and all share the upper half 0x7f08, so no two names map to the same number.
 */
package com.rainy.utils;

/**
 * Being final, the class cannot be subclassed to shadow or add fields. It declares no constructor,
 * so Java supplies a public no-argument one, but an instance carries nothing: every field is read
 * statically, as in R$drawable.abc_vector_test. The dollar sign is a legal identifier character,
 * so the class compiles as written.
 */
public final class R$drawable {
    /**
     * From here through abc_vector_test the values form one unbroken run. 0x7f080180 minus
     * 0x7f080132 is 0x4e, or 78, so these 79 constants take every value in between with none
     * skipped. Inserting a new name inside this run would clash with a neighbour unless every
     * later value shifted.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080132;
    public static final int abc_action_bar_item_background_material = 0x7f080133;
    public static final int abc_btn_borderless_material = 0x7f080134;
    public static final int abc_btn_check_material = 0x7f080135;
    public static final int abc_btn_check_material_anim = 0x7f080136;
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f080137;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f080138;
    public static final int abc_btn_colored_material = 0x7f080139;
    public static final int abc_btn_default_mtrl_shape = 0x7f08013a;
    public static final int abc_btn_radio_material = 0x7f08013b;
    public static final int abc_btn_radio_material_anim = 0x7f08013c;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f08013d;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f08013e;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f08013f;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080140;
    public static final int abc_cab_background_internal_bg = 0x7f080141;
    public static final int abc_cab_background_top_material = 0x7f080142;
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f080143;
    public static final int abc_control_background_material = 0x7f080144;
    public static final int abc_dialog_material_background = 0x7f080145;
    public static final int abc_edit_text_material = 0x7f080146;
    public static final int abc_ic_ab_back_material = 0x7f080147;
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f080148;
    public static final int abc_ic_clear_material = 0x7f080149;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08014a;
    public static final int abc_ic_go_search_api_material = 0x7f08014b;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f08014c;
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f08014d;
    public static final int abc_ic_menu_overflow_material = 0x7f08014e;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f08014f;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080150;
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080151;
    public static final int abc_ic_search_api_material = 0x7f080152;
    public static final int abc_ic_voice_search_api_material = 0x7f080153;
    public static final int abc_item_background_holo_dark = 0x7f080154;
    public static final int abc_item_background_holo_light = 0x7f080155;
    public static final int abc_list_divider_material = 0x7f080156;
    public static final int abc_list_divider_mtrl_alpha = 0x7f080157;
    public static final int abc_list_focused_holo = 0x7f080158;
    public static final int abc_list_longpressed_holo = 0x7f080159;
    public static final int abc_list_pressed_holo_dark = 0x7f08015a;
    public static final int abc_list_pressed_holo_light = 0x7f08015b;
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f08015c;
    public static final int abc_list_selector_background_transition_holo_light = 0x7f08015d;
    public static final int abc_list_selector_disabled_holo_dark = 0x7f08015e;
    public static final int abc_list_selector_disabled_holo_light = 0x7f08015f;
    public static final int abc_list_selector_holo_dark = 0x7f080160;
    public static final int abc_list_selector_holo_light = 0x7f080161;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080162;
    public static final int abc_popup_background_mtrl_mult = 0x7f080163;
    public static final int abc_ratingbar_indicator_material = 0x7f080164;
    public static final int abc_ratingbar_material = 0x7f080165;
    public static final int abc_ratingbar_small_material = 0x7f080166;
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080167;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080168;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080169;
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f08016a;
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f08016b;
    public static final int abc_seekbar_thumb_material = 0x7f08016c;
    public static final int abc_seekbar_tick_mark_material = 0x7f08016d;
    public static final int abc_seekbar_track_material = 0x7f08016e;
    public static final int abc_spinner_mtrl_am_alpha = 0x7f08016f;
    public static final int abc_spinner_textfield_background_material = 0x7f080170;
    public static final int abc_star_black_48dp = 0x7f080171;
    public static final int abc_star_half_black_48dp = 0x7f080172;
    public static final int abc_switch_thumb_material = 0x7f080173;
    public static final int abc_switch_track_mtrl_alpha = 0x7f080174;
    public static final int abc_tab_indicator_material = 0x7f080175;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f080176;
    public static final int abc_text_cursor_material = 0x7f080177;
    public static final int abc_text_select_handle_left_mtrl = 0x7f080178;
    public static final int abc_text_select_handle_middle_mtrl = 0x7f080179;
    public static final int abc_text_select_handle_right_mtrl = 0x7f08017a;
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f08017b;
    public static final int abc_textfield_default_mtrl_alpha = 0x7f08017c;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f08017d;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f08017e;
    public static final int abc_textfield_search_material = 0x7f08017f;
    public static final int abc_vector_test = 0x7f080180;
    /**
     * The run breaks here. avd_hide_password is 0x7f08019a, which is 0x1a (26) above
     * abc_vector_test, so adjacent names cannot be assumed to differ by one, and no value should
     * be computed from a neighbouring field.
     */
    public static final int avd_hide_password = 0x7f08019a;
    public static final int avd_show_password = 0x7f08019b;
    /**
     * Another jump, from 0x7f08019b to 0x7f080200, a difference of 0x65 (101). The four
     * btn_checkbox constants then run contiguously from 0x200 to 0x203.
     */
    public static final int btn_checkbox_checked_mtrl = 0x7f080200;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080201;
    public static final int btn_checkbox_unchecked_mtrl = 0x7f080202;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080203;
    /**
     * 0x7f080204 belongs to no field. The previous line ends at 0x203 and this one starts at
     * 0x205, so a single value is skipped even inside a group of similarly named constants.
     */
    public static final int btn_radio_off_mtrl = 0x7f080205;
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f080206;
    public static final int btn_radio_on_mtrl = 0x7f080207;
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f080208;
    /**
     * Five consecutive values, 0x210 to 0x214, follow an unused stretch from 0x209 to 0x20f.
     */
    public static final int design_fab_background = 0x7f080210;
    public static final int design_ic_visibility = 0x7f080211;
    public static final int design_ic_visibility_off = 0x7f080212;
    public static final int design_password_eye = 0x7f080213;
    public static final int design_snackbar_background = 0x7f080214;
    /**
     * The two ic_ constants here are 0xc (12) apart, at 0x29c and 0x2a8. Short contiguous runs
     * follow, with 0x2b0 and 0x2b1 left out. Sorting these fields by name and sorting them by
     * value still give the same order.
     */
    public static final int ic_clock_black_24dp = 0x7f08029c;
    public static final int ic_keyboard_black_24dp = 0x7f0802a8;
    public static final int ic_m3_chip_check = 0x7f0802ad;
    public static final int ic_m3_chip_checked_circle = 0x7f0802ae;
    public static final int ic_m3_chip_close = 0x7f0802af;
    public static final int ic_mtrl_checked_circle = 0x7f0802b2;
    public static final int ic_mtrl_chip_checked_black = 0x7f0802b3;
    public static final int ic_mtrl_chip_checked_circle = 0x7f0802b4;
    public static final int ic_mtrl_chip_close_circle = 0x7f0802b5;
    /**
     * The largest gap in the table ends here. The value climbs from 0x7f0802b5 to 0x7f08050b, a
     * difference of 0x256 (598). The m3_ and material_ fields after it continue without holes up
     * to 0x51c, eighteen values in all.
     */
    public static final int m3_appbar_background = 0x7f08050b;
    public static final int m3_popupmenu_background_overlay = 0x7f08050c;
    public static final int m3_radiobutton_ripple = 0x7f08050d;
    public static final int m3_selection_control_ripple = 0x7f08050e;
    public static final int m3_tabs_background = 0x7f08050f;
    public static final int m3_tabs_line_indicator = 0x7f080510;
    public static final int m3_tabs_rounded_line_indicator = 0x7f080511;
    public static final int m3_tabs_transparent_background = 0x7f080512;
    public static final int material_cursor_drawable = 0x7f080513;
    public static final int material_ic_calendar_black_24dp = 0x7f080514;
    public static final int material_ic_clear_black_24dp = 0x7f080515;
    public static final int material_ic_edit_black_24dp = 0x7f080516;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f080517;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f080518;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f080519;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f08051a;
    public static final int material_ic_menu_arrow_down_black_24dp = 0x7f08051b;
    public static final int material_ic_menu_arrow_up_black_24dp = 0x7f08051c;
    /**
     * 0x51d through 0x526 belong to no field. From this line down to
     * notify_panel_notification_icon_bg the values run unbroken from 0x527 to 0x53d: 0x53d minus
     * 0x527 is 0x16 (22), giving 23 constants.
     */
    public static final int mtrl_dialog_background = 0x7f080527;
    public static final int mtrl_dropdown_arrow = 0x7f080528;
    public static final int mtrl_ic_arrow_drop_down = 0x7f080529;
    public static final int mtrl_ic_arrow_drop_up = 0x7f08052a;
    public static final int mtrl_ic_cancel = 0x7f08052b;
    public static final int mtrl_ic_error = 0x7f08052c;
    public static final int mtrl_navigation_bar_item_background = 0x7f08052d;
    public static final int mtrl_popupmenu_background = 0x7f08052e;
    public static final int mtrl_popupmenu_background_overlay = 0x7f08052f;
    public static final int mtrl_tabs_default_indicator = 0x7f080530;
    public static final int navigation_empty_icon = 0x7f080531;
    /**
     * The twelve notification constants continue the previous run directly. navigation_empty_icon
     * ends at 0x531, and this line starts at 0x532.
     */
    public static final int notification_action_background = 0x7f080532;
    public static final int notification_bg = 0x7f080533;
    public static final int notification_bg_low = 0x7f080534;
    public static final int notification_bg_low_normal = 0x7f080535;
    public static final int notification_bg_low_pressed = 0x7f080536;
    public static final int notification_bg_normal = 0x7f080537;
    public static final int notification_bg_normal_pressed = 0x7f080538;
    public static final int notification_icon_background = 0x7f080539;
    public static final int notification_template_icon_bg = 0x7f08053a;
    public static final int notification_template_icon_low_bg = 0x7f08053b;
    public static final int notification_tile_bg = 0x7f08053c;
    public static final int notify_panel_notification_icon_bg = 0x7f08053d;
    /**
     * 0x53e and 0x53f are skipped. The five permissionx_ values are consecutive from 0x540 to
     * 0x544.
     */
    public static final int permissionx_default_dialog_bg = 0x7f080540;
    public static final int permissionx_ic_alert = 0x7f080541;
    public static final int permissionx_ic_install = 0x7f080542;
    public static final int permissionx_ic_notification = 0x7f080543;
    public static final int permissionx_ic_setting = 0x7f080544;
    /**
     * The last run starts 0x75 (117) above the previous field, at 0x5b9, and covers four constants
     * up to 0x5bc.
     */
    public static final int test_custom_background = 0x7f0805b9;
    public static final int test_level_drawable = 0x7f0805ba;
    public static final int tooltip_frame_dark = 0x7f0805bb;
    /**
     * 0x7f0805bc is the highest value in the class. Each field is a static final int initialised
     * with a literal, so it is a constant expression and may serve as a case label. Because the
     * values are strictly ascending and therefore distinct, a switch over any of these constants
     * has no duplicate labels.
     */
    public static final int tooltip_frame_light = 0x7f0805bc;
}
