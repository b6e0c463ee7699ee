/*
 * Holds integer IDs for string resources, one public static final int per resource name, so code
 * can name a string by a field instead of a literal number and pass it to Android calls such as
 * Resources.getString. The class has no methods and no instance state; each field is read on its
 * own, and no call order matters. Every field except live_in_loading_failed is set by a constant
 * expression, which makes it a compile-time constant copied into any code that reads it.
 * live_in_loading_failed gets its value in the static block at the end instead. Values rise with
 * the alphabetical order of the names, and each trailing comment repeats the value in decimal.
 */
package com.bytedance.gromore;

/**
 * The name is the binary form of a nested class R.string. Being final, it cannot be subclassed. It
 * declares no constructor, so the compiler supplies a public no-argument one, though no instance
 * is needed to read static fields.
 */
public final class R$string {
	/**
	 * Each ID follows the usual Android layout: the top byte 0x7f is the package, the next byte
	 * 0x11 is the resource type shared by every field here, and the low 16 bits are the entry
	 * index. Worked example: 0x7f << 24 is 2130706432, 0x11 << 16 is 1114112, and entry 0 adds
	 * nothing, giving 2131820544 as in the comment.
	 */
	public static final int abc_action_bar_home_description = 0x7f110000;	//2131820544
	public static final int abc_action_bar_up_description = 0x7f110001;	//2131820545
	public static final int abc_action_menu_overflow_description = 0x7f110002;	//2131820546
	public static final int abc_action_mode_done = 0x7f110003;	//2131820547
	public static final int abc_activity_chooser_view_see_all = 0x7f110004;	//2131820548
	public static final int abc_activitychooserview_choose_application = 0x7f110005;	//2131820549
	/**
	 * abc_capital_off and abc_capital_on differ only in the last entry digit, 6 versus 7, so
	 * swapping them would still compile and silently resolve the other resource.
	 */
	public static final int abc_capital_off = 0x7f110006;	//2131820550
	public static final int abc_capital_on = 0x7f110007;	//2131820551
	/**
	 * The nine menu shortcut label fields run from entry 0x08 to 0x10 with no gap, in the same
	 * order as their names, so sorting the names also sorts the values.
	 */
	public static final int abc_menu_alt_shortcut_label = 0x7f110008;	//2131820552
	public static final int abc_menu_ctrl_shortcut_label = 0x7f110009;	//2131820553
	public static final int abc_menu_delete_shortcut_label = 0x7f11000a;	//2131820554
	public static final int abc_menu_enter_shortcut_label = 0x7f11000b;	//2131820555
	public static final int abc_menu_function_shortcut_label = 0x7f11000c;	//2131820556
	public static final int abc_menu_meta_shortcut_label = 0x7f11000d;	//2131820557
	public static final int abc_menu_shift_shortcut_label = 0x7f11000e;	//2131820558
	public static final int abc_menu_space_shortcut_label = 0x7f11000f;	//2131820559
	public static final int abc_menu_sym_shortcut_label = 0x7f110010;	//2131820560
	public static final int abc_prepend_shortcut_label = 0x7f110011;	//2131820561
	/**
	 * The five searchview description IDs that follow the search hint take entries 0x13 through
	 * 0x17. All of them are distinct, so a map keyed on these ints will not collide.
	 */
	public static final int abc_search_hint = 0x7f110012;	//2131820562
	public static final int abc_searchview_description_clear = 0x7f110013;	//2131820563
	public static final int abc_searchview_description_query = 0x7f110014;	//2131820564
	public static final int abc_searchview_description_search = 0x7f110015;	//2131820565
	public static final int abc_searchview_description_submit = 0x7f110016;	//2131820566
	public static final int abc_searchview_description_voice = 0x7f110017;	//2131820567
	public static final int abc_shareactionprovider_share_with = 0x7f110018;	//2131820568
	public static final int abc_shareactionprovider_share_with_application = 0x7f110019;	//2131820569
	public static final int abc_toolbar_collapse_description = 0x7f11001a;	//2131820570
	/**
	 * No field here uses entry 0x1b: app_name is 0x7f11001c while the field above is 0x7f11001a,
	 * so no code should derive one ID by adding 1 to another.
	 */
	public static final int app_name = 0x7f11001c;	//2131820572
	/**
	 * Entry 0x1ce sits right before 0x1cf, which the static block below gives to
	 * live_in_loading_failed, so the pair stays adjacent even though the second value is not
	 * written here.
	 */
	public static final int live_in_loading = 0x7f1101ce;	//2131821006
	/**
	 * Declared blank and final, so Java requires exactly one assignment before class
	 * initialisation ends, and the static block supplies it. Because the initialiser is not on the
	 * declaration, this is not a constant variable: readers load it at run time, and unlike the
	 * other fields it cannot serve as a switch case label or an annotation element value.
	 */
	public static final int live_in_loading_failed;
	public static final int search_menu_title = 0x7f110273;	//2131821171
	/**
	 * The jump from 0x273 to 0x2d3, then to 0x2d8 for tt_00_00, shows again that entries are
	 * sparse across this list.
	 */
	public static final int status_bar_notification_info_overflow = 0x7f1102d3;	//2131821267
	/**
	 * From here every name starts with tt_, and the entries climb by exactly one per line from
	 * 0x2d8 to 0x382 at the end. Within this block, the value is 0x7f1102d8 plus the field's
	 * position; for example, tt_ad on the next line is 0x7f1102d9.
	 */
	public static final int tt_00_00 = 0x7f1102d8;	//2131821272
	public static final int tt_ad = 0x7f1102d9;	//2131821273
	public static final int tt_ad_logo_txt = 0x7f1102da;	//2131821274
	public static final int tt_agg_page_close = 0x7f1102db;	//2131821275
	public static final int tt_app_name = 0x7f1102dc;	//2131821276
	public static final int tt_app_privacy_dialog_title = 0x7f1102dd;	//2131821277
	/**
	 * The 49 tt_appdownloader_ fields take entries 0x2de through 0x30e, one each, grouped by their
	 * shared prefix in the alphabetical order.
	 */
	public static final int tt_appdownloader_button_cancel_download = 0x7f1102de;	//2131821278
	public static final int tt_appdownloader_button_queue_for_wifi = 0x7f1102df;	//2131821279
	public static final int tt_appdownloader_button_start_now = 0x7f1102e0;	//2131821280
	public static final int tt_appdownloader_download_percent = 0x7f1102e1;	//2131821281
	public static final int tt_appdownloader_download_remaining = 0x7f1102e2;	//2131821282
	public static final int tt_appdownloader_download_unknown_title = 0x7f1102e3;	//2131821283
	/**
	 * Hours, minutes and seconds take entries 0x2e4 to 0x2e6 in alphabetical order, not in order
	 * of unit size, so code that picks a unit should name the field rather than step through the
	 * values.
	 */
	public static final int tt_appdownloader_duration_hours = 0x7f1102e4;	//2131821284
	public static final int tt_appdownloader_duration_minutes = 0x7f1102e5;	//2131821285
	public static final int tt_appdownloader_duration_seconds = 0x7f1102e6;	//2131821286
	public static final int tt_appdownloader_jump_unknown_source = 0x7f1102e7;	//2131821287
	public static final int tt_appdownloader_label_cancel = 0x7f1102e8;	//2131821288
	public static final int tt_appdownloader_label_cancel_directly = 0x7f1102e9;	//2131821289
	public static final int tt_appdownloader_label_ok = 0x7f1102ea;	//2131821290
	public static final int tt_appdownloader_label_reserve_wifi = 0x7f1102eb;	//2131821291
	public static final int tt_appdownloader_notification_download = 0x7f1102ec;	//2131821292
	public static final int tt_appdownloader_notification_download_complete_open = 0x7f1102ed;	//2131821293
	public static final int tt_appdownloader_notification_download_complete_with_install = 0x7f1102ee;	//2131821294
	public static final int tt_appdownloader_notification_download_complete_without_install = 0x7f1102ef;	//2131821295
	public static final int tt_appdownloader_notification_download_continue = 0x7f1102f0;	//2131821296
	public static final int tt_appdownloader_notification_download_delete = 0x7f1102f1;	//2131821297
	public static final int tt_appdownloader_notification_download_failed = 0x7f1102f2;	//2131821298
	public static final int tt_appdownloader_notification_download_install = 0x7f1102f3;	//2131821299
	public static final int tt_appdownloader_notification_download_open = 0x7f1102f4;	//2131821300
	public static final int tt_appdownloader_notification_download_pause = 0x7f1102f5;	//2131821301
	public static final int tt_appdownloader_notification_download_restart = 0x7f1102f6;	//2131821302
	public static final int tt_appdownloader_notification_download_resume = 0x7f1102f7;	//2131821303
	public static final int tt_appdownloader_notification_download_space_failed = 0x7f1102f8;	//2131821304
	public static final int tt_appdownloader_notification_download_waiting_net = 0x7f1102f9;	//2131821305
	public static final int tt_appdownloader_notification_download_waiting_wifi = 0x7f1102fa;	//2131821306
	public static final int tt_appdownloader_notification_downloading = 0x7f1102fb;	//2131821307
	public static final int tt_appdownloader_notification_install_finished_open = 0x7f1102fc;	//2131821308
	public static final int tt_appdownloader_notification_insufficient_space_error = 0x7f1102fd;	//2131821309
	public static final int tt_appdownloader_notification_need_wifi_for_size = 0x7f1102fe;	//2131821310
	public static final int tt_appdownloader_notification_no_internet_error = 0x7f1102ff;	//2131821311
	public static final int tt_appdownloader_notification_no_wifi_and_in_net = 0x7f110300;	//2131821312
	public static final int tt_appdownloader_notification_paused_in_background = 0x7f110301;	//2131821313
	public static final int tt_appdownloader_notification_pausing = 0x7f110302;	//2131821314
	public static final int tt_appdownloader_notification_prepare = 0x7f110303;	//2131821315
	public static final int tt_appdownloader_notification_request_btn_no = 0x7f110304;	//2131821316
	public static final int tt_appdownloader_notification_request_btn_yes = 0x7f110305;	//2131821317
	public static final int tt_appdownloader_notification_request_message = 0x7f110306;	//2131821318
	public static final int tt_appdownloader_notification_request_title = 0x7f110307;	//2131821319
	public static final int tt_appdownloader_notification_waiting_download_complete_handler = 0x7f110308;	//2131821320
	public static final int tt_appdownloader_resume_in_wifi = 0x7f110309;	//2131821321
	public static final int tt_appdownloader_tip = 0x7f11030a;	//2131821322
	public static final int tt_appdownloader_wifi_recommended_body = 0x7f11030b;	//2131821323
	public static final int tt_appdownloader_wifi_recommended_title = 0x7f11030c;	//2131821324
	public static final int tt_appdownloader_wifi_required_body = 0x7f11030d;	//2131821325
	public static final int tt_appdownloader_wifi_required_title = 0x7f11030e;	//2131821326
	public static final int tt_application_detail = 0x7f11030f;	//2131821327
	public static final int tt_auto_play_cancel_text = 0x7f110310;	//2131821328
	public static final int tt_cancel = 0x7f110311;	//2131821329
	public static final int tt_change_other = 0x7f110312;	//2131821330
	public static final int tt_click_replay = 0x7f110313;	//2131821331
	public static final int tt_comment_num = 0x7f110314;	//2131821332
	public static final int tt_comment_num_backup = 0x7f110315;	//2131821333
	public static final int tt_comment_score = 0x7f110316;	//2131821334
	public static final int tt_common_download_app_detail = 0x7f110317;	//2131821335
	public static final int tt_common_download_app_privacy = 0x7f110318;	//2131821336
	public static final int tt_common_download_cancel = 0x7f110319;	//2131821337
	public static final int tt_confirm_download = 0x7f11031a;	//2131821338
	public static final int tt_confirm_download_have_app_name = 0x7f11031b;	//2131821339
	public static final int tt_dislike_comment_hint = 0x7f11031c;	//2131821340
	public static final int tt_dislike_feedback_repeat = 0x7f11031d;	//2131821341
	public static final int tt_dislike_feedback_success = 0x7f11031e;	//2131821342
	public static final int tt_dislike_header_tv_back = 0x7f11031f;	//2131821343
	public static final int tt_dislike_header_tv_title = 0x7f110320;	//2131821344
	public static final int tt_dislike_other_suggest = 0x7f110321;	//2131821345
	public static final int tt_dislike_other_suggest_out = 0x7f110322;	//2131821346
	public static final int tt_dislike_submit = 0x7f110323;	//2131821347
	public static final int tt_download = 0x7f110324;	//2131821348
	public static final int tt_download_finish = 0x7f110325;	//2131821349
	public static final int tt_ecomm_page_reward_acquire = 0x7f110326;	//2131821350
	public static final int tt_ecomm_page_reward_slide_tip = 0x7f110327;	//2131821351
	public static final int tt_ecomm_page_reward_tip = 0x7f110328;	//2131821352
	public static final int tt_ensure_exit = 0x7f110329;	//2131821353
	public static final int tt_feedback = 0x7f11032a;	//2131821354
	public static final int tt_full_screen_skip_tx = 0x7f11032b;	//2131821355
	public static final int tt_image_download_apk = 0x7f11032c;	//2131821356
	public static final int tt_install = 0x7f11032d;	//2131821357
	/**
	 * These two IDs are distinct from the label_cancel and label_ok fields under tt_appdownloader_
	 * and tt_mediation_, so each call site resolves only the resource it names.
	 */
	public static final int tt_label_cancel = 0x7f11032e;	//2131821358
	public static final int tt_label_ok = 0x7f11032f;	//2131821359
	public static final int tt_live_back_btn = 0x7f110330;	//2131821360
	public static final int tt_live_fans_text = 0x7f110331;	//2131821361
	public static final int tt_live_feed_btn = 0x7f110332;	//2131821362
	public static final int tt_live_feed_logo = 0x7f110333;	//2131821363
	public static final int tt_live_finish = 0x7f110334;	//2131821364
	public static final int tt_live_full_reward_btn = 0x7f110335;	//2131821365
	public static final int tt_live_loading_btn = 0x7f110336;	//2131821366
	public static final int tt_live_loading_text = 0x7f110337;	//2131821367
	public static final int tt_live_watch_text = 0x7f110338;	//2131821368
	public static final int tt_logo_cn = 0x7f110339;	//2131821369
	public static final int tt_logo_en = 0x7f11033a;	//2131821370
	/**
	 * The six tt_mediation_format_ fields occupy entries 0x33b to 0x340 in name order.
	 */
	public static final int tt_mediation_format_adapter_name = 0x7f11033b;	//2131821371
	public static final int tt_mediation_format_error_msg = 0x7f11033c;	//2131821372
	public static final int tt_mediation_format_no_ad_error_msg = 0x7f11033d;	//2131821373
	public static final int tt_mediation_format_setting_error_msg = 0x7f11033e;	//2131821374
	public static final int tt_mediation_format_show_success_msg = 0x7f11033f;	//2131821375
	public static final int tt_mediation_format_success_msg = 0x7f110340;	//2131821376
	public static final int tt_mediation_label_cancel = 0x7f110341;	//2131821377
	public static final int tt_mediation_label_ok = 0x7f110342;	//2131821378
	public static final int tt_mediation_permission_denied = 0x7f110343;	//2131821379
	/**
	 * The three tt_mediation_request_permission_descript_ IDs at 0x344 to 0x346 match the three
	 * tt_request_permission_descript_ IDs at 0x354 to 0x356, with the same suffixes in the same
	 * order. The gap of 0x10 between each pair holds only because of how many names sort between
	 * them, so no code should rely on it.
	 */
	public static final int tt_mediation_request_permission_descript_external_storage = 0x7f110344;	//2131821380
	public static final int tt_mediation_request_permission_descript_location = 0x7f110345;	//2131821381
	public static final int tt_mediation_request_permission_descript_read_phone_state = 0x7f110346;	//2131821382
	public static final int tt_no_network = 0x7f110347;	//2131821383
	public static final int tt_open_app_detail_developer = 0x7f110348;	//2131821384
	public static final int tt_open_app_detail_privacy = 0x7f110349;	//2131821385
	public static final int tt_open_app_detail_privacy_list = 0x7f11034a;	//2131821386
	public static final int tt_open_app_name = 0x7f11034b;	//2131821387
	public static final int tt_open_app_version = 0x7f11034c;	//2131821388
	public static final int tt_open_landing_page_app_name = 0x7f11034d;	//2131821389
	public static final int tt_permission_denied = 0x7f11034e;	//2131821390
	public static final int tt_permission_list = 0x7f11034f;	//2131821391
	public static final int tt_privacy_back = 0x7f110350;	//2131821392
	public static final int tt_privacy_policy = 0x7f110351;	//2131821393
	public static final int tt_privacy_start_download = 0x7f110352;	//2131821394
	public static final int tt_quit = 0x7f110353;	//2131821395
	public static final int tt_request_permission_descript_external_storage = 0x7f110354;	//2131821396
	public static final int tt_request_permission_descript_location = 0x7f110355;	//2131821397
	public static final int tt_request_permission_descript_read_phone_state = 0x7f110356;	//2131821398
	public static final int tt_retain_tips_message = 0x7f110357;	//2131821399
	public static final int tt_reward_auto_jump_live = 0x7f110358;	//2131821400
	public static final int tt_reward_empty = 0x7f110359;	//2131821401
	public static final int tt_reward_feedback = 0x7f11035a;	//2131821402
	public static final int tt_reward_full_skip_count_down = 0x7f11035b;	//2131821403
	public static final int tt_reward_live_dialog_btn_text = 0x7f11035c;	//2131821404
	public static final int tt_reward_live_dialog_cancel_count_down_text = 0x7f11035d;	//2131821405
	public static final int tt_reward_live_dialog_cancel_text = 0x7f11035e;	//2131821406
	public static final int tt_reward_live_grant = 0x7f11035f;	//2131821407
	public static final int tt_reward_screen_skip_tx = 0x7f110360;	//2131821408
	public static final int tt_reward_slip_up_lp_tip = 0x7f110361;	//2131821409
	public static final int tt_reward_slip_up_tip = 0x7f110362;	//2131821410
	public static final int tt_reward_slip_up_tip2 = 0x7f110363;	//2131821411
	public static final int tt_slide_up_3d = 0x7f110364;	//2131821412
	public static final int tt_splash_backup_ad_btn = 0x7f110365;	//2131821413
	public static final int tt_splash_backup_ad_title = 0x7f110366;	//2131821414
	public static final int tt_splash_brush_mask_hint = 0x7f110367;	//2131821415
	public static final int tt_splash_brush_mask_title = 0x7f110368;	//2131821416
	public static final int tt_splash_click_bar_text = 0x7f110369;	//2131821417
	public static final int tt_splash_default_click_shake = 0x7f11036a;	//2131821418
	public static final int tt_splash_rock_desc = 0x7f11036b;	//2131821419
	public static final int tt_splash_rock_text = 0x7f11036c;	//2131821420
	public static final int tt_splash_rock_top = 0x7f11036d;	//2131821421
	public static final int tt_splash_rock_top_text = 0x7f11036e;	//2131821422
	public static final int tt_splash_skip_tv_text = 0x7f11036f;	//2131821423
	public static final int tt_splash_wriggle_text = 0x7f110370;	//2131821424
	public static final int tt_splash_wriggle_top_text = 0x7f110371;	//2131821425
	/**
	 * The suffix _style_17 is part of the name as it stands. The field is simply the next entry,
	 * 0x372, after tt_splash_wriggle_top_text.
	 */
	public static final int tt_splash_wriggle_top_text_style_17 = 0x7f110372;	//2131821426
	public static final int tt_text_privacy_app_version = 0x7f110373;	//2131821427
	public static final int tt_text_privacy_development = 0x7f110374;	//2131821428
	public static final int tt_tip = 0x7f110375;	//2131821429
	public static final int tt_unlike = 0x7f110376;	//2131821430
	/**
	 * tt_video_bytesize, tt_video_bytesize_M and tt_video_bytesize_MB are three separate entries,
	 * 0x377 to 0x379. Their names differ only by case-sensitive suffixes, so mixing up _M and _MB
	 * still compiles.
	 */
	public static final int tt_video_bytesize = 0x7f110377;	//2131821431
	public static final int tt_video_bytesize_M = 0x7f110378;	//2131821432
	public static final int tt_video_bytesize_MB = 0x7f110379;	//2131821433
	public static final int tt_video_continue_play = 0x7f11037a;	//2131821434
	public static final int tt_video_dial_phone = 0x7f11037b;	//2131821435
	public static final int tt_video_dial_replay = 0x7f11037c;	//2131821436
	public static final int tt_video_download_apk = 0x7f11037d;	//2131821437
	public static final int tt_video_mobile_go_detail = 0x7f11037e;	//2131821438
	public static final int tt_video_retry_des_txt = 0x7f11037f;	//2131821439
	public static final int tt_video_without_wifi_tips = 0x7f110380;	//2131821440
	public static final int tt_web_title_default = 0x7f110381;	//2131821441
	/**
	 * This last field has entry 0x382, the highest value in the class: 0x7f110382 is 2131821442,
	 * matching its comment.
	 */
	public static final int tt_will_play = 0x7f110382;	//2131821442

	static {
		// Runs once, when the class is initialised on its first active use, and is the only place
		// live_in_loading_failed is set. Reading the other fields does not trigger it, because
		// their constant values are copied into callers. 0x7f1101cf is 2131821007, one more than
		// live_in_loading.
		live_in_loading_failed = 0x7f1101cf;	//2131821007
	}
}
