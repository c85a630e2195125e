/*
 * Defines a table of named int constants for styles, themes, shapes, text appearances and theme
 * overlays, with no methods and no state that changes. A caller names a field and gets its number;
 * nothing here maps a number back to a name. Each field is a compile-time constant, so Java copies
 * its value into every class that reads it, and a changed value reaches those classes only when
 * they are recompiled. No two fields share a value, but values rise only inside runs separated by
 * gaps, so neither declaration order nor a neighbour's value tells what a field holds.
 */
package app.resources3;

/**
 * Declared final with only static fields, so callers read the values through the class name and no
 * subclass can hide them with fields of the same name.
 */
public final class StyleResources {

	/**
	 * Opens the first run: the 50 Component_Zalvara fields from here through
	 * Component_Zalvara_Toolbar_Default hold every value from 2132017538 to 2132017587, each one
	 * higher than the field above it.
	 */
	public static final int Component_Zalvara_AlertDialog_CheckBox = 2132017538;

	public static final int Component_Zalvara_Button = 2132017539;

	public static final int Component_Zalvara_Button_Circular = 2132017540;

	/**
	 * Each button size has six fields at consecutive values in the order plain, _Medium,
	 * _Medium_WithLeftIcon, _Medium_WithRightIcon, _WithLeftIcon, _WithRightIcon; for Large that
	 * is 2132017541 to 2132017546, and Medium, Small and XLarge repeat it at 2132017547,
	 * 2132017553 and 2132017559.
	 */
	public static final int Component_Zalvara_Button_Large = 2132017541;

	public static final int Component_Zalvara_Button_Large_Medium = 2132017542;

	public static final int Component_Zalvara_Button_Large_Medium_WithLeftIcon = 2132017543;

	public static final int Component_Zalvara_Button_Large_Medium_WithRightIcon = 2132017544;

	public static final int Component_Zalvara_Button_Large_WithLeftIcon = 2132017545;

	public static final int Component_Zalvara_Button_Large_WithRightIcon = 2132017546;

	public static final int Component_Zalvara_Button_Medium = 2132017547;

	public static final int Component_Zalvara_Button_Medium_Medium = 2132017548;

	public static final int Component_Zalvara_Button_Medium_Medium_WithLeftIcon = 2132017549;

	public static final int Component_Zalvara_Button_Medium_Medium_WithRightIcon = 2132017550;

	public static final int Component_Zalvara_Button_Medium_WithLeftIcon = 2132017551;

	public static final int Component_Zalvara_Button_Medium_WithRightIcon = 2132017552;

	public static final int Component_Zalvara_Button_Small = 2132017553;

	public static final int Component_Zalvara_Button_Small_Medium = 2132017554;

	public static final int Component_Zalvara_Button_Small_Medium_WithLeftIcon = 2132017555;

	public static final int Component_Zalvara_Button_Small_Medium_WithRightIcon = 2132017556;

	public static final int Component_Zalvara_Button_Small_WithLeftIcon = 2132017557;

	public static final int Component_Zalvara_Button_Small_WithRightIcon = 2132017558;

	/**
	 * The sizes run Large, Medium, Small, XLarge, so values do not grow with size; each size
	 * starts six above the last, and the plain XLarge value is 2132017541 + 3 × 6 = 2132017559.
	 */
	public static final int Component_Zalvara_Button_XLarge = 2132017559;

	public static final int Component_Zalvara_Button_XLarge_Medium = 2132017560;

	public static final int Component_Zalvara_Button_XLarge_Medium_WithLeftIcon = 2132017561;

	public static final int Component_Zalvara_Button_XLarge_Medium_WithRightIcon = 2132017562;

	public static final int Component_Zalvara_Button_XLarge_WithLeftIcon = 2132017563;

	public static final int Component_Zalvara_Button_XLarge_WithRightIcon = 2132017564;

	/**
	 * The four WithCorner fields run ExtraSmall, Large, Medium, Small at 2132017566 to 2132017569,
	 * so a higher value does not mean a larger corner.
	 */
	public static final int Component_Zalvara_CardView = 2132017565;

	public static final int Component_Zalvara_CardView_WithCorner_ExtraSmall = 2132017566;

	public static final int Component_Zalvara_CardView_WithCorner_Large = 2132017567;

	public static final int Component_Zalvara_CardView_WithCorner_Medium = 2132017568;

	public static final int Component_Zalvara_CardView_WithCorner_Small = 2132017569;

	public static final int Component_Zalvara_Checkbox = 2132017570;

	public static final int Component_Zalvara_Chip = 2132017571;

	public static final int Component_Zalvara_Chip_Checkable = 2132017572;

	public static final int Component_Zalvara_CircularProgressIndicator = 2132017573;

	public static final int Component_Zalvara_EditText = 2132017574;

	public static final int Component_Zalvara_LinearProgressIndicator = 2132017575;

	public static final int Component_Zalvara_RadioButton = 2132017576;

	public static final int Component_Zalvara_RangeSlider = 2132017577;

	public static final int Component_Zalvara_Slider = 2132017578;

	public static final int Component_Zalvara_Snackbar = 2132017579;

	public static final int Component_Zalvara_SnackbarButton = 2132017580;

	public static final int Component_Zalvara_Switch = 2132017581;

	/**
	 * These three have ThemeOverlay_Zalvara_TabLayout namesakes at 2132019096 to 2132019098; the
	 * numbers differ, so a value from one set cannot stand in for the other.
	 */
	public static final int Component_Zalvara_TabLayout_Level1 = 2132017582;

	public static final int Component_Zalvara_TabLayout_Level2 = 2132017583;

	public static final int Component_Zalvara_TabLayout_Level2_Gradient = 2132017584;

	public static final int Component_Zalvara_TextField = 2132017585;

	public static final int Component_Zalvara_TextInputLayout_AutoCompleteTextView = 2132017586;

	/**
	 * Closes the first run at 2132017587; the next field jumps by 410, to 2132017997.
	 */
	public static final int Component_Zalvara_Toolbar_Default = 2132017587;

	/**
	 * Starts a second unbroken run: the 13 fields from here through Shape_Rounded_Small take every
	 * value from 2132017997 to 2132018009.
	 */
	public static final int ZalvaraAlertDialog_Button = 2132017997;

	public static final int ZalvaraAlertDialog_Title_Body = 2132017998;

	public static final int ZalvaraAlertDialog_Title_Text = 2132017999;

	public static final int ZalvaraDialog = 2132018000;

	public static final int ZalvaraDialog_RoundedRectLarge = 2132018001;

	/**
	 * ZalvaraTheme_TranslucentWindow sits one above ZalvaraTheme at 2132018003, while
	 * Theme_Base_ZalvaraDesign, declared near the end, is 2132018788.
	 */
	public static final int ZalvaraTheme = 2132018002;

	public static final int ZalvaraTheme_TranslucentWindow = 2132018003;

	/**
	 * Shape_None is 2132018004 and the five Rounded fields follow at 2132018005 to 2132018009 in
	 * the order ExtraSmall, Full, Large, Medium, Small, which is not an order of size.
	 */
	public static final int Shape_None = 2132018004;

	public static final int Shape_Rounded_ExtraSmall = 2132018005;

	public static final int Shape_Rounded_Full = 2132018006;

	public static final int Shape_Rounded_Large = 2132018007;

	public static final int Shape_Rounded_Medium = 2132018008;

	public static final int Shape_Rounded_Small = 2132018009;

	/**
	 * Declaration order here is not numeric order. TextAppearance is 2132018091, but the next
	 * entries are 2132018329 to 2132018334, while TextAppearance_Zalvara below is the lower
	 * 2132018266. A search or sort that assumes fields appear in ascending order will go wrong.
	 */
	public static final int TextAppearance = 2132018091;

	/**
	 * TextColor1 to TextColor6 are consecutive, so TextColorN holds 2132018328 + N; for N = 4 that
	 * gives 2132018332, as declared. The rule holds only while none of the six is renumbered.
	 */
	public static final int TextAppearanceOverlay_TextColor1 = 2132018329;

	public static final int TextAppearanceOverlay_TextColor2 = 2132018330;

	public static final int TextAppearanceOverlay_TextColor3 = 2132018331;

	public static final int TextAppearanceOverlay_TextColor4 = 2132018332;

	public static final int TextAppearanceOverlay_TextColor5 = 2132018333;

	public static final int TextAppearanceOverlay_TextColor6 = 2132018334;

	/**
	 * The next field is 2132018269, so no field in this class holds 2132018267 or 2132018268.
	 */
	public static final int TextAppearance_Zalvara = 2132018266;

	/**
	 * Each Body size has four fields at consecutive values, plain, _Bold, _Medium, _Regular:
	 * BodyLarge 2132018269 to 2132018272, BodyMedium 2132018273 to 2132018276, BodySmall
	 * 2132018277 to 2132018280.
	 */
	public static final int TextAppearance_Zalvara_BodyLarge = 2132018269;

	public static final int TextAppearance_Zalvara_BodyLarge_Bold = 2132018270;

	public static final int TextAppearance_Zalvara_BodyLarge_Medium = 2132018271;

	public static final int TextAppearance_Zalvara_BodyLarge_Regular = 2132018272;

	public static final int TextAppearance_Zalvara_BodyMedium = 2132018273;

	public static final int TextAppearance_Zalvara_BodyMedium_Bold = 2132018274;

	public static final int TextAppearance_Zalvara_BodyMedium_Medium = 2132018275;

	public static final int TextAppearance_Zalvara_BodyMedium_Regular = 2132018276;

	public static final int TextAppearance_Zalvara_BodySmall = 2132018277;

	public static final int TextAppearance_Zalvara_BodySmall_Bold = 2132018278;

	public static final int TextAppearance_Zalvara_BodySmall_Medium = 2132018279;

	public static final int TextAppearance_Zalvara_BodySmall_Regular = 2132018280;

	/**
	 * After the single Button entry, each button text size has three fields, plain, _Bold,
	 * _Medium, with no _Regular; ButtonLarge starts at 2132018282 and each later size starts three
	 * higher, so ButtonXSmall is 2132018282 + 3 × 3 = 2132018291.
	 */
	public static final int TextAppearance_Zalvara_Button = 2132018281;

	public static final int TextAppearance_Zalvara_ButtonLarge = 2132018282;

	public static final int TextAppearance_Zalvara_ButtonLarge_Bold = 2132018283;

	public static final int TextAppearance_Zalvara_ButtonLarge_Medium = 2132018284;

	public static final int TextAppearance_Zalvara_ButtonMedium = 2132018285;

	public static final int TextAppearance_Zalvara_ButtonMedium_Bold = 2132018286;

	public static final int TextAppearance_Zalvara_ButtonMedium_Medium = 2132018287;

	public static final int TextAppearance_Zalvara_ButtonSmall = 2132018288;

	public static final int TextAppearance_Zalvara_ButtonSmall_Bold = 2132018289;

	public static final int TextAppearance_Zalvara_ButtonSmall_Medium = 2132018290;

	public static final int TextAppearance_Zalvara_ButtonXSmall = 2132018291;

	public static final int TextAppearance_Zalvara_ButtonXSmall_Bold = 2132018292;

	public static final int TextAppearance_Zalvara_ButtonXSmall_Medium = 2132018293;

	/**
	 * Headline1 is 2132018296, three above ButtonXSmall_Medium, leaving 2132018294 and 2132018295
	 * to no field. Each headline level takes four values, plain, _Bold, _Medium, _Regular, so
	 * HeadlineN is 2132018292 + 4 × N; for N = 6 that is 2132018316.
	 */
	public static final int TextAppearance_Zalvara_Headline1 = 2132018296;

	public static final int TextAppearance_Zalvara_Headline1_Bold = 2132018297;

	public static final int TextAppearance_Zalvara_Headline1_Medium = 2132018298;

	public static final int TextAppearance_Zalvara_Headline1_Regular = 2132018299;

	public static final int TextAppearance_Zalvara_Headline2 = 2132018300;

	public static final int TextAppearance_Zalvara_Headline2_Bold = 2132018301;

	public static final int TextAppearance_Zalvara_Headline2_Medium = 2132018302;

	public static final int TextAppearance_Zalvara_Headline2_Regular = 2132018303;

	public static final int TextAppearance_Zalvara_Headline3 = 2132018304;

	public static final int TextAppearance_Zalvara_Headline3_Bold = 2132018305;

	public static final int TextAppearance_Zalvara_Headline3_Medium = 2132018306;

	public static final int TextAppearance_Zalvara_Headline3_Regular = 2132018307;

	public static final int TextAppearance_Zalvara_Headline4 = 2132018308;

	public static final int TextAppearance_Zalvara_Headline4_Bold = 2132018309;

	public static final int TextAppearance_Zalvara_Headline4_Medium = 2132018310;

	public static final int TextAppearance_Zalvara_Headline4_Regular = 2132018311;

	public static final int TextAppearance_Zalvara_Headline5 = 2132018312;

	public static final int TextAppearance_Zalvara_Headline5_Bold = 2132018313;

	public static final int TextAppearance_Zalvara_Headline5_Medium = 2132018314;

	public static final int TextAppearance_Zalvara_Headline5_Regular = 2132018315;

	public static final int TextAppearance_Zalvara_Headline6 = 2132018316;

	public static final int TextAppearance_Zalvara_Headline6_Bold = 2132018317;

	public static final int TextAppearance_Zalvara_Headline6_Medium = 2132018318;

	public static final int TextAppearance_Zalvara_Headline6_Regular = 2132018319;

	/**
	 * The three Input fields close this run at 2132018322; the TextAppearanceOverlay fields
	 * declared earlier resume at 2132018329, so 2132018323 to 2132018328 belong to no field.
	 */
	public static final int TextAppearance_Zalvara_InputLabel = 2132018320;

	public static final int TextAppearance_Zalvara_InputSupportingText = 2132018321;

	public static final int TextAppearance_Zalvara_InputText = 2132018322;

	/**
	 * This name uses App while its neighbours use Zalvara. It sits at 2132018899, well apart from
	 * the ThemeOverlay_Zalvara block that begins at 2132019035.
	 */
	public static final int ThemeOverlay_App_Snackbar = 2132018899;

	/**
	 * Opens the ThemeOverlay_Zalvara run with three fields at 2132019035 to 2132019037; the CTA
	 * fields then restart at 2132019049, so the eleven values 2132019038 to 2132019048 belong to
	 * no field.
	 */
	public static final int ThemeOverlay_Zalvara_AlertDialog = 2132019035;

	public static final int ThemeOverlay_Zalvara_AlertDialog_RoundedRectLarge = 2132019036;

	public static final int ThemeOverlay_Zalvara_AutoCompleteTextView = 2132019037;

	public static final int ThemeOverlay_Zalvara_CTA_Circular_Filled_Chat = 2132019049;

	public static final int ThemeOverlay_Zalvara_CTA_Circular_Filled_Chat_2 = 2132019050;

	public static final int ThemeOverlay_Zalvara_CTA_Circular_Filled_Close = 2132019051;

	public static final int ThemeOverlay_Zalvara_CTA_Circular_Filled_Close_2 = 2132019052;

	public static final int ThemeOverlay_Zalvara_CTA_Circular_Filled_Connect = 2132019053;

	public static final int ThemeOverlay_Zalvara_CTA_Circular_Filled_Phone = 2132019054;

	public static final int ThemeOverlay_Zalvara_CTA_Circular_Filled_Phone_2 = 2132019055;

	public static final int ThemeOverlay_Zalvara_CTA_Circular_Outline_Chat = 2132019056;

	public static final int ThemeOverlay_Zalvara_CTA_Circular_Outline_Close = 2132019057;

	/**
	 * Numbered variants take the values right after their base name: Outline_Connect is 2132019058
	 * and its _2, _3, _4 are 2132019059 to 2132019061.
	 */
	public static final int ThemeOverlay_Zalvara_CTA_Circular_Outline_Connect = 2132019058;

	public static final int ThemeOverlay_Zalvara_CTA_Circular_Outline_Connect_2 = 2132019059;

	public static final int ThemeOverlay_Zalvara_CTA_Circular_Outline_Connect_3 = 2132019060;

	public static final int ThemeOverlay_Zalvara_CTA_Circular_Outline_Connect_4 = 2132019061;

	public static final int ThemeOverlay_Zalvara_CTA_Circular_Outline_Phone = 2132019062;

	public static final int ThemeOverlay_Zalvara_CTA_Circular_Outline_Phone_2 = 2132019063;

	public static final int ThemeOverlay_Zalvara_CTA_Circular_Outline_Phone_3 = 2132019064;

	public static final int ThemeOverlay_Zalvara_CTA_Circular_Outline_Phone_4 = 2132019065;

	public static final int ThemeOverlay_Zalvara_CTA_Circular_Outline_Video = 2132019066;

	/**
	 * The six Primary fields run 2132019067 to 2132019072 in the order Filled, Negative, Outline,
	 * Outline_2, Text, Text_2, and are followed by Tooltip at 2132019073 and VIP_Filled at
	 * 2132019074.
	 */
	public static final int ThemeOverlay_Zalvara_CTA_Primary_Filled = 2132019067;

	public static final int ThemeOverlay_Zalvara_CTA_Primary_Negative = 2132019068;

	public static final int ThemeOverlay_Zalvara_CTA_Primary_Outline = 2132019069;

	public static final int ThemeOverlay_Zalvara_CTA_Primary_Outline_2 = 2132019070;

	public static final int ThemeOverlay_Zalvara_CTA_Primary_Text = 2132019071;

	public static final int ThemeOverlay_Zalvara_CTA_Primary_Text_2 = 2132019072;

	public static final int ThemeOverlay_Zalvara_CTA_Tooltip = 2132019073;

	public static final int ThemeOverlay_Zalvara_CTA_VIP_Filled = 2132019074;

	/**
	 * 2132019075 is skipped before this field; from here to ThemeOverlay_Zalvara_Toolbar_Default
	 * the 25 fields hold every value from 2132019076 to 2132019100.
	 */
	public static final int ThemeOverlay_Zalvara_CardView = 2132019076;

	public static final int ThemeOverlay_Zalvara_Checkbox = 2132019077;

	public static final int ThemeOverlay_Zalvara_Chip_Action_Base = 2132019078;

	public static final int ThemeOverlay_Zalvara_Chip_Choice_Base = 2132019079;

	public static final int ThemeOverlay_Zalvara_Chip_Filter = 2132019080;

	public static final int ThemeOverlay_Zalvara_Chip_Input_1 = 2132019081;

	public static final int ThemeOverlay_Zalvara_Chip_Input_2 = 2132019082;

	public static final int ThemeOverlay_Zalvara_Chip_Input_Base = 2132019083;

	public static final int ThemeOverlay_Zalvara_CircularProgressIndicator = 2132019084;

	public static final int ThemeOverlay_Zalvara_Legacy_CTA_BlueGreenBackgroundGradient = 2132019085;

	public static final int ThemeOverlay_Zalvara_Legacy_CTA_Connect_Filled = 2132019086;

	public static final int ThemeOverlay_Zalvara_Legacy_CTA_Connect_Outline = 2132019087;

	public static final int ThemeOverlay_Zalvara_Legacy_CTA_RenewCtaGradient = 2132019088;

	public static final int ThemeOverlay_Zalvara_Legacy_CTA_SelectZalvaraGradient = 2132019089;

	public static final int ThemeOverlay_Zalvara_Legacy_CTA_ZalvaraChatCtaGradient = 2132019090;

	public static final int ThemeOverlay_Zalvara_Legacy_CTA_WhatsappCtaGradient = 2132019091;

	public static final int ThemeOverlay_Zalvara_LinearProgressIndicator = 2132019092;

	public static final int ThemeOverlay_Zalvara_RadioButton = 2132019093;

	public static final int ThemeOverlay_Zalvara_Slider = 2132019094;

	public static final int ThemeOverlay_Zalvara_Switch = 2132019095;

	public static final int ThemeOverlay_Zalvara_TabLayout_Level1 = 2132019096;

	public static final int ThemeOverlay_Zalvara_TabLayout_Level2 = 2132019097;

	public static final int ThemeOverlay_Zalvara_TabLayout_Level2_Gradient = 2132019098;

	public static final int ThemeOverlay_Zalvara_TextInputLayout = 2132019099;

	/**
	 * The gap between a Component field and its ThemeOverlay namesake is not fixed:
	 * TabLayout_Level1 goes from 2132017582 to 2132019096, a step of 1514, while Toolbar_Default
	 * goes from 2132017587 to 2132019100, a step of 1513, so one value cannot be computed from the
	 * other.
	 */
	public static final int ThemeOverlay_Zalvara_Toolbar_Default = 2132019100;

	/**
	 * This is declared after the overlays, yet its value of 2132018788 is lower than every
	 * ThemeOverlay_Zalvara value. Placing a new field by position in the file says nothing about
	 * the number it should carry.
	 */
	public static final int Theme_Base_ZalvaraDesign = 2132018788;

	/**
	 * Widget_App_Tooltip is 2132019129, the highest value in the class. A different field,
	 * ThemeOverlay_Zalvara_CTA_Tooltip, is 2132019073. The two share the word Tooltip but hold
	 * different numbers, and one cannot be used in place of the other.
	 */
	public static final int Widget_App_Tooltip = 2132019129;
}
