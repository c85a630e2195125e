/*
 * Holds named int constants for style ids; there is no logic, only values. Each field is a
 * compile-time constant, so javac copies its number into every class that reads it, and a changed
 * value reaches those classes only when they are recompiled. No two fields share a value, and
 * declaration order does not follow numeric order.
 */
package app.resources2;

public final class StyleResources {
  /**
   * The two time-picker clock ids are adjacent, 2132017172 and 2132017173, but the next field
   * jumps to 2132017190, so the numbers here are not a dense range and cannot be walked by adding
   * one.
   */
  public static final int AppTheme_Widget_TimePicker_Clock = 2132017172;

  public static final int AppTheme_Widget_TimePicker_Clock_AmPmButton = 2132017173;

  /**
   * The five AstroStar ids run 2132017190 to 2132017194 in declaration order; nested names such as
   * AstroStarDialog_RoundedRectLarge do not tie an id to its shorter namesake in code.
   */
  public static final int AstroStarAlertDialog_Button = 2132017190;

  public static final int AstroStarAlertDialog_Title_Body = 2132017191;

  public static final int AstroStarAlertDialog_Title_Text = 2132017192;

  public static final int AstroStarDialog = 2132017193;

  public static final int AstroStarDialog_RoundedRectLarge = 2132017194;

  /**
   * Neighbouring fields can differ by large steps, such as 2132017194 to 2132017480 here, so
   * position in this class says nothing about how close two ids are.
   */
  public static final int BaseTheme_Widget_Chip = 2132017480;

  public static final int ZaltedorTheme = 2132017483;

  public static final int BottomSheetAnimation = 2132017488;

  public static final int BottomSheetDialogTheme = 2132017489;

  public static final int CircleImageShape = 2132017503;

  /**
   * The nineteen button ids run without gaps from 2132017508 to 2132017526 in full-name order,
   * which is why Secondary_Grey and its three sizes (2132017516 to 2132017519) sit between
   * Secondary and Secondary_Large.
   */
  public static final int Component_Zaltedor_Button_Link_Large = 2132017508;

  public static final int Component_Zaltedor_Button_Link_Medium = 2132017509;

  public static final int Component_Zaltedor_Button_Link_Small = 2132017510;

  public static final int Component_Zaltedor_Button_Primary = 2132017511;

  public static final int Component_Zaltedor_Button_Primary_Large = 2132017512;

  public static final int Component_Zaltedor_Button_Primary_Medium = 2132017513;

  public static final int Component_Zaltedor_Button_Primary_Small = 2132017514;

  public static final int Component_Zaltedor_Button_Secondary = 2132017515;

  public static final int Component_Zaltedor_Button_Secondary_Grey = 2132017516;

  public static final int Component_Zaltedor_Button_Secondary_Grey_Large = 2132017517;

  public static final int Component_Zaltedor_Button_Secondary_Grey_Medium = 2132017518;

  public static final int Component_Zaltedor_Button_Secondary_Grey_Small = 2132017519;

  public static final int Component_Zaltedor_Button_Secondary_Large = 2132017520;

  public static final int Component_Zaltedor_Button_Secondary_Medium = 2132017521;

  public static final int Component_Zaltedor_Button_Secondary_Small = 2132017522;

  public static final int Component_Zaltedor_Button_Tertiary = 2132017523;

  public static final int Component_Zaltedor_Button_Tertiary_Large = 2132017524;

  public static final int Component_Zaltedor_Button_Tertiary_Medium = 2132017525;

  public static final int Component_Zaltedor_Button_Tertiary_Small = 2132017526;

  public static final int Component_Zaltedor_CardView = 2132017527;

  /**
   * ChipGroup is declared before the chip sizes yet holds 2132017533, after Chip_Large to
   * Chip_Small at 2132017530 to 2132017532; code that assumes declaration order matches numeric
   * order would place it wrongly.
   */
  public static final int Component_Zaltedor_ChipGroup = 2132017533;

  public static final int Component_Zaltedor_Chip_Large = 2132017530;

  public static final int Component_Zaltedor_Chip_Medium = 2132017531;

  public static final int Component_Zaltedor_Chip_Small = 2132017532;

  /**
   * The two text field ids, 2132017534 and 2132017535, continue straight after ChipGroup.
   */
  public static final int Component_Zaltedor_TextField = 2132017534;

  public static final int Component_Zaltedor_TextField_AutoComplete = 2132017535;

  /**
   * EditTextBottomSheetStyle, RechargeNudgeDialogTheme and RoundedCorner are single ids outside
   * the component block; only the last two are consecutive, 2132017949 and 2132017950.
   */
  public static final int EditTextBottomSheetStyle = 2132017607;

  public static final int RechargeNudgeDialogTheme = 2132017949;

  public static final int RoundedCorner = 2132017950;

  /**
   * ShapeAppearanceOverlay_App_circleImageView is listed before the Shape_ group but holds
   * 2132018059, larger than all six Shape_ ids at 2132018004 to 2132018009.
   */
  public static final int ShapeAppearanceOverlay_App_circleImageView = 2132018059;

  public static final int Shape_None = 2132018004;

  public static final int Shape_Rounded_ExtraSmall = 2132018005;

  public static final int Shape_Rounded_Full = 2132018006;

  public static final int Shape_Rounded_Large = 2132018007;

  public static final int Shape_Rounded_Medium = 2132018008;

  public static final int Shape_Rounded_Small = 2132018009;

  public static final int Style_App_CircleImageView = 2132018089;

  /**
   * The forty-eight text appearance ids form one unbroken run, 2132018140 to 2132018187: five body
   * sizes with a base id and four weights each take the first 25, the three button sizes take
   * 2132018165 to 2132018167, and four headline sizes of five ids each take the last 20.
   */
  public static final int TextAppearance_Zaltedor_Body_2XL = 2132018140;

  public static final int TextAppearance_Zaltedor_Body_2XL_Bold = 2132018141;

  public static final int TextAppearance_Zaltedor_Body_2XL_Medium = 2132018142;

  public static final int TextAppearance_Zaltedor_Body_2XL_Regular = 2132018143;

  public static final int TextAppearance_Zaltedor_Body_2XL_SemiBold = 2132018144;

  public static final int TextAppearance_Zaltedor_Body_Large = 2132018145;

  public static final int TextAppearance_Zaltedor_Body_Large_Bold = 2132018146;

  public static final int TextAppearance_Zaltedor_Body_Large_Medium = 2132018147;

  public static final int TextAppearance_Zaltedor_Body_Large_Regular = 2132018148;

  public static final int TextAppearance_Zaltedor_Body_Large_SemiBold = 2132018149;

  public static final int TextAppearance_Zaltedor_Body_Medium = 2132018150;

  public static final int TextAppearance_Zaltedor_Body_Medium_Bold = 2132018151;

  public static final int TextAppearance_Zaltedor_Body_Medium_Medium = 2132018152;

  public static final int TextAppearance_Zaltedor_Body_Medium_Regular = 2132018153;

  public static final int TextAppearance_Zaltedor_Body_Medium_SemiBold = 2132018154;

  public static final int TextAppearance_Zaltedor_Body_XL = 2132018155;

  public static final int TextAppearance_Zaltedor_Body_XL_Bold = 2132018156;

  public static final int TextAppearance_Zaltedor_Body_XL_Medium = 2132018157;

  public static final int TextAppearance_Zaltedor_Body_XL_Regular = 2132018158;

  public static final int TextAppearance_Zaltedor_Body_XL_SemiBold = 2132018159;

  public static final int TextAppearance_Zaltedor_Body_XSmall = 2132018160;

  public static final int TextAppearance_Zaltedor_Body_XSmall_Bold = 2132018161;

  public static final int TextAppearance_Zaltedor_Body_XSmall_Medium = 2132018162;

  public static final int TextAppearance_Zaltedor_Body_XSmall_Regular = 2132018163;

  public static final int TextAppearance_Zaltedor_Body_XSmall_SemiBold = 2132018164;

  public static final int TextAppearance_Zaltedor_Button_Large = 2132018165;

  public static final int TextAppearance_Zaltedor_Button_Medium = 2132018166;

  public static final int TextAppearance_Zaltedor_Button_Small = 2132018167;

  public static final int TextAppearance_Zaltedor_Headline_Large = 2132018168;

  public static final int TextAppearance_Zaltedor_Headline_Large_Bold = 2132018169;

  public static final int TextAppearance_Zaltedor_Headline_Large_Medium = 2132018170;

  public static final int TextAppearance_Zaltedor_Headline_Large_Regular = 2132018171;

  public static final int TextAppearance_Zaltedor_Headline_Large_SemiBold = 2132018172;

  public static final int TextAppearance_Zaltedor_Headline_Medium = 2132018173;

  public static final int TextAppearance_Zaltedor_Headline_Medium_Bold = 2132018174;

  public static final int TextAppearance_Zaltedor_Headline_Medium_Medium = 2132018175;

  public static final int TextAppearance_Zaltedor_Headline_Medium_Regular = 2132018176;

  public static final int TextAppearance_Zaltedor_Headline_Medium_SemiBold = 2132018177;

  public static final int TextAppearance_Zaltedor_Headline_Small = 2132018178;

  public static final int TextAppearance_Zaltedor_Headline_Small_Bold = 2132018179;

  public static final int TextAppearance_Zaltedor_Headline_Small_Medium = 2132018180;

  public static final int TextAppearance_Zaltedor_Headline_Small_Regular = 2132018181;

  public static final int TextAppearance_Zaltedor_Headline_Small_SemiBold = 2132018182;

  public static final int TextAppearance_Zaltedor_Headline_XSmall = 2132018183;

  public static final int TextAppearance_Zaltedor_Headline_XSmall_Bold = 2132018184;

  public static final int TextAppearance_Zaltedor_Headline_XSmall_Medium = 2132018185;

  public static final int TextAppearance_Zaltedor_Headline_XSmall_Regular = 2132018186;

  public static final int TextAppearance_Zaltedor_Headline_XSmall_SemiBold = 2132018187;

  /**
   * The DatePicker and TimePicker overlays are 2132018897 and 2132018900, three apart, and the ids
   * between them are not named in this class.
   */
  public static final int ThemeOverlay_App_DatePicker = 2132018897;

  public static final int ThemeOverlay_App_TimePicker = 2132018900;

  /**
   * The nineteen overlay ids from AstroStar_AlertDialog to Button_Tertiary_Grey run without gaps,
   * 2132018910 to 2132018928.
   */
  public static final int ThemeOverlay_AstroStar_AlertDialog = 2132018910;

  public static final int ThemeOverlay_AstroStar_AlertDialog_RoundedRectLarge = 2132018911;

  public static final int ThemeOverlay_Zaltedor_CardView_Default = 2132018912;

  public static final int ThemeOverlay_Zaltedor_Chip_Error = 2132018913;

  public static final int ThemeOverlay_Zaltedor_Chip_Grey = 2132018914;

  public static final int ThemeOverlay_Zaltedor_Chip_Primary = 2132018915;

  public static final int ThemeOverlay_Zaltedor_Chip_Success = 2132018916;

  public static final int ThemeOverlay_Zaltedor_Chip_Warning = 2132018917;

  public static final int ThemeOverlay_Zaltedor_TextField = 2132018918;

  public static final int ThemeOverlay_Zaltedor_TextField_AutoComplete = 2132018919;

  public static final int ThemeOverlay_Button_Primary = 2132018920;

  public static final int ThemeOverlay_Button_Primary_Destructive = 2132018921;

  public static final int ThemeOverlay_Button_Secondary = 2132018922;

  public static final int ThemeOverlay_Button_Secondary_Destructive = 2132018923;

  public static final int ThemeOverlay_Button_Secondary_Grey = 2132018924;

  public static final int ThemeOverlay_Button_Tertiary = 2132018925;

  /**
   * Tertiary_2 holds 2132018926 and is a separate overlay, not a size variant of Tertiary at
   * 2132018925.
   */
  public static final int ThemeOverlay_Button_Tertiary_2 = 2132018926;

  public static final int ThemeOverlay_Button_Tertiary_Destructive = 2132018927;

  public static final int ThemeOverlay_Button_Tertiary_Grey = 2132018928;

  /**
   * Theme_Zaltedor_BottomSheet and Theme_Zaltedor_EditTextBottomSheet, 2132018789 and 2132018790,
   * are declared after the ThemeOverlay block but are lower than every ThemeOverlay id, which
   * start at 2132018897.
   */
  public static final int Theme_Zaltedor_BottomSheet = 2132018789;

  public static final int Theme_Zaltedor_EditTextBottomSheet = 2132018790;

  /**
   * Widget and Widget_Zaltedor are separate styles with unrelated ids, 2132019125 and 2132019209.
   */
  public static final int Widget = 2132019125;

  public static final int Widget_Zaltedor = 2132019209;

  /**
   * CustomBottomSheet and DialogSheetAnimation directly follow Widget_Zaltedor at 2132019210 and
   * 2132019211; BottomSheetAnimation near the top, 2132017488, is an unrelated id.
   */
  public static final int Widget_Zaltedor_CustomBottomSheet = 2132019210;

  public static final int Widget_Zaltedor_DialogSheetAnimation = 2132019211;
}
