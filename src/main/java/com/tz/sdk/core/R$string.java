/*
 * Holds a flat table of named int constants, with no methods or mutable state. Other code reads
 * them only by name. Each one is a compile-time constant, so javac copies its value into every
 * class that uses it, and a changed value takes effect only in callers that are recompiled.
 */
package com.tz.sdk.core;

/**
 * Final, with only static fields and no instances to hold data. Names run in alphabetical order
 * and their values rise in that same order, so no two constants share a value.
 */
public final class R$string {
    /**
     * The names sharing the abc_ prefix form one block whose values step by exactly one from here
     * through abc_toolbar_collapse_description.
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
    public static final int abc_toolbar_collapse_description = 2131689499;
    /**
     * The ad_ names carry on directly after the abc_ block, still in rising order.
     */
    public static final int ad_container_null = 2131689500;
    public static final int ad_container_with_one_child = 2131689501;
    public static final int ad_count_illegal = 2131689502;
    public static final int ad_data_error = 2131689503;
    public static final int ad_data_null = 2131689504;
    public static final int ad_engine_not_started = 2131689505;
    public static final int ad_module_not_found = 2131689506;
    public static final int ad_no_permissions = 2131689507;
    public static final int ad_size_illegal = 2131689508;
    public static final int ad_type_undefined = 2131689510;
    /**
     * The engine_, module_ and reporter_ entries each form a small run of consecutive values, one
     * name per state word that follows the prefix.
     */
    public static final int engine_failed = 2131689561;
    public static final int engine_idle = 2131689562;
    public static final int engine_started = 2131689563;
    public static final int engine_starting = 2131689564;
    public static final int module_init_failed = 2131689771;
    public static final int module_not_found = 2131689772;
    public static final int module_ok = 2131689773;
    public static final int reporter_init_failed = 2131689820;
    public static final int reporter_not_found = 2131689821;
    public static final int reporter_ok = 2131689822;
    /**
     * These last two have no shared prefix but still keep the alphabetical, rising-value order.
     */
    public static final int search_menu_title = 2131689824;
    public static final int status_bar_notification_info_overflow = 2131689853;
}
