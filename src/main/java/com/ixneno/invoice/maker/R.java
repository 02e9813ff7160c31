package com.ixneno.invoice.maker;

public final class R {
  private R() {}

  public static final class color {
    private color() {}

    public static final int actionbar = 2131034140;

    public static final int addMobBorder = 2131034141;

    public static final int addMobTextColor = 2131034142;

    public static final int background = 2131034145;

    public static final int backgroundLight = 2131034146;

    public static final int black = 2131034151;

    public static final int colorAccent = 2131034169;

    public static final int colorPrimary = 2131034170;

    public static final int colorPrimaryDark = 2131034171;

    public static final int colorRipple = 2131034172;

    public static final int disableColor = 2131034226;

    public static final int divider = 2131034227;

    public static final int end_color = 2131034228;

    public static final int ratingBarBackgroundColor = 2131034726;

    public static final int ratingcolor = 2131034727;

    public static final int red = 2131034728;

    public static final int start_color = 2131034735;

    public static final int textColorBold = 2131034745;

    public static final int textColorHint = 2131034746;

    public static final int textColorLight = 2131034747;

    public static final int textColorRegular = 2131034748;

    public static final int transparent = 2131034751;

    public static final int white = 2131034752;
  }

  public static final class dimen {
    private dimen() {}

    public static final int cardItemOffset = 2131100393;

    public static final int cardItemOffsetDash = 2131100394;

    public static final int cardItemOffsetInvoice = 2131100395;
  }

  public static final class drawable {
    private drawable() {}

    public static final int add = 2131165269;

    public static final int add_fab = 2131165270;

    public static final int agree_and_continue = 2131165274;

    public static final int back = 2131165277;

    public static final int btn_selector_rounded_actionbar = 2131165286;

    public static final int buttonbackground = 2131165287;

    public static final int cancel = 2131165288;

    public static final int cross_1 = 2131165308;

    public static final int cursor_drawable = 2131165309;

    public static final int delete = 2131165310;

    public static final int delete_1 = 2131165311;

    public static final int down_arrow = 2131165317;

    public static final int drawer_feedback = 2131165318;

    public static final int drawer_home = 2131165319;

    public static final int drawer_privacy_policy = 2131165320;

    public static final int drawer_ratting = 2131165321;

    public static final int drawer_setting = 2131165322;

    public static final int drawer_share = 2131165323;

    public static final int drawer_terms_of_service = 2131165324;

    public static final int dummy_empty = 2131165325;

    public static final int et_bottom_line_focused = 2131165327;

    public static final int et_bottom_line_normal = 2131165328;

    public static final int et_selector_bottom_line = 2131165329;

    public static final int ic_action_more = 2131165332;

    public static final int ic_back = 2131165333;

    public static final int ic_info_outline_black_24dp = 2131165335;

    public static final int invoice_bg_small = 2131165345;

    public static final int invoice_shadow_bg = 2131165346;

    public static final int main_background = 2131165356;

    public static final int menu = 2131165367;

    public static final int menu_1 = 2131165368;

    public static final int pdf_1 = 2131165394;

    public static final int pdf__icon = 2131165395;

    public static final int pdf_format_1 = 2131165396;

    public static final int print = 2131165397;

    public static final int privacy_policy = 2131165398;

    public static final int progressbar_custom = 2131165399;

    public static final int progressbar_custom_small = 2131165400;

    public static final int remove = 2131165403;

    public static final int rounded_line = 2131165404;

    public static final int rounded_rectangle = 2131165405;

    public static final int select_item_border_layout = 2131165406;

    public static final int share = 2131165407;

    public static final int share_1 = 2131165408;

    public static final int splash_logo = 2131165409;

    public static final int switch_off = 2131165410;

    public static final int switch_on = 2131165411;

    public static final int template1 = 2131165412;

    public static final int template2 = 2131165413;

    public static final int template3 = 2131165414;

    public static final int template4 = 2131165415;

    public static final int toolbar_shadow = 2131165418;
  }

  public static final class font {
    private font() {}

    public static final int bold = 2131230720;

    public static final int lato_regular = 2131230721;

    public static final int regular = 2131230722;

    public static final int semibold = 2131230723;
  }

  public static final class id {
    private id() {}

    public static final int a_More = 2131296270;

    public static final int action_cancle = 2131296313;

    public static final int action_delete = 2131296316;

    public static final int action_selectall = 2131296324;

    public static final int action_share = 2131296325;

    public static final int adView = 2131296329;

    public static final int adsCardClientDetail = 2131296333;

    public static final int agreeAndContinue = 2131296334;

    public static final int appBar = 2131296341;

    public static final int ascending = 2131296344;

    public static final int bankcontent = 2131296350;

    public static final int bannerView = 2131296351;

    public static final int btnAddEdit = 2131296366;

    public static final int btnCancel = 2131296367;

    public static final int btnOk = 2131296368;

    public static final int btnPrint = 2131296369;

    public static final int btn_ok = 2131296370;

    public static final int cancel = 2131296372;

    public static final int cardClientDetail = 2131296375;

    public static final int cardOrganizationDetail = 2131296376;

    public static final int cardTotalSummary = 2131296377;

    public static final int checkbox = 2131296385;

    public static final int click_layout = 2131296395;

    public static final int custom_dialog_layout_design_user_input = 2131296411;

    public static final int date = 2131296415;

    public static final int date_ascending = 2131296416;

    public static final int date_descending = 2131296417;

    public static final int default_msg = 2131296423;

    public static final int delete = 2131296424;

    public static final int demo = 2131296426;

    public static final int descending = 2131296427;

    public static final int drawer_layout = 2131296457;

    public static final int editTextAcHolder = 2131296464;

    public static final int editTextAcNo = 2131296465;

    public static final int editTextAddress = 2131296466;

    public static final int editTextAddress2 = 2131296467;

    public static final int editTextBankName = 2131296468;

    public static final int editTextCity = 2131296469;

    public static final int editTextCodeBankCode = 2131296470;

    public static final int editTextCodePrefix = 2131296471;

    public static final int editTextCompanyName = 2131296472;

    public static final int editTextCountry = 2131296473;

    public static final int editTextDiscount = 2131296474;

    public static final int editTextDueDate = 2131296475;

    public static final int editTextEmailId = 2131296476;

    public static final int editTextInvoiceDate = 2131296477;

    public static final int editTextInvoiceNo = 2131296478;

    public static final int editTextInvoicePrefix = 2131296479;

    public static final int editTextMobileNo = 2131296480;

    public static final int editTextName = 2131296481;

    public static final int editTextNotes = 2131296482;

    public static final int editTextQuantity = 2131296483;

    public static final int editTextShippingCharges = 2131296484;

    public static final int editTextState = 2131296485;

    public static final int editTextTax = 2131296486;

    public static final int editTextTerms = 2131296487;

    public static final int editTextUnitCost = 2131296488;

    public static final int editTextZipCode = 2131296489;

    public static final int etKicks = 2131296499;

    public static final int etOther = 2131296500;

    public static final int f_date = 2131296504;

    public static final int f_info = 2131296505;

    public static final int f_name = 2131296506;

    public static final int f_path = 2131296507;

    public static final int f_size = 2131296508;

    public static final int fabAdd = 2131296509;

    public static final int feedback = 2131296511;

    public static final int frameContainer = 2131296526;

    public static final int frmMainBannerView = 2131296527;

    public static final int frmShimmer = 2131296528;

    public static final int imageHome = 2131296555;

    public static final int img = 2131296556;

    public static final int imgAdd = 2131296557;

    public static final int imgArrow = 2131296558;

    public static final int imgBack = 2131296559;

    public static final int imgClearAll = 2131296560;

    public static final int imgDelete = 2131296561;

    public static final int imgDown = 2131296562;

    public static final int imgDrawer = 2131296563;

    public static final int imgIcon = 2131296564;

    public static final int imgOther = 2131296565;

    public static final int imgPrefix = 2131296566;

    public static final int imgpdf = 2131296567;

    public static final int includedMainView = 2131296568;

    public static final int includedToolbar = 2131296569;

    public static final int info_button = 2131296571;

    public static final int inputpdfname = 2131296572;

    public static final int linBack = 2131296584;

    public static final int linData = 2131296585;

    public static final int linDrawerTop = 2131296586;

    public static final int linDueDate = 2131296587;

    public static final int linInvoiceDate = 2131296588;

    public static final int linMain = 2131296589;

    public static final int linMainTool = 2131296590;

    public static final int linMenu = 2131296591;

    public static final int linNoData = 2131296592;

    public static final int linPrefix = 2131296593;

    public static final int linPrefixText = 2131296594;

    public static final int linRoot = 2131296595;

    public static final int linRootads = 2131296596;

    public static final int linSub = 2131296597;

    public static final int linSubTotal = 2131296598;

    public static final int llMain = 2131296604;

    public static final int main_layout_fragment = 2131296605;

    public static final int message = 2131296629;

    public static final int ok = 2131296681;

    public static final int path = 2131296694;

    public static final int pdf = 2131296696;

    public static final int pdf_info = 2131296697;

    public static final int pdf_logo = 2131296698;

    public static final int pdflist = 2131296699;

    public static final int pdfname = 2131296700;

    public static final int pdfsize = 2131296701;

    public static final int privacyPolicy = 2131296707;

    public static final int privacyWebView = 2131296708;

    public static final int progress = 2131296709;

    public static final int progressBar = 2131296710;

    public static final int progressLayout = 2131296711;

    public static final int progressbar = 2131296714;

    public static final int radioGroup = 2131296716;

    public static final int radioNonPersonalized = 2131296717;

    public static final int radioPersonalized = 2131296718;

    public static final int recycler = 2131296721;

    public static final int recyclerDrawer = 2131296722;

    public static final int scrollRoot = 2131296738;

    public static final int search = 2131296741;

    public static final int shorting = 2131296756;

    public static final int size_ascending = 2131296761;

    public static final int size_descending = 2131296762;

    public static final int spinner = 2131296771;

    public static final int splashIcon = 2131296772;

    public static final int tabLayout = 2131296793;

    public static final int termsOfService = 2131296808;

    public static final int text = 2131296813;

    public static final int textDiscount = 2131296815;

    public static final int textShippingCharges = 2131296817;

    public static final int textTax = 2131296821;

    public static final int textTitle = 2131296822;

    public static final int textTotal = 2131296824;

    public static final int text_title = 2131296829;

    public static final int title_file = 2131296839;

    public static final int toolbar = 2131296842;

    public static final int topPanel = 2131296844;

    public static final int txtDec = 2131296855;

    public static final int txtDesc1 = 2131296856;

    public static final int txtDesc2 = 2131296857;

    public static final int txtDesc3 = 2131296858;

    public static final int txtTitle = 2131296859;

    public static final int txtprivacy = 2131296860;

    public static final int userAgreement = 2131296866;

    public static final int versionApp = 2131296867;

    public static final int viewBottom = 2131296868;

    public static final int viewPager = 2131296869;
  }

  public static final class layout {
    private layout() {}

    public static final int activity_client_add_edit = 2131492892;

    public static final int activity_demo_add_edit = 2131492893;

    public static final int activity_demo_list = 2131492894;

    public static final int activity_disclosur = 2131492895;

    public static final int activity_invoice_add_edit = 2131492896;

    public static final int activity_invoice_list = 2131492897;

    public static final int activity_invoice_preview = 2131492898;

    public static final int activity_main_dashboard = 2131492899;

    public static final int activity_main_drawer = 2131492900;

    public static final int activity_main_pager = 2131492901;

    public static final int activity_organization_add_edit = 2131492902;

    public static final int activity_pdf_file_list = 2131492903;

    public static final int activity_privacy_policy = 2131492904;

    public static final int activity_product_add_edit = 2131492905;

    public static final int activity_setting = 2131492906;

    public static final int activity_splash = 2131492907;

    public static final int activity_steps = 2131492908;

    public static final int activity_template_list = 2131492909;

    public static final int alert_dialog_addmob = 2131492911;

    public static final int alert_dialog_two_button = 2131492912;

    public static final int app_bar_main = 2131492913;

    public static final int bacup_restore_progress_dialog = 2131492914;

    public static final int file_info_layout = 2131492935;

    public static final int fragment_demo_list = 2131492936;

    public static final int fragment_main = 2131492937;

    public static final int pdf_display_layout = 2131493002;

    public static final int pdf_name_prompt_menu = 2131493003;

    public static final int picker_custom_title = 2131493004;

    public static final int row_custom_spinner_item = 2131493005;

    public static final int row_custom_spinner_item_open = 2131493006;

    public static final int row_custom_tab = 2131493007;

    public static final int row_dashboard_item = 2131493008;

    public static final int row_demo = 2131493009;

    public static final int row_drawer_item = 2131493010;

    public static final int row_invoice = 2131493011;

    public static final int row_product = 2131493012;

    public static final int row_template = 2131493013;

    public static final int toolbar_binding = 2131493035;
  }

  public static final class menu {
    private menu() {}

    public static final int action_menu = 2131558400;

    public static final int menu_add_edit = 2131558401;

    public static final int shorting = 2131558402;
  }

  public static final class mipmap {
    private mipmap() {}

    public static final int ic_launcher = 2131623936;

    public static final int ic_launcher_round = 2131623937;
  }

  public static final class string {
    private string() {}

    public static final int _1_enter_your_organization_details_name_address_phone_and_email = 2131755008;

    public static final int _2_enter_details_customer_bill_to_company_name_address_phone_email = 2131755009;

    public static final int _3_provide_invoice_number_invoice_date_and_invoice_due_date = 2131755010;

    public static final int _4_enter_item_descriptions_quantity_price_sales_tax_discount_and_shipping_charges = 2131755011;

    public static final int about_desc = 2131755039;

    public static final int about_developername = 2131755040;

    public static final int about_feedbacklink = 2131755041;

    public static final int about_invitelink = 2131755042;

    public static final int about_rateuslink = 2131755043;

    public static final int acceptAndContinue = 2131755044;

    public static final int acholder = 2131755045;

    public static final int acno = 2131755046;

    public static final int action_cancle = 2131755047;

    public static final int action_delete = 2131755048;

    public static final int add = 2131755049;

    public static final int add_bank_details = 2131755050;

    public static final int add_client_details = 2131755051;

    public static final int add_organization_details = 2131755052;

    public static final int add_product = 2131755053;

    public static final int add_products = 2131755054;

    public static final int address = 2131755055;

    public static final int address_line_1 = 2131755056;

    public static final int address_line_2 = 2131755057;

    public static final int amount_currency = 2131755058;

    public static final int app_description1 = 2131755060;

    public static final int app_description2 = 2131755061;

    public static final int app_description3 = 2131755062;

    public static final int app_name = 2131755063;

    public static final int app_name_splash = 2131755064;

    public static final int appversion = 2131755066;

    public static final int bankcode = 2131755067;

    public static final int bankdetail = 2131755068;

    public static final int bankname = 2131755069;

    public static final int bill_to = 2131755070;

    public static final int camera_and_location_rationale = 2131755073;

    public static final int cancel = 2131755074;

    public static final int city = 2131755079;

    public static final int clear = 2131755080;

    public static final int clear_all_products = 2131755081;

    public static final int clear_msg = 2131755082;

    public static final int client_detail = 2131755084;

    public static final int codeprefix = 2131755085;

    public static final int company_name = 2131755104;

    public static final int continue1 = 2131755105;

    public static final int country = 2131755107;

    public static final int create_invoice = 2131755108;

    public static final int date = 2131755109;

    public static final int date_format = 2131755110;

    public static final int delete = 2131755111;

    public static final int delete_msg = 2131755112;

    public static final int delete_product = 2131755113;

    public static final int demo = 2131755114;

    public static final int discount = 2131755115;

    public static final int download = 2131755116;

    public static final int drawerTitleAbout = 2131755117;

    public static final int drawerTitleFeedback = 2131755118;

    public static final int drawerTitleHome = 2131755119;

    public static final int drawerTitleInvoices = 2131755120;

    public static final int drawerTitleNewInvoice = 2131755121;

    public static final int drawerTitlePrivacyPolicy = 2131755122;

    public static final int drawerTitleRatting = 2131755123;

    public static final int drawerTitleSetting = 2131755124;

    public static final int drawerTitleShare = 2131755125;

    public static final int drawerTitleTermsOfService = 2131755126;

    public static final int due_date = 2131755127;

    public static final int email_id = 2131755128;

    public static final int end_time = 2131755129;

    public static final int exit = 2131755131;

    public static final int exit_msg = 2131755132;

    public static final int file_date = 2131755139;

    public static final int file_info = 2131755140;

    public static final int file_name = 2131755141;

    public static final int file_path = 2131755142;

    public static final int file_size = 2131755143;

    public static final int gstin = 2131755144;

    public static final int invoice = 2131755147;

    public static final int invoice_date = 2131755148;

    public static final int invoice_detail = 2131755149;

    public static final int invoice_no = 2131755150;

    public static final int invoice_number_prefix = 2131755151;

    public static final int invoice_prefix_text = 2131755152;

    public static final int invoice_preview = 2131755153;

    public static final int kicks = 2131755155;

    public static final int less_then_100 = 2131755157;

    public static final int mobile_number = 2131755193;

    public static final int name = 2131755230;

    public static final int name_description = 2131755231;

    public static final int next = 2131755235;

    public static final int noDataDescDemo = 2131755236;

    public static final int noDataDescInvoice = 2131755237;

    public static final int noDataTitleDemo = 2131755238;

    public static final int noDataTitleInvoice = 2131755239;

    public static final int no_bank_find = 2131755240;

    public static final int no_client_find = 2131755241;

    public static final int no_organization_find = 2131755242;

    public static final int no_product_found = 2131755243;

    public static final int non_personalized = 2131755244;

    public static final int note = 2131755245;

    public static final int notes = 2131755246;

    public static final int ok = 2131755258;

    public static final int organization_detail = 2131755259;

    public static final int other_details = 2131755260;

    public static final int pdfs = 2131755266;

    public static final int permission = 2131755267;

    public static final int permissionDisclose = 2131755268;

    public static final int personalized = 2131755269;

    public static final int place_of_supply = 2131755270;

    public static final int please_enter = 2131755271;

    public static final int privacy_policy = 2131755272;

    public static final int product_details = 2131755273;

    public static final int quantity = 2131755274;

    public static final int save = 2131755291;

    public static final int select = 2131755293;

    public static final int selectall = 2131755294;

    public static final int share = 2131755295;

    public static final int shipping_charges = 2131755296;

    public static final int start_time = 2131755297;

    public static final int state = 2131755298;

    public static final int step_of_creating_profession_invoice_in_a_second = 2131755300;

    public static final int strAppId = 2131755301;

    public static final int subtotal = 2131755302;

    public static final int tabExpense = 2131755303;

    public static final int tabSetting = 2131755304;

    public static final int tabStatistic = 2131755305;

    public static final int tax = 2131755306;

    public static final int templates = 2131755307;

    public static final int terms = 2131755308;

    public static final int termsOfService = 2131755309;

    public static final int termsOfServiceSummery = 2131755310;

    public static final int total = 2131755312;

    public static final int total_summary = 2131755313;

    public static final int unit_cost = 2131755314;

    public static final int update_invoice = 2131755315;

    public static final int update_product = 2131755316;

    public static final int yes = 2131755318;

    public static final int zip_code = 2131755319;
  }

  public static final class style {
    private style() {}

    public static final int ActionModeStyle = 2131820544;

    public static final int ActionModeTitleTextStyle = 2131820545;

    public static final int AppTheme = 2131820554;

    public static final int AppThemeDialogActionBar = 2131820558;

    public static final int AppTheme_AppBarOverlay = 2131820555;

    public static final int AppTheme_Dialog_Alert_AddMob = 2131820556;

    public static final int AppTheme_SearchView = 2131820557;

    public static final int CardViewEdit = 2131820823;

    public static final int CardViewEditInvoice = 2131820824;

    public static final int CardViewEditOrganization = 2131820825;

    public static final int EditDemo = 2131820828;

    public static final int EditTextEditOrganization = 2131820829;

    public static final int EditTextLabelEditOrganization = 2131820830;

    public static final int LinearLayoutEditOrganization = 2131820832;

    public static final int LinearLayoutEditOrganization1 = 2131820833;

    public static final int MyAlertDialogStyle = 2131820853;

    public static final int TextInputLayoutEditOrganization = 2131821071;

    public static final int TextInputLayoutTheme = 2131821072;

    public static final int TextViewEditInvoiceTitle = 2131821073;

    public static final int TextViewEditInvoiceValue = 2131821074;

    public static final int TextViewEditInvoiceValueBold = 2131821075;

    public static final int TextViewEditInvoiceValueWhite = 2131821076;

    public static final int TextViewEditInvoiceValueWhiteBold = 2131821077;

    public static final int buttonAddEdit = 2131821628;
  }

  public static final class xml {
    private xml() {}

    public static final int provider_paths = 2131951617;
  }
}
