/*
 * Holds one int constant per view id name, for code that looks views up by id; the class has no
 * methods and no state beyond these fields. Values start at 2131296256 with ALT and rise by
 * exactly one per field, with the fields in character-code order of their names, ending at
 * 2131297393 with yellowAdjustView, so all 1138 values are distinct. Each field is static final
 * with a constant initializer, so Java copies the number into every class that reads it at compile
 * time, and a changed value reaches a caller only after that caller is recompiled.
 */
package unnamed;

/** View resource ids. */
public final class ViewIds {
    /**
     * ALT holds the lowest value, 2131296256, and each later field is one more than the one above
     * it. A field's value is therefore 2131296256 plus its position counted from zero. For
     * example, Button00 is fourth, so it is 2131296256 + 3 = 2131296259. Inserting a field
     * anywhere but the end while keeping both orders would mean renumbering every field after it.
     */
    public static final int ALT = 2131296256;
    public static final int BOTTOM_END = 2131296257;
    public static final int BOTTOM_START = 2131296258;
    /**
     * Names starting with an uppercase letter sort before all lowercase ones, because every
     * uppercase character code is lower. That puts Button00 (2131296259) 242 values away from
     * button01 (2131296501). The two spellings are separate fields, so swapping one for the other
     * still compiles but passes a different id.
     */
    public static final int Button00 = 2131296259;
    public static final int Button04 = 2131296260;
    public static final int Button05 = 2131296261;
    public static final int Button06 = 2131296262;
    public static final int Button07 = 2131296263;
    public static final int Button08 = 2131296264;
    public static final int Button09 = 2131296265;
    public static final int ButtonBackSpace = 2131296266;
    public static final int ButtonCancel = 2131296267;
    /**
     * CTRL and CW270 sit next to each other because 'T' (84) precedes 'W' (87). CW270 sorts before
     * CW90 because '2' precedes '9', not because 270 is smaller than 90.
     */
    public static final int CTRL = 2131296268;
    public static final int CW270 = 2131296269;
    public static final int CW90 = 2131296270;
    public static final int CropOverlayView = 2131296271;
    public static final int CropProgressBar = 2131296272;
    public static final int FUNCTION = 2131296273;
    public static final int FrameLayout1 = 2131296274;
    /**
     * HSL_tv (2131296275) and HSV_tv (2131296276) differ in one letter and hold adjacent values,
     * so a slip between them compiles without complaint.
     */
    public static final int HSL_tv = 2131296275;
    public static final int HSV_tv = 2131296276;
    public static final int ImageView_image = 2131296277;
    public static final int LinearLayout01 = 2131296278;
    public static final int LinearLayout02 = 2131296279;
    /**
     * LinearLayout1 (2131296280) is a different field from linearLayout1 (2131296859) further
     * down. Java names are case-sensitive, so only the exact spelling decides which number is
     * used.
     */
    public static final int LinearLayout1 = 2131296280;
    public static final int META = 2131296281;
    public static final int SHARPEN_tv = 2131296282;
    public static final int SHIFT = 2131296283;
    public static final int SYM = 2131296284;
    public static final int TOP_END = 2131296285;
    public static final int TOP_START = 2131296286;
    /**
     * VIGNETTE_tv closes the 32 uppercase-initial fields at 2131296287 = 2131296256 + 31. The
     * lowercase names continue at 2131296288 with no gap. vignetteAdjustView and vignetteButton
     * are separate fields near the end.
     */
    public static final int VIGNETTE_tv = 2131296287;
    public static final int accessibility_action_clickable_span = 2131296288;
    /**
     * The numeric suffixes sort character by character, not by number value. That gives _0 =
     * 2131296289, _1 = 2131296290, _10 = 2131296291 through _19 = 2131296300, and then _2 =
     * 2131296301. An index therefore cannot be turned into one of these ids by adding it to _0's
     * value: _0 + 2 = 2131296291 is _10, not _2.
     */
    public static final int accessibility_custom_action_0 = 2131296289;
    public static final int accessibility_custom_action_1 = 2131296290;
    public static final int accessibility_custom_action_10 = 2131296291;
    public static final int accessibility_custom_action_11 = 2131296292;
    public static final int accessibility_custom_action_12 = 2131296293;
    public static final int accessibility_custom_action_13 = 2131296294;
    public static final int accessibility_custom_action_14 = 2131296295;
    public static final int accessibility_custom_action_15 = 2131296296;
    public static final int accessibility_custom_action_16 = 2131296297;
    public static final int accessibility_custom_action_17 = 2131296298;
    public static final int accessibility_custom_action_18 = 2131296299;
    public static final int accessibility_custom_action_19 = 2131296300;
    public static final int accessibility_custom_action_2 = 2131296301;
    public static final int accessibility_custom_action_20 = 2131296302;
    public static final int accessibility_custom_action_21 = 2131296303;
    public static final int accessibility_custom_action_22 = 2131296304;
    public static final int accessibility_custom_action_23 = 2131296305;
    public static final int accessibility_custom_action_24 = 2131296306;
    public static final int accessibility_custom_action_25 = 2131296307;
    public static final int accessibility_custom_action_26 = 2131296308;
    public static final int accessibility_custom_action_27 = 2131296309;
    public static final int accessibility_custom_action_28 = 2131296310;
    public static final int accessibility_custom_action_29 = 2131296311;
    public static final int accessibility_custom_action_3 = 2131296312;
    /**
     * _30 and _31 follow _3 and precede _4 for the same character-by-character reason. The 32
     * fields from _0 to _31 fill 2131296289 to 2131296320 without a gap, but their values follow
     * the text order of the names.
     */
    public static final int accessibility_custom_action_30 = 2131296313;
    public static final int accessibility_custom_action_31 = 2131296314;
    public static final int accessibility_custom_action_4 = 2131296315;
    public static final int accessibility_custom_action_5 = 2131296316;
    public static final int accessibility_custom_action_6 = 2131296317;
    public static final int accessibility_custom_action_7 = 2131296318;
    public static final int accessibility_custom_action_8 = 2131296319;
    public static final int accessibility_custom_action_9 = 2131296320;
    /**
     * action0 sorts before actionBarLayout because the digit '0' (48) precedes 'B' (66). 'B' in
     * turn precedes '_' (95), which is why action_bar (2131296324) follows actionBarView
     * (2131296323).
     */
    public static final int action0 = 2131296321;
    public static final int actionBarLayout = 2131296322;
    public static final int actionBarView = 2131296323;
    public static final int action_bar = 2131296324;
    public static final int action_bar_activity_content = 2131296325;
    public static final int action_bar_container = 2131296326;
    public static final int action_bar_root = 2131296327;
    public static final int action_bar_spinner = 2131296328;
    public static final int action_bar_subtitle = 2131296329;
    public static final int action_bar_title = 2131296330;
    public static final int action_container = 2131296331;
    public static final int action_context_bar = 2131296332;
    public static final int action_divider = 2131296333;
    public static final int action_image = 2131296334;
    public static final int action_menu_divider = 2131296335;
    public static final int action_menu_presenter = 2131296336;
    public static final int action_mode_bar = 2131296337;
    public static final int action_mode_bar_stub = 2131296338;
    public static final int action_mode_close_button = 2131296339;
    public static final int action_text = 2131296340;
    public static final int actions = 2131296341;
    public static final int activity_chooser_view_content = 2131296342;
    /**
     * The names with the ad_ prefix fill 2131296343 to 2131296363. They sort before
     * adbannercontainer (2131296364) because '_' precedes every lowercase letter.
     */
    public static final int ad_advertiser = 2131296343;
    public static final int ad_app_icon = 2131296344;
    public static final int ad_body = 2131296345;
    public static final int ad_call_to_action = 2131296346;
    public static final int ad_choices_container = 2131296347;
    public static final int ad_controls_view = 2131296348;
    public static final int ad_external_link = 2131296349;
    public static final int ad_headline = 2131296350;
    public static final int ad_icon = 2131296351;
    public static final int ad_launch = 2131296352;
    public static final int ad_media = 2131296353;
    public static final int ad_price = 2131296354;
    public static final int ad_remaining = 2131296355;
    public static final int ad_skip_time = 2131296356;
    public static final int ad_stars = 2131296357;
    public static final int ad_store = 2131296358;
    public static final int ad_tag = 2131296359;
    public static final int ad_text = 2131296360;
    public static final int ad_title = 2131296361;
    public static final int ad_unit = 2131296362;
    public static final int ad_unit_container = 2131296363;
    public static final int adbannercontainer = 2131296364;
    public static final int adcontainer = 2131296365;
    public static final int adcontainerlayout = 2131296366;
    /**
     * add sorts before addimage_tv because a name that is a prefix of another always sorts first.
     * The same holds for adjust_height before adjustbuttonscrollview only because '_' precedes
     * 'b'.
     */
    public static final int add = 2131296367;
    public static final int addimage_tv = 2131296368;
    public static final int adjustSeekBar = 2131296369;
    /**
     * adjustTextView (2131296370) and adjusttextview (2131296379) differ only in letter case. They
     * are distinct fields with distinct values, so the spelling written at a lookup decides which
     * of the two numbers is passed.
     */
    public static final int adjustTextView = 2131296370;
    public static final int adjustTypecontaienr = 2131296371;
    public static final int adjust_height = 2131296372;
    public static final int adjust_width = 2131296373;
    public static final int adjustbuttonscrollview = 2131296374;
    public static final int adjustitemImageView = 2131296375;
    public static final int adjustitemseekBar = 2131296376;
    public static final int adjustlistview2 = 2131296377;
    public static final int adjustnameview = 2131296378;
    /**
     * adjusttextview2 (2131296380) directly follows adjusttextview. A name that only adds a
     * trailing digit sorts right after its base when no other name comes between them.
     */
    public static final int adjusttextview = 2131296379;
    public static final int adjusttextview2 = 2131296380;
    public static final int adjusttypelistview = 2131296381;
    public static final int adjustviewcontainer = 2131296382;
    public static final int adlayoutbutton = 2131296383;
    public static final int adloadingbar = 2131296384;
    public static final int adlogoview = 2131296385;
    public static final int admobcardview = 2131296386;
    public static final int admobnativeadview = 2131296387;
    public static final int adsbutton = 2131296388;
    public static final int adsbutton2 = 2131296389;
    public static final int adsbuttoncontainer2 = 2131296390;
    public static final int adsbuttonimageview = 2131296391;
    public static final int adstextview = 2131296392;
    public static final int adstextview2 = 2131296393;
    public static final int air_brush = 2131296394;
    public static final int album = 2131296395;
    public static final int album_menu_camera_image = 2131296396;
    public static final int album_menu_camera_video = 2131296397;
    public static final int album_menu_finish = 2131296398;
    public static final int albumnameview = 2131296399;
    public static final int alertTitle = 2131296400;
    public static final int all = 2131296401;
    public static final int always = 2131296402;
    public static final int alwaysScroll = 2131296403;
    public static final int app_bar_layout = 2131296404;
    public static final int applovin_card_action_button = 2131296405;
    public static final int applovin_card_app_description_text_view = 2131296406;
    public static final int applovin_card_app_icon = 2131296407;
    public static final int applovin_card_caption = 2131296408;
    public static final int applovin_card_content_layout = 2131296409;
    public static final int applovin_card_overlay_learn_more_image = 2131296410;
    public static final int applovin_card_overlay_learn_more_text = 2131296411;
    public static final int applovin_card_overlay_replay_image = 2131296412;
    public static final int applovin_card_overlay_replay_text = 2131296413;
    public static final int applovin_card_star_rating = 2131296414;
    public static final int applovin_card_title = 2131296415;
    public static final int applovin_card_video_ad_view = 2131296416;
    public static final int applovin_media_image = 2131296417;
    public static final int applovin_media_replay_overlay = 2131296418;
    public static final int apppurchasecontainer = 2131296419;
    public static final int apppurchaseview = 2131296420;
    public static final int artist = 2131296421;
    public static final int async = 2131296422;
    public static final int attachPopupContainer = 2131296423;
    public static final int auto = 2131296424;
    public static final int auto_center = 2131296425;
    public static final int autosavealbum = 2131296426;
    public static final int back_btn = 2131296427;
    public static final int back_iv = 2131296428;
    public static final int backbutton = 2131296429;
    public static final int backcapturebutton2 = 2131296430;
    public static final int background_tv = 2131296431;
    public static final int bannerAdContainer = 2131296432;
    public static final int bannerContainerID = 2131296433;
    public static final int banner_ad_view_container = 2131296434;
    public static final int banner_control_button = 2131296435;
    public static final int banner_control_view = 2131296436;
    public static final int banner_label = 2131296437;
    public static final int barrier = 2131296438;
    public static final int basic_controls = 2131296439;
    public static final int beginning = 2131296440;
    public static final int bg_img_view = 2131296441;
    public static final int bg_tv = 2131296442;
    public static final int bigimageview = 2131296443;
    public static final int blendfilterextrafuncview = 2131296444;
    public static final int blendtextview = 2131296445;
    public static final int blendtypelistview2 = 2131296446;
    public static final int blendtypelistviewContainer = 2131296447;
    /**
     * blueAdjustView, blueItemView and blueshiftItemView are three separate ids at 2131296449,
     * 2131296450 and 2131296451. The greenAdjustView/greenItemView/greenshiftItemView and red
     * triples below follow the same pattern, each at consecutive values.
     */
    public static final int blocking = 2131296448;
    public static final int blueAdjustView = 2131296449;
    public static final int blueItemView = 2131296450;
    public static final int blueshiftItemView = 2131296451;
    public static final int blurimageview = 2131296452;
    public static final int blurseekbar = 2131296453;
    public static final int bodytextview = 2131296454;
    /**
     * bottom (2131296455) is unrelated to BOTTOM_END (2131296257) and BOTTOM_START (2131296258)
     * near the top. Sharing a word does not put names near each other once letter case differs.
     */
    public static final int bottom = 2131296455;
    public static final int bottomPopupContainer = 2131296456;
    public static final int bottom_bar_background = 2131296457;
    public static final int bottom_bar_left = 2131296458;
    public static final int bottombarcontainer = 2131296459;
    public static final int bottombgcontainer = 2131296460;
    public static final int bottombtnbarview = 2131296461;
    public static final int bottombtncontainer = 2131296462;
    public static final int bottomcontainer = 2131296463;
    public static final int bottomhandlebtncontainer = 2131296464;
    public static final int bottomhandleview = 2131296465;
    public static final int bottomimageview = 2131296466;
    public static final int bottomrategooglecontainer = 2131296467;
    public static final int bottomtempcontainer = 2131296468;
    public static final int brightness_tv = 2131296469;
    public static final int browser_actions_header_text = 2131296470;
    public static final int browser_actions_menu_item_icon = 2131296471;
    public static final int browser_actions_menu_item_text = 2131296472;
    public static final int browser_actions_menu_items = 2131296473;
    public static final int browser_actions_menu_view = 2131296474;
    /**
     * btnNegative (2131296475) precedes btn_addnew_ok (2131296477) because 'N' (78) sorts before
     * '_' (95). btnPostive is used as spelled.
     */
    public static final int btnNegative = 2131296475;
    public static final int btnPostive = 2131296476;
    public static final int btn_addnew_ok = 2131296477;
    public static final int btn_camera_image = 2131296478;
    public static final int btn_camera_video = 2131296479;
    public static final int btn_cancel = 2131296480;
    public static final int btn_choose = 2131296481;
    public static final int btn_choosephoto = 2131296482;
    public static final int btn_clip_top = 2131296483;
    public static final int btn_delete_top = 2131296484;
    public static final int btn_edit_top = 2131296485;
    public static final int btn_filter_ok = 2131296486;
    public static final int btn_filter_top = 2131296487;
    public static final int btn_googleplay = 2131296488;
    public static final int btn_home = 2131296489;
    public static final int btn_horizon_flip = 2131296490;
    public static final int btn_ok_frame = 2131296491;
    public static final int btn_rotate_photo = 2131296492;
    public static final int btn_src_watchad = 2131296493;
    public static final int btn_text_color = 2131296494;
    public static final int btn_text_font = 2131296495;
    public static final int btn_text_handle = 2131296496;
    public static final int btn_text_input = 2131296497;
    public static final int btn_text_ok = 2131296498;
    public static final int btn_title = 2131296499;
    public static final int btn_vertical_flip = 2131296500;
    /**
     * button01 to button03 hold 2131296501 to 2131296503. Button04 to Button09, spelled with a
     * capital letter, sit at 2131296260 to 2131296265, so the ten similar names do not form one
     * unbroken run.
     */
    public static final int button01 = 2131296501;
    public static final int button02 = 2131296502;
    public static final int button03 = 2131296503;
    public static final int buttonPanel = 2131296504;
    public static final int button_closeads = 2131296505;
    public static final int button_unlocall = 2131296506;
    public static final int button_unlockfilter_rateforus = 2131296507;
    public static final int button_unlockfilter_withwatchvideo = 2131296508;
    public static final int calligraphy = 2131296509;
    public static final int cameraPreviewButton = 2131296510;
    public static final int cameraPreviewContainer = 2131296511;
    public static final int cameraView = 2131296512;
    public static final int cameraWanggeButton = 2131296513;
    public static final int cameradelaytimeButton = 2131296514;
    public static final int cameraflashButton = 2131296515;
    public static final int cameralibbutton = 2131296516;
    public static final int camerasettingButton = 2131296517;
    public static final int cameraswitchButton = 2131296518;
    public static final int cameratextview = 2131296519;
    public static final int camoriginImageView = 2131296520;
    public static final int cancel_action = 2131296521;
    public static final int cancel_button = 2131296522;
    public static final int cantentview = 2131296523;
    public static final int captureBgContainer = 2131296524;
    public static final int capturebutton = 2131296525;
    public static final int center = 2131296526;
    public static final int centerCrop = 2131296527;
    public static final int centerInside = 2131296528;
    public static final int centerPopupContainer = 2131296529;
    public static final int center_horizontal = 2131296530;
    public static final int center_vertical = 2131296531;
    public static final int center_view = 2131296532;
    public static final int center_view_background = 2131296533;
    public static final int centerratebar = 2131296534;
    public static final int chains = 2131296535;
    public static final int check = 2131296536;
    /**
     * checkBox1 (2131296537), check_box (2131296538) and checkbox (2131296541) are three separate
     * ids. The capital 'B' sorts first, then '_', then lowercase 'b'.
     */
    public static final int checkBox1 = 2131296537;
    public static final int check_box = 2131296538;
    public static final int check_img_view = 2131296539;
    public static final int check_view = 2131296540;
    public static final int checkbox = 2131296541;
    public static final int checked = 2131296542;
    public static final int checkouttextview = 2131296543;
    public static final int chip = 2131296544;
    public static final int chip_group = 2131296545;
    public static final int chronometer = 2131296546;
    public static final int circle = 2131296547;
    public static final int circle_focus_tv = 2131296548;
    public static final int circlebutton = 2131296549;
    public static final int circular = 2131296550;
    public static final int circular_bubble = 2131296551;
    public static final int clamp = 2131296552;
    public static final int clear_text = 2131296553;
    public static final int clip_horizontal = 2131296554;
    public static final int clip_vertical = 2131296555;
    public static final int closebutton = 2131296556;
    public static final int closenotificationbutton = 2131296557;
    public static final int cmyItemView = 2131296558;
    public static final int cmySeekbarContainer = 2131296559;
    /**
     * collage_16_9 sorts before collage_1_1 because '6' (54) precedes '_' (95) at the ninth
     * character. The five ratio names hold 2131296560 through 2131296564 in the order 16_9, 1_1,
     * 3_4, 4_3, 9_16.
     */
    public static final int collage_16_9 = 2131296560;
    public static final int collage_1_1 = 2131296561;
    public static final int collage_3_4 = 2131296562;
    public static final int collage_4_3 = 2131296563;
    public static final int collage_9_16 = 2131296564;
    public static final int collage_bg_recylerview = 2131296565;
    public static final int collage_bottom = 2131296566;
    public static final int collage_down = 2131296567;
    public static final int collage_fav = 2131296568;
    public static final int collagebutton = 2131296569;
    public static final int collagebuttoncontainer = 2131296570;
    public static final int collagetextview = 2131296571;
    public static final int collageview = 2131296572;
    public static final int collageviewcontainer = 2131296573;
    public static final int collapseActionView = 2131296574;
    public static final int collectionPhotosCount = 2131296575;
    public static final int collection_container = 2131296576;
    public static final int collection_scrollView = 2131296577;
    public static final int colorButton2 = 2131296578;
    public static final int colorItemView = 2131296579;
    public static final int colorSeekbarContainer = 2131296580;
    public static final int color_bg_listview = 2131296581;
    public static final int color_multiply_tv = 2131296582;
    public static final int colorbalanceAdjustView = 2131296583;
    public static final int colorbalance_tv = 2131296584;
    public static final int colorgridview = 2131296585;
    public static final int colorlevelAdjustView = 2131296586;
    public static final int colorlistcontainer = 2131296587;
    public static final int colorlistview = 2131296588;
    public static final int colorlistviewcontainer = 2131296589;
    public static final int colormainviewcontainer = 2131296590;
    public static final int colormulAdjustView = 2131296591;
    public static final int colortypelistview2 = 2131296592;
    public static final int completebutton = 2131296593;
    public static final int compose_container = 2131296594;
    public static final int confirm_button = 2131296595;
    public static final int constraintLayout = 2131296596;
    public static final int container = 2131296597;
    public static final int container_bottom = 2131296598;
    public static final int container_view = 2131296599;
    public static final int content = 2131296600;
    public static final int contentPanel = 2131296601;
    public static final int content_container = 2131296602;
    public static final int contraintLayout = 2131296603;
    public static final int contrast_tv = 2131296604;
    public static final int coordinator = 2131296605;
    public static final int cover_view = 2131296606;
    public static final int cropImageView = 2131296607;
    public static final int crop_image_menu_crop = 2131296608;
    public static final int crop_image_menu_flip = 2131296609;
    public static final int crop_image_menu_flip_horizontally = 2131296610;
    public static final int crop_image_menu_flip_vertically = 2131296611;
    public static final int crop_image_menu_rotate_left = 2131296612;
    public static final int crop_image_menu_rotate_right = 2131296613;
    public static final int crop_tv = 2131296614;
    public static final int cropbutton = 2131296615;
    public static final int currentversion = 2131296616;
    public static final int custom = 2131296617;
    public static final int customPanel = 2131296618;
    public static final int cut = 2131296619;
    public static final int cyanAdjustView = 2131296620;
    public static final int dark = 2131296621;
    public static final int darkItemView = 2131296622;
    public static final int date_picker_actions = 2131296623;
    public static final int datetimetextview = 2131296624;
    public static final int decor_content_parent = 2131296625;
    public static final int default_activity_button = 2131296626;
    public static final int delayTimeContainer = 2131296627;
    public static final int delete_icon = 2131296628;
    public static final int design_bottom_sheet = 2131296629;
    public static final int design_menu_item_action_area = 2131296630;
    public static final int design_menu_item_action_area_stub = 2131296631;
    public static final int design_menu_item_text = 2131296632;
    public static final int design_navigation_view = 2131296633;
    public static final int detailImageView = 2131296634;
    public static final int dialog_button = 2131296635;
    public static final int dialogprocontainer = 2131296636;
    public static final int dimensions = 2131296637;
    public static final int direct = 2131296638;
    public static final int disableHome = 2131296639;
    public static final int disabled = 2131296640;
    public static final int distanceAdjustView = 2131296641;
    public static final int divider = 2131296642;
    public static final int doubleRipple = 2131296643;
    public static final int down_iv = 2131296644;
    public static final int downloadusebutton = 2131296645;
    public static final int drawBrushView = 2131296646;
    public static final int draw_tv = 2131296647;
    public static final int drawerContentContainer = 2131296648;
    public static final int drawerLayout = 2131296649;
    public static final int drawtwo_tv = 2131296650;
    public static final int dropdown_menu = 2131296651;
    /**
     * dustButton (2131296652) and dustbutton2 (2131296654) differ in case as well as in the
     * trailing digit, and dust_tv_tv sits between them at 2131296653.
     */
    public static final int dustButton = 2131296652;
    public static final int dust_tv_tv = 2131296653;
    public static final int dustbutton2 = 2131296654;
    public static final int dustlistview2 = 2131296655;
    public static final int edit_query = 2131296656;
    public static final int edit_tv = 2131296657;
    public static final int editbarbutton = 2131296658;
    public static final int editbutton = 2131296659;
    public static final int editbuttoncontainer = 2131296660;
    public static final int edittext = 2131296661;
    public static final int edittextview = 2131296662;
    public static final int effect_tv = 2131296663;
    public static final int effects_tv = 2131296664;
    public static final int embedded_transport_controls = 2131296665;
    public static final int encryptActivityContent = 2131296666;
    public static final int encrypt_gridView = 2131296667;
    public static final int end = 2131296668;
    public static final int end_padder = 2131296669;
    public static final int enterAlways = 2131296670;
    public static final int enterAlwaysCollapsed = 2131296671;
    public static final int eraser = 2131296672;
    public static final int et_input = 2131296673;
    public static final int exitUntilCollapsed = 2131296674;
    public static final int expand_activities_button = 2131296675;
    public static final int expanded_menu = 2131296676;
    public static final int exposure_tv = 2131296677;
    public static final int extra_controls = 2131296678;
    public static final int fade = 2131296679;
    public static final int ffwd = 2131296680;
    public static final int fill = 2131296681;
    public static final int fill_horizontal = 2131296682;
    public static final int fill_vertical = 2131296683;
    public static final int filled = 2131296684;
    public static final int filterAllButton = 2131296685;
    public static final int filterButton2 = 2131296686;
    public static final int filterSeekBar = 2131296687;
    public static final int filterSeekBar2 = 2131296688;
    public static final int filter_bottom_menu = 2131296689;
    public static final int filter_chip = 2131296690;
    public static final int filter_tv = 2131296691;
    public static final int filterbarbutton = 2131296692;
    public static final int filtercardview = 2131296693;
    public static final int filterclosebutton = 2131296694;
    public static final int filterconpletebutton = 2131296695;
    public static final int filterdetaillistview = 2131296696;
    public static final int filterlistsecondcontainerview = 2131296697;
    public static final int filterlistview = 2131296698;
    public static final int filterlistview2 = 2131296699;
    public static final int filterlistviewcontainer = 2131296700;
    public static final int filternameview = 2131296701;
    public static final int filterseekbarcontainer = 2131296702;
    public static final int filtertypelistview = 2131296703;
    public static final int filtertypetextview = 2131296704;
    public static final int filterviewcontainer = 2131296705;
    public static final int fitCenter = 2131296706;
    public static final int fitToContents = 2131296707;
    public static final int fit_origin_tv = 2131296708;
    public static final int fixed = 2131296709;
    /**
     * flag_new1 to flag_new8 are consecutive, and single-digit suffixes keep text order equal to
     * number order. So flag_newN equals 2131296709 + N; for example, flag_new5 is 2131296714.
     */
    public static final int flag_new1 = 2131296710;
    public static final int flag_new2 = 2131296711;
    public static final int flag_new3 = 2131296712;
    public static final int flag_new4 = 2131296713;
    public static final int flag_new5 = 2131296714;
    public static final int flag_new6 = 2131296715;
    public static final int flag_new7 = 2131296716;
    public static final int flag_new8 = 2131296717;
    public static final int fliphorzionbutton = 2131296718;
    public static final int flipverticalbutton = 2131296719;
    public static final int font_image = 2131296720;
    public static final int font_label = 2131296721;
    public static final int fonttextview = 2131296722;
    public static final int forever = 2131296723;
    public static final int framelistview = 2131296724;
    public static final int freebutton = 2131296725;
    public static final int freeimageview = 2131296726;
    public static final int fullPopupContainer = 2131296727;
    public static final int full_transport_controls = 2131296728;
    public static final int fullscreen = 2131296729;
    public static final int gallerybutton = 2131296730;
    public static final int gammaItemView = 2131296731;
    public static final int ghost_view = 2131296732;
    public static final int ghost_view_holder = 2131296733;
    public static final int giftadcontianer = 2131296734;
    public static final int gifticonview = 2131296735;
    public static final int glide_custom_view_target_tag = 2131296736;
    public static final int glitchButton = 2131296737;
    public static final int gone = 2131296738;
    public static final int gradientButton2 = 2131296739;
    public static final int gradient_tv = 2131296740;
    public static final int gradientfiltercontainer = 2131296741;
    public static final int greenAdjustView = 2131296742;
    public static final int greenItemView = 2131296743;
    public static final int greenshiftItemView = 2131296744;
    public static final int gridlinesview = 2131296745;
    public static final int group_divider = 2131296746;
    public static final int groups = 2131296747;
    public static final int handle_container = 2131296748;
    public static final int handlebtncontainer = 2131296749;
    public static final int handlecontainer = 2131296750;
    public static final int handleviewcontainer = 2131296751;
    public static final int hazeAdjustView = 2131296752;
    public static final int haze_tv = 2131296753;
    public static final int headerfooterview = 2131296754;
    /**
     * The height_ suffixes sort as text, not as numbers: height_250 = 2131296755, height_280 =
     * 2131296756, height_50 = 2131296757, height_90 = 2131296758. The values carry no relation to
     * the number in the name.
     */
    public static final int height_250 = 2131296755;
    public static final int height_280 = 2131296756;
    public static final int height_50 = 2131296757;
    public static final int height_90 = 2131296758;
    public static final int hideable = 2131296759;
    public static final int highlightItemView = 2131296760;
    public static final int home = 2131296761;
    public static final int homeAsUp = 2131296762;
    public static final int homecontainer = 2131296763;
    public static final int horizonflipbutton = 2131296764;
    public static final int horizontal = 2131296765;
    public static final int horizontalReuseListView1 = 2131296766;
    public static final int horizontal_center_guideline = 2131296767;
    public static final int hslAdjustView = 2131296768;
    public static final int hsvAdjustView = 2131296769;
    public static final int hueItemView = 2131296770;
    public static final int hueSeekBar = 2131296771;
    public static final int hueSeekBarcontainer = 2131296772;
    public static final int icon = 2131296773;
    public static final int icon_group = 2131296774;
    public static final int icon_only = 2131296775;
    public static final int icon_rate_arrow = 2131296776;
    public static final int iconadcontainer = 2131296777;
    public static final int iconcontainer = 2131296778;
    public static final int iconview = 2131296779;
    public static final int iconviewcontianer = 2131296780;
    public static final int ifRoom = 2131296781;
    public static final int image = 2131296782;
    public static final int imageCollectionCover = 2131296783;
    public static final int imageFilterGlView = 2131296784;
    /**
     * imageView (2131296785) and imageview (2131296794) are distinct ids, and so are imageView2
     * (2131296786) and imageview2 (2131296795). Nine other names fall between the two spellings
     * because 'V' (86) precedes '_' and every lowercase letter.
     */
    public static final int imageView = 2131296785;
    public static final int imageView2 = 2131296786;
    public static final int image_pre = 2131296787;
    public static final int imagecontainer = 2131296788;
    public static final int imagedustlistview2 = 2131296789;
    public static final int imagegradientlistcontainer = 2131296790;
    public static final int imagehandlecontainer = 2131296791;
    public static final int imageitemclipcontainer = 2131296792;
    public static final int imagelockcover = 2131296793;
    public static final int imageview = 2131296794;
    public static final int imageview2 = 2131296795;
    public static final int img_accept = 2131296796;
    public static final int img_share = 2131296797;
    public static final int img_title = 2131296798;
    public static final int indicator_arrow = 2131296799;
    public static final int indicator_container = 2131296800;
    public static final int info = 2131296801;
    public static final int inforecylerview = 2131296802;
    public static final int inner_parent_layout = 2131296803;
    public static final int instagrambutton = 2131296804;
    public static final int instagramtextview = 2131296805;
    public static final int intensityItemView = 2131296806;
    public static final int intensitySeekBar = 2131296807;
    /**
     * intensitySeekBarcontainer (2131296808) and intensitySeekbarContainer (2131296809) differ
     * only in which letters are capitals. They hold adjacent but different values, so the wrong
     * one still compiles.
     */
    public static final int intensitySeekBarcontainer = 2131296808;
    public static final int intensitySeekbarContainer = 2131296809;
    public static final int interstitial_control_button = 2131296810;
    public static final int interstitial_control_view = 2131296811;
    public static final int invisible = 2131296812;
    public static final int isb_progress = 2131296813;
    public static final int italic = 2131296814;
    public static final int item_icon = 2131296815;
    public static final int item_touch_helper_previous_elevation = 2131296816;
    public static final int itemimageview = 2131296817;
    public static final int itemlockView = 2131296818;
    public static final int itemsliderView = 2131296819;
    public static final int itemtextview = 2131296820;
    public static final int iv_album_content_button = 2131296821;
    public static final int iv_album_content_image = 2131296822;
    public static final int iv_gallery_preview_image = 2131296823;
    public static final int iv_home = 2131296824;
    public static final int iv_image = 2131296825;
    public static final int iv_ok_end = 2131296826;
    public static final int iv_preview = 2131296827;
    public static final int iv_shadow = 2131296828;
    public static final int labeled = 2131296829;
    public static final int largeLabel = 2131296830;
    public static final int layout_accept = 2131296831;
    public static final int layout_bottom = 2131296832;
    public static final int layout_color_container = 2131296833;
    public static final int layout_layer = 2131296834;
    public static final int layout_loading = 2131296835;
    public static final int layout_pre = 2131296836;
    public static final int layout_tv = 2131296837;
    public static final int layoutcontainer = 2131296838;
    public static final int leakButton2 = 2131296839;
    public static final int leaklistcontianer = 2131296840;
    public static final int leaklistview = 2131296841;
    public static final int left = 2131296842;
    public static final int letterspacingseekbar = 2131296843;
    public static final int light = 2131296844;
    public static final int lightItemView = 2131296845;
    public static final int lightleakButton = 2131296846;
    public static final int lightleak_tv = 2131296847;
    public static final int line1 = 2131296848;
    public static final int line3 = 2131296849;
    /**
     * lineHorizLayout1 to lineHorizLayout8 are consecutive with single-digit suffixes, so
     * lineHorizLayoutN equals 2131296849 + N. For example, lineHorizLayout5 is 2131296854.
     */
    public static final int lineHorizLayout1 = 2131296850;
    public static final int lineHorizLayout2 = 2131296851;
    public static final int lineHorizLayout3 = 2131296852;
    public static final int lineHorizLayout4 = 2131296853;
    public static final int lineHorizLayout5 = 2131296854;
    public static final int lineHorizLayout6 = 2131296855;
    public static final int lineHorizLayout7 = 2131296856;
    public static final int lineHorizLayout8 = 2131296857;
    public static final int linear = 2131296858;
    public static final int linearLayout1 = 2131296859;
    public static final int linearbutton = 2131296860;
    public static final int linespacingseekbar = 2131296861;
    public static final int link_backbutton = 2131296862;
    public static final int link_item_container = 2131296863;
    public static final int link_item_recylerview = 2131296864;
    public static final int link_list_recylerview = 2131296865;
    public static final int listMode = 2131296866;
    public static final int listView = 2131296867;
    public static final int list_item = 2131296868;
    public static final int list_item_parent_horizontal_number_textView = 2131296869;
    public static final int listcontainerview = 2131296870;
    public static final int listdownloadprogressbar = 2131296871;
    public static final int listimageview = 2131296872;
    public static final int listlockView = 2131296873;
    public static final int listtextview = 2131296874;
    public static final int localadContainer = 2131296875;
    public static final int localadImageview = 2131296876;
    public static final int localadTextView = 2131296877;
    public static final int localizedDate = 2131296878;
    /**
     * lockView (2131296879) and lockview (2131296880) differ only in case and hold adjacent
     * values.
     */
    public static final int lockView = 2131296879;
    public static final int lockview = 2131296880;
    public static final int lockviewcontainer = 2131296881;
    public static final int logoimageview = 2131296882;
    public static final int lomomaskbutton2 = 2131296883;
    public static final int lomomaskcontianer = 2131296884;
    public static final int lomomasklistview2 = 2131296885;
    public static final int lomomaskview = 2131296886;
    public static final int lookupfilterSeekBar = 2131296887;
    public static final int lookupfilterlistview = 2131296888;
    public static final int lowItemView = 2131296889;
    public static final int luminaceItemView = 2131296890;
    public static final int ly_bg = 2131296891;
    public static final int ly_fg_root = 2131296892;
    public static final int ly_root = 2131296893;
    public static final int ly_tips = 2131296894;
    public static final int mFocusImage = 2131296895;
    public static final int magentaAdjustView = 2131296896;
    public static final int magtexthandlecontainerview = 2131296897;
    public static final int main_content = 2131296898;
    public static final int main_text = 2131296899;
    public static final int maincambutton = 2131296900;
    public static final int mainsettingbutton = 2131296901;
    public static final int mainstickerbutton = 2131296902;
    public static final int masked = 2131296903;
    public static final int masktypebutton = 2131296904;
    public static final int match_view = 2131296905;
    /**
     * The md_ run spans 2131296906 to 2131296928. Inside it, md_contentListViewFrame,
     * md_contentRecyclerView and md_contentScrollView follow 'L', 'R', 'S' order, and md_title
     * precedes md_titleFrame because the shorter prefix sorts first.
     */
    public static final int md_buttonDefaultNegative = 2131296906;
    public static final int md_buttonDefaultNeutral = 2131296907;
    public static final int md_buttonDefaultPositive = 2131296908;
    public static final int md_content = 2131296909;
    public static final int md_contentListViewFrame = 2131296910;
    public static final int md_contentRecyclerView = 2131296911;
    public static final int md_contentScrollView = 2131296912;
    public static final int md_control = 2131296913;
    public static final int md_customViewFrame = 2131296914;
    public static final int md_icon = 2131296915;
    public static final int md_label = 2131296916;
    public static final int md_minMax = 2131296917;
    public static final int md_promptCheckbox = 2131296918;
    public static final int md_root = 2131296919;
    public static final int md_styled_dialog_custom_view = 2131296920;
    public static final int md_styled_dialog_description = 2131296921;
    public static final int md_styled_dialog_divider = 2131296922;
    public static final int md_styled_dialog_title = 2131296923;
    public static final int md_styled_header = 2131296924;
    public static final int md_styled_header_color = 2131296925;
    public static final int md_styled_header_pic = 2131296926;
    public static final int md_title = 2131296927;
    public static final int md_titleFrame = 2131296928;
    public static final int media_actions = 2131296929;
    public static final int mediaiamgeview = 2131296930;
    public static final int message = 2131296931;
    public static final int middle = 2131296932;
    public static final int mini = 2131296933;
    public static final int minimal_fullscreen = 2131296934;
    public static final int minimal_fullscreen_view = 2131296935;
    public static final int minimal_transport_controls = 2131296936;
    public static final int mirror = 2131296937;
    public static final int mirrorfrontcamera = 2131296938;
    public static final int monospace = 2131296939;
    public static final int month_grid = 2131296940;
    public static final int month_navigation_bar = 2131296941;
    public static final int month_navigation_fragment_toggle = 2131296942;
    public static final int month_navigation_next = 2131296943;
    public static final int month_navigation_previous = 2131296944;
    public static final int month_title = 2131296945;
    public static final int mosaic_tv = 2131296946;
    public static final int mp_btn_confirm = 2131296947;
    public static final int mp_checkable = 2131296948;
    public static final int mp_color = 2131296949;
    public static final int mp_icon = 2131296950;
    public static final int mp_right_value = 2131296951;
    public static final int mp_seekbar = 2131296952;
    public static final int mp_summary = 2131296953;
    public static final int mp_text_input = 2131296954;
    public static final int mp_title = 2131296955;
    public static final int mp_value = 2131296956;
    public static final int mpc_container = 2131296957;
    public static final int mpc_title = 2131296958;
    public static final int mrec_ad_view_container = 2131296959;
    public static final int mrec_control_button = 2131296960;
    public static final int mrec_control_view = 2131296961;
    /**
     * The mtrl_ names fill 2131296962 to 2131296981. mtrl_calendar_ entries come first, then
     * mtrl_card_, mtrl_child_, mtrl_internal_ and mtrl_picker_, in text order.
     */
    public static final int mtrl_calendar_day_selector_frame = 2131296962;
    public static final int mtrl_calendar_days_of_week = 2131296963;
    public static final int mtrl_calendar_frame = 2131296964;
    public static final int mtrl_calendar_main_pane = 2131296965;
    public static final int mtrl_calendar_months = 2131296966;
    public static final int mtrl_calendar_selection_frame = 2131296967;
    public static final int mtrl_calendar_text_input_frame = 2131296968;
    public static final int mtrl_calendar_year_selector_frame = 2131296969;
    public static final int mtrl_card_checked_layer_id = 2131296970;
    public static final int mtrl_child_content_container = 2131296971;
    public static final int mtrl_internal_children_alpha_tag = 2131296972;
    public static final int mtrl_picker_fullscreen = 2131296973;
    public static final int mtrl_picker_header = 2131296974;
    public static final int mtrl_picker_header_selection_text = 2131296975;
    public static final int mtrl_picker_header_title_and_selection = 2131296976;
    public static final int mtrl_picker_header_toggle = 2131296977;
    public static final int mtrl_picker_text_input_date = 2131296978;
    public static final int mtrl_picker_text_input_range_end = 2131296979;
    public static final int mtrl_picker_text_input_range_start = 2131296980;
    public static final int mtrl_picker_title_text = 2131296981;
    public static final int multiply = 2131296982;
    /**
     * native_ad_ names hold 2131296983 to 2131296992, and the other native_ names follow up to
     * 2131297000. nativeadcontainer (2131297001) sorts after all of them because '_' precedes 'a'.
     */
    public static final int native_ad_body = 2131296983;
    public static final int native_ad_call_to_action = 2131296984;
    public static final int native_ad_content_linear_layout = 2131296985;
    public static final int native_ad_icon = 2131296986;
    public static final int native_ad_media = 2131296987;
    public static final int native_ad_media_container = 2131296988;
    public static final int native_ad_media_view = 2131296989;
    public static final int native_ad_social_context = 2131296990;
    public static final int native_ad_sponsored_label = 2131296991;
    public static final int native_ad_title = 2131296992;
    public static final int native_body_text_view = 2131296993;
    public static final int native_cta_button = 2131296994;
    public static final int native_icon_and_text_layout = 2131296995;
    public static final int native_icon_image_view = 2131296996;
    public static final int native_icon_view = 2131296997;
    public static final int native_leader_icon_and_text_layout = 2131296998;
    public static final int native_media_content_view = 2131296999;
    public static final int native_title_text_view = 2131297000;
    public static final int nativeadcontainer = 2131297001;
    public static final int nativeadlayout = 2131297002;
    public static final int nav_shadow = 2131297003;
    public static final int nav_top = 2131297004;
    public static final int navibar = 2131297005;
    public static final int navigation_header_container = 2131297006;
    public static final int never = 2131297007;
    public static final int newimageview = 2131297008;
    public static final int next = 2131297009;
    public static final int nextButtonContainer = 2131297010;
    public static final int nextImageView = 2131297011;
    public static final int nextTextView = 2131297012;
    public static final int next_btn = 2131297013;
    public static final int next_text = 2131297014;
    public static final int ninesixteenbutton = 2131297015;
    public static final int noScroll = 2131297016;
    public static final int none = 2131297017;
    public static final int noneButton2 = 2131297018;
    public static final int normal = 2131297019;
    public static final int normalAdjustView = 2131297020;
    public static final int normalcontainer = 2131297021;
    public static final int normaltextview = 2131297022;
    public static final int notShow = 2131297023;
    public static final int notch_container = 2131297024;
    public static final int notification_background = 2131297025;
    public static final int notification_main_column = 2131297026;
    public static final int notification_main_column_container = 2131297027;
    public static final int off = 2131297028;
    public static final int ok_icon = 2131297029;
    public static final int on = 2131297030;
    public static final int onBottom = 2131297031;
    public static final int onRight = 2131297032;
    public static final int onTouch = 2131297033;
    /**
     * oneonebutton, onBottom and onRight show case ordering within one prefix. onBottom
     * (2131297031) and onRight (2131297032) come before onTouch (2131297033), which comes before
     * oneonebutton (2131297034), since 'B', 'R' and 'T' all precede 'e'.
     */
    public static final int oneonebutton = 2131297034;
    public static final int opcityseekbar = 2131297035;
    public static final int options_view = 2131297036;
    public static final int originImageView = 2131297037;
    public static final int outline = 2131297038;
    public static final int oval = 2131297039;
    public static final int overflow_hide = 2131297040;
    public static final int overflow_show = 2131297041;
    public static final int packed = 2131297042;
    public static final int page_indicator = 2131297043;
    public static final int page_scroll_view = 2131297044;
    public static final int pager = 2131297045;
    public static final int parallax = 2131297046;
    public static final int parent = 2131297047;
    public static final int parentPanel = 2131297048;
    public static final int parent_matrix = 2131297049;
    public static final int password_toggle = 2131297050;
    public static final int passwrodNote = 2131297051;
    public static final int pause = 2131297052;
    public static final int peekHeight = 2131297053;
    public static final int pen = 2131297054;
    public static final int pencil = 2131297055;
    public static final int pencontainer = 2131297056;
    public static final int percent = 2131297057;
    public static final int photoViewContainer = 2131297058;
    public static final int photo_fragment = 2131297059;
    public static final int photo_list_view = 2131297060;
    public static final int photo_share_btns = 2131297061;
    public static final int photocollectionlistview = 2131297062;
    public static final int picker_item = 2131297063;
    public static final int pin = 2131297064;
    public static final int placeholderView = 2131297065;
    public static final int preference_screen = 2131297066;
    public static final int presetbarbutton = 2131297067;
    public static final int presetcontainer = 2131297068;
    public static final int presettypelistview = 2131297069;
    public static final int prev = 2131297070;
    public static final int privacy_policy = 2131297071;
    public static final int probutton = 2131297072;
    public static final int procontainer = 2131297073;
    public static final int progress = 2131297074;
    public static final int progress_bar = 2131297075;
    public static final int progress_circular = 2131297076;
    public static final int progress_horizontal = 2131297077;
    public static final int progressbarcontainer = 2131297078;
    public static final int purchasebutton = 2131297079;
    public static final int purchasecardview = 2131297080;
    public static final int purchaseimageview = 2131297081;
    public static final int purchaseprice = 2131297082;
    public static final int purchasetextview = 2131297083;
    public static final int puzzleCollageShowContainer = 2131297084;
    public static final int puzzlecollageview = 2131297085;
    public static final int pwdinput = 2131297086;
    public static final int radio = 2131297087;
    public static final int randombutton = 2131297088;
    public static final int rangeItemView = 2131297089;
    public static final int ratefivestarr = 2131297090;
    public static final int rateusdetailview = 2131297091;
    public static final int rateustextview = 2131297092;
    public static final int ratingBar = 2131297093;
    public static final int ratio_tv = 2131297094;
    public static final int ratiobackbutton = 2131297095;
    public static final int ratioimageview = 2131297096;
    public static final int ratiolistview = 2131297097;
    public static final int ratiorecylerview = 2131297098;
    public static final int ratioshowbutton = 2131297099;
    public static final int ratiotextview = 2131297100;
    public static final int ratioviewcontainer = 2131297101;
    public static final int rb_gallery_preview_check = 2131297102;
    public static final int reallinecontainer = 2131297103;
    public static final int rectangle = 2131297104;
    /**
     * recyclerView (2131297105), recycler_view (2131297106), recylercontainer (2131297107) and
     * recylerview (2131297108) are four separate ids, and the last two are used as spelled. Only
     * the exact name chosen fixes the number.
     */
    public static final int recyclerView = 2131297105;
    public static final int recycler_view = 2131297106;
    public static final int recylercontainer = 2131297107;
    public static final int recylerview = 2131297108;
    public static final int redAdjustView = 2131297109;
    public static final int redItemView = 2131297110;
    public static final int redo = 2131297111;
    public static final int redshiftItemView = 2131297112;
    public static final int refresh_layout = 2131297113;
    public static final int relativeLayout1 = 2131297114;
    public static final int repeat = 2131297115;
    public static final int rew = 2131297116;
    public static final int rewarded_control_button = 2131297117;
    public static final int rewarded_control_view = 2131297118;
    public static final int rewarded_interstitial_control_button = 2131297119;
    public static final int rewarded_interstitial_control_view = 2131297120;
    public static final int rgbItemView = 2131297121;
    public static final int rgbSeekbarContainer = 2131297122;
    public static final int right = 2131297123;
    public static final int right_icon = 2131297124;
    public static final int right_side = 2131297125;
    public static final int rotatebutton = 2131297126;
    public static final int rotatecontainer = 2131297127;
    public static final int rotateleftbutton = 2131297128;
    public static final int rotaterightbutton = 2131297129;
    public static final int rounded = 2131297130;
    public static final int rounded_rectangle = 2131297131;
    public static final int rv_content_list = 2131297132;
    public static final int sans = 2131297133;
    public static final int saturationItemView = 2131297134;
    public static final int save_non_transition_alpha = 2131297135;
    public static final int save_overlay_view = 2131297136;
    public static final int save_share_iv = 2131297137;
    public static final int savebutton = 2131297138;
    public static final int savelockview = 2131297139;
    public static final int scale = 2131297140;
    public static final int scn_opacity_seekbar = 2131297141;
    public static final int screen = 2131297142;
    public static final int screenadWattingContainer = 2131297143;
    public static final int scroll = 2131297144;
    public static final int scrollIndicatorDown = 2131297145;
    public static final int scrollIndicatorUp = 2131297146;
    public static final int scrollView = 2131297147;
    public static final int scroll_pager = 2131297148;
    public static final int scroll_view_container = 2131297149;
    public static final int scrollable = 2131297150;
    public static final int search_badge = 2131297151;
    public static final int search_bar = 2131297152;
    public static final int search_button = 2131297153;
    public static final int search_close_btn = 2131297154;
    public static final int search_edit_frame = 2131297155;
    public static final int search_go_btn = 2131297156;
    public static final int search_mag_icon = 2131297157;
    public static final int search_plate = 2131297158;
    public static final int search_src_text = 2131297159;
    public static final int search_voice_btn = 2131297160;
    public static final int seekBarContainer2 = 2131297161;
    public static final int seekbar = 2131297162;
    public static final int seekbarcontainer = 2131297163;
    /**
     * selectView (2131297164) and selectview (2131297171) differ only in case. select_bg,
     * select_dialog_listview, selected, selected_state, selectedphotos and selecttextview fall
     * between them in text order.
     */
    public static final int selectView = 2131297164;
    public static final int select_bg = 2131297165;
    public static final int select_dialog_listview = 2131297166;
    public static final int selected = 2131297167;
    public static final int selected_state = 2131297168;
    public static final int selectedphotos = 2131297169;
    public static final int selecttextview = 2131297170;
    public static final int selectview = 2131297171;
    public static final int serif = 2131297172;
    public static final int settings = 2131297173;
    public static final int shadowItemView = 2131297174;
    public static final int shadowhighlightAdjustView = 2131297175;
    public static final int shadowhighlight_tv = 2131297176;
    /**
     * shareImage1 to shareImage8 hold 2131297177 to 2131297184, so shareImageN is 2131297176 + N.
     * In the current values, shareTextN is shareImageN + 8 and share_frameN is shareImageN + 16.
     * For example, shareText3 is 2131297187 and share_frame3 is 2131297195. These offsets hold
     * only while no name is added inside the range.
     */
    public static final int shareImage1 = 2131297177;
    public static final int shareImage2 = 2131297178;
    public static final int shareImage3 = 2131297179;
    public static final int shareImage4 = 2131297180;
    public static final int shareImage5 = 2131297181;
    public static final int shareImage6 = 2131297182;
    public static final int shareImage7 = 2131297183;
    public static final int shareImage8 = 2131297184;
    public static final int shareText1 = 2131297185;
    public static final int shareText2 = 2131297186;
    public static final int shareText3 = 2131297187;
    public static final int shareText4 = 2131297188;
    public static final int shareText5 = 2131297189;
    public static final int shareText6 = 2131297190;
    public static final int shareText7 = 2131297191;
    public static final int shareText8 = 2131297192;
    public static final int share_frame1 = 2131297193;
    public static final int share_frame2 = 2131297194;
    public static final int share_frame3 = 2131297195;
    public static final int share_frame4 = 2131297196;
    public static final int share_frame5 = 2131297197;
    public static final int share_frame6 = 2131297198;
    public static final int share_frame7 = 2131297199;
    public static final int share_frame8 = 2131297200;
    public static final int share_from_PicLayout = 2131297201;
    public static final int share_preview_start = 2131297202;
    public static final int sharecontainer = 2131297203;
    public static final int shortcut = 2131297204;
    public static final int showCustom = 2131297205;
    public static final int showHome = 2131297206;
    public static final int showProgressTextView = 2131297207;
    public static final int showTitle = 2131297208;
    public static final int showimagecontainer = 2131297209;
    public static final int simpleRipple = 2131297210;
    public static final int sixteenninebutton = 2131297211;
    public static final int skipCollapsed = 2131297212;
    public static final int slide = 2131297213;
    public static final int sliderView = 2131297214;
    public static final int slider_corner = 2131297215;
    public static final int slider_edge = 2131297216;
    public static final int slider_space = 2131297217;
    public static final int slopeAdjustView = 2131297218;
    public static final int smallLabel = 2131297219;
    public static final int smart = 2131297220;
    public static final int snackbar_action = 2131297221;
    public static final int snackbar_text = 2131297222;
    public static final int snap = 2131297223;
    public static final int snapMargins = 2131297224;
    public static final int spacer = 2131297225;
    public static final int spacetextview = 2131297226;
    public static final int splashtextview = 2131297227;
    public static final int split_action_bar = 2131297228;
    public static final int spread = 2131297229;
    public static final int spread_inside = 2131297230;
    public static final int square = 2131297231;
    public static final int src_atop = 2131297232;
    public static final int src_in = 2131297233;
    public static final int src_over = 2131297234;
    public static final int standard = 2131297235;
    public static final int start = 2131297236;
    public static final int status_bar_latest_event_content = 2131297237;
    public static final int statusbarutil_fake_status_bar_view = 2131297238;
    public static final int statusbarutil_translucent_view = 2131297239;
    public static final int sticker_tv = 2131297240;
    public static final int stickertextview = 2131297241;
    public static final int storebutton = 2131297242;
    public static final int storetextview = 2131297243;
    public static final int stretch = 2131297244;
    public static final int stroke = 2131297245;
    public static final int sub_text = 2131297246;
    public static final int submenuarrow = 2131297247;
    public static final int submit_area = 2131297248;
    public static final int subtitle = 2131297249;
    public static final int surebutton = 2131297250;
    public static final int surfaceView = 2131297251;
    public static final int tShareScrollView1 = 2131297252;
    public static final int tabMode = 2131297253;
    /**
     * tableRow1 to tableRow4 are consecutive at 2131297254 to 2131297257, so tableRowN equals
     * 2131297253 + N.
     */
    public static final int tableRow1 = 2131297254;
    public static final int tableRow2 = 2131297255;
    public static final int tableRow3 = 2131297256;
    public static final int tableRow4 = 2131297257;
    /**
     * The tag_ names hold 2131297258 to 2131297265. tag_accessibility_actions precedes
     * tag_accessibility_clickable_spans because 'a' precedes 'c' at the first differing character.
     */
    public static final int tag_accessibility_actions = 2131297258;
    public static final int tag_accessibility_clickable_spans = 2131297259;
    public static final int tag_accessibility_heading = 2131297260;
    public static final int tag_accessibility_pane_title = 2131297261;
    public static final int tag_screen_reader_focusable = 2131297262;
    public static final int tag_transition_group = 2131297263;
    public static final int tag_unhandled_key_event_manager = 2131297264;
    public static final int tag_unhandled_key_listeners = 2131297265;
    public static final int tapstartipview = 2131297266;
    public static final int targetview = 2131297267;
    public static final int tellfriends = 2131297268;
    public static final int tempContainer = 2131297269;
    public static final int temptureItemView = 2131297270;
    public static final int tempview = 2131297271;
    public static final int test_checkbox_android_button_tint = 2131297272;
    public static final int test_checkbox_app_button_tint = 2131297273;
    public static final int text = 2131297274;
    public static final int text2 = 2131297275;
    public static final int textCollectionName = 2131297276;
    public static final int textEnd = 2131297277;
    public static final int textSpacerNoButtons = 2131297278;
    public static final int textSpacerNoTitle = 2131297279;
    public static final int textStart = 2131297280;
    public static final int text_content = 2131297281;
    public static final int text_input_end_icon = 2131297282;
    public static final int text_input_start_icon = 2131297283;
    public static final int text_title = 2131297284;
    public static final int text_tv = 2131297285;
    public static final int textaligntextview = 2131297286;
    public static final int textcenteralignimageview = 2131297287;
    public static final int textcolorbutton = 2131297288;
    public static final int textcolorselectView = 2131297289;
    public static final int textcornercolorbutton = 2131297290;
    public static final int textfontlistview = 2131297291;
    public static final int texthandleview = 2131297292;
    public static final int textinput_counter = 2131297293;
    public static final int textinput_error = 2131297294;
    public static final int textinput_helper_text = 2131297295;
    public static final int textleftalignimageview = 2131297296;
    public static final int textletterspacingtextview = 2131297297;
    public static final int textlinespacingtextview = 2131297298;
    public static final int textopacitytextview = 2131297299;
    public static final int textrightalignimageview = 2131297300;
    public static final int textshadowcolorbutton = 2131297301;
    public static final int textureView = 2131297302;
    public static final int texturebarbutton = 2131297303;
    public static final int texturetypelistview = 2131297304;
    /**
     * textview, textview1 and textview2 hold 2131297305 to 2131297307. They are separate from
     * text, text2 and text_tv, which sort earlier because 'v' follows both '2' and '_'.
     */
    public static final int textview = 2131297305;
    public static final int textview1 = 2131297306;
    public static final int textview2 = 2131297307;
    public static final int textview_unlockall_price = 2131297308;
    public static final int threedButton2 = 2131297309;
    public static final int threed_tv = 2131297310;
    public static final int threedlistview2 = 2131297311;
    public static final int threetwobutton = 2131297312;
    public static final int time = 2131297313;
    public static final int time_current = 2131297314;
    public static final int time_end = 2131297315;
    public static final int time_interpunct = 2131297316;
    public static final int tintItemView = 2131297317;
    public static final int title = 2131297318;
    public static final int titleDividerNoCustom = 2131297319;
    public static final int title_bar = 2131297320;
    public static final int title_bar_left = 2131297321;
    public static final int title_bar_right = 2131297322;
    public static final int title_template = 2131297323;
    public static final int title_text = 2131297324;
    public static final int titlelistview = 2131297325;
    public static final int titlerecylerview = 2131297326;
    public static final int titletextview = 2131297327;
    public static final int titleview = 2131297328;
    public static final int top = 2131297329;
    public static final int topPanel = 2131297330;
    public static final int topbarcontainer = 2131297331;
    public static final int topbgview = 2131297332;
    public static final int topcontainer = 2131297333;
    public static final int topimageview = 2131297334;
    public static final int topnav = 2131297335;
    public static final int touch_outside = 2131297336;
    /**
     * The transition_ names fill 2131297337 to 2131297341 in text order, with
     * transition_scene_layoutid_cache before transition_transform since 's' precedes 't'.
     */
    public static final int transition_current_scene = 2131297337;
    public static final int transition_layout_save = 2131297338;
    public static final int transition_position = 2131297339;
    public static final int transition_scene_layoutid_cache = 2131297340;
    public static final int transition_transform = 2131297341;
    public static final int tv_cancel = 2131297342;
    public static final int tv_close = 2131297343;
    public static final int tv_confirm = 2131297344;
    public static final int tv_content = 2131297345;
    public static final int tv_duration = 2131297346;
    public static final int tv_gallery_preview_title = 2131297347;
    public static final int tv_message = 2131297348;
    public static final int tv_num = 2131297349;
    public static final int tv_pager_indicator = 2131297350;
    public static final int tv_save = 2131297351;
    public static final int tv_share_from_PicLayout = 2131297352;
    public static final int tv_text = 2131297353;
    public static final int tv_title = 2131297354;
    public static final int twothreebutton = 2131297355;
    public static final int tx_tip = 2131297356;
    public static final int unchecked = 2131297357;
    public static final int undo = 2131297358;
    public static final int uniform = 2131297359;
    public static final int unlabeled = 2131297360;
    public static final int unlockallbutton = 2131297361;
    public static final int up = 2131297362;
    public static final int useLogo = 2131297363;
    public static final int valuetextview = 2131297364;
    public static final int vertivalflipbutton = 2131297365;
    public static final int view_offset_helper = 2131297366;
    /**
     * view_pager (2131297367) precedes viewpager (2131297368) because '_' sorts before 'p'. The
     * two are separate ids despite the similar names.
     */
    public static final int view_pager = 2131297367;
    public static final int viewpager = 2131297368;
    public static final int viewpagertab = 2131297369;
    public static final int vignetteAdjustView = 2131297370;
    public static final int vignetteButton = 2131297371;
    public static final int visible = 2131297372;
    public static final int watchadbutton = 2131297373;
    public static final int watchadbuttontextview = 2131297374;
    public static final int watchaddetailtextview = 2131297375;
    public static final int watchaddetailview = 2131297376;
    public static final int watchadhandlebutton = 2131297377;
    public static final int watchadhandlebutton1 = 2131297378;
    public static final int watchadlockview = 2131297379;
    public static final int watchadtextview = 2131297380;
    public static final int watermarkColorRecylerview = 2131297381;
    public static final int watermarkFontRecylerview = 2131297382;
    public static final int watermarkScaleSeekBar = 2131297383;
    public static final int white_balance_tv = 2131297384;
    public static final int whitebalanceAdjustView = 2131297385;
    public static final int wide = 2131297386;
    public static final int withText = 2131297387;
    public static final int wrap = 2131297388;
    public static final int wrap_content = 2131297389;
    public static final int xpopup_divider = 2131297390;
    public static final int xpopup_divider1 = 2131297391;
    public static final int xpopup_divider2 = 2131297392;
    /**
     * yellowAdjustView is the last and highest value, 2131297393 = 2131296256 + 1137. That
     * confirms 1138 fields with no gaps and no repeated values between the first and the last.
     */
    public static final int yellowAdjustView = 2131297393;
}
