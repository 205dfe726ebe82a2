/*
 * Declares named int identifiers for dimension entries as static final fields, with no methods or
 * other state. Most fields get their value from a constant initializer on the declaration. Twelve
 * are blank finals that receive their value once, in the static initializer at the end of the
 * class. Read in declaration order, the values rise from 2131034772 to 2131034900. They do not
 * rise by one everywhere, so no value can be computed from another.
 */
package app.res;

/**
 * Final and made only of static fields, so code reads it through its fields alone. It declares no
 * constructor, so Java still supplies a public no-argument one.
 */
public final class DimenIds {

    /**
     * A field with a constant initializer like this is a compile-time constant, so javac copies
     * 2131034772 into each class that reads it. A change made here only reaches those classes
     * after they are recompiled.
     */
    public static final int abc_action_bar_content_inset_material = 2131034772;

    public static final int abc_action_bar_content_inset_with_nav = 2131034773;

    public static final int abc_action_bar_default_height_material = 2131034774;

    public static final int abc_action_bar_default_padding_end_material = 2131034775;

    public static final int abc_action_bar_default_padding_start_material = 2131034776;

    public static final int abc_action_bar_elevation_material = 2131034777;

    public static final int abc_action_bar_icon_vertical_padding_material = 2131034778;

    public static final int abc_action_bar_overflow_padding_end_material = 2131034779;

    public static final int abc_action_bar_overflow_padding_start_material = 2131034780;

    /**
     * This is a blank final with no initializer here, so it is not a compile-time constant. Each
     * read goes through the field, and the first read forces this class to initialize. Its value,
     * 2131034781, is set in the static block and falls between 2131034780 above and 2131034783
     * below.
     */
    public static final int abc_action_bar_stacked_max_height;

    public static final int abc_action_bar_stacked_tab_max_width;

    public static final int abc_action_bar_subtitle_bottom_margin_material = 2131034783;

    public static final int abc_action_bar_subtitle_top_margin_material = 2131034784;

    public static final int abc_action_button_min_height_material = 2131034785;

    public static final int abc_action_button_min_width_material = 2131034786;

    public static final int abc_action_button_min_width_overflow_material = 2131034787;

    public static final int abc_alert_dialog_button_bar_height = 2131034788;

    public static final int abc_alert_dialog_button_dimen = 2131034789;

    public static final int abc_button_inset_horizontal_material = 2131034790;

    public static final int abc_button_inset_vertical_material = 2131034791;

    public static final int abc_button_padding_horizontal_material = 2131034792;

    public static final int abc_button_padding_vertical_material = 2131034793;

    /**
     * These two are also blank finals. The static block sets them to 2131034794 and 2131034795,
     * which fill the step from 2131034793 up to 2131034796.
     */
    public static final int abc_cascading_menus_min_smallest_width;

    public static final int abc_config_prefDialogWidth;

    public static final int abc_control_corner_material = 2131034796;

    public static final int abc_control_inset_material = 2131034797;

    public static final int abc_control_padding_material = 2131034798;

    public static final int abc_dialog_corner_radius_material = 2131034799;

    public static final int abc_dialog_fixed_height_major = 2131034800;

    public static final int abc_dialog_fixed_height_minor = 2131034801;

    public static final int abc_dialog_fixed_width_major = 2131034802;

    public static final int abc_dialog_fixed_width_minor = 2131034803;

    public static final int abc_dialog_list_padding_bottom_no_buttons = 2131034804;

    public static final int abc_dialog_list_padding_top_no_title = 2131034805;

    public static final int abc_dialog_min_width_major = 2131034806;

    public static final int abc_dialog_min_width_minor = 2131034807;

    public static final int abc_dialog_padding_material = 2131034808;

    public static final int abc_dialog_padding_top_material = 2131034809;

    public static final int abc_dialog_title_divider_material = 2131034810;

    public static final int abc_disabled_alpha_material_dark = 2131034811;

    public static final int abc_disabled_alpha_material_light = 2131034812;

    /**
     * These two are blank finals set later to 2131034813 and 2131034814. The field below starts
     * again with an inline constant, 2131034815.
     */
    public static final int abc_dropdownitem_icon_width;

    public static final int abc_dropdownitem_text_padding_left;

    public static final int abc_dropdownitem_text_padding_right = 2131034815;

    public static final int abc_edit_text_inset_bottom_material = 2131034816;

    public static final int abc_edit_text_inset_horizontal_material = 2131034817;

    public static final int abc_edit_text_inset_top_material = 2131034818;

    public static final int abc_floating_window_z = 2131034819;

    public static final int abc_list_item_height_large_material = 2131034820;

    public static final int abc_list_item_height_material = 2131034821;

    public static final int abc_list_item_height_small_material = 2131034822;

    public static final int abc_list_item_padding_horizontal_material = 2131034823;

    public static final int abc_panel_menu_list_width = 2131034824;

    public static final int abc_progress_bar_height_material = 2131034825;

    /**
     * This blank-final pair is set to 2131034826 and 2131034827, between 2131034825 above and
     * 2131034828 below.
     */
    public static final int abc_search_view_preferred_height;

    public static final int abc_search_view_preferred_width;

    public static final int abc_seekbar_track_background_height_material = 2131034828;

    public static final int abc_seekbar_track_progress_height_material = 2131034829;

    public static final int abc_select_dialog_padding_start_material = 2131034830;

    public static final int abc_switch_padding = 2131034831;

    public static final int abc_text_size_body_1_material = 2131034832;

    public static final int abc_text_size_body_2_material = 2131034833;

    public static final int abc_text_size_button_material = 2131034834;

    public static final int abc_text_size_caption_material = 2131034835;

    public static final int abc_text_size_display_1_material = 2131034836;

    public static final int abc_text_size_display_2_material = 2131034837;

    public static final int abc_text_size_display_3_material = 2131034838;

    public static final int abc_text_size_display_4_material = 2131034839;

    public static final int abc_text_size_headline_material = 2131034840;

    public static final int abc_text_size_large_material = 2131034841;

    public static final int abc_text_size_medium_material = 2131034842;

    public static final int abc_text_size_menu_header_material = 2131034843;

    public static final int abc_text_size_menu_material = 2131034844;

    public static final int abc_text_size_small_material = 2131034845;

    public static final int abc_text_size_subhead_material = 2131034846;

    public static final int abc_text_size_subtitle_material_toolbar = 2131034847;

    public static final int abc_text_size_title_material = 2131034848;

    public static final int abc_text_size_title_material_toolbar = 2131034849;

    public static final int compat_button_inset_horizontal_material = 2131034850;

    public static final int compat_button_inset_vertical_material = 2131034851;

    public static final int compat_button_padding_horizontal_material = 2131034852;

    public static final int compat_button_padding_vertical_material = 2131034853;

    public static final int compat_control_corner_material = 2131034854;

    public static final int compat_notification_large_icon_max_height = 2131034855;

    public static final int compat_notification_large_icon_max_width = 2131034856;

    /**
     * The values jump here from 2131034856 to 2131034865, a step of 9 instead of 1. Adding an
     * offset to one identifier to reach another is wrong across this point.
     */
    public static final int disabled_alpha_material_dark = 2131034865;

    public static final int disabled_alpha_material_light = 2131034866;

    public static final int highlight_alpha_material_colored = 2131034867;

    public static final int highlight_alpha_material_dark = 2131034868;

    public static final int highlight_alpha_material_light = 2131034869;

    public static final int hint_alpha_material_dark = 2131034870;

    public static final int hint_alpha_material_light = 2131034871;

    public static final int hint_pressed_alpha_material_dark = 2131034872;

    public static final int hint_pressed_alpha_material_light = 2131034873;

    public static final int notification_action_icon_size = 2131034874;

    public static final int notification_action_text_size = 2131034875;

    public static final int notification_big_circle_margin = 2131034876;

    public static final int notification_content_margin_start = 2131034877;

    public static final int notification_large_icon_height = 2131034878;

    public static final int notification_large_icon_width = 2131034879;

    public static final int notification_main_column_padding_top = 2131034880;

    public static final int notification_media_narrow_margin = 2131034881;

    public static final int notification_right_icon_size = 2131034882;

    public static final int notification_right_side_padding_top = 2131034883;

    public static final int notification_small_icon_background_padding = 2131034884;

    public static final int notification_small_icon_size_as_large = 2131034885;

    public static final int notification_subtext_size = 2131034886;

    public static final int notification_top_pad = 2131034887;

    public static final int notification_top_pad_large_text = 2131034888;

    /**
     * The values jump again, from 2131034888 to 2131034893, a step of 5.
     */
    public static final int tooltip_corner_radius = 2131034893;

    public static final int tooltip_horizontal_padding = 2131034894;

    public static final int tooltip_margin = 2131034895;

    /**
     * These two are blank finals set to 2131034896 and 2131034897. They lie between 2131034895 and
     * the inline 2131034898 below.
     */
    public static final int tooltip_precise_anchor_extra_offset;

    public static final int tooltip_precise_anchor_threshold;

    public static final int tooltip_vertical_padding = 2131034898;

    /**
     * These are the last two blank finals, set to 2131034899 and 2131034900, so the highest value
     * in the class is assigned in the static block rather than inline.
     */
    public static final int tooltip_y_offset_non_touch;

    public static final int tooltip_y_offset_touch;

    static {
        // Java requires each blank final above to be assigned exactly once before class
        // initialization ends. Dropping or repeating a line here is a compile error. Each value
        // fills the slot its declaration sits in. For example, 2131034781 and 2131034782 fall
        // between the inline 2131034780 and 2131034783.
        abc_action_bar_stacked_max_height = 2131034781;
        abc_action_bar_stacked_tab_max_width = 2131034782;
        abc_cascading_menus_min_smallest_width = 2131034794;
        abc_config_prefDialogWidth = 2131034795;
        abc_dropdownitem_icon_width = 2131034813;
        abc_dropdownitem_text_padding_left = 2131034814;
        abc_search_view_preferred_height = 2131034826;
        abc_search_view_preferred_width = 2131034827;
        tooltip_precise_anchor_extra_offset = 2131034896;
        tooltip_precise_anchor_threshold = 2131034897;
        tooltip_y_offset_non_touch = 2131034899;
        tooltip_y_offset_touch = 2131034900;
    }
}
