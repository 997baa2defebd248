package com.dradevik.nova.dev.militaryforcesmodinminecraft;

public final class R {
  private R() {
  }

  public static final class color {
    public static final int black = 0x7f060048;

    public static final int brown = 0x7f060050;

    public static final int color123 = 0x7f060060;

    public static final int colorBlack = 0x7f060061;

    public static final int colorF = 0x7f060062;

    public static final int colorFio = 0x7f060063;

    public static final int colorGold = 0x7f060064;

    public static final int colorGreen = 0x7f060065;

    public static final int colorGreenAd = 0x7f060066;

    public static final int colorPrimary = 0x7f060067;

    public static final int colorPrimaryDark = 0x7f060068;

    public static final int colorRed = 0x7f060069;

    public static final int colorStroke = 0x7f06006a;

    public static final int colorWhite = 0x7f06006b;

    public static final int icon_col = 0x7f0600c4;

    public static final int purple_200 = 0x7f060396;

    public static final int purple_500 = 0x7f060397;

    public static final int purple_700 = 0x7f060398;

    public static final int red = 0x7f060399;

    public static final int ser = 0x7f0603a0;

    public static final int ser2 = 0x7f0603a1;

    public static final int ser3 = 0x7f0603a2;

    public static final int ser4 = 0x7f0603a3;

    public static final int ser5 = 0x7f0603a4;

    public static final int teal_200 = 0x7f0603ac;

    public static final int teal_700 = 0x7f0603ad;

    public static final int white = 0x7f0603e7;

    private color() {
    }
  }

  public static final class dimen {
    public static final int call_to_action_asset_min_height = 0x7f07008e;

    public static final int icon_size = 0x7f07013b;

    public static final int item_padding = 0x7f070144;

    public static final int list_item_padding = 0x7f070148;

    public static final int list_item_text_padding = 0x7f070149;

    public static final int native_asset_text_size_large = 0x7f070437;

    public static final int native_asset_text_size_medium = 0x7f070438;

    public static final int native_asset_text_size_small = 0x7f070439;

    public static final int native_favicon_height = 0x7f07043a;

    public static final int native_favicon_width = 0x7f07043b;

    public static final int native_image_height = 0x7f07043c;

    public static final int native_image_width = 0x7f07043d;

    public static final int native_offset_large = 0x7f07043e;

    public static final int native_offset_medium = 0x7f07043f;

    public static final int native_offset_small = 0x7f070440;

    public static final int navigation_item_text_padding = 0x7f070441;

    public static final int navigation_item_text_size = 0x7f070442;

    public static final int offset_medium = 0x7f070452;

    private dimen() {
    }
  }

  public static final class drawable {
    public static final int back22 = 0x7f08010c;

    public static final int bg_install_layout = 0x7f080111;

    public static final int bg_install_layout_ad = 0x7f080112;

    public static final int bg_install_layout_ad_full = 0x7f080113;

    public static final int bg_iv = 0x7f080114;

    public static final int bg_iv_icon = 0x7f080115;

    public static final int bg_iv_no = 0x7f080116;

    public static final int bg_linear_layout = 0x7f080117;

    public static final int direct2 = 0x7f080153;

    public static final int download = 0x7f080156;

    public static final int ic__eye = 0x7f080173;

    public static final int ic_add = 0x7f080174;

    public static final int ic_arrow_back = 0x7f080175;

    public static final int ic_back_fone = 0x7f080177;

    public static final int ic_baseline_emoji = 0x7f080178;

    public static final int ic_baseline_emoji_emotions_24 = 0x7f080179;

    public static final int ic_baseline_thumb_up_alt_24 = 0x7f08017a;

    public static final int ic_check = 0x7f08017b;

    public static final int ic_close = 0x7f08017e;

    public static final int ic_download = 0x7f08017f;

    public static final int ic_launcher_background = 0x7f080181;

    public static final int ic_launcher_foreground = 0x7f080182;

    public static final int ic_lol = 0x7f080183;

    public static final int ic_mc = 0x7f080187;

    public static final int ic_menu_24 = 0x7f080188;

    public static final int ic_no = 0x7f08018e;

    public static final int ic_no_internet = 0x7f08018f;

    public static final int ic_open = 0x7f080190;

    public static final int ic_rounded_downloading = 0x7f080191;

    public static final int ic_rounded_open = 0x7f080192;

    public static final int ic_rounded_rectangle_selected = 0x7f080193;

    public static final int ic_rounded_rectangle_selected_ad = 0x7f080194;

    public static final int ic_rounded_rectangle_unselected = 0x7f080195;

    public static final int ic_thumb_up = 0x7f080197;

    public static final int icons8 = 0x7f080198;

    public static final int icons8_2 = 0x7f080199;

    public static final int loading_image = 0x7f08019a;

    public static final int menu_2 = 0x7f080238;

    public static final int minecraftcreeper = 0x7f080239;

    public static final int progress_animation = 0x7f0802ce;

    public static final int ripple = 0x7f0802cf;

    public static final int ripple_red = 0x7f0802d0;

    public static final int rounded_shape = 0x7f0802d1;

    public static final int rounded_shape_red = 0x7f0802d2;

    public static final int star = 0x7f0802d3;

    public static final int war = 0x7f080396;

    private drawable() {
    }
  }

  public static final class font {
    public static final int ninja_naruto = 0x7f09000a;

    public static final int roboto_medium = 0x7f09000b;

    private font() {
    }
  }

  public static final class id {
    public static final int ad_advertiser = 0x7f0a004f;

    public static final int ad_app_icon = 0x7f0a0051;

    public static final int ad_body = 0x7f0a0053;

    public static final int ad_call_to_action = 0x7f0a0055;

    public static final int ad_headline = 0x7f0a0059;

    public static final int ad_media = 0x7f0a005b;

    public static final int ad_store = 0x7f0a0060;

    public static final int appCompatImageView = 0x7f0a00a2;

    public static final int btn_confirm_internet = 0x7f0a00d8;

    public static final int btn_later = 0x7f0a00d9;

    public static final int btn_ok_app = 0x7f0a00da;

    public static final int btn_ok_rate = 0x7f0a00db;

    public static final int buttonBack = 0x7f0a00dc;

    public static final int buttonDown2 = 0x7f0a00dd;

    public static final int buttonInstall = 0x7f0a00de;

    public static final int buttonInstallNext = 0x7f0a00df;

    public static final int buttonLink = 0x7f0a00e0;

    public static final int buttonNext2 = 0x7f0a00e1;

    public static final int buttonOpen = 0x7f0a00e2;

    public static final int buttonOtherMods = 0x7f0a00e3;

    public static final int cardView = 0x7f0a00eb;

    public static final int constraintLayout2 = 0x7f0a0126;

    public static final int container = 0x7f0a0127;

    public static final int customToolbar = 0x7f0a0136;

    public static final int customToolbarBack = 0x7f0a0137;

    public static final int customToolbarEmpty = 0x7f0a0138;

    public static final int drawLay = 0x7f0a016c;

    public static final int fakeViewAdYa = 0x7f0a0186;

    public static final int firstMenu = 0x7f0a018f;

    public static final int goBack = 0x7f0a01a4;

    public static final int goBackEmpt = 0x7f0a01a5;

    public static final int imageInfo1 = 0x7f0a01de;

    public static final int imageInfo2 = 0x7f0a01df;

    public static final int imageInfo3 = 0x7f0a01e0;

    public static final int imageInfo4 = 0x7f0a01e1;

    public static final int imageInfo5 = 0x7f0a01e2;

    public static final int imageInfo6 = 0x7f0a01e3;

    public static final int imageInfo7 = 0x7f0a01e4;

    public static final int imageInfo8 = 0x7f0a01e5;

    public static final int imageMod = 0x7f0a01e6;

    public static final int imageSplash = 0x7f0a01e7;

    public static final int imageView = 0x7f0a01e8;

    public static final int imageViewDown = 0x7f0a01e9;

    public static final int linearInfo = 0x7f0a0219;

    public static final int linearLayout = 0x7f0a021a;

    public static final int linearLayout2 = 0x7f0a021b;

    public static final int ll = 0x7f0a0223;

    public static final int ll2 = 0x7f0a0224;

    public static final int ll3 = 0x7f0a0225;

    public static final int ll4 = 0x7f0a0226;

    public static final int navView = 0x7f0a0310;

    public static final int popup_menu2 = 0x7f0a034d;

    public static final int postName = 0x7f0a0350;

    public static final int progressBar = 0x7f0a0356;

    public static final int red = 0x7f0a0360;

    public static final int rekl = 0x7f0a0361;

    public static final int rvPost = 0x7f0a0374;

    public static final int saved = 0x7f0a0377;

    public static final int searchView_MainMenu = 0x7f0a0381;

    public static final int secondMenu = 0x7f0a038c;

    public static final int success = 0x7f0a03c0;

    public static final int textDown2 = 0x7f0a03d5;

    public static final int textLoad2 = 0x7f0a03d7;

    public static final int textMod = 0x7f0a03d8;

    public static final int textNext2 = 0x7f0a03d9;

    public static final int textView = 0x7f0a03de;

    public static final int textViewDescription = 0x7f0a03df;

    public static final int thirdMenu = 0x7f0a03eb;

    public static final int view_ads = 0x7f0a0420;

    public static final int view_ads_down = 0x7f0a0421;

    public static final int view_ads_full_detail = 0x7f0a0422;

    public static final int view_ads_full_detail_back = 0x7f0a0423;

    public static final int view_ads_full_open = 0x7f0a0424;

    public static final int view_ads_inst = 0x7f0a0425;

    public static final int view_ads_next = 0x7f0a0426;

    public static final int view_ads_open = 0x7f0a0427;

    public static final int yellow = 0x7f0a043e;

    public static final int ad_advertiserYandexMin = 0x7f0a0050;

    public static final int ad_app_iconYandexMin = 0x7f0a0052;

    public static final int ad_bodyYandexMin = 0x7f0a0054;

    public static final int ad_call_to_actionYandexMin = 0x7f0a0056;

    public static final int ad_headlineYandexMin = 0x7f0a005a;

    public static final int ad_mediaMin = 0x7f0a005c;

    public static final int ad_storeYandexMin = 0x7f0a0061;

    public static final int advertiserDialog = 0x7f0a006a;

    public static final int bodyDialog = 0x7f0a00cc;

    public static final int callDialog = 0x7f0a00e6;

    public static final int cardDialog = 0x7f0a00ea;

    public static final int cardViewYandexMin = 0x7f0a00ec;

    public static final int fbDialog = 0x7f0a0188;

    public static final int feedbackYandexMin = 0x7f0a018a;

    public static final int headlineDialog = 0x7f0a01ae;

    public static final int icon = 0x7f0a01d2;

    public static final int icon2 = 0x7f0a01d3;

    public static final int iconDialog = 0x7f0a01d4;

    public static final int linearLayout2YandexMin = 0x7f0a021c;

    public static final int linearLayout5YandexMin = 0x7f0a021e;

    public static final int linearLayout5 = 0x7f0a021d;

    public static final int linearLayoutYandexMin = 0x7f0a021f;

    public static final int lLDialog5 = 0x7f0a020d;

    public static final int lLDialog = 0x7f0a020b;

    public static final int mediaDialog = 0x7f0a02e3;

    public static final int lLDialog2 = 0x7f0a020c;

    public static final int rateDialog = 0x7f0a035a;

    public static final int reklDialog = 0x7f0a0362;

    public static final int reklYandexMin = 0x7f0a0363;

    public static final int storeDialog = 0x7f0a03bc;

    public static final int tt = 0x7f0a0401;

    public static final int tt2 = 0x7f0a0402;

    public static final int tt3 = 0x7f0a0403;

    public static final int warning = 0x7f0a0430;

    public static final int warning2 = 0x7f0a0431;

    private id() {
    }
  }

  public static final class integer {
    public static final int asset_body_max_lines = 0x7f0b0005;

    public static final int asset_call_to_action_max_lines = 0x7f0b0006;

    public static final int asset_domain_max_lines = 0x7f0b0007;

    public static final int asset_review_count_max_lines = 0x7f0b0008;

    public static final int asset_title_max_lines = 0x7f0b0009;

    public static final int google_play_services_version = 0x7f0b000f;

    private integer() {
    }
  }

  public static final class layout {
    public static final int activity_detail = 0x7f0d001c;

    public static final int activity_download = 0x7f0d001d;

    public static final int activity_main = 0x7f0d001f;

    public static final int activity_open = 0x7f0d0020;

    public static final int activity_splash_screen = 0x7f0d0021;

    public static final int ad_unified = 0x7f0d0026;

    public static final int ad_yandex_unified = 0x7f0d0027;

    public static final int ad_yandex_unified_dialog = 0x7f0d0028;

    public static final int custom_toolbar = 0x7f0d0049;

    public static final int custom_toolbar_empty = 0x7f0d004a;

    public static final int custom_toolbar_this_back = 0x7f0d004b;

    public static final int dialog_install = 0x7f0d005b;

    public static final int dialog_not_app = 0x7f0d005c;

    public static final int dialog_not_internet = 0x7f0d005d;

    public static final int dialog_rate_us = 0x7f0d005e;

    public static final int dialog_view = 0x7f0d005f;

    public static final int mod_item = 0x7f0d00b6;

    public static final int nav_header = 0x7f0d00e9;

    private layout() {
    }
  }

  public static final class menu {
    public static final int nav_menu = 0x7f0f0002;

    public static final int popup_menu = 0x7f0f0003;

    private menu() {
    }
  }

  public static final class mipmap {
    public static final int ic_launcher = 0x7f100000;

    public static final int ic_launcher_foreground = 0x7f100001;

    public static final int ic_launcher_round = 0x7f100002;

    private mipmap() {
    }
  }

  public static final class raw {
    public static final int cas_settings51t = 0x7f120004;

    private raw() {
    }
  }

  public static final class string {
    public static final int Share = 0x7f130001;

    public static final int all_knstudio_apps = 0x7f130055;

    public static final int already_down = 0x7f130056;

    public static final int app_name = 0x7f130058;

    public static final int back_to_list = 0x7f13007b;

    public static final int close = 0x7f130091;

    public static final int default_web_client_id = 0x7f1300a5;

    public static final int download = 0x7f1300a7;

    public static final int downloading = 0x7f1300a8;

    public static final int file_successfully_saved = 0x7f1300cb;

    public static final int firebase_database_url = 0x7f1300cc;

    public static final int gcm_defaultSenderId = 0x7f1300cd;

    public static final int google_api_key = 0x7f1300ce;

    public static final int google_app_id = 0x7f1300cf;

    public static final int google_crash_reporting_api_key = 0x7f1300d0;

    public static final int google_storage_bucket = 0x7f1300d1;

    public static final int if_you_are_enjoy_using_our_app_would_you_mind_rating_us_on_the_google_play = 0x7f1300da;

    public static final int install = 0x7f1300db;

    public static final int loading = 0x7f1300dd;

    public static final int may_be_later = 0x7f13010a;

    public static final int minecraft_pe_not_detected = 0x7f130121;

    public static final int more = 0x7f13013e;

    public static final int next = 0x7f130180;

    public static final int no_internet = 0x7f130181;

    public static final int open = 0x7f13018c;

    public static final int open_file = 0x7f13018d;

    public static final int open_succ_file = 0x7f13018e;

    public static final int our_apps = 0x7f13018f;

    public static final int please_check_your_internet_connection_and_enjoy_this_app = 0x7f130195;

    public static final int please_install_minecraft_pe_on_your_device_or_try_installing_the_mod_manually = 0x7f130196;

    public static final int project_id = 0x7f130197;

    public static final int rate_now = 0x7f130198;

    public static final int rate_our_app = 0x7f130199;

    public static final int read_less = 0x7f13019a;

    public static final int read_more = 0x7f13019b;

    public static final int reklam = 0x7f13019c;

    public static final int search = 0x7f1301a4;

    public static final int send_app = 0x7f1301a9;

    public static final int success = 0x7f1301b1;

    public static final int tap = 0x7f1301b2;

    public static final int text_down = 0x7f1301b3;

    public static final int text_down_in_proc = 0x7f1301b4;

    public static final int try_again = 0x7f1301b5;

    public static final int version = 0x7f13024e;

    public static final int want_to_install = 0x7f13024f;

    private string() {
    }
  }

  public static final class style {
    public static final int Theme_MilitaryForcesModInMinecraft = 0x7f1402b0;

    private style() {
    }
  }

  public static final class xml {
    public static final int backup_rules = 0x7f160000;

    public static final int data_extraction_rules = 0x7f160001;

    public static final int network_security_config = 0x7f160003;

    public static final int provider_paths = 0x7f160004;

    private xml() {
    }
  }
}
