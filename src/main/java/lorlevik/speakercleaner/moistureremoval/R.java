package lorlevik.speakercleaner.moistureremoval;

public final class R {
    private R() {}

    public static final class anim {
        public static final int pulse = 0x7f010024;
        public static final int ring = 0x7f010025;
        public static final int slide_in_left = 0x7f010026;
        public static final int slide_in_right = 0x7f010027;
        public static final int slide_out_left = 0x7f010028;
        public static final int slide_out_right = 0x7f010029;

        private anim() {}
    }

    public static final class array {
        public static final int com_google_android_gms_fonts_certs = 0x7f030000;
        public static final int com_google_android_gms_fonts_certs_dev = 0x7f030001;
        public static final int com_google_android_gms_fonts_certs_prod = 0x7f030002;
        public static final int preloaded_fonts = 0x7f030003;

        private array() {}
    }

    public static final class color {
        public static final int on_primary = 0x7f060263;
        public static final int primary = 0x7f060264;
        public static final int primary_dark = 0x7f060265;
        public static final int primary_variant = 0x7f06026e;
        public static final int progress = 0x7f06026f;
        public static final int sub_text = 0x7f060277;
        public static final int text = 0x7f060282;

        private color() {}
    }

    public static final class dimen {
        public static final int main_button_size = 0x7f070486;
        public static final int menu_bg_top_margin = 0x7f0704ac;
        public static final int on_boarding_bottom = 0x7f07057f;
        public static final int progress_size = 0x7f070583;

        private dimen() {}
    }

    public static final class drawable {
        public static final int click_ab_item = 0x7f08006d;
        public static final int click_button = 0x7f08006e;
        public static final int click_menu = 0x7f08006f;
        public static final int click_menu_item = 0x7f080070;
        public static final int ic_arrow_right = 0x7f0800a6;
        public static final int ic_bottom_appbar_bg = 0x7f0800a7;
        public static final int ic_close = 0x7f0800a9;
        public static final int ic_close_ab = 0x7f0800aa;
        public static final int ic_control_button_bg = 0x7f0800ab;
        public static final int ic_feedback = 0x7f0800ac;
        public static final int ic_launcher_background = 0x7f0800ae;
        public static final int ic_like = 0x7f0800af;
        public static final int ic_logo = 0x7f0800b0;
        public static final int ic_logo_with_bg = 0x7f0800b1;
        public static final int ic_menu_bg = 0x7f0800b5;
        public static final int ic_privacy = 0x7f0800bb;
        public static final int ic_purchase = 0x7f0800bc;
        public static final int ic_smartphone = 0x7f0800bd;
        public static final int ic_stars = 0x7f0800be;
        public static final int ic_terms = 0x7f0800bf;
        public static final int ic_thumbs_up = 0x7f0800c0;
        public static final int img_avatar_1 = 0x7f0800c1;
        public static final int img_avatar_2 = 0x7f0800c2;
        public static final int img_check = 0x7f0800c3;
        public static final int img_check_blue = 0x7f0800c4;
        public static final int img_check_white = 0x7f0800c5;
        public static final int img_eject_blue = 0x7f0800c6;
        public static final int img_eject_white = 0x7f0800c7;
        public static final int img_main_bg = 0x7f0800c8;
        public static final int img_menu = 0x7f0800c9;
        public static final int img_menu_close = 0x7f0800ca;
        public static final int img_ob_bg = 0x7f0800cb;
        public static final int img_ob_bg_1 = 0x7f0800cc;
        public static final int img_power = 0x7f0800cd;
        public static final int img_premium = 0x7f0800ce;
        public static final int img_restart = 0x7f0800cf;
        public static final int img_stop = 0x7f0800d0;
        public static final int img_subscribe_bg = 0x7f0800d1;
        public static final int img_to_check = 0x7f0800d2;
        public static final int img_to_eject = 0x7f0800d3;
        public static final int shape_bottom_appbar_item_bg = 0x7f080108;
        public static final int shape_button = 0x7f080109;
        public static final int shape_dialog_bg = 0x7f08010a;
        public static final int shape_oval_main = 0x7f08010b;
        public static final int shape_premium_bg = 0x7f08010c;
        public static final int shape_rectangle_offer = 0x7f08010d;
        public static final int shape_rectangle_offer_ab = 0x7f08010e;
        public static final int shape_rectangle_offer_ab_selected = 0x7f08010f;
        public static final int shape_rectangle_offer_selected = 0x7f080110;
        public static final int shape_review_bg = 0x7f080111;
        public static final int shape_ring = 0x7f080112;
        public static final int shape_splash_bg = 0x7f080113;
        public static final int shape_subscribe_bg = 0x7f080114;

        private drawable() {}
    }

    public static final class font {
        public static final int exo_2_bold_700 = 0x7f090000;
        public static final int exo_2_medium_500 = 0x7f090001;
        public static final int exo_2_regular_400 = 0x7f090002;
        public static final int exo_2_semibold_600 = 0x7f090003;
        public static final int gilroy_semibold_600 = 0x7f090004;
        public static final int nunito_black_900 = 0x7f090005;
        public static final int nunito_bold_700 = 0x7f090006;
        public static final int nunito_extrabold_800 = 0x7f090007;
        public static final int nunito_regular_400 = 0x7f090008;
        public static final int nunito_semibold_600 = 0x7f090009;

        private font() {}
    }

    public static final class id {
        public static final int CheckFragment = 0x7f0a0004;
        public static final int EjectFragment = 0x7f0a0005;
        public static final int MenuDialog = 0x7f0a0008;
        public static final int OnBoardingFragment = 0x7f0a000a;
        public static final int SubscribeDialog = 0x7f0a0010;
        public static final int SubscribeDialogAB0 = 0x7f0a0011;
        public static final int SubscribeDialogAB1 = 0x7f0a0012;
        public static final int action_check = 0x7f0a0042;
        public static final int action_eject = 0x7f0a0046;
        public static final int bottomAppBar = 0x7f0a007e;
        public static final int check = 0x7f0a0098;
        public static final int close = 0x7f0a00a6;
        public static final int controlLeft = 0x7f0a00bd;
        public static final int controlRight = 0x7f0a00be;
        public static final int eject = 0x7f0a00fe;
        public static final int feedback = 0x7f0a010a;
        public static final int menu = 0x7f0a0175;
        public static final int monthly = 0x7f0a0180;
        public static final int navigation = 0x7f0a019c;
        public static final int navigation_main = 0x7f0a01a4;
        public static final int next = 0x7f0a01a9;
        public static final int privacy = 0x7f0a01cd;
        public static final int progress = 0x7f0a01ce;
        public static final int progress_value = 0x7f0a01d2;
        public static final int ring1 = 0x7f0a01e0;
        public static final int ring2 = 0x7f0a01e1;
        public static final int ring3 = 0x7f0a01e2;
        public static final int springDotsIndicator = 0x7f0a021a;
        public static final int start = 0x7f0a0221;
        public static final int subscribe = 0x7f0a022c;
        public static final int subscription = 0x7f0a022d;
        public static final int terms = 0x7f0a023f;
        public static final int title = 0x7f0a0259;
        public static final int viewPager = 0x7f0a0278;
        public static final int weekly = 0x7f0a0282;
        public static final int yearly = 0x7f0a028f;

        private id() {}
    }

    public static final class layout {
        public static final int activity_main = 0x7f0d001c;
        public static final int activity_splash = 0x7f0d001d;
        public static final int dialog_menu = 0x7f0d0037;
        public static final int dialog_subscribe = 0x7f0d0038;
        public static final int dialog_subscribe_ab_0 = 0x7f0d0039;
        public static final int dialog_subscribe_ab_1 = 0x7f0d003a;
        public static final int fragment_check = 0x7f0d003d;
        public static final int fragment_eject = 0x7f0d003e;
        public static final int fragment_onboarding = 0x7f0d003f;
        public static final int fragment_onboarding_page_1 = 0x7f0d0040;
        public static final int fragment_onboarding_page_2 = 0x7f0d0041;

        private layout() {}
    }

    public static final class mipmap {
        public static final int ic_launcher = 0x7f0f0000;
        public static final int ic_launcher_foreground = 0x7f0f0001;
        public static final int ic_launcher_round = 0x7f0f0002;

        private mipmap() {}
    }

    public static final class navigation {
        public static final int navigation_main = 0x7f100000;

        private navigation() {}
    }

    public static final class raw {
        public static final int check = 0x7f120001;
        public static final int eject = 0x7f120002;

        private raw() {}
    }

    public static final class string {
        public static final int admob = 0x7f13001b;
        public static final int admob_app_open = 0x7f13001c;
        public static final int admob_banner = 0x7f13001d;
        public static final int admob_interstitial = 0x7f13001e;
        public static final int amplitude = 0x7f130025;
        public static final int app_name = 0x7f130027;
        public static final int app_name_p1 = 0x7f130028;
        public static final int app_name_p2 = 0x7f130029;
        public static final int apphud = 0x7f13002b;
        public static final int appmetrica = 0x7f13002c;
        public static final int cancel_sub = 0x7f13002f;
        public static final int check = 0x7f130033;
        public static final int clean_speaker = 0x7f130035;
        public static final int cleaning_complete = 0x7f130036;
        public static final int cleaning_processing = 0x7f130037;
        public static final int cleaning_starting = 0x7f130038;
        public static final int cont = 0x7f130063;
        public static final int default_web_client_id = 0x7f130064;
        public static final int eject = 0x7f130065;
        public static final int face_down = 0x7f13006a;
        public static final int facebook_app_id = 0x7f13006b;
        public static final int facebook_client_token = 0x7f13006c;
        public static final int feedback = 0x7f13006d;
        public static final int free_for = 0x7f13006e;
        public static final int gcm_defaultSenderId = 0x7f13006f;
        public static final int get_pro_ab0 = 0x7f130070;
        public static final int get_pro_ab1 = 0x7f130071;
        public static final int google_api_key = 0x7f130072;
        public static final int google_app_id = 0x7f130073;
        public static final int google_crash_reporting_api_key = 0x7f130074;
        public static final int google_storage_bucket = 0x7f130075;
        public static final int monthly = 0x7f1300a7;
        public static final int ob_1_subtitle = 0x7f1300ce;
        public static final int ob_1_title = 0x7f1300cf;
        public static final int ob_2_review = 0x7f1300d0;
        public static final int ob_2_title = 0x7f1300d1;
        public static final int ob_3_review = 0x7f1300d2;
        public static final int ob_3_subtitle = 0x7f1300d3;
        public static final int ob_3_title = 0x7f1300d4;
        public static final int ob_button = 0x7f1300d5;
        public static final int premium_access = 0x7f1300db;
        public static final int price = 0x7f1300dc;
        public static final int price_ab = 0x7f1300dd;
        public static final int privacy = 0x7f1300de;
        public static final int project_id = 0x7f1300df;
        public static final int restart = 0x7f1300e0;
        public static final int save_x = 0x7f1300e8;
        public static final int sound_checked = 0x7f1300ea;
        public static final int start = 0x7f1300eb;
        public static final int stop = 0x7f1300ed;
        public static final int sub = 0x7f1300ee;
        public static final int sub_description = 0x7f1300ef;
        public static final int subscription = 0x7f1300f0;
        public static final int terms = 0x7f1300f1;
        public static final int test_sound = 0x7f1300f2;
        public static final int test_speaker = 0x7f1300f3;
        public static final int testing_processing = 0x7f1300f4;
        public static final int try_button = 0x7f1300f5;
        public static final int try_free_ab = 0x7f1300f6;
        public static final int try_title = 0x7f1300f7;
        public static final int water_and_dust = 0x7f1300f8;
        public static final int weekly = 0x7f1300f9;
        public static final int x_per_week = 0x7f1300fa;
        public static final int yearly = 0x7f13011b;

        private string() {}
    }

    public static final class style {
        public static final int AnimatedRing = 0x7f140003;
        public static final int AnimatedRing_Main = 0x7f140004;
        public static final int AnimatedRing_Splash = 0x7f140005;
        public static final int BottomAppBarIcon = 0x7f140114;
        public static final int BottomAppBarItem = 0x7f140115;
        public static final int BottomAppBarText = 0x7f140116;
        public static final int Button = 0x7f140117;
        public static final int ButtonLayout = 0x7f140119;
        public static final int ButtonText = 0x7f14011a;
        public static final int Button_AB = 0x7f140118;
        public static final int ControlButtonImage = 0x7f14011e;
        public static final int ControlButtonLayout = 0x7f14011f;
        public static final int ControlButtonText = 0x7f140120;
        public static final int GetPro = 0x7f14012d;
        public static final int GetPro_AB0 = 0x7f14012e;
        public static final int GetPro_AB1 = 0x7f14012f;
        public static final int MainButton = 0x7f140130;
        public static final int MainIcon = 0x7f140131;
        public static final int MainTitle = 0x7f140132;
        public static final int NameTitle = 0x7f140154;
        public static final int NameTitle_Splash = 0x7f140155;
        public static final int NameTitle_Subscribe = 0x7f140156;
        public static final int NameTitle_SubscribeAB = 0x7f140157;
        public static final int Price = 0x7f140166;
        public static final int PrivacyTerms = 0x7f140167;
        public static final int PrivacyTerms_AB = 0x7f140168;
        public static final int Root = 0x7f140169;
        public static final int Root_Linear = 0x7f14016a;
        public static final int Space = 0x7f14019c;
        public static final int SubDetailsAB = 0x7f14019d;
        public static final int SubMessageAB = 0x7f14019e;
        public static final int SubOfferLayout = 0x7f14019f;
        public static final int SubOfferLayout2 = 0x7f1401a1;
        public static final int SubOfferLayout_Center = 0x7f1401a0;
        public static final int SubOfferName = 0x7f1401a2;
        public static final int SubOfferName_AB1 = 0x7f1401a3;
        public static final int SubOfferName_Bottom = 0x7f1401a4;
        public static final int SubOfferName_Bottom_AB1 = 0x7f1401a5;
        public static final int SubOfferPrice = 0x7f1401a6;
        public static final int SubOfferPrice_AB1 = 0x7f1401a7;
        public static final int SubOfferSave = 0x7f1401a8;
        public static final int SubOfferSave_AB1 = 0x7f1401a9;
        public static final int Theme_CleanSpeaker = 0x7f140237;
        public static final int Theme_CleanSpeaker_Splash = 0x7f140238;
        public static final int TitleWithImageIcon = 0x7f1402ec;
        public static final int TitleWithImageLayout = 0x7f1402ed;
        public static final int TitleWithImageText = 0x7f1402ee;

        private style() {}
    }
}
