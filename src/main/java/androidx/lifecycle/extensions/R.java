package androidx.lifecycle.extensions;

public final class R {

    private R() {
    }

    public static final class anim {

        public static int fragment_fast_out_extra_slow_in = 2130771997;

        private anim() {
        }
    }

    public static final class attr {

        public static int alpha = 2130968624;
        public static int font = 2130969080;
        public static int fontProviderAuthority = 2130969082;
        public static int fontProviderCerts = 2130969083;
        public static int fontProviderFetchStrategy = 2130969084;
        public static int fontProviderFetchTimeout = 2130969085;
        public static int fontProviderPackage = 2130969086;
        public static int fontProviderQuery = 2130969087;
        public static int fontStyle = 2130969089;
        public static int fontVariationSettings = 2130969090;
        public static int fontWeight = 2130969091;
        public static int ttcIndex = 2130969792;

        private attr() {
        }
    }

    public static final class color {

        public static int notification_action_color_filter = 2131100402;
        public static int notification_icon_bg_color = 2131100403;
        public static int ripple_material_light = 2131100421;
        public static int secondary_text_default_material_light = 2131100423;

        private color() {
        }
    }

    public static final class dimen {

        public static int compat_button_inset_horizontal_material = 2131165932;
        public static int compat_button_inset_vertical_material = 2131165933;
        public static int compat_button_padding_horizontal_material = 2131165934;
        public static int compat_button_padding_vertical_material = 2131165935;
        public static int compat_control_corner_material = 2131165936;
        public static int compat_notification_large_icon_max_height = 2131165937;
        public static int compat_notification_large_icon_max_width = 2131165938;
        public static int notification_action_icon_size = 2131166598;
        public static int notification_action_text_size = 2131166599;
        public static int notification_big_circle_margin = 2131166600;
        public static int notification_content_margin_start = 2131166601;
        public static int notification_large_icon_height = 2131166602;
        public static int notification_large_icon_width = 2131166603;
        public static int notification_main_column_padding_top = 2131166604;
        public static int notification_media_narrow_margin = 2131166605;
        public static int notification_right_icon_size = 2131166606;
        public static int notification_right_side_padding_top = 2131166607;
        public static int notification_small_icon_background_padding = 2131166608;
        public static int notification_small_icon_size_as_large = 2131166609;
        public static int notification_subtext_size = 2131166610;
        public static int notification_top_pad = 2131166611;
        public static int notification_top_pad_large_text = 2131166612;

        private dimen() {
        }
    }

    public static final class drawable {

        public static int notification_action_background = 2131230981;
        public static int notification_bg = 2131230982;
        public static int notification_bg_low = 2131230983;
        public static int notification_bg_low_normal = 2131230984;
        public static int notification_bg_low_pressed = 2131230985;
        public static int notification_bg_normal = 2131230986;
        public static int notification_bg_normal_pressed = 2131230987;
        public static int notification_icon_background = 2131230988;
        public static int notification_template_icon_bg = 2131230989;
        public static int notification_template_icon_low_bg = 2131230990;
        public static int notification_tile_bg = 2131230991;
        public static int notify_panel_notification_icon_bg = 2131230992;

        private drawable() {
        }
    }

    public static final class id {

        public static int accessibility_action_clickable_span = 2131361807;
        public static int accessibility_custom_action_0 = 2131361808;
        public static int accessibility_custom_action_1 = 2131361809;
        public static int accessibility_custom_action_10 = 2131361810;
        public static int accessibility_custom_action_11 = 2131361811;
        public static int accessibility_custom_action_12 = 2131361812;
        public static int accessibility_custom_action_13 = 2131361813;
        public static int accessibility_custom_action_14 = 2131361814;
        public static int accessibility_custom_action_15 = 2131361815;
        public static int accessibility_custom_action_16 = 2131361816;
        public static int accessibility_custom_action_17 = 2131361817;
        public static int accessibility_custom_action_18 = 2131361818;
        public static int accessibility_custom_action_19 = 2131361819;
        public static int accessibility_custom_action_2 = 2131361820;
        public static int accessibility_custom_action_20 = 2131361821;
        public static int accessibility_custom_action_21 = 2131361822;
        public static int accessibility_custom_action_22 = 2131361823;
        public static int accessibility_custom_action_23 = 2131361824;
        public static int accessibility_custom_action_24 = 2131361825;
        public static int accessibility_custom_action_25 = 2131361826;
        public static int accessibility_custom_action_26 = 2131361827;
        public static int accessibility_custom_action_27 = 2131361828;
        public static int accessibility_custom_action_28 = 2131361829;
        public static int accessibility_custom_action_29 = 2131361830;
        public static int accessibility_custom_action_3 = 2131361831;
        public static int accessibility_custom_action_30 = 2131361832;
        public static int accessibility_custom_action_31 = 2131361833;
        public static int accessibility_custom_action_4 = 2131361834;
        public static int accessibility_custom_action_5 = 2131361835;
        public static int accessibility_custom_action_6 = 2131361836;
        public static int accessibility_custom_action_7 = 2131361837;
        public static int accessibility_custom_action_8 = 2131361838;
        public static int accessibility_custom_action_9 = 2131361839;
        public static int action_container = 2131361850;
        public static int action_divider = 2131361852;
        public static int action_image = 2131361853;
        public static int action_text = 2131361859;
        public static int actions = 2131361860;
        public static int async = 2131361880;
        public static int blocking = 2131361892;
        public static int chronometer = 2131361919;
        public static int dialog_button = 2131361968;
        public static int forever = 2131362017;
        public static int fragment_container_view_tag = 2131362018;
        public static int icon = 2131362044;
        public static int icon_group = 2131362045;
        public static int info = 2131362060;
        public static int italic = 2131362063;
        public static int line1 = 2131362088;
        public static int line3 = 2131362089;
        public static int normal = 2131362172;
        public static int notification_background = 2131362174;
        public static int notification_main_column = 2131362175;
        public static int notification_main_column_container = 2131362176;
        public static int right_icon = 2131362215;
        public static int right_side = 2131362216;
        public static int tag_accessibility_actions = 2131362300;
        public static int tag_accessibility_clickable_spans = 2131362301;
        public static int tag_accessibility_heading = 2131362302;
        public static int tag_accessibility_pane_title = 2131362303;
        public static int tag_screen_reader_focusable = 2131362307;
        public static int tag_transition_group = 2131362309;
        public static int tag_unhandled_key_event_manager = 2131362310;
        public static int tag_unhandled_key_listeners = 2131362311;
        public static int text = 2131362313;
        public static int text2 = 2131362314;
        public static int time = 2131362333;
        public static int title = 2131362334;
        public static int visible_removing_fragment_view_tag = 2131362372;

        private id() {
        }
    }

    public static final class integer {

        public static int status_bar_notification_info_maxnum = 2131427395;

        private integer() {
        }
    }

    public static final class layout {

        public static int custom_dialog = 2131558438;
        public static int notification_action = 2131558510;
        public static int notification_action_tombstone = 2131558511;
        public static int notification_template_custom_big = 2131558512;
        public static int notification_template_icon_group = 2131558513;
        public static int notification_template_part_chronometer = 2131558514;
        public static int notification_template_part_time = 2131558515;

        private layout() {
        }
    }

    public static final class string {

        public static int status_bar_notification_info_overflow = 2131951840;

        private string() {
        }
    }

    public static final class style {

        public static int TextAppearance_Compat_Notification = 2132017595;
        public static int TextAppearance_Compat_Notification_Info = 2132017596;
        public static int TextAppearance_Compat_Notification_Line2 = 2132017597;
        public static int TextAppearance_Compat_Notification_Time = 2132017598;
        public static int TextAppearance_Compat_Notification_Title = 2132017599;
        public static int Widget_Compat_NotificationActionContainer = 2132017956;
        public static int Widget_Compat_NotificationActionText = 2132017957;

        private style() {
        }
    }

    public static final class styleable {

        public static int ColorStateListItem_alpha = 3;
        public static int ColorStateListItem_android_alpha = 1;
        public static int ColorStateListItem_android_color = 0;
        public static int ColorStateListItem_android_lStar = 2;
        public static int ColorStateListItem_lStar = 4;
        public static int FontFamilyFont_android_font = 0;
        public static int FontFamilyFont_android_fontStyle = 2;
        public static int FontFamilyFont_android_fontVariationSettings = 4;
        public static int FontFamilyFont_android_fontWeight = 1;
        public static int FontFamilyFont_android_ttcIndex = 3;
        public static int FontFamilyFont_font = 5;
        public static int FontFamilyFont_fontStyle = 6;
        public static int FontFamilyFont_fontVariationSettings = 7;
        public static int FontFamilyFont_fontWeight = 8;
        public static int FontFamilyFont_ttcIndex = 9;
        public static int FontFamily_fontProviderAuthority = 0;
        public static int FontFamily_fontProviderCerts = 1;
        public static int FontFamily_fontProviderFetchStrategy = 2;
        public static int FontFamily_fontProviderFetchTimeout = 3;
        public static int FontFamily_fontProviderPackage = 4;
        public static int FontFamily_fontProviderQuery = 5;
        public static int FontFamily_fontProviderSystemFontFamily = 6;
        public static int FragmentContainerView_android_name = 0;
        public static int FragmentContainerView_android_tag = 1;
        public static int Fragment_android_id = 1;
        public static int Fragment_android_name = 0;
        public static int Fragment_android_tag = 2;
        public static int GradientColorItem_android_color = 0;
        public static int GradientColorItem_android_offset = 1;
        public static int GradientColor_android_centerColor = 7;
        public static int GradientColor_android_centerX = 3;
        public static int GradientColor_android_centerY = 4;
        public static int GradientColor_android_endColor = 1;
        public static int GradientColor_android_endX = 10;
        public static int GradientColor_android_endY = 11;
        public static int GradientColor_android_gradientRadius = 5;
        public static int GradientColor_android_startColor = 0;
        public static int GradientColor_android_startX = 8;
        public static int GradientColor_android_startY = 9;
        public static int GradientColor_android_tileMode = 6;
        public static int GradientColor_android_type = 2;
        public static int[] ColorStateListItem = {
                0x10101a5,
                0x101031f,
                0x1010647,
                R.attr.alpha,
                0x7f040261
        };
        public static int[] FontFamily = {
                R.attr.fontProviderAuthority,
                R.attr.fontProviderCerts,
                R.attr.fontProviderFetchStrategy,
                R.attr.fontProviderFetchTimeout,
                R.attr.fontProviderPackage,
                R.attr.fontProviderQuery,
                0x7f040200
        };
        public static int[] FontFamilyFont = {
                0x1010532,
                0x1010533,
                0x101053f,
                0x101056f,
                0x1010570,
                R.attr.font,
                R.attr.fontStyle,
                R.attr.fontVariationSettings,
                R.attr.fontWeight,
                R.attr.ttcIndex
        };
        public static int[] Fragment = {
                0x1010003,
                0x10100d0,
                0x10100d1
        };
        public static int[] FragmentContainerView = {
                0x1010003,
                0x10100d1
        };
        public static int[] GradientColor = {
                0x101019d,
                0x101019e,
                0x10101a1,
                0x10101a2,
                0x10101a3,
                0x10101a4,
                0x1010201,
                0x101020b,
                0x1010510,
                0x1010511,
                0x1010512,
                0x1010513
        };
        public static int[] GradientColorItem = {
                0x10101a5,
                0x1010514
        };

        private styleable() {
        }
    }
}
