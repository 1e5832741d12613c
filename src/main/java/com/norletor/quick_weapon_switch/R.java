package com.norletor.quick_weapon_switch;

public final class R {
    private R() {}

    public static final class anim {
        public static int error_frame_in = 2130771996;
        public static int error_x_in = 2130771997;
        public static int modal_in = 2130772011;
        public static int modal_out = 2130772012;
        public static int success_bow_roate = 2130772016;
        public static int success_mask_layout = 2130772017;

        private anim() {}
    }

    public static final class array {
        public static int com_google_android_gms_fonts_certs = 2130903040;
        public static int com_google_android_gms_fonts_certs_dev = 2130903041;
        public static int com_google_android_gms_fonts_certs_prod = 2130903042;
        public static int preloaded_fonts = 2130903043;

        private array() {}
    }

    public static final class color {
        public static int black = 2131099681;
        public static int grey = 2131099749;
        public static int grey_blue = 2131099750;
        public static int grey_dark = 2131099751;
        public static int light_blue = 2131099754;
        public static int light_orange = 2131099755;
        public static int night_blue = 2131100586;
        public static int orange = 2131100590;
        public static int purple_200 = 2131100599;
        public static int purple_500 = 2131100600;
        public static int purple_700 = 2131100601;
        public static int teal_200 = 2131100618;
        public static int teal_700 = 2131100619;
        public static int trens_blue = 2131100624;
        public static int white = 2131100626;
        public static int yellow = 2131100627;

        private color() {}
    }

    public static final class drawable {
        public static int a_btn = 2131230761;
        public static int b_btn = 2131230843;
        public static int bg_round = 2131230844;
        public static int bg_settings = 2131230845;
        public static int btn_bg = 2131230847;
        public static int circle = 2131230856;
        public static int custom_player_seekbar_background = 2131230857;
        public static int divider_10dp = 2131230864;
        public static int email = 2131230868;
        public static int fire_btn_bg = 2131230871;
        public static int ic__youtube = 2131230873;
        public static int ic_arrow_right = 2131230875;
        public static int ic_baseline_close_24 = 2131230876;
        public static int ic_baseline_mail_outline_24 = 2131230877;
        public static int ic_data = 2131230886;
        public static int ic_dote = 2131230887;
        public static int ic_dote_succes = 2131230888;
        public static int ic_ellipse_3 = 2131230889;
        public static int ic_home = 2131230892;
        public static int ic_launcher_background = 2131230895;
        public static int ic_launcher_foreground = 2131230896;
        public static int ic_menu = 2131230900;
        public static int indicator = 2131230907;
        public static int line = 2131230908;
        public static int logo = 2131230909;
        public static int refs = 2131230988;
        public static int setting_btn_bg = 2131230989;
        public static int setting_dialog_bg = 2131230990;
        public static int settings_rec = 2131230991;
        public static int switch_btn = 2131230994;
        public static int toolbar_bg = 2131230996;
        public static int toolbar_dropshadow = 2131230997;
        public static int white_btn_bg = 2131231002;
        public static int white_strocked_btn = 2131231003;

        private drawable() {}
    }

    public static final class font {
        public static int roboto = 2131296256;
        public static int ubuntu_bold = 2131296257;
        public static int ubuntu_medium = 2131296258;

        private font() {}
    }

    public static final class id {
        public static int aboutus = 2131361806;
        public static int action_btn_size = 2131361853;
        public static int action_img = 2131361858;
        public static int banner_container = 2131361889;
        public static int button = 2131361902;
        public static int cc = 2131361909;
        public static int close = 2131361926;
        public static int done = 2131361967;
        public static int draggability_switcher = 2131361976;
        public static int drawer = 2131361977;
        public static int fire_img = 2131362016;
        public static int fst = 2131362028;
        public static int home = 2131362046;
        public static int image_btn = 2131362057;
        public static int image_container = 2131362058;
        public static int layout = 2131362070;
        public static int line1 = 2131362074;
        public static int line2 = 2131362075;
        public static int more_apps = 2131362120;
        public static int onboardingBackgroundContainer = 2131362172;
        public static int onboardingContentIconContainer = 2131362173;
        public static int onboardingContentTextContainer = 2131362174;
        public static int onboardingPagerIconsContainer = 2131362175;
        public static int onboardingRootView = 2131362176;
        public static int onboarding_container = 2131362177;
        public static int open_app_btn = 2131362178;
        public static int privacy_btn = 2131362215;
        public static int rate_us = 2131362223;
        public static int save = 2131362235;
        public static int seekbar_container = 2131362256;
        public static int settitngs_title = 2131362260;
        public static int size_seekbar = 2131362268;
        public static int start_btn = 2131362293;
        public static int switch_btn_size = 2131362305;
        public static int switch_txt = 2131362306;
        public static int text1 = 2131362324;
        public static int text2 = 2131362325;
        public static int textView2 = 2131362331;
        public static int toolbar = 2131362347;
        public static int toolbar_container = 2131362348;
        public static int toolbar_menu_title = 2131362349;
        public static int visibility_switcher = 2131362380;
        public static int webview = 2131362384;
        public static int welcom_text = 2131362385;
        public static int wp_ch = 2131362390;

        private id() {}
    }

    public static final class layout {
        public static int action_btn_widget = 2131558428;
        public static int activity_aboutus = 2131558429;
        public static int activity_main = 2131558430;
        public static int activity_onboarding_actvity = 2131558431;
        public static int activity_privacy_policy = 2131558432;
        public static int activity_settings = 2131558433;
        public static int activity_splash_screen = 2131558434;
        public static int fire_btn_widget = 2131558458;
        public static int menu = 2131558486;
        public static int onboarding_main_layout = 2131558534;
        public static int onboarding_text_content_layout = 2131558536;
        public static int settingdialog = 2131558541;
        public static int toolbar = 2131558545;

        private layout() {}
    }

    public static final class mipmap {
        public static int ic_launcher = 2131689472;
        public static int ic_launcher_foreground = 2131689473;
        public static int ic_launcher_round = 2131689474;

        private mipmap() {}
    }

    public static final class string {
        public static int accessibility_consent_text = 2131820572;
        public static int accessibility_service_description = 2131820573;
        public static int accessibility_service_description_splashe = 2131820574;
        public static int accessibility_service_id = 2131820575;
        public static int accessibility_service_name = 2131820576;
        public static int action_btns = 2131820577;
        public static int action_btns_desc = 2131820578;
        public static int allow_access_desc = 2131820579;
        public static int alow_access_to_accessibility = 2131820580;
        public static int app_name = 2131820582;
        public static int best_practice = 2131820584;
        public static int best_practice_desc_1 = 2131820585;
        public static int best_practice_desc_2 = 2131820586;
        public static int best_practice_desc_3 = 2131820587;
        public static int click_to_enable = 2131820610;
        public static int concept = 2131820612;
        public static int concept_desc = 2131820613;
        public static int draggability = 2131820617;
        public static int email = 2131820618;
        public static int fire_btn = 2131820624;
        public static int fire_btn_desc = 2131820625;
        public static int grant_access_accessibility_service = 2131820626;
        public static int home_header = 2131820628;
        public static int navigation_drawer_close = 2131820741;
        public static int navigation_drawer_open = 2131820742;
        public static int need_help = 2131820743;
        public static int not_now = 2131820744;
        public static int ok = 2131820745;
        public static int overlay_drawing_disabled = 2131820746;
        public static int overlay_permission_consent = 2131820747;
        public static int permission_needed = 2131820753;
        public static int privacy_policy = 2131820754;
        public static int pro_s_way_to_switch_between_weapons = 2131820755;
        public static int redirect_to_setting_message = 2131820756;
        public static int save = 2131820757;
        public static int start = 2131820764;
        public static int stop = 2131820766;
        public static int version = 2131820769;
        public static int visibility = 2131820770;

        private string() {}
    }

    public static final class style {
        public static int Theme_SwitchWeaponsTool = 2131886856;
        public static int tallerBarStyle = 2131887476;

        private style() {}
    }

    public static final class xml {
        public static int config = 2132017152;

        private xml() {}
    }
}
