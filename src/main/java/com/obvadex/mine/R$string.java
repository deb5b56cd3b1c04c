/*
 * Maps each string name used under com.obvadex.mine to a fixed int key, one public static final int
 * per name, with no methods and no state that changes. Every field is a compile-time constant, so
 * code that reads R.string.app_name has 2131689511 folded straight into its own class file rather
 * than loaded from here at run time. Across the class the values rise strictly from 2131689472 to
 * 2131690016 in the ASCII order of the field names, so no two names share a key. The sequence has
 * gaps, though, so a key can only be reached through its name, never computed from a neighbour.
 */
package com.obvadex.mine;

/**
 * Final, so it cannot be subclassed. With no explicit constructor the default public one exists,
 * but an instance would carry nothing, because every member is static and read through the class
 * name.
 */
public final class R$string {
    /**
     * Holds the lowest key in the class, 2131689472. It sorts ahead of every abc_ field because
     * the uppercase L is 76 in ASCII while lowercase letters start at 97, and the values here
     * follow that byte order of the names.
     */
    public static final int LibCommonLoading = 2131689472;
    /**
     * The abc_ run takes 27 consecutive keys, 2131689473 through 2131689499, ordered by name. Any
     * field added to it would shift or split this run, so callers must keep going through the
     * names, not through offsets from this first key.
     */
    public static final int abc_action_bar_home_description = 2131689473;
    public static final int abc_action_bar_up_description = 2131689474;
    public static final int abc_action_menu_overflow_description = 2131689475;
    public static final int abc_action_mode_done = 2131689476;
    public static final int abc_activity_chooser_view_see_all = 2131689477;
    public static final int abc_activitychooserview_choose_application = 2131689478;
    public static final int abc_capital_off = 2131689479;
    public static final int abc_capital_on = 2131689480;
    public static final int abc_menu_alt_shortcut_label = 2131689481;
    public static final int abc_menu_ctrl_shortcut_label = 2131689482;
    public static final int abc_menu_delete_shortcut_label = 2131689483;
    public static final int abc_menu_enter_shortcut_label = 2131689484;
    public static final int abc_menu_function_shortcut_label = 2131689485;
    public static final int abc_menu_meta_shortcut_label = 2131689486;
    public static final int abc_menu_shift_shortcut_label = 2131689487;
    public static final int abc_menu_space_shortcut_label = 2131689488;
    public static final int abc_menu_sym_shortcut_label = 2131689489;
    public static final int abc_prepend_shortcut_label = 2131689490;
    public static final int abc_search_hint = 2131689491;
    public static final int abc_searchview_description_clear = 2131689492;
    public static final int abc_searchview_description_query = 2131689493;
    public static final int abc_searchview_description_search = 2131689494;
    public static final int abc_searchview_description_submit = 2131689495;
    public static final int abc_searchview_description_voice = 2131689496;
    public static final int abc_shareactionprovider_share_with = 2131689497;
    public static final int abc_shareactionprovider_share_with_application = 2131689498;
    /**
     * Last of the consecutive abc_ keys at 2131689499. The next field is app_name at 2131689511,
     * so adding 1 to this value gives 2131689500, which no field in this class holds.
     */
    public static final int abc_toolbar_collapse_description = 2131689499;
    /**
     * The jump from 2131689499 to 2131689511 leaves 11 values unused here. Because the field is a
     * constant inlined at compile time, changing this number only reaches callers once they are
     * recompiled; class files built earlier still carry 2131689511.
     */
    public static final int app_name = 2131689511;
    public static final int appbar_scrolling_view_behavior = 2131689512;
    /**
     * Sorts after appbar_scrolling_view_behavior because, after the shared app prefix, b comes
     * before n. Its key is 2131689513, one above that field's.
     */
    public static final int appname2 = 2131689513;
    /**
     * The base_ fields take 20 consecutive keys, 2131689514 to 2131689533, with no gap between
     * them and the app fields before them.
     */
    public static final int base_activity_empty = 2131689514;
    public static final int base_activity_placeholder = 2131689515;
    public static final int base_activity_with_convertor = 2131689516;
    public static final int base_animat_callback = 2131689517;
    public static final int base_best_practices = 2131689518;
    public static final int base_click_me_to_retry = 2131689519;
    public static final int base_default_loadsir_callback = 2131689520;
    public static final int base_empty_tips_btn = 2131689521;
    public static final int base_empty_tips_netword = 2131689522;
    public static final int base_empty_tips_null = 2131689523;
    public static final int base_fine_no_data = 2131689524;
    public static final int base_keep_title_bar = 2131689525;
    public static final int base_keep_title_bar_in_activity = 2131689526;
    public static final int base_keep_title_bar_in_fragment = 2131689527;
    public static final int base_multiple_fragment = 2131689528;
    public static final int base_multiple_fragment_viewpager = 2131689529;
    public static final int base_name = 2131689530;
    public static final int base_no_more_data = 2131689531;
    public static final int base_single_fragment_custom = 2131689532;
    public static final int base_view_timeout = 2131689533;
    public static final int bottom_sheet_behavior = 2131689534;
    /**
     * The brvah_ fields fill 2131689535 to 2131689538. character_counter_, chip_text and
     * clear_text_end_icon_content_description follow with no gap, ending at 2131689543.
     */
    public static final int brvah_load_complete = 2131689535;
    public static final int brvah_load_end = 2131689536;
    public static final int brvah_load_failed = 2131689537;
    public static final int brvah_loading = 2131689538;
    public static final int character_counter_content_description = 2131689539;
    public static final int character_counter_overflowed_content_description = 2131689540;
    public static final int character_counter_pattern = 2131689541;
    public static final int chip_text = 2131689542;
    public static final int clear_text_end_icon_content_description = 2131689543;
    /**
     * Starts at 2131689546, skipping 2131689544 and 2131689545, which no field in this class uses.
     * Its neighbour dialog_guess_total_reward_hint is one higher even though the names differ by a
     * whole word.
     */
    public static final int dialog_guess_reward_hint = 2131689546;
    public static final int dialog_guess_total_reward_hint = 2131689547;
    public static final int dialog_money = 2131689548;
    /**
     * The dn_ fields hold 11 consecutive keys, 2131689549 to 2131689559. The names are kept
     * exactly as spelled, including donwload and tempplate, because callers bind to the
     * identifier, not to any meaning.
     */
    public static final int dn_donwload_dialog_cancel = 2131689549;
    public static final int dn_donwload_dialog_sure = 2131689550;
    public static final int dn_donwload_dialog_title = 2131689551;
    public static final int dn_notification_cancel = 2131689552;
    public static final int dn_notification_content = 2131689553;
    public static final int dn_notification_pause = 2131689554;
    public static final int dn_notification_title = 2131689555;
    public static final int dn_rewardvideo_banner_btn = 2131689556;
    public static final int dn_rewardvideo_banner_des = 2131689557;
    public static final int dn_rewardvideo_banner_title = 2131689558;
    public static final int dn_tempplate_des = 2131689559;
    /**
     * Ends a consecutive stretch at 2131689560. The next field, error_icon_content_description, is
     * 2131689565, so four values lie between them unused.
     */
    public static final int downloaded = 2131689560;
    public static final int error_icon_content_description = 2131689565;
    public static final int exposed_dropdown_menu_content_description = 2131689566;
    public static final int fab_transformation_scrim_behavior = 2131689567;
    public static final int fab_transformation_sheet_behavior = 2131689568;
    /**
     * At 2131689571, two above fab_transformation_sheet_behavior at 2131689568. The hms_ run
     * follows without a break.
     */
    public static final int hide_bottom_view_on_scroll_behavior = 2131689571;
    /**
     * The hms_ fields hold 30 consecutive keys, 2131689572 to 2131689601. Inside the run
     * hms_download_retry (2131689585) sorts before hms_downloading (2131689586), because the
     * underscore is 95 in ASCII and i is 105.
     */
    public static final int hms_abort = 2131689572;
    public static final int hms_abort_message = 2131689573;
    public static final int hms_base_google = 2131689574;
    public static final int hms_base_vmall = 2131689575;
    public static final int hms_bindfaildlg_message = 2131689576;
    public static final int hms_bindfaildlg_title = 2131689577;
    public static final int hms_cancel = 2131689578;
    public static final int hms_check_failure = 2131689579;
    public static final int hms_check_no_update = 2131689580;
    public static final int hms_checking = 2131689581;
    public static final int hms_confirm = 2131689582;
    public static final int hms_download_failure = 2131689583;
    public static final int hms_download_no_space = 2131689584;
    public static final int hms_download_retry = 2131689585;
    public static final int hms_downloading = 2131689586;
    public static final int hms_downloading_loading = 2131689587;
    public static final int hms_downloading_new = 2131689588;
    public static final int hms_gamebox_name = 2131689589;
    public static final int hms_install = 2131689590;
    public static final int hms_install_message = 2131689591;
    public static final int hms_push_channel = 2131689592;
    public static final int hms_push_google = 2131689593;
    public static final int hms_push_vmall = 2131689594;
    public static final int hms_retry = 2131689595;
    public static final int hms_update = 2131689596;
    public static final int hms_update_continue = 2131689597;
    public static final int hms_update_message = 2131689598;
    public static final int hms_update_message_new = 2131689599;
    public static final int hms_update_nettype = 2131689600;
    public static final int hms_update_title = 2131689601;
    public static final int icon_content_description = 2131689602;
    public static final int icon_red_text = 2131689603;
    /**
     * At 2131689618, fourteen above icon_red_text at 2131689603, the widest gap so far.
     */
    public static final int item_view_role_description = 2131689618;
    /**
     * The four jg_channel_name_p_ fields use 2131689619 to 2131689622, ordered default, high, low,
     * min by spelling rather than by any ranking the suffixes might suggest.
     */
    public static final int jg_channel_name_p_default = 2131689619;
    public static final int jg_channel_name_p_high = 2131689620;
    public static final int jg_channel_name_p_low = 2131689621;
    public static final int jg_channel_name_p_min = 2131689622;
    /**
     * The ksad_ run begins at 2131689628, five above the last jg_ key, and continues without a
     * break to 2131689680, 53 fields in all. Mixed-case names such as ksad_network_dataFlow_tip
     * still sort byte by byte: uppercase F is 70, below every lowercase letter.
     */
    public static final int ksad_ad_default_adDescription_normal = 2131689628;
    public static final int ksad_ad_default_author = 2131689629;
    public static final int ksad_ad_default_username = 2131689630;
    public static final int ksad_ad_default_username_normal = 2131689631;
    public static final int ksad_ad_function_disable = 2131689632;
    public static final int ksad_click_to_next_video = 2131689633;
    public static final int ksad_data_error_toast = 2131689634;
    public static final int ksad_deep_link_dialog_content = 2131689635;
    public static final int ksad_default_no_more_tip_or_toast_txt = 2131689636;
    public static final int ksad_download_kwai_waiting = 2131689637;
    public static final int ksad_entry_tab_like_format = 2131689638;
    public static final int ksad_half_page_loading_error_tip = 2131689639;
    public static final int ksad_half_page_loading_no_comment_tip = 2131689640;
    public static final int ksad_half_page_loading_no_related_tip = 2131689641;
    public static final int ksad_install_tips = 2131689642;
    public static final int ksad_launch_tips = 2131689643;
    public static final int ksad_look_related_button = 2131689644;
    public static final int ksad_look_related_title = 2131689645;
    public static final int ksad_network_dataFlow_tip = 2131689646;
    public static final int ksad_network_error_toast = 2131689647;
    public static final int ksad_no_title_common_dialog_negativebtn_title = 2131689648;
    public static final int ksad_no_title_common_dialog_positivebtn_title = 2131689649;
    public static final int ksad_page_load_more_tip = 2131689650;
    public static final int ksad_page_load_no_more_tip = 2131689651;
    public static final int ksad_page_loading_data_error_sub_title = 2131689652;
    public static final int ksad_page_loading_data_error_title = 2131689653;
    public static final int ksad_page_loading_data_limit_error_title = 2131689654;
    public static final int ksad_page_loading_error_retry = 2131689655;
    public static final int ksad_page_loading_network_error_sub_title = 2131689656;
    public static final int ksad_page_loading_network_error_title = 2131689657;
    public static final int ksad_photo_hot_enter_label_text = 2131689658;
    public static final int ksad_photo_hot_enter_watch_count_format = 2131689659;
    public static final int ksad_photo_hot_scroll_more_hot_label = 2131689660;
    public static final int ksad_return_back = 2131689661;
    public static final int ksad_reward_default_tip = 2131689662;
    public static final int ksad_reward_success_tip = 2131689663;
    public static final int ksad_slide_left_tips = 2131689664;
    public static final int ksad_slide_up_tips = 2131689665;
    public static final int ksad_text_placeholder = 2131689666;
    public static final int ksad_trend_is_no_valid = 2131689667;
    public static final int ksad_trend_list_item_photo_count_format = 2131689668;
    public static final int ksad_trend_list_panel_title = 2131689669;
    public static final int ksad_trend_title_info_format = 2131689670;
    public static final int ksad_tube_author_name_label_text = 2131689671;
    public static final int ksad_tube_enter_paly_count = 2131689672;
    public static final int ksad_tube_episode_index = 2131689673;
    public static final int ksad_tube_hot_list_label_string = 2131689674;
    public static final int ksad_tube_more_episode = 2131689675;
    public static final int ksad_tube_update_default = 2131689676;
    public static final int ksad_tube_update_finished_format_text = 2131689677;
    public static final int ksad_tube_update_unfinished_format_text = 2131689678;
    public static final int ksad_video_no_found = 2131689679;
    public static final int ksad_watch_next_video = 2131689680;
    /**
     * The login_ fields take nine consecutive keys, 2131689681 to 2131689689, directly after the
     * last ksad_ key.
     */
    public static final int login_action_sign_in = 2131689681;
    public static final int login_action_sign_in_short = 2131689682;
    public static final int login_failed = 2131689683;
    public static final int login_invalid_password = 2131689684;
    public static final int login_invalid_username = 2131689685;
    public static final int login_prompt_email = 2131689686;
    public static final int login_prompt_password = 2131689687;
    public static final int login_title_activity_login = 2131689688;
    public static final int login_welcome = 2131689689;
    /**
     * At 2131689695, skipping 2131689690 through 2131689694.
     */
    public static final int main_name = 2131689695;
    /**
     * Jumps 25 above main_name, from 2131689695 to 2131689720, the widest gap in the class. The
     * two material_slider_range_ keys are adjacent, end before start by spelling.
     */
    public static final int material_slider_range_end = 2131689720;
    public static final int material_slider_range_start = 2131689721;
    /**
     * Opens the mine_ run at 2131689722. The double underscore puts it before mine_active because
     * the underscore (95) is below a (97). The run continues without a break to 2131689770, 49
     * fields.
     */
    public static final int mine__content = 2131689722;
    public static final int mine_active = 2131689723;
    /**
     * The seven mine_back_door_ fields are consecutive, 2131689724 to 2131689730, sorted by their
     * final word: channel, pack, surroundings, suuid, userid, vercode, vername.
     */
    public static final int mine_back_door_channel = 2131689724;
    public static final int mine_back_door_pack = 2131689725;
    public static final int mine_back_door_surroundings = 2131689726;
    public static final int mine_back_door_suuid = 2131689727;
    public static final int mine_back_door_userid = 2131689728;
    public static final int mine_back_door_vercode = 2131689729;
    public static final int mine_back_door_vername = 2131689730;
    public static final int mine_bind_tv = 2131689731;
    public static final int mine_browse_video = 2131689732;
    public static final int mine_browsing_the_news = 2131689733;
    public static final int mine_can_money = 2131689734;
    public static final int mine_can_money_my = 2131689735;
    public static final int mine_can_money_tv = 2131689736;
    /**
     * mine_can_money_url (2131689737) and mine_can_my_money_url (2131689738) differ only by my_ in
     * the middle and sit on adjacent keys. Picking the wrong name gives a valid key for the other
     * entry with no compile error, so check the spelling.
     */
    public static final int mine_can_money_url = 2131689737;
    public static final int mine_can_my_money_url = 2131689738;
    public static final int mine_cancel = 2131689739;
    public static final int mine_code_hint = 2131689740;
    public static final int mine_completed = 2131689741;
    public static final int mine_copy = 2131689742;
    public static final int mine_creative_video = 2131689743;
    public static final int mine_customer_service = 2131689744;
    public static final int mine_daily_check_in = 2131689745;
    public static final int mine_daily_task = 2131689746;
    public static final int mine_exchange_record = 2131689747;
    public static final int mine_invi_tv = 2131689748;
    public static final int mine_invitation_hint_tv = 2131689749;
    public static final int mine_invitation_tv = 2131689750;
    public static final int mine_invitation_tv_url = 2131689751;
    public static final int mine_money_hint_tv = 2131689752;
    public static final int mine_must_bind = 2131689753;
    public static final int mine_must_money = 2131689754;
    public static final int mine_must_tv = 2131689755;
    public static final int mine_my_service = 2131689756;
    public static final int mine_my_service_url = 2131689757;
    public static final int mine_news_hint = 2131689758;
    public static final int mine_news_text = 2131689759;
    public static final int mine_novice_task = 2131689760;
    public static final int mine_now_gold_tv = 2131689761;
    public static final int mine_progress = 2131689762;
    public static final int mine_shou_into = 2131689763;
    /**
     * Key 2131689764. Like every other field here it is unique, so it can serve as a case label in
     * a switch over these constants without clashing with any other label.
     */
    public static final int mine_slash = 2131689764;
    public static final int mine_submit = 2131689765;
    public static final int mine_to_finish = 2131689766;
    public static final int mine_user_code = 2131689767;
    public static final int mine_user_gold = 2131689768;
    public static final int mine_user_login_hint = 2131689769;
    public static final int mine_user_login_tv = 2131689770;
    /**
     * The mtrl_ run starts at 2131689774, three above mine_user_login_tv, and continues through
     * 2131689808, 35 consecutive keys. nav_app_bar_ follows at once.
     */
    public static final int mtrl_badge_numberless_content_description = 2131689774;
    public static final int mtrl_chip_close_icon_content_description = 2131689775;
    public static final int mtrl_exceed_max_badge_number_content_description = 2131689776;
    public static final int mtrl_exceed_max_badge_number_suffix = 2131689777;
    public static final int mtrl_picker_a11y_next_month = 2131689778;
    public static final int mtrl_picker_a11y_prev_month = 2131689779;
    public static final int mtrl_picker_announce_current_selection = 2131689780;
    public static final int mtrl_picker_cancel = 2131689781;
    public static final int mtrl_picker_confirm = 2131689782;
    public static final int mtrl_picker_date_header_selected = 2131689783;
    public static final int mtrl_picker_date_header_title = 2131689784;
    public static final int mtrl_picker_date_header_unselected = 2131689785;
    public static final int mtrl_picker_day_of_week_column_header = 2131689786;
    public static final int mtrl_picker_invalid_format = 2131689787;
    public static final int mtrl_picker_invalid_format_example = 2131689788;
    public static final int mtrl_picker_invalid_format_use = 2131689789;
    public static final int mtrl_picker_invalid_range = 2131689790;
    public static final int mtrl_picker_navigate_to_year_description = 2131689791;
    public static final int mtrl_picker_out_of_range = 2131689792;
    public static final int mtrl_picker_range_header_only_end_selected = 2131689793;
    public static final int mtrl_picker_range_header_only_start_selected = 2131689794;
    public static final int mtrl_picker_range_header_selected = 2131689795;
    public static final int mtrl_picker_range_header_title = 2131689796;
    public static final int mtrl_picker_range_header_unselected = 2131689797;
    public static final int mtrl_picker_save = 2131689798;
    public static final int mtrl_picker_text_input_date_hint = 2131689799;
    public static final int mtrl_picker_text_input_date_range_end_hint = 2131689800;
    public static final int mtrl_picker_text_input_date_range_start_hint = 2131689801;
    public static final int mtrl_picker_text_input_day_abbr = 2131689802;
    public static final int mtrl_picker_text_input_month_abbr = 2131689803;
    public static final int mtrl_picker_text_input_year_abbr = 2131689804;
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131689805;
    public static final int mtrl_picker_toggle_to_day_selection = 2131689806;
    public static final int mtrl_picker_toggle_to_text_input_mode = 2131689807;
    public static final int mtrl_picker_toggle_to_year_selection = 2131689808;
    public static final int nav_app_bar_navigate_up_description = 2131689809;
    public static final int nav_app_bar_open_drawer_description = 2131689810;
    /**
     * At 2131689813, skipping 2131689811 and 2131689812. The path_password_ and push_cat_ fields
     * that follow are consecutive up to 2131689819.
     */
    public static final int password_toggle_content_description = 2131689813;
    public static final int path_password_eye = 2131689814;
    public static final int path_password_eye_mask_strike_through = 2131689815;
    public static final int path_password_eye_mask_visible = 2131689816;
    public static final int path_password_strike_through = 2131689817;
    public static final int push_cat_body = 2131689818;
    public static final int push_cat_head = 2131689819;
    /**
     * At 2131689823, three values past push_cat_head. search_menu_title follows at 2131689824.
     */
    public static final int sdk_module_app_name = 2131689823;
    public static final int search_menu_title = 2131689824;
    /**
     * The sig_ fields take 11 consecutive keys, 2131689825 to 2131689835. sig_skip_args_1 and
     * sig_skip_args_2 sort by their final digit.
     */
    public static final int sig_ad = 2131689825;
    public static final int sig_back = 2131689826;
    public static final int sig_close = 2131689827;
    public static final int sig_close_ad_cancel = 2131689828;
    public static final int sig_close_ad_message = 2131689829;
    public static final int sig_close_ad_ok = 2131689830;
    public static final int sig_close_ad_title = 2131689831;
    public static final int sig_close_args = 2131689832;
    public static final int sig_skip_ad_args = 2131689833;
    public static final int sig_skip_args_1 = 2131689834;
    public static final int sig_skip_args_2 = 2131689835;
    /**
     * The srl_ fields take 17 consecutive keys, 2131689836 to 2131689852, all footer names before
     * all header names because f precedes h.
     */
    public static final int srl_component_falsify = 2131689836;
    public static final int srl_content_empty = 2131689837;
    public static final int srl_footer_failed = 2131689838;
    public static final int srl_footer_finish = 2131689839;
    public static final int srl_footer_loading = 2131689840;
    public static final int srl_footer_nothing = 2131689841;
    public static final int srl_footer_pulling = 2131689842;
    public static final int srl_footer_refreshing = 2131689843;
    public static final int srl_footer_release = 2131689844;
    public static final int srl_header_failed = 2131689845;
    public static final int srl_header_finish = 2131689846;
    public static final int srl_header_loading = 2131689847;
    public static final int srl_header_pulling = 2131689848;
    public static final int srl_header_refreshing = 2131689849;
    public static final int srl_header_release = 2131689850;
    public static final int srl_header_secondary = 2131689851;
    public static final int srl_header_update = 2131689852;
    public static final int status_bar_notification_info_overflow = 2131689853;
    /**
     * Opens the tt_ run at 2131689857, three past status_bar_notification_info_overflow. It leads
     * the run because the digit 0 is 48 in ASCII, below every letter. The run continues without a
     * break to 2131689991, 135 fields, the largest group in the class.
     */
    public static final int tt_00_00 = 2131689857;
    public static final int tt_ad = 2131689858;
    public static final int tt_ad_logo_txt = 2131689859;
    public static final int tt_app_name = 2131689860;
    public static final int tt_app_privacy_dialog_title = 2131689861;
    /**
     * The tt_appdownloader_ fields are a consecutive block of 49 keys, 2131689862 to 2131689910,
     * inside the tt_ run.
     */
    public static final int tt_appdownloader_button_cancel_download = 2131689862;
    public static final int tt_appdownloader_button_queue_for_wifi = 2131689863;
    public static final int tt_appdownloader_button_start_now = 2131689864;
    public static final int tt_appdownloader_download_percent = 2131689865;
    public static final int tt_appdownloader_download_remaining = 2131689866;
    public static final int tt_appdownloader_download_unknown_title = 2131689867;
    public static final int tt_appdownloader_duration_hours = 2131689868;
    public static final int tt_appdownloader_duration_minutes = 2131689869;
    public static final int tt_appdownloader_duration_seconds = 2131689870;
    public static final int tt_appdownloader_jump_unknown_source = 2131689871;
    public static final int tt_appdownloader_label_cancel = 2131689872;
    public static final int tt_appdownloader_label_cancel_directly = 2131689873;
    public static final int tt_appdownloader_label_ok = 2131689874;
    public static final int tt_appdownloader_label_reserve_wifi = 2131689875;
    public static final int tt_appdownloader_notification_download = 2131689876;
    public static final int tt_appdownloader_notification_download_complete_open = 2131689877;
    public static final int tt_appdownloader_notification_download_complete_with_install = 2131689878;
    public static final int tt_appdownloader_notification_download_complete_without_install = 2131689879;
    public static final int tt_appdownloader_notification_download_continue = 2131689880;
    public static final int tt_appdownloader_notification_download_delete = 2131689881;
    public static final int tt_appdownloader_notification_download_failed = 2131689882;
    public static final int tt_appdownloader_notification_download_install = 2131689883;
    public static final int tt_appdownloader_notification_download_open = 2131689884;
    public static final int tt_appdownloader_notification_download_pause = 2131689885;
    public static final int tt_appdownloader_notification_download_restart = 2131689886;
    public static final int tt_appdownloader_notification_download_resume = 2131689887;
    public static final int tt_appdownloader_notification_download_space_failed = 2131689888;
    public static final int tt_appdownloader_notification_download_waiting_net = 2131689889;
    public static final int tt_appdownloader_notification_download_waiting_wifi = 2131689890;
    public static final int tt_appdownloader_notification_downloading = 2131689891;
    public static final int tt_appdownloader_notification_install_finished_open = 2131689892;
    public static final int tt_appdownloader_notification_insufficient_space_error = 2131689893;
    public static final int tt_appdownloader_notification_need_wifi_for_size = 2131689894;
    public static final int tt_appdownloader_notification_no_internet_error = 2131689895;
    public static final int tt_appdownloader_notification_no_wifi_and_in_net = 2131689896;
    public static final int tt_appdownloader_notification_paused_in_background = 2131689897;
    public static final int tt_appdownloader_notification_pausing = 2131689898;
    public static final int tt_appdownloader_notification_prepare = 2131689899;
    public static final int tt_appdownloader_notification_request_btn_no = 2131689900;
    public static final int tt_appdownloader_notification_request_btn_yes = 2131689901;
    public static final int tt_appdownloader_notification_request_message = 2131689902;
    public static final int tt_appdownloader_notification_request_title = 2131689903;
    public static final int tt_appdownloader_notification_waiting_download_complete_handler = 2131689904;
    public static final int tt_appdownloader_resume_in_wifi = 2131689905;
    public static final int tt_appdownloader_tip = 2131689906;
    public static final int tt_appdownloader_wifi_recommended_body = 2131689907;
    public static final int tt_appdownloader_wifi_recommended_title = 2131689908;
    public static final int tt_appdownloader_wifi_required_body = 2131689909;
    public static final int tt_appdownloader_wifi_required_title = 2131689910;
    public static final int tt_auto_play_cancel_text = 2131689911;
    public static final int tt_cancel = 2131689912;
    public static final int tt_click_replay = 2131689913;
    public static final int tt_comment_num = 2131689914;
    public static final int tt_comment_num_backup = 2131689915;
    public static final int tt_comment_score = 2131689916;
    public static final int tt_common_download_app_detail = 2131689917;
    public static final int tt_common_download_app_privacy = 2131689918;
    public static final int tt_common_download_cancel = 2131689919;
    public static final int tt_confirm_download = 2131689920;
    public static final int tt_confirm_download_have_app_name = 2131689921;
    public static final int tt_dislike_comment_hint = 2131689922;
    public static final int tt_dislike_feedback_repeat = 2131689923;
    public static final int tt_dislike_feedback_success = 2131689924;
    public static final int tt_dislike_header_tv_back = 2131689925;
    public static final int tt_dislike_header_tv_title = 2131689926;
    public static final int tt_dislike_other_suggest = 2131689927;
    public static final int tt_dislike_other_suggest_out = 2131689928;
    public static final int tt_dislike_submit = 2131689929;
    public static final int tt_download = 2131689930;
    public static final int tt_download_finish = 2131689931;
    public static final int tt_feedback = 2131689932;
    public static final int tt_full_screen_skip_tx = 2131689933;
    public static final int tt_image_download_apk = 2131689934;
    public static final int tt_install = 2131689935;
    public static final int tt_label_cancel = 2131689936;
    public static final int tt_label_ok = 2131689937;
    public static final int tt_live_back_btn = 2131689938;
    public static final int tt_live_fans_text = 2131689939;
    public static final int tt_live_feed_btn = 2131689940;
    public static final int tt_live_feed_logo = 2131689941;
    public static final int tt_live_finish = 2131689942;
    public static final int tt_live_full_reward_btn = 2131689943;
    public static final int tt_live_loading_btn = 2131689944;
    public static final int tt_live_loading_text = 2131689945;
    public static final int tt_live_watch_text = 2131689946;
    /**
     * The tt_mediation_ fields take 12 consecutive keys, 2131689947 to 2131689958, placed between
     * tt_live_watch_text and tt_no_network by name order.
     */
    public static final int tt_mediation_format_adapter_name = 2131689947;
    public static final int tt_mediation_format_error_msg = 2131689948;
    public static final int tt_mediation_format_no_ad_error_msg = 2131689949;
    public static final int tt_mediation_format_setting_error_msg = 2131689950;
    public static final int tt_mediation_format_show_success_msg = 2131689951;
    public static final int tt_mediation_format_success_msg = 2131689952;
    public static final int tt_mediation_label_cancel = 2131689953;
    public static final int tt_mediation_label_ok = 2131689954;
    public static final int tt_mediation_permission_denied = 2131689955;
    public static final int tt_mediation_request_permission_descript_external_storage = 2131689956;
    public static final int tt_mediation_request_permission_descript_location = 2131689957;
    public static final int tt_mediation_request_permission_descript_read_phone_state = 2131689958;
    public static final int tt_no_network = 2131689959;
    public static final int tt_open_app_detail_developer = 2131689960;
    public static final int tt_open_app_detail_privacy = 2131689961;
    public static final int tt_open_app_detail_privacy_list = 2131689962;
    public static final int tt_open_app_name = 2131689963;
    public static final int tt_open_app_version = 2131689964;
    public static final int tt_open_landing_page_app_name = 2131689965;
    public static final int tt_permission_denied = 2131689966;
    public static final int tt_playable_btn_play = 2131689967;
    public static final int tt_quit = 2131689968;
    public static final int tt_request_permission_descript_external_storage = 2131689969;
    public static final int tt_request_permission_descript_location = 2131689970;
    public static final int tt_request_permission_descript_read_phone_state = 2131689971;
    public static final int tt_reward_feedback = 2131689972;
    public static final int tt_reward_screen_skip_tx = 2131689973;
    public static final int tt_splash_backup_ad_btn = 2131689974;
    public static final int tt_splash_backup_ad_title = 2131689975;
    public static final int tt_splash_click_bar_text = 2131689976;
    public static final int tt_splash_skip_tv_text = 2131689977;
    public static final int tt_tip = 2131689978;
    public static final int tt_unlike = 2131689979;
    /**
     * tt_video_bytesize (2131689980), tt_video_bytesize_M (2131689981) and tt_video_bytesize_MB
     * (2131689982) show that a shorter name sorts before any longer name that begins with it. The
     * M suffixes are uppercase and must be written that way, because Java identifiers are case
     * sensitive.
     */
    public static final int tt_video_bytesize = 2131689980;
    public static final int tt_video_bytesize_M = 2131689981;
    public static final int tt_video_bytesize_MB = 2131689982;
    public static final int tt_video_continue_play = 2131689983;
    public static final int tt_video_dial_phone = 2131689984;
    public static final int tt_video_dial_replay = 2131689985;
    public static final int tt_video_download_apk = 2131689986;
    public static final int tt_video_mobile_go_detail = 2131689987;
    public static final int tt_video_retry_des_txt = 2131689988;
    public static final int tt_video_without_wifi_tips = 2131689989;
    public static final int tt_web_title_default = 2131689990;
    /**
     * Last tt_ key at 2131689991. The upsdk_ run starts at 2131689993, so 2131689992 belongs to no
     * field here.
     */
    public static final int tt_will_play = 2131689991;
    /**
     * The upsdk_ fields take 24 consecutive keys, 2131689993 to 2131690016, ending the class.
     */
    public static final int upsdk_app_dl_installing = 2131689993;
    public static final int upsdk_app_download_info_new = 2131689994;
    public static final int upsdk_app_size = 2131689995;
    public static final int upsdk_app_version = 2131689996;
    public static final int upsdk_cancel = 2131689997;
    public static final int upsdk_checking_update_prompt = 2131689998;
    public static final int upsdk_choice_update = 2131689999;
    /**
     * The keys cross from 2131689999 to 2131690000 here. Nothing treats them as text, so the
     * change in decimal digits has no effect. The largest key, 2131690016, is still 15793631 below
     * Integer.MAX_VALUE (2147483647), so every value fits in an int.
     */
    public static final int upsdk_connect_server_fail_prompt_toast = 2131690000;
    public static final int upsdk_detail = 2131690001;
    public static final int upsdk_getting_message_fail_prompt_toast = 2131690002;
    public static final int upsdk_install = 2131690003;
    public static final int upsdk_no_available_network_prompt_toast = 2131690004;
    public static final int upsdk_ota_app_name = 2131690005;
    public static final int upsdk_ota_cancel = 2131690006;
    public static final int upsdk_ota_force_cancel_new = 2131690007;
    public static final int upsdk_ota_notify_updatebtn = 2131690008;
    public static final int upsdk_ota_title = 2131690009;
    public static final int upsdk_storage_utils = 2131690010;
    public static final int upsdk_store_url = 2131690011;
    public static final int upsdk_third_app_dl_cancel_download_prompt_ex = 2131690012;
    public static final int upsdk_third_app_dl_install_failed = 2131690013;
    public static final int upsdk_third_app_dl_sure_cancel_download = 2131690014;
    public static final int upsdk_update_check_no_new_version = 2131690015;
    /**
     * Highest key in the class, 2131690016, which is 544 above the first key, 2131689472. The
     * class declares fewer fields than that span, because of the gaps between runs.
     */
    public static final int upsdk_updating = 2131690016;
}
