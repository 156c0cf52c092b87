package com.welteno.make_me_fat;

public final class R {

    private R() {
    }

    public static final class anim {

        public static int bounce = 2130771980;

        private anim() {
        }
    }

    public static final class array {

        public static int font_array = 2130903040;

        private array() {
        }
    }

    public static final class color {

        public static int ad = 2131099675;
        public static int amber = 2131099676;
        public static int appColor = 2131099679;
        public static int black = 2131099684;
        public static int blue = 2131099685;
        public static int blueGray = 2131099686;
        public static int bottomnavigation_white_tran = 2131099687;
        public static int brown = 2131099694;
        public static int cyan = 2131099718;
        public static int darkgreen = 2131099719;
        public static int darkred = 2131099720;
        public static int deepOrange = 2131099721;
        public static int deepPurple = 2131099722;
        public static int grayicon = 2131099769;
        public static int green = 2131099770;
        public static int green_orignal = 2131099771;
        public static int green_whatsapp = 2131099772;
        public static int indigo = 2131099775;
        public static int lightGreen = 2131099776;
        public static int light_gray = 2131099777;
        public static int lime = 2131099778;
        public static int orange_color_picker = 2131100404;
        public static int pink = 2131100405;
        public static int purple = 2131100414;
        public static int purple_200 = 2131100415;
        public static int purple_500 = 2131100416;
        public static int purple_700 = 2131100417;
        public static int red_color_picker = 2131100418;
        public static int red_orange_color_picker = 2131100419;
        public static int sky_blue_color_picker = 2131100426;
        public static int teal = 2131100433;
        public static int teal_200 = 2131100434;
        public static int teal_700 = 2131100435;
        public static int tool_bg = 2131100436;
        public static int transparent = 2131100439;
        public static int violet_color_picker = 2131100440;
        public static int white = 2131100441;
        public static int yellow = 2131100442;
        public static int yellow_color_picker = 2131100443;
        public static int yellow_green_color_picker = 2131100444;

        private color() {
        }
    }

    public static final class drawable {

        public static int add_text = 2131230840;
        public static int back = 2131230845;
        public static int bg_main = 2131230846;
        public static int camera_icon = 2131230855;
        public static int cancel = 2131230856;
        public static int check = 2131230857;
        public static int chinmark = 2131230858;
        public static int circle = 2131230859;
        public static int compute_chin = 2131230879;
        public static int compute_chin_shadow = 2131230880;
        public static int corner = 2131230881;
        public static int create = 2131230882;
        public static int delete = 2131230883;
        public static int eyemark = 2131230889;
        public static int face = 2131230890;
        public static int facebook = 2131230891;
        public static int finish_bg = 2131230892;
        public static int font = 2131230893;
        public static int gallery = 2131230894;
        public static int ic_launcher_background = 2131230907;
        public static int ic_launcher_foreground = 2131230908;
        public static int instagram = 2131230918;
        public static int lipmark = 2131230919;
        public static int mask_eye = 2131230931;
        public static int mask_mouth = 2131230932;
        public static int popup = 2131230993;
        public static int redo = 2131230994;
        public static int round_image = 2131230995;
        public static int save = 2131230997;
        public static int saved_image_background = 2131230998;
        public static int share_more = 2131230999;
        public static int tcolor = 2131231000;
        public static int two_corner = 2131231004;
        public static int undo = 2131231005;
        public static int whatsapp = 2131231006;

        private drawable() {
        }
    }

    public static final class font {

        public static int regular = 2131296256;

        private font() {
        }
    }

    public static final class id {

        public static int ad_view_container = 2131361862;
        public static int ads = 2131361866;
        public static int appBar = 2131361876;
        public static int appbar = 2131361877;
        public static int back = 2131361886;
        public static int cardView = 2131361907;
        public static int clAddText = 2131361921;
        public static int clRedo = 2131361922;
        public static int clSave = 2131361923;
        public static int clStickerMainLayout = 2131361924;
        public static int clUndo = 2131361925;
        public static int clWaiting = 2131361926;
        public static int customFont = 2131361947;
        public static int cv = 2131361950;
        public static int cvCamera = 2131361951;
        public static int cvCreate = 2131361952;
        public static int cvGallery = 2131361953;
        public static int delete = 2131361960;
        public static int edit_font = 2131361990;
        public static int fatlayout = 2131362002;
        public static int fcm_icon = 2131362003;
        public static int fcm_short_dis = 2131362004;
        public static int frame_textview = 2131362019;
        public static int frontface = 2131362021;
        public static int image1 = 2131362051;
        public static int image2 = 2131362052;
        public static int image3 = 2131362053;
        public static int include2 = 2131362057;
        public static int ivAddText = 2131362065;
        public static int ivBack = 2131362066;
        public static int ivFacebook = 2131362067;
        public static int ivInstagram = 2131362068;
        public static int ivMore = 2131362069;
        public static int ivPopup = 2131362070;
        public static int ivRedo = 2131362071;
        public static int ivSave = 2131362072;
        public static int ivUndo = 2131362073;
        public static int ivWhatsApp = 2131362074;
        public static int iv_color = 2131362075;
        public static int iv_fcm_feature = 2131362076;
        public static int iv_txtcolor = 2131362077;
        public static int lay_textview = 2131362081;
        public static int layout_adView = 2131362083;
        public static int linear_editback = 2131362091;
        public static int ll_title_desc = 2131362094;
        public static int lnr_bg = 2131362095;
        public static int lottie_main = 2131362097;
        public static int myImg = 2131362158;
        public static int old = 2131362178;
        public static int onBack = 2131362180;
        public static int photoEditorView = 2131362196;
        public static int privacy_policy = 2131362201;
        public static int progressBar1 = 2131362202;
        public static int rate_us = 2131362206;
        public static int recycle_color = 2131362209;
        public static int rl_app_detail = 2131362217;
        public static int rvGallery = 2131362220;
        public static int saveFace = 2131362221;
        public static int share_app = 2131362259;
        public static int text = 2131362313;
        public static int text2 = 2131362314;
        public static int text3 = 2131362315;
        public static int text_image_a_image = 2131362321;
        public static int text_image_b_image = 2131362322;
        public static int text_image_c_image = 2131362323;
        public static int tv_ad = 2131362350;
        public static int tv_done = 2131362351;
        public static int tv_fcm_long_dis = 2131362352;
        public static int tv_font = 2131362353;
        public static int tv_title = 2131362354;
        public static int viewPager = 2131362361;
        public static int view_a_image = 2131362362;
        public static int view_b_image = 2131362363;
        public static int view_c_image = 2131362364;

        private id() {
        }
    }

    public static final class layout {

        public static int activity_face_detection = 2131558428;
        public static int activity_fat_image_result = 2131558429;
        public static int activity_gallery = 2131558430;
        public static int activity_image_view = 2131558431;
        public static int activity_main = 2131558432;
        public static int activity_result = 2131558433;
        public static int activity_splash = 2131558434;
        public static int adaptive_ad_layout = 2131558435;
        public static int custom_font_view = 2131558439;
        public static int custom_gallery_view = 2131558440;
        public static int edit_text = 2131558457;
        public static int fcm_notification = 2131558458;
        public static int progress_layout = 2131558516;
        public static int text_raw_color = 2131558522;

        private layout() {
        }
    }

    public static final class menu {

        public static int popup = 2131689472;

        private menu() {
        }
    }

    public static final class mipmap {

        public static int ic_launcher = 2131755008;
        public static int ic_launcher_foreground = 2131755009;
        public static int ic_launcher_round = 2131755010;

        private mipmap() {
        }
    }

    public static final class raw {

        public static int remove = 2131886081;

        private raw() {
        }
    }

    public static final class string {

        public static int adjustment = 2131951643;
        public static int app_name = 2131951645;
        public static int application_id = 2131951647;
        public static int bannerAd = 2131951648;
        public static int camera = 2131951662;
        public static int create = 2131951686;
        public static int creation = 2131951687;
        public static int default_web_client_id = 2131951688;
        public static int gcm_defaultSenderId = 2131951698;
        public static int google_api_key = 2131951699;
        public static int google_app_id = 2131951700;
        public static int google_crash_reporting_api_key = 2131951701;
        public static int google_storage_bucket = 2131951702;
        public static int interstitialAd = 2131951705;
        public static int loading = 2131951707;
        public static int loading_ad = 2131951708;
        public static int make_me_fat = 2131951724;
        public static int my_creation = 2131951809;
        public static int please_wait_n_applying_effect = 2131951822;
        public static int privacy_policy_link = 2131951823;
        public static int project_id = 2131951824;
        public static int recovered_images_will_be_shown_here = 2131951825;
        public static int redo = 2131951826;
        public static int text = 2131951841;
        public static int txt_assetsFontFolderName = 2131951842;
        public static int undo = 2131951843;

        private string() {
        }
    }

    public static final class style {

        public static int Base_Theme_MakeMeFat = 2132017239;
        public static int Theme_MakeMeFat = 2132017697;

        private style() {
        }
    }

    public static final class xml {

        public static int backup_rules = 2132148224;
        public static int data_extraction_rules = 2132148225;
        public static int network_security_config = 2132148227;

        private xml() {
        }
    }
}
