package com.elroro.touchphone;

public final class R {

    public static final class anim {
        public static int zoom_in = 2130772012;
        public static int zoom_out = 2130772013;

        private anim() {
        }
    }

    
    public static final class color {
        public static int _4666f2 = 2131034112;
        public static int black = 2131034146;
        public static int ic_launcher_background = 2131034224;
        public static int statusBar = 2131034893;
        public static int white = 2131034902;

        private color() {
        }
    }

    
    public static final class dimen {
        public static int changeSize = 2131099648;

        private dimen() {
        }
    }

    
    public static final class drawable {
        public static int alarm_clock = 2131165307;
        public static int bg = 2131165310;
        public static int box = 2131165311;
        public static int box1 = 2131165312;
        public static int box2 = 2131165313;
        public static int box3 = 2131165314;
        public static int button_bg = 2131165323;
        public static int cat = 2131165324;
        public static int close = 2131165325;
        public static int dog = 2131165350;
        public static int doorbell = 2131165351;
        public static int face_smile = 2131165352;
        public static int guide_btn = 2131165355;
        public static int hello = 2131165356;
        public static int ic_back = 2131165358;
        public static int ic_launcher_background = 2131165368;
        public static int ic_launcher_foreground = 2131165369;
        public static int ic_play = 2131165377;
        public static int ic_privacy = 2131165378;
        public static int ic_recording = 2131165379;
        public static int ic_right_a = 2131165380;
        public static int ic_right_array = 2131165381;
        public static int ic_save = 2131165382;
        public static int ic_setting = 2131165384;
        public static int ic_share = 2131165385;
        public static int ic_star = 2131165386;
        public static int img_laughing = 2131165387;
        public static int img_wind_chimes = 2131165388;
        public static int info1 = 2131165389;
        public static int info2 = 2131165390;
        public static int list_item = 2131165391;
        public static int logo_p = 2131165392;
        public static int p_icon = 2131165467;
        public static int pause = 2131165468;
        public static int piano = 2131165469;
        public static int play = 2131165470;
        public static int pointer1 = 2131165471;
        public static int pointer2 = 2131165472;
        public static int points = 2131165473;
        public static int police_car = 2131165474;
        public static int press_circle = 2131165475;
        public static int press_list_item = 2131165476;
        public static int rooster = 2131165477;
        public static int rv_background = 2131165478;
        public static int select = 2131165479;
        public static int sneeze = 2131165480;
        public static int splash_logo = 2131165481;
        public static int stan = 2131165482;
        public static int text_bg = 2131165484;
        public static int toogle_off = 2131165485;
        public static int toogle_on = 2131165486;
        public static int topbar = 2131165489;
        public static int train = 2131165490;
        public static int unpress_circle = 2131165491;
        public static int unselect = 2131165492;
        public static int user_img = 2131165493;
        public static int whistle = 2131165494;
        public static int your_voice = 2131165495;

        private drawable() {
        }
    }

    
    public static final class font {
        public static int open_sans_light = 2131230720;
        public static int open_sans_medium = 2131230721;
        public static int open_sans_regular = 2131230722;
        public static int open_sans_semibold = 2131230723;
        public static int robotoflex_regular = 2131230724;

        private font() {
        }
    }

    
    public static final class id {
        public static int Selection = 2131296268;
        public static int Selection1 = 2131296269;
        public static int StartBtn = 2131296270;
        public static int apply = 2131296341;
        public static int backBtnPrivacy = 2131296349;
        public static int banner = 2131296350;
        public static int banner1 = 2131296351;
        public static int closeBtn = 2131296389;
        public static int close_btn = 2131296390;
        public static int conGet = 2131296394;
        public static int conMonth = 2131296395;
        public static int conWeek = 2131296396;
        public static int con_flash = 2131296397;
        public static int con_item = 2131296398;
        public static int con_logo_info = 2131296399;
        public static int con_next_btn = 2131296400;
        public static int con_parent = 2131296401;
        public static int con_privacy = 2131296402;
        public static int con_rate = 2131296403;
        public static int con_rv = 2131296404;
        public static int con_share = 2131296405;
        public static int con_sound = 2131296406;
        public static int con_vibration = 2131296407;
        public static int constraintLayout = 2131296410;
        public static int constraintLayoutPrivacy = 2131296411;
        public static int end = 2131296464;
        public static int guideline = 2131296502;
        public static int guideline2 = 2131296503;
        public static int guideline3 = 2131296504;
        public static int guideline4 = 2131296505;
        public static int guideline5 = 2131296506;
        public static int guideline6 = 2131296507;
        public static int imageView = 2131296522;
        public static int imageView2 = 2131296523;
        public static int imageView3 = 2131296524;
        public static int item_recording = 2131296532;
        public static int ivPurchase = 2131296534;
        public static int iv_array1 = 2131296535;
        public static int iv_array2 = 2131296536;
        public static int iv_array3 = 2131296537;
        public static int iv_backBtn = 2131296538;
        public static int iv_flash = 2131296539;
        public static int iv_icon = 2131296540;
        public static int iv_info = 2131296541;
        public static int iv_logo = 2131296542;
        public static int iv_next_btn = 2131296543;
        public static int iv_play = 2131296544;
        public static int iv_privacy = 2131296545;
        public static int iv_rate = 2131296546;
        public static int iv_row_item = 2131296547;
        public static int iv_setting = 2131296548;
        public static int iv_share = 2131296549;
        public static int iv_sound = 2131296550;
        public static int iv_vibration = 2131296551;
        public static int lin_timing = 2131296560;
        public static int main = 2131296567;
        public static int mainLayout = 2131296568;
        public static int mainList = 2131296569;
        public static int main_rv = 2131296570;
        public static int monthText = 2131296599;
        public static int monthlyPrice = 2131296606;
        public static int play_vi_btn = 2131296685;
        public static int point2 = 2131296686;
        public static int pointer1 = 2131296687;
        public static int pointer2 = 2131296688;
        public static int rvRecordeingList = 2131296705;
        public static int seekBar = 2131296726;
        public static int selecteImg = 2131296728;
        public static int setUp_rv = 2131296731;
        public static int strt = 2131296768;
        public static int textActivate = 2131296788;
        public static int textGpy = 2131296790;
        public static int textView = 2131296795;
        public static int textView2 = 2131296796;
        public static int textView3 = 2131296797;
        public static int textView4 = 2131296798;
        public static int textView5 = 2131296799;
        public static int textView6 = 2131296800;
        public static int timeCount = 2131296811;
        public static int title = 2131296812;
        public static int titleOfPrivacy = 2131296814;
        public static int topbar = 2131296819;
        public static int tv_info_sub_title = 2131296829;
        public static int tv_info_title = 2131296830;
        public static int tv_name = 2131296831;
        public static int txtGPS = 2131296832;
        public static int txt_15s = 2131296833;
        public static int txt_1m = 2131296834;
        public static int txt_2m = 2131296835;
        public static int txt_30s = 2131296836;
        public static int txtprivacy = 2131296837;
        public static int viewPager = 2131296844;
        public static int wave = 2131296853;
        public static int webView = 2131296854;
        public static int weekText = 2131296855;
        public static int weeklyPrice = 2131296856;

        private id() {
        }
    }

    
    public static final class layout {
        public static int activity_guide = 2131492892;
        public static int activity_main = 2131492893;
        public static int activity_policy = 2131492894;
        public static int activity_purchase = 2131492895;
        public static int activity_recording = 2131492896;
        public static int activity_sensor = 2131492897;
        public static int activity_set_up = 2131492898;
        public static int activity_setting = 2131492899;
        public static int activity_splash = 2131492900;
        public static int layout_close_overlay_window = 2131492923;
        public static int layout_info_item = 2131492924;
        public static int layout_main_rv_iitem = 2131492925;
        public static int layout_recording_item = 2131492926;
        public static int layout_setup_item_row = 2131492927;

        private layout() {
        }
    }

    
    public static final class mipmap {
        public static int ic_launcher = 2131623936;
        public static int ic_launcher_foreground = 2131623937;
        public static int ic_launcher_round = 2131623938;

        private mipmap() {
        }
    }

    public static final class raw {
        public static int ocean_sound = 2131755011;
        public static int sound_alarm_clock = 2131755012;
        public static int sound_cat = 2131755013;
        public static int sound_dog = 2131755014;
        public static int sound_doorbell = 2131755015;
        public static int sound_harp = 2131755016;
        public static int sound_hello = 2131755017;
        public static int sound_laughing = 2131755018;
        public static int sound_piano = 2131755019;
        public static int sound_police = 2131755020;
        public static int sound_rooster = 2131755021;
        public static int sound_sneeze = 2131755022;
        public static int sound_train = 2131755023;
        public static int sound_whistle = 2131755024;
        public static int sound_wind_chimes = 2131755025;

        private raw() {
        }
    }

    
    public static final class string {
        public static int activate = 2131820571;
        public static int ads_string = 2131820572;
        public static int app_name = 2131820574;
        public static int deactivate = 2131820612;
        public static int default_web_client_id = 2131820613;
        public static int firebase_database_url = 2131820622;
        public static int gcm_defaultSenderId = 2131820623;
        public static int google_api_key = 2131820624;
        public static int google_app_id = 2131820625;
        public static int google_crash_reporting_api_key = 2131820626;
        public static int google_storage_bucket = 2131820627;
        public static int info_sub_title1 = 2131820630;
        public static int info_sub_title2 = 2131820631;
        public static int info_title1 = 2131820632;
        public static int info_title2 = 2131820633;
        public static int licenseKey = 2131820635;
        public static int project_id = 2131820754;

        private string() {
        }
    }

    
    public static final class style {
        public static int Base_Theme_DontTourchMyPhone = 2131886169;
        public static int Theme_DontTourchMyPhone = 2131886632;

        private style() {
        }
    }

    
    public static final class xml {
        public static int backup_rules = 2132017152;
        public static int data_extraction_rules = 2132017154;

        private xml() {
        }
    }

    private R() {
    }
}
