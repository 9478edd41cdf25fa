package com.obridex.sapio;

public final class R {
  private R() {}

  public static final class array {
    public static final int theme_entries = 0x7f030000;

    public static final int theme_values = 0x7f030001;

    private array() {}
  }

  public static final class color {
    public static final int background = 0x7f06001d;

    public static final int black = 0x7f060022;

    public static final int blue_200 = 0x7f060023;

    public static final int blue_700 = 0x7f060024;

    public static final int cardview_background_color = 0x7f06002f;

    public static final int chip_average = 0x7f060034;

    public static final int chip_bad = 0x7f060035;

    public static final int chip_good = 0x7f060036;

    public static final int chip_neutral = 0x7f060037;

    public static final int grey = 0x7f060066;

    public static final int grey_light = 0x7f060067;

    public static final int ic_launcher_background = 0x7f06006a;

    public static final int purple_200 = 0x7f0602e5;

    public static final int purple_700 = 0x7f0602e6;

    public static final int red_600 = 0x7f0602e7;

    public static final int white = 0x7f0602f8;

    private color() {}
  }

  public static final class dimen {
    public static final int app_icon_size = 0x7f070051;

    /**
     * Corner radius for the badge
     */
    public static final int badge_corner_radius = 0x7f070053;

    /**
     * Corner radius for cards
     */
    public static final int card_corner_radius = 0x7f070054;

    /**
     * Elevation for cards
     */
    public static final int card_elevation = 0x7f070055;

    /**
     * Inner padding for cards (between edge and content)
     */
    public static final int card_inner_padding = 0x7f070056;

    /**
     * Outer margin for cards
     */
    public static final int card_margin_h = 0x7f070057;

    /**
     * Outer margin for cards
     */
    public static final int card_margin_v = 0x7f070058;

    /**
     * Minimum width for card content
     */
    public static final int card_nominal_min_width = 0x7f070059;

    /**
     * Extra padding for unsafe cards
     */
    public static final int card_unsafe_extra_padding = 0x7f07005a;

    /**
     * Gap between chips
     */
    public static final int chip_gap = 0x7f07005e;

    /**
     * Padding for chips
     */
    public static final int chip_horizontal_padding = 0x7f07005f;

    /**
     * Padding for chips
     */
    public static final int chip_vertical_padding = 0x7f070060;

    public static final int fab_margin = 0x7f07009c;

    private dimen() {}
  }

  public static final class drawable {
    public static final int bg_chip_card = 0x7f080079;

    public static final int bg_chip_rounded = 0x7f08007a;

    public static final int bg_label_rounded = 0x7f08007b;

    public static final int bg_rating_option = 0x7f08007c;

    public static final int bg_ripple_circle = 0x7f08007d;

    public static final int ic_add = 0x7f08008d;

    public static final int ic_close = 0x7f080098;

    public static final int ic_home = 0x7f080099;

    public static final int ic_info_background = 0x7f08009a;

    public static final int ic_launcher_foreground = 0x7f08009c;

    public static final int ic_launcher_monochrome = 0x7f08009d;

    public static final int ic_notification_info = 0x7f0800a5;

    public static final int ic_phone = 0x7f0800a6;

    public static final int ic_search = 0x7f0800a7;

    public static final int ic_settings = 0x7f0800a9;

    public static final int ic_share = 0x7f0800aa;

    public static final int ic_status_green = 0x7f0800ab;

    public static final int ic_status_red = 0x7f0800ac;

    public static final int ic_status_yellow = 0x7f0800ad;

    public static final int search = 0x7f0800f8;

    private drawable() {}
  }

  public static final class id {
    public static final int about = 0x7f09000e;

    public static final int aboutView = 0x7f09000f;

    public static final int action_chooseAppFragment_to_evaluateFragment = 0x7f09003d;

    public static final int action_chooseAppFragment_to_warningFragment = 0x7f09003e;

    public static final int action_evaluateFragment_to_chooseAppFragment = 0x7f090042;

    public static final int action_evaluateFragment_to_loadingFragment = 0x7f090043;

    public static final int action_loadingFragment_to_successFragment = 0x7f090045;

    public static final int action_warningFragment_to_chooseAppFragment = 0x7f09004c;

    public static final int appEvaluatedText = 0x7f09005b;

    public static final int appIcon = 0x7f09005c;

    public static final int appName = 0x7f09005d;

    public static final int applicationName = 0x7f09005e;

    public static final int backButton = 0x7f090068;

    public static final int bareAosp = 0x7f090069;

    public static final int bareAospCard = 0x7f09006a;

    public static final int bareAospRoot = 0x7f09006b;

    public static final int bareAospRootBrokenFeatures = 0x7f09006c;

    public static final int bareAospRootCell = 0x7f09006d;

    public static final int bareAospRootDate = 0x7f09006e;

    public static final int bareAospRootHistory = 0x7f09006f;

    public static final int bareAospRootHistoryInline = 0x7f090070;

    public static final int bareAospRootRating = 0x7f090071;

    public static final int bareAospRootVersion = 0x7f090072;

    public static final int bareAospSecureBadge = 0x7f090073;

    public static final int bareAospUser = 0x7f090074;

    public static final int bareAospUserBrokenFeatures = 0x7f090075;

    public static final int bareAospUserCell = 0x7f090076;

    public static final int bareAospUserDate = 0x7f090077;

    public static final int bareAospUserHistory = 0x7f090078;

    public static final int bareAospUserHistoryInline = 0x7f090079;

    public static final int bareAospUserRating = 0x7f09007a;

    public static final int bareAospUserVersion = 0x7f09007b;

    public static final int bitmapContainer = 0x7f090082;

    public static final int bottom_navigation = 0x7f090085;

    public static final int brokenFeaturesChips = 0x7f09008a;

    public static final int brokenFeaturesSection = 0x7f09008b;

    public static final int card = 0x7f090090;

    public static final int cardScroll = 0x7f090091;

    public static final int checkbox = 0x7f09009b;

    public static final int checkboxRow = 0x7f09009c;

    public static final int checkboxText = 0x7f09009d;

    public static final int chooseAppButton = 0x7f09009f;

    public static final int chooseAppFragment = 0x7f0900a0;

    public static final int clearSearch = 0x7f0900a3;

    public static final int configRow = 0x7f0900ae;

    public static final int configurationDetected = 0x7f0900af;

    public static final int contribute = 0x7f0900b8;

    public static final int defaultContent = 0x7f0900c5;

    public static final int donate = 0x7f0900d7;

    public static final int editTextSearch = 0x7f0900e6;

    public static final int emoji = 0x7f0900eb;

    public static final int emptyState = 0x7f0900ec;

    public static final int evaluateFragment = 0x7f0900f2;

    public static final int feed = 0x7f0900f7;

    public static final int fragment_container = 0x7f090105;

    public static final int fragment_container_view = 0x7f090106;

    public static final int greenRadioButton = 0x7f090110;

    public static final int image = 0x7f090125;

    public static final int imageCard = 0x7f090126;

    public static final int imageView = 0x7f090127;

    public static final int infoIcon = 0x7f09012c;

    public static final int labelsGroup = 0x7f090136;

    public static final int loadingFragment = 0x7f090140;

    public static final int microG = 0x7f09015f;

    public static final int microg = 0x7f090160;

    public static final int microgCard = 0x7f090161;

    public static final int microgConfiguration = 0x7f090162;

    public static final int microgRoot = 0x7f090163;

    public static final int microgRootBrokenFeatures = 0x7f090164;

    public static final int microgRootCell = 0x7f090165;

    public static final int microgRootDate = 0x7f090166;

    public static final int microgRootHistory = 0x7f090167;

    public static final int microgRootHistoryInline = 0x7f090168;

    public static final int microgRootRating = 0x7f090169;

    public static final int microgRootVersion = 0x7f09016a;

    public static final int microgSecureBadge = 0x7f09016b;

    public static final int microgUser = 0x7f09016c;

    public static final int microgUserBrokenFeatures = 0x7f09016d;

    public static final int microgUserCell = 0x7f09016e;

    public static final int microgUserDate = 0x7f09016f;

    public static final int microgUserHistory = 0x7f090170;

    public static final int microgUserHistoryInline = 0x7f090171;

    public static final int microgUserRating = 0x7f090172;

    public static final int microgUserVersion = 0x7f090173;

    public static final int my_apps = 0x7f090195;

    public static final int navBar = 0x7f090196;

    public static final int navigation = 0x7f090199;

    public static final int nextButton = 0x7f0901a4;

    public static final int noRatingIcon = 0x7f0901a5;

    public static final int note = 0x7f0901ab;

    public static final int noteApplication = 0x7f0901ac;

    public static final int options = 0x7f0901b3;

    public static final int orangeRadioButton = 0x7f0901b4;

    public static final int packageName = 0x7f0901b8;

    public static final int proceedButton = 0x7f0901cc;

    public static final int progressBar = 0x7f0901cd;

    public static final int ratingRules = 0x7f0901d1;

    public static final int ratingSection = 0x7f0901d2;

    public static final int recyclerView = 0x7f0901d5;

    public static final int redRadioButton = 0x7f0901d7;

    public static final int refreshView = 0x7f0901d8;

    public static final int reportAppDescription = 0x7f0901d9;

    public static final int rightColumn = 0x7f0901df;

    public static final int scrollContent = 0x7f0901ec;

    public static final int search = 0x7f0901f1;

    public static final int searchIcon = 0x7f0901f2;

    public static final int searchIconBig = 0x7f0901f3;

    public static final int searchText = 0x7f0901f4;

    public static final int secure = 0x7f09020d;

    public static final int secureConfiguration = 0x7f09020e;

    public static final int selectAppName = 0x7f090211;

    public static final int selectedAppIcon = 0x7f090214;

    public static final int selectedAppName = 0x7f090215;

    public static final int selectedContent = 0x7f090216;

    public static final int settings = 0x7f090218;

    public static final int shareButton = 0x7f090219;

    public static final int shareEvaluation = 0x7f09021a;

    public static final int shareText = 0x7f09021b;

    public static final int successFragment = 0x7f090246;

    public static final int swipeRefreshLayout = 0x7f090248;

    public static final int textColumn = 0x7f09025a;

    public static final int updatedDate = 0x7f09027d;

    public static final int validateButton = 0x7f09027f;

    public static final int version = 0x7f090280;

    public static final int warningFragment = 0x7f09028c;

    public static final int warningIcon = 0x7f09028d;

    public static final int warningTitle = 0x7f09028e;

    private id() {}
  }

  public static final class layout {
    public static final int activity_main = 0x7f0c001c;

    public static final int activity_splash = 0x7f0c001d;

    public static final int choose_app_card = 0x7f0c001e;

    public static final int dialog_choose_app = 0x7f0c002f;

    public static final int feed_app_card = 0x7f0c0031;

    public static final int fragment_about = 0x7f0c0032;

    public static final int fragment_choose_app = 0x7f0c0033;

    public static final int fragment_contribute = 0x7f0c0034;

    public static final int fragment_evaluate = 0x7f0c0035;

    public static final int fragment_evaluations = 0x7f0c0036;

    public static final int fragment_loading = 0x7f0c0037;

    public static final int fragment_main = 0x7f0c0038;

    public static final int fragment_my_apps = 0x7f0c0039;

    public static final int fragment_search = 0x7f0c003a;

    public static final int fragment_success = 0x7f0c003b;

    public static final int fragment_warning = 0x7f0c003c;

    public static final int my_app_card = 0x7f0c0073;

    public static final int search_app_card = 0x7f0c008a;

    private layout() {}
  }

  public static final class menu {
    public static final int bottom_menu = 0x7f0e0000;

    public static final int menu = 0x7f0e0001;

    private menu() {}
  }

  public static final class mipmap {
    public static final int foreground = 0x7f0f0000;

    public static final int ic_info = 0x7f0f0001;

    public static final int ic_info_foreground = 0x7f0f0002;

    public static final int ic_info_round = 0x7f0f0003;

    public static final int ic_launcher = 0x7f0f0004;

    public static final int ic_launcher_round = 0x7f0f0005;

    public static final int search_icon = 0x7f0f0006;

    public static final int search_icon_round = 0x7f0f0007;

    private mipmap() {}
  }

  public static final class navigation {
    public static final int nav_graph = 0x7f100000;

    private navigation() {}
  }

  public static final class plurals {
    public static final int date_days_ago = 0x7f110000;

    public static final int date_hours_ago = 0x7f110001;

    public static final int date_minutes_ago = 0x7f110002;

    public static final int date_months_ago = 0x7f110003;

    public static final int date_years_ago = 0x7f110004;

    private plurals() {}
  }

  public static final class raw {
    public static final int loading = 0x7f120000;

    private raw() {}
  }

  public static final class string {
    public static final int about = 0x7f13001b;

    public static final int about_text = 0x7f13001c;

    public static final int android_compatibility_matrix = 0x7f13001d;

    public static final int android_compatibility_subtitle = 0x7f13001e;

    public static final int app_name = 0x7f130020;

    public static final int application_name = 0x7f130022;

    public static final int average = 0x7f130024;

    public static final int average_short = 0x7f130025;

    public static final int bad = 0x7f130026;

    public static final int bad_short = 0x7f130027;

    public static final int bare_aosp_label = 0x7f130028;

    public static final int broken_feature_augmented_reality = 0x7f13002f;

    public static final int broken_feature_cast = 0x7f130030;

    public static final int broken_feature_google_account_required = 0x7f130031;

    public static final int broken_feature_in_app_purchase = 0x7f130032;

    public static final int broken_feature_location = 0x7f130033;

    public static final int broken_feature_login = 0x7f130034;

    public static final int broken_feature_maps = 0x7f130035;

    public static final int broken_feature_notifications = 0x7f130036;

    public static final int broken_feature_payments = 0x7f130037;

    public static final int broken_features_label = 0x7f130038;

    public static final int broken_features_not_working = 0x7f130039;

    public static final int compatibility_check_channel_description = 0x7f130047;

    public static final int compatibility_check_channel_name = 0x7f130048;

    public static final int compatibility_check_notification_body = 0x7f130049;

    public static final int compatibility_check_notification_share_action = 0x7f13004a;

    public static final int compatibility_check_notification_title = 0x7f13004b;

    public static final int contribute_title = 0x7f13004c;

    public static final int credits = 0x7f13004e;

    public static final int device_title = 0x7f130052;

    public static final int donate = 0x7f130053;

    public static final int dont_work = 0x7f130054;

    public static final int environment_detected = 0x7f130056;

    public static final int feature_negation = 0x7f13005d;

    public static final int feed_title = 0x7f13005e;

    public static final int general = 0x7f13005f;

    public static final int github_star = 0x7f130060;

    public static final int github_url = 0x7f130061;

    public static final int good = 0x7f130062;

    public static final int good_short = 0x7f130063;

    public static final int history_title = 0x7f130065;

    public static final int i_have_read_and_i_understand_the_rating_rules = 0x7f130066;

    public static final int look_for_an_application = 0x7f13006b;

    public static final int microg_label = 0x7f1300d3;

    public static final int next = 0x7f130115;

    public static final int note_application_text = 0x7f130118;

    public static final int options_title = 0x7f130119;

    public static final int package_name = 0x7f13011a;

    public static final int permissive_label = 0x7f130120;

    public static final int previous = 0x7f130122;

    public static final int proceed = 0x7f130123;

    public static final int rating_rules = 0x7f130126;

    public static final int root_label = 0x7f130127;

    public static final int search_hint = 0x7f130128;

    public static final int search_title = 0x7f13012a;

    public static final int select_application_error = 0x7f13012e;

    public static final int select_application_text = 0x7f13012f;

    public static final int select_button = 0x7f130130;

    public static final int select_evaluation_error = 0x7f130131;

    public static final int settings = 0x7f130133;

    public static final int share = 0x7f130134;

    public static final int share_android_compatibility = 0x7f130135;

    public static final int share_compatibility_report = 0x7f130136;

    public static final int share_text = 0x7f130137;

    public static final int show_unsafe = 0x7f130138;

    public static final int show_unsafe_environments = 0x7f130139;

    public static final int standard_label = 0x7f13013d;

    public static final int support_privacy_focused_apps = 0x7f130143;

    public static final int thank_you = 0x7f130147;

    public static final int theme = 0x7f130148;

    public static final int theme_dark = 0x7f130149;

    public static final int theme_light = 0x7f13014a;

    public static final int theme_system = 0x7f13014b;

    public static final int unknown = 0x7f13014e;

    public static final int updated_on = 0x7f13014f;

    public static final int upload_error = 0x7f130150;

    public static final int user_label = 0x7f130151;

    public static final int validate_button = 0x7f130154;

    public static final int warning_desc = 0x7f130155;

    public static final int warning_title = 0x7f130156;

    public static final int website_url = 0x7f130157;

    public static final int works_partially = 0x7f130158;

    public static final int works_perfectly = 0x7f130159;

    private string() {}
  }

  public static final class style {
    public static final int Theme_Sapio = 0x7f140293;

    public static final int Theme_Sapio_NoActionBar = 0x7f140294;

    private style() {}
  }

  public static final class xml {
    public static final int network_security_config = 0x7f160000;

    public static final int preferences = 0x7f160001;

    private xml() {}
  }
}
