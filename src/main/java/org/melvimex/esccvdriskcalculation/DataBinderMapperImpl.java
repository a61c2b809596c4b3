/*
 * Maps Android layout resource ids and view root tags to the data binding classes that wrap
 * inflated views, answering the androidx DataBinderMapper queries. getDataBinder first turns a
 * resource id into a dense internal id from 1 to 81 through INTERNAL_LAYOUT_ID_LOOKUP and reads
 * the root view's tag. It then hands off to one of two switch methods, chosen by which block of 50
 * the internal id falls in. Inside a case, the exact tag string names the resource folder (layout,
 * layout-sw600dp or layout-sw800dp) and file, and so picks the binding class; a layout with
 * screen-width variants gets a separate class per variant. getLayoutId goes the other way, from
 * tag string to resource id, through InnerLayoutIdLookup, while convertBrIdToString and
 * collectDependencies answer from fixed tables. Every table is static, filled in a static
 * initializer and only read by the methods shown.
 */
package org.melvimex.esccvdriskcalculation;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.melvimex.esccvdriskcalculation.databinding.AllCalculatorBottomsheetLayoutBindingImpl;
import org.melvimex.esccvdriskcalculation.databinding.AllCalculatorBottomsheetLayoutBindingSw600dpImpl;
import org.melvimex.esccvdriskcalculation.databinding.AllCalculatorBottomsheetLayoutBindingSw800dpImpl;
import org.melvimex.esccvdriskcalculation.databinding.AllRiskCalculatorItemBindingImpl;
import org.melvimex.esccvdriskcalculation.databinding.AppBarMainBindingImpl;
import org.melvimex.esccvdriskcalculation.databinding.BottomSheetLegendsBindingImpl;
import org.melvimex.esccvdriskcalculation.databinding.BottomSheetLegendsScore2DiabetesBindingImpl;
import org.melvimex.esccvdriskcalculation.databinding.ButtonBgBindingImpl;
import org.melvimex.esccvdriskcalculation.databinding.ButtonBgWhiteBindingImpl;
import org.melvimex.esccvdriskcalculation.databinding.ContentMainBindingImpl;
import org.melvimex.esccvdriskcalculation.databinding.CustomDialogBindingImpl;
import org.melvimex.esccvdriskcalculation.databinding.CustomListLayoutBindingImpl;
import org.melvimex.esccvdriskcalculation.databinding.CustomListLayoutBindingSw600dpImpl;
import org.melvimex.esccvdriskcalculation.databinding.DialogWhenToAccessLifeTimeCalculatorBindingImpl;
import org.melvimex.esccvdriskcalculation.databinding.FragmentAdvanceRiskProfileFourBindingImpl;
import org.melvimex.esccvdriskcalculation.databinding.FragmentAdvanceRiskProfileOneBindingImpl;
import org.melvimex.esccvdriskcalculation.databinding.FragmentAdvanceRiskProfileThreeBindingImpl;
import org.melvimex.esccvdriskcalculation.databinding.FragmentAllriskCalculatorsBindingImpl;
import org.melvimex.esccvdriskcalculation.databinding.FragmentAllriskCalculatorsBindingSw600dpImpl;
import org.melvimex.esccvdriskcalculation.databinding.FragmentAllriskCalculatorsBindingSw800dpImpl;
import org.melvimex.esccvdriskcalculation.databinding.FragmentAscvdProfileOneBindingImpl;
import org.melvimex.esccvdriskcalculation.databinding.FragmentAscvdProfileThreeBindingImpl;
import org.melvimex.esccvdriskcalculation.databinding.FragmentAscvdProfileTwoBindingImpl;
import org.melvimex.esccvdriskcalculation.databinding.FragmentCalculatorResultBindingImpl;
import org.melvimex.esccvdriskcalculation.databinding.FragmentCalculatorResultBindingSw600dpImpl;
import org.melvimex.esccvdriskcalculation.databinding.FragmentCalculatorTypeBindingImpl;
import org.melvimex.esccvdriskcalculation.databinding.FragmentCalculatorTypeBindingSw600dpImpl;
import org.melvimex.esccvdriskcalculation.databinding.FragmentCalculatorTypeBindingSw800dpImpl;
import org.melvimex.esccvdriskcalculation.databinding.FragmentCholesterolBindingImpl;
import org.melvimex.esccvdriskcalculation.databinding.FragmentContactUsBindingImpl;
import org.melvimex.esccvdriskcalculation.databinding.FragmentContactUsBindingSw600dpImpl;
import org.melvimex.esccvdriskcalculation.databinding.FragmentContainerBindingImpl;
import org.melvimex.esccvdriskcalculation.databinding.FragmentDummyBindingImpl;
import org.melvimex.esccvdriskcalculation.databinding.FragmentElderlyRiskProfileOneBindingImpl;
import org.melvimex.esccvdriskcalculation.databinding.FragmentElderlyRiskProfileThreeBindingImpl;
import org.melvimex.esccvdriskcalculation.databinding.FragmentElderlyRiskProfileTwoBindingImpl;
import org.melvimex.esccvdriskcalculation.databinding.FragmentFindRightCalPeriodSelBindingImpl;
import org.melvimex.esccvdriskcalculation.databinding.FragmentFindRightCalculatorBindingImpl;
import org.melvimex.esccvdriskcalculation.databinding.FragmentGenderProfileBindingImpl;
import org.melvimex.esccvdriskcalculation.databinding.FragmentGeoLocationBindingImpl;
import org.melvimex.esccvdriskcalculation.databinding.FragmentHomeBindingImpl;
import org.melvimex.esccvdriskcalculation.databinding.FragmentHomeBindingSw600dpImpl;
import org.melvimex.esccvdriskcalculation.databinding.FragmentHomeBindingSw800dpImpl;
import org.melvimex.esccvdriskcalculation.databinding.FragmentHowToUseAppBindingImpl;
import org.melvimex.esccvdriskcalculation.databinding.FragmentHowToUseAppBindingSw600dpImpl;
import org.melvimex.esccvdriskcalculation.databinding.FragmentLifetimeRiskCalculatorsBindingImpl;
import org.melvimex.esccvdriskcalculation.databinding.FragmentLifetimeRiskCalculatorsBindingSw600dpImpl;
import org.melvimex.esccvdriskcalculation.databinding.FragmentProfileBindingImpl;
import org.melvimex.esccvdriskcalculation.databinding.FragmentRatingBindingImpl;
import org.melvimex.esccvdriskcalculation.databinding.FragmentResourceDetailsBindingImpl;
import org.melvimex.esccvdriskcalculation.databinding.FragmentResourceDetailsBindingSw600dpImpl;
import org.melvimex.esccvdriskcalculation.databinding.FragmentResourcesBindingImpl;
import org.melvimex.esccvdriskcalculation.databinding.FragmentResourcesBindingSw600dpImpl;
import org.melvimex.esccvdriskcalculation.databinding.FragmentResultContainerBindingImpl;
import org.melvimex.esccvdriskcalculation.databinding.FragmentScore2DiabetesProfileThreeBindingImpl;
import org.melvimex.esccvdriskcalculation.databinding.FragmentScore2DiabetesProfileTwoBindingImpl;
import org.melvimex.esccvdriskcalculation.databinding.FragmentScoreCountryBottomSheetBindingImpl;
import org.melvimex.esccvdriskcalculation.databinding.FragmentScoreProfileOneBindingImpl;
import org.melvimex.esccvdriskcalculation.databinding.FragmentScoreProfileOneBindingSw600dpImpl;
import org.melvimex.esccvdriskcalculation.databinding.FragmentScoreProfileThreeBindingImpl;
import org.melvimex.esccvdriskcalculation.databinding.FragmentScoreProfileTwoBindingImpl;
import org.melvimex.esccvdriskcalculation.databinding.FragmentScoreTwoDiabetesRiskProfileOneBindingImpl;
import org.melvimex.esccvdriskcalculation.databinding.FragmentSmartRiskProfileFourBindingImpl;
import org.melvimex.esccvdriskcalculation.databinding.FragmentSmartRiskProfileOneBindingImpl;
import org.melvimex.esccvdriskcalculation.databinding.FragmentSmartRiskProfileResultBindingImpl;
import org.melvimex.esccvdriskcalculation.databinding.FragmentSmartRiskProfileThreeBindingImpl;
import org.melvimex.esccvdriskcalculation.databinding.FragmentSmartRiskProfileTwoBindingImpl;
import org.melvimex.esccvdriskcalculation.databinding.FragmentTermsAndConditionsBindingImpl;
import org.melvimex.esccvdriskcalculation.databinding.FragmentTermsAndConditionsBindingSw600dpImpl;
import org.melvimex.esccvdriskcalculation.databinding.FragmentUptoTenYearsRiskCalculatorsBindingImpl;
import org.melvimex.esccvdriskcalculation.databinding.FragmentUptoTenYearsRiskCalculatorsBindingSw600dpImpl;
import org.melvimex.esccvdriskcalculation.databinding.FragmentUptoTenYearsRiskCalculatorsBindingSw800dpImpl;
import org.melvimex.esccvdriskcalculation.databinding.FragmentYesOrNoBindingImpl;
import org.melvimex.esccvdriskcalculation.databinding.FragmentYesOrNoBindingSw600dpImpl;
import org.melvimex.esccvdriskcalculation.databinding.GenderIconLayoutBindingImpl;
import org.melvimex.esccvdriskcalculation.databinding.GenderIconLayoutBindingSw600dpImpl;
import org.melvimex.esccvdriskcalculation.databinding.HomeMainBindingImpl;
import org.melvimex.esccvdriskcalculation.databinding.LayourProfileItemBindingImpl;
import org.melvimex.esccvdriskcalculation.databinding.LayoutButtonInfoBindingImpl;
import org.melvimex.esccvdriskcalculation.databinding.LayoutButtonWithAboveInfoBindingImpl;
import org.melvimex.esccvdriskcalculation.databinding.LayoutButtonWithIconBindingImpl;
import org.melvimex.esccvdriskcalculation.databinding.LayoutCustomTabWithTitleBindingImpl;
import org.melvimex.esccvdriskcalculation.databinding.LayoutErrorViewBindingImpl;
import org.melvimex.esccvdriskcalculation.databinding.LayoutErrorViewBindingSw600dpImpl;
import org.melvimex.esccvdriskcalculation.databinding.LayoutErrorViewBindingSw800dpImpl;
import org.melvimex.esccvdriskcalculation.databinding.LayoutHomeBackroundBindingImpl;
import org.melvimex.esccvdriskcalculation.databinding.LayoutLoveAppBindingImpl;
import org.melvimex.esccvdriskcalculation.databinding.LayoutProgressWithSpinnerBindingImpl;
import org.melvimex.esccvdriskcalculation.databinding.LayoutQuestionItemBindingImpl;
import org.melvimex.esccvdriskcalculation.databinding.LayoutRegionBindingImpl;
import org.melvimex.esccvdriskcalculation.databinding.LayoutScoreProfileOneToggleBindingImpl;
import org.melvimex.esccvdriskcalculation.databinding.LayoutSorryBindingImpl;
import org.melvimex.esccvdriskcalculation.databinding.LayoutThankYouBindingImpl;
import org.melvimex.esccvdriskcalculation.databinding.LayoutToggleButtonBindingImpl;
import org.melvimex.esccvdriskcalculation.databinding.LayoutToggleButtonBindingSw600dpImpl;
import org.melvimex.esccvdriskcalculation.databinding.LayoutTooltipViewBindingImpl;
import org.melvimex.esccvdriskcalculation.databinding.ProgressBarBindingImpl;
import org.melvimex.esccvdriskcalculation.databinding.ProgressbarLayoutBindingImpl;
import org.melvimex.esccvdriskcalculation.databinding.RowMenuItemBindingImpl;
import org.melvimex.esccvdriskcalculation.databinding.RowMenuItemBindingSw600dpImpl;
import org.melvimex.esccvdriskcalculation.databinding.ScoreAscvdItemBindingImpl;
import org.melvimex.esccvdriskcalculation.databinding.ScoreAscvdItemBindingSw600dpImpl;
import org.melvimex.esccvdriskcalculation.databinding.ScoreAscvdItemBindingSw800dpImpl;
import org.melvimex.esccvdriskcalculation.databinding.TestBindingImpl;
import org.melvimex.esccvdriskcalculation.databinding.ToggleItemBindingImpl;
import org.melvimex.esccvdriskcalculation.databinding.ToggleItemSwitchBindingImpl;
import org.melvimex.esccvdriskcalculation.databinding.ToggleSwitchNormalBindingImpl;
import org.melvimex.esccvdriskcalculation.databinding.ToolbarBindingImpl;

/**
 * Keeps no instance fields, so every answer comes from the static tables, and separate instances
 * behave identically.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1, not 0, because INTERNAL_LAYOUT_ID_LOOKUP.get returns 0 for an
   * unregistered resource id. getDataBinder uses "greater than 0" as its only test that a layout
   * belongs to this mapper.
   */
  private static final int LAYOUT_ALLCALCULATORBOTTOMSHEETLAYOUT = 1;

  private static final int LAYOUT_ALLRISKCALCULATORITEM = 2;

  private static final int LAYOUT_APPBARMAIN = 3;

  private static final int LAYOUT_BOTTOMSHEETLEGENDS = 4;

  private static final int LAYOUT_BOTTOMSHEETLEGENDSSCORE2DIABETES = 5;

  private static final int LAYOUT_BUTTONBG = 6;

  private static final int LAYOUT_BUTTONBGWHITE = 7;

  private static final int LAYOUT_CONTENTMAIN = 8;

  private static final int LAYOUT_CUSTOMDIALOG = 9;

  private static final int LAYOUT_CUSTOMLISTLAYOUT = 10;

  private static final int LAYOUT_DIALOGWHENTOACCESSLIFETIMECALCULATOR = 11;

  private static final int LAYOUT_FRAGMENTADVANCERISKPROFILEFOUR = 12;

  private static final int LAYOUT_FRAGMENTADVANCERISKPROFILEONE = 13;

  private static final int LAYOUT_FRAGMENTADVANCERISKPROFILETHREE = 14;

  private static final int LAYOUT_FRAGMENTALLRISKCALCULATORS = 15;

  private static final int LAYOUT_FRAGMENTASCVDPROFILEONE = 16;

  private static final int LAYOUT_FRAGMENTASCVDPROFILETHREE = 17;

  private static final int LAYOUT_FRAGMENTASCVDPROFILETWO = 18;

  private static final int LAYOUT_FRAGMENTCALCULATORRESULT = 19;

  private static final int LAYOUT_FRAGMENTCALCULATORTYPE = 20;

  private static final int LAYOUT_FRAGMENTCHOLESTEROL = 21;

  private static final int LAYOUT_FRAGMENTCONTACTUS = 22;

  private static final int LAYOUT_FRAGMENTCONTAINER = 23;

  private static final int LAYOUT_FRAGMENTDUMMY = 24;

  private static final int LAYOUT_FRAGMENTELDERLYRISKPROFILEONE = 25;

  private static final int LAYOUT_FRAGMENTELDERLYRISKPROFILETHREE = 26;

  private static final int LAYOUT_FRAGMENTELDERLYRISKPROFILETWO = 27;

  private static final int LAYOUT_FRAGMENTFINDRIGHTCALPERIODSEL = 28;

  private static final int LAYOUT_FRAGMENTFINDRIGHTCALCULATOR = 29;

  private static final int LAYOUT_FRAGMENTGENDERPROFILE = 30;

  private static final int LAYOUT_FRAGMENTGEOLOCATION = 31;

  private static final int LAYOUT_FRAGMENTHOME = 32;

  private static final int LAYOUT_FRAGMENTHOWTOUSEAPP = 33;

  private static final int LAYOUT_FRAGMENTLIFETIMERISKCALCULATORS = 34;

  private static final int LAYOUT_FRAGMENTPROFILE = 35;

  private static final int LAYOUT_FRAGMENTRATING = 36;

  private static final int LAYOUT_FRAGMENTRESOURCEDETAILS = 37;

  private static final int LAYOUT_FRAGMENTRESOURCES = 38;

  private static final int LAYOUT_FRAGMENTRESULTCONTAINER = 39;

  private static final int LAYOUT_FRAGMENTSCORE2DIABETESPROFILETHREE = 40;

  private static final int LAYOUT_FRAGMENTSCORE2DIABETESPROFILETWO = 41;

  private static final int LAYOUT_FRAGMENTSCORECOUNTRYBOTTOMSHEET = 42;

  private static final int LAYOUT_FRAGMENTSCOREPROFILEONE = 43;

  private static final int LAYOUT_FRAGMENTSCOREPROFILETHREE = 44;

  private static final int LAYOUT_FRAGMENTSCOREPROFILETWO = 45;

  private static final int LAYOUT_FRAGMENTSCORETWODIABETESRISKPROFILEONE = 46;

  private static final int LAYOUT_FRAGMENTSMARTRISKPROFILEFOUR = 47;

  private static final int LAYOUT_FRAGMENTSMARTRISKPROFILEONE = 48;

  private static final int LAYOUT_FRAGMENTSMARTRISKPROFILERESULT = 49;

  /**
   * 50 is the last internal id handled by internalGetViewDataBinding0, since (50 - 1) / 50 = 0 in
   * integer division.
   */
  private static final int LAYOUT_FRAGMENTSMARTRISKPROFILETHREE = 50;

  /**
   * 51 is the first id routed to internalGetViewDataBinding1, since (51 - 1) / 50 = 1. Renumbering
   * a constant across this boundary means moving its case to the other switch method too, or
   * getDataBinder will reach a switch with no case for it and return null.
   */
  private static final int LAYOUT_FRAGMENTSMARTRISKPROFILETWO = 51;

  private static final int LAYOUT_FRAGMENTTERMSANDCONDITIONS = 52;

  private static final int LAYOUT_FRAGMENTUPTOTENYEARSRISKCALCULATORS = 53;

  private static final int LAYOUT_FRAGMENTYESORNO = 54;

  private static final int LAYOUT_GENDERICONLAYOUT = 55;

  private static final int LAYOUT_HOMEMAIN = 56;

  private static final int LAYOUT_LAYOURPROFILEITEM = 57;

  private static final int LAYOUT_LAYOUTBUTTONINFO = 58;

  private static final int LAYOUT_LAYOUTBUTTONWITHABOVEINFO = 59;

  private static final int LAYOUT_LAYOUTBUTTONWITHICON = 60;

  private static final int LAYOUT_LAYOUTCUSTOMTABWITHTITLE = 61;

  private static final int LAYOUT_LAYOUTERRORVIEW = 62;

  private static final int LAYOUT_LAYOUTHOMEBACKROUND = 63;

  private static final int LAYOUT_LAYOUTLOVEAPP = 64;

  private static final int LAYOUT_LAYOUTPROGRESSWITHSPINNER = 65;

  private static final int LAYOUT_LAYOUTQUESTIONITEM = 66;

  private static final int LAYOUT_LAYOUTREGION = 67;

  private static final int LAYOUT_LAYOUTSCOREPROFILEONETOGGLE = 68;

  private static final int LAYOUT_LAYOUTSORRY = 69;

  private static final int LAYOUT_LAYOUTTHANKYOU = 70;

  private static final int LAYOUT_LAYOUTTOGGLEBUTTON = 71;

  private static final int LAYOUT_LAYOUTTOOLTIPVIEW = 72;

  private static final int LAYOUT_PROGRESSBAR = 73;

  private static final int LAYOUT_PROGRESSBARLAYOUT = 74;

  private static final int LAYOUT_ROWMENUITEM = 75;

  private static final int LAYOUT_SCOREASCVDITEM = 76;

  private static final int LAYOUT_TEST = 77;

  private static final int LAYOUT_TOGGLEITEM = 78;

  private static final int LAYOUT_TOGGLEITEMSWITCH = 79;

  private static final int LAYOUT_TOGGLESWITCHNORMAL = 80;

  /**
   * 81 is the highest internal id and equals the number of entries put into
   * INTERNAL_LAYOUT_ID_LOOKUP. (81 - 1) / 50 = 1, so ids up to 100 would still reach the second
   * switch method; an id of 101 or more gives 2 and matches no branch in getDataBinder.
   */
  private static final int LAYOUT_TOOLBAR = 81;

  /**
   * Translates the R.layout value passed to getDataBinder into the small internal ids above. The
   * initial capacity of 81 equals the number of puts in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(81);

  static {
    // Each put pairs one R.layout value with its internal id. Screen-width variants of a layout
    // share one R.layout value, so each layout appears once here even when the switch methods
    // accept two or three tags for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.melvimex.esccvdriskcalculation.R.layout.all_calculator_bottomsheet_layout, LAYOUT_ALLCALCULATORBOTTOMSHEETLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.melvimex.esccvdriskcalculation.R.layout.all_risk_calculator_item, LAYOUT_ALLRISKCALCULATORITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.melvimex.esccvdriskcalculation.R.layout.app_bar_main, LAYOUT_APPBARMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.melvimex.esccvdriskcalculation.R.layout.bottom_sheet_legends, LAYOUT_BOTTOMSHEETLEGENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.melvimex.esccvdriskcalculation.R.layout.bottom_sheet_legends_score2_diabetes, LAYOUT_BOTTOMSHEETLEGENDSSCORE2DIABETES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.melvimex.esccvdriskcalculation.R.layout.button_bg, LAYOUT_BUTTONBG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.melvimex.esccvdriskcalculation.R.layout.button_bg_white, LAYOUT_BUTTONBGWHITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.melvimex.esccvdriskcalculation.R.layout.content_main, LAYOUT_CONTENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.melvimex.esccvdriskcalculation.R.layout.custom_dialog, LAYOUT_CUSTOMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.melvimex.esccvdriskcalculation.R.layout.custom_list_layout, LAYOUT_CUSTOMLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.melvimex.esccvdriskcalculation.R.layout.dialog_when_to_access_life_time_calculator, LAYOUT_DIALOGWHENTOACCESSLIFETIMECALCULATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.melvimex.esccvdriskcalculation.R.layout.fragment_advance_risk_profile_four, LAYOUT_FRAGMENTADVANCERISKPROFILEFOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.melvimex.esccvdriskcalculation.R.layout.fragment_advance_risk_profile_one, LAYOUT_FRAGMENTADVANCERISKPROFILEONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.melvimex.esccvdriskcalculation.R.layout.fragment_advance_risk_profile_three, LAYOUT_FRAGMENTADVANCERISKPROFILETHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.melvimex.esccvdriskcalculation.R.layout.fragment_allrisk_calculators, LAYOUT_FRAGMENTALLRISKCALCULATORS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.melvimex.esccvdriskcalculation.R.layout.fragment_ascvd_profile_one, LAYOUT_FRAGMENTASCVDPROFILEONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.melvimex.esccvdriskcalculation.R.layout.fragment_ascvd_profile_three, LAYOUT_FRAGMENTASCVDPROFILETHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.melvimex.esccvdriskcalculation.R.layout.fragment_ascvd_profile_two, LAYOUT_FRAGMENTASCVDPROFILETWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.melvimex.esccvdriskcalculation.R.layout.fragment_calculator_result, LAYOUT_FRAGMENTCALCULATORRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.melvimex.esccvdriskcalculation.R.layout.fragment_calculator_type, LAYOUT_FRAGMENTCALCULATORTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.melvimex.esccvdriskcalculation.R.layout.fragment_cholesterol, LAYOUT_FRAGMENTCHOLESTEROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.melvimex.esccvdriskcalculation.R.layout.fragment_contact_us, LAYOUT_FRAGMENTCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.melvimex.esccvdriskcalculation.R.layout.fragment_container, LAYOUT_FRAGMENTCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.melvimex.esccvdriskcalculation.R.layout.fragment_dummy, LAYOUT_FRAGMENTDUMMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.melvimex.esccvdriskcalculation.R.layout.fragment_elderly_risk_profile_one, LAYOUT_FRAGMENTELDERLYRISKPROFILEONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.melvimex.esccvdriskcalculation.R.layout.fragment_elderly_risk_profile_three, LAYOUT_FRAGMENTELDERLYRISKPROFILETHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.melvimex.esccvdriskcalculation.R.layout.fragment_elderly_risk_profile_two, LAYOUT_FRAGMENTELDERLYRISKPROFILETWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.melvimex.esccvdriskcalculation.R.layout.fragment_find_right_cal_period_sel, LAYOUT_FRAGMENTFINDRIGHTCALPERIODSEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.melvimex.esccvdriskcalculation.R.layout.fragment_find_right_calculator, LAYOUT_FRAGMENTFINDRIGHTCALCULATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.melvimex.esccvdriskcalculation.R.layout.fragment_gender_profile, LAYOUT_FRAGMENTGENDERPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.melvimex.esccvdriskcalculation.R.layout.fragment_geo_location, LAYOUT_FRAGMENTGEOLOCATION);
    // fragment_home has three accepted tags in the switch but only this one entry, because the
    // sw600dp and sw800dp files resolve to the same R.layout value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.melvimex.esccvdriskcalculation.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.melvimex.esccvdriskcalculation.R.layout.fragment_how_to_use_app, LAYOUT_FRAGMENTHOWTOUSEAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.melvimex.esccvdriskcalculation.R.layout.fragment_lifetime_risk_calculators, LAYOUT_FRAGMENTLIFETIMERISKCALCULATORS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.melvimex.esccvdriskcalculation.R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.melvimex.esccvdriskcalculation.R.layout.fragment_rating, LAYOUT_FRAGMENTRATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.melvimex.esccvdriskcalculation.R.layout.fragment_resource_details, LAYOUT_FRAGMENTRESOURCEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.melvimex.esccvdriskcalculation.R.layout.fragment_resources, LAYOUT_FRAGMENTRESOURCES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.melvimex.esccvdriskcalculation.R.layout.fragment_result_container, LAYOUT_FRAGMENTRESULTCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.melvimex.esccvdriskcalculation.R.layout.fragment_score2_diabetes_profile_three, LAYOUT_FRAGMENTSCORE2DIABETESPROFILETHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.melvimex.esccvdriskcalculation.R.layout.fragment_score2_diabetes_profile_two, LAYOUT_FRAGMENTSCORE2DIABETESPROFILETWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.melvimex.esccvdriskcalculation.R.layout.fragment_score_country_bottom_sheet, LAYOUT_FRAGMENTSCORECOUNTRYBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.melvimex.esccvdriskcalculation.R.layout.fragment_score_profile_one, LAYOUT_FRAGMENTSCOREPROFILEONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.melvimex.esccvdriskcalculation.R.layout.fragment_score_profile_three, LAYOUT_FRAGMENTSCOREPROFILETHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.melvimex.esccvdriskcalculation.R.layout.fragment_score_profile_two, LAYOUT_FRAGMENTSCOREPROFILETWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.melvimex.esccvdriskcalculation.R.layout.fragment_score_two_diabetes_risk_profile_one, LAYOUT_FRAGMENTSCORETWODIABETESRISKPROFILEONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.melvimex.esccvdriskcalculation.R.layout.fragment_smart_risk_profile_four, LAYOUT_FRAGMENTSMARTRISKPROFILEFOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.melvimex.esccvdriskcalculation.R.layout.fragment_smart_risk_profile_one, LAYOUT_FRAGMENTSMARTRISKPROFILEONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.melvimex.esccvdriskcalculation.R.layout.fragment_smart_risk_profile_result, LAYOUT_FRAGMENTSMARTRISKPROFILERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.melvimex.esccvdriskcalculation.R.layout.fragment_smart_risk_profile_three, LAYOUT_FRAGMENTSMARTRISKPROFILETHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.melvimex.esccvdriskcalculation.R.layout.fragment_smart_risk_profile_two, LAYOUT_FRAGMENTSMARTRISKPROFILETWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.melvimex.esccvdriskcalculation.R.layout.fragment_terms_and_conditions, LAYOUT_FRAGMENTTERMSANDCONDITIONS);
    // fragment_upto_ten_years_risk_calculators is registered once here, yet its case accepts
    // sw800dp, sw600dp and default tags.
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.melvimex.esccvdriskcalculation.R.layout.fragment_upto_ten_years_risk_calculators, LAYOUT_FRAGMENTUPTOTENYEARSRISKCALCULATORS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.melvimex.esccvdriskcalculation.R.layout.fragment_yes_or_no, LAYOUT_FRAGMENTYESORNO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.melvimex.esccvdriskcalculation.R.layout.gender_icon_layout, LAYOUT_GENDERICONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.melvimex.esccvdriskcalculation.R.layout.home_main, LAYOUT_HOMEMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.melvimex.esccvdriskcalculation.R.layout.layour_profile_item, LAYOUT_LAYOURPROFILEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.melvimex.esccvdriskcalculation.R.layout.layout_button_info, LAYOUT_LAYOUTBUTTONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.melvimex.esccvdriskcalculation.R.layout.layout_button_with_above_info, LAYOUT_LAYOUTBUTTONWITHABOVEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.melvimex.esccvdriskcalculation.R.layout.layout_button_with_icon, LAYOUT_LAYOUTBUTTONWITHICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.melvimex.esccvdriskcalculation.R.layout.layout_custom_tab_with_title, LAYOUT_LAYOUTCUSTOMTABWITHTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.melvimex.esccvdriskcalculation.R.layout.layout_error_view, LAYOUT_LAYOUTERRORVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.melvimex.esccvdriskcalculation.R.layout.layout_home_backround, LAYOUT_LAYOUTHOMEBACKROUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.melvimex.esccvdriskcalculation.R.layout.layout_love_app, LAYOUT_LAYOUTLOVEAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.melvimex.esccvdriskcalculation.R.layout.layout_progress_with_spinner, LAYOUT_LAYOUTPROGRESSWITHSPINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.melvimex.esccvdriskcalculation.R.layout.layout_question_item, LAYOUT_LAYOUTQUESTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.melvimex.esccvdriskcalculation.R.layout.layout_region, LAYOUT_LAYOUTREGION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.melvimex.esccvdriskcalculation.R.layout.layout_score_profile_one_toggle, LAYOUT_LAYOUTSCOREPROFILEONETOGGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.melvimex.esccvdriskcalculation.R.layout.layout_sorry, LAYOUT_LAYOUTSORRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.melvimex.esccvdriskcalculation.R.layout.layout_thank_you, LAYOUT_LAYOUTTHANKYOU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.melvimex.esccvdriskcalculation.R.layout.layout_toggle_button, LAYOUT_LAYOUTTOGGLEBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.melvimex.esccvdriskcalculation.R.layout.layout_tooltip_view, LAYOUT_LAYOUTTOOLTIPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.melvimex.esccvdriskcalculation.R.layout.progress_bar, LAYOUT_PROGRESSBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.melvimex.esccvdriskcalculation.R.layout.progressbar_layout, LAYOUT_PROGRESSBARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.melvimex.esccvdriskcalculation.R.layout.row_menu_item, LAYOUT_ROWMENUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.melvimex.esccvdriskcalculation.R.layout.score_ascvd_item, LAYOUT_SCOREASCVDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.melvimex.esccvdriskcalculation.R.layout.test, LAYOUT_TEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.melvimex.esccvdriskcalculation.R.layout.toggle_item, LAYOUT_TOGGLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.melvimex.esccvdriskcalculation.R.layout.toggle_item_switch, LAYOUT_TOGGLEITEMSWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.melvimex.esccvdriskcalculation.R.layout.toggle_switch_normal, LAYOUT_TOGGLESWITCHNORMAL);
    // Last of the 81 puts. A layout given a case in a switch method but no entry here would never
    // be reached, because getDataBinder returns null when this lookup yields 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.melvimex.esccvdriskcalculation.R.layout.toolbar, LAYOUT_TOOLBAR);
  }

  /**
   * Builds the binding for internal ids 1 through 50. Each case compares the root tag with the
   * exact folder-and-file strings known for that layout and constructs the matching binding class
   * around the view. A tag that equals none of them throws IllegalArgumentException naming the
   * layout and the received tag. This includes a tag that is not a String, since String.equals
   * then returns false.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // internalId arrives from getDataBinder already known to be positive and at most 50, and every
    // such value has a case below.
    switch(internalId) {
      // Internal id 1, three variants, tested sw800dp, then sw600dp, then default. The three
      // strings differ, so the order never changes the result: a tag of
      // "layout-sw600dp/all_calculator_bottomsheet_layout_0" fails one comparison and yields
      // AllCalculatorBottomsheetLayoutBindingSw600dpImpl.
      case  LAYOUT_ALLCALCULATORBOTTOMSHEETLAYOUT: {
        if ("layout-sw800dp/all_calculator_bottomsheet_layout_0".equals(tag)) {
          return new AllCalculatorBottomsheetLayoutBindingSw800dpImpl(component, view);
        }
        if ("layout-sw600dp/all_calculator_bottomsheet_layout_0".equals(tag)) {
          return new AllCalculatorBottomsheetLayoutBindingSw600dpImpl(component, view);
        }
        if ("layout/all_calculator_bottomsheet_layout_0".equals(tag)) {
          return new AllCalculatorBottomsheetLayoutBindingImpl(component, view);
        }
        // Reached by any tag from a folder other than the three tested above. The message carries
        // the received tag so the mismatch can be seen.
        throw new IllegalArgumentException("The tag for all_calculator_bottomsheet_layout is invalid. Received: " + tag);
      }
      // Internal id 2, default folder only. Just "layout/all_risk_calculator_item_0" is accepted,
      // so a view carrying a tag from any qualified folder throws.
      case  LAYOUT_ALLRISKCALCULATORITEM: {
        if ("layout/all_risk_calculator_item_0".equals(tag)) {
          return new AllRiskCalculatorItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for all_risk_calculator_item is invalid. Received: " + tag);
      }
      // Internal id 3; (3 - 1) / 50 = 0 routes app_bar_main to this method. One accepted tag.
      case  LAYOUT_APPBARMAIN: {
        if ("layout/app_bar_main_0".equals(tag)) {
          return new AppBarMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_bar_main is invalid. Received: " + tag);
      }
      // Internal id 4. bottom_sheet_legends and the score2_diabetes legends below are separate
      // layouts with separate internal ids and classes, not variants of one another, even though
      // their names share a prefix.
      case  LAYOUT_BOTTOMSHEETLEGENDS: {
        if ("layout/bottom_sheet_legends_0".equals(tag)) {
          return new BottomSheetLegendsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_legends is invalid. Received: " + tag);
      }
      // Internal id 5. Its tag differs from the previous case's only by an inner segment, and
      // equals compares whole strings, so neither tag can be accepted by the other case.
      case  LAYOUT_BOTTOMSHEETLEGENDSSCORE2DIABETES: {
        if ("layout/bottom_sheet_legends_score2_diabetes_0".equals(tag)) {
          return new BottomSheetLegendsScore2DiabetesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_legends_score2_diabetes is invalid. Received: " + tag);
      }
      // Internal id 6. button_bg and button_bg_white form another pair of independent layouts;
      // each case accepts only its own default-folder tag.
      case  LAYOUT_BUTTONBG: {
        if ("layout/button_bg_0".equals(tag)) {
          return new ButtonBgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for button_bg is invalid. Received: " + tag);
      }
      // Internal id 7. A button_bg tag arriving with this id would not match and would throw, so
      // the resource id passed to getDataBinder and the root tag must name the same file.
      case  LAYOUT_BUTTONBGWHITE: {
        if ("layout/button_bg_white_0".equals(tag)) {
          return new ButtonBgWhiteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for button_bg_white is invalid. Received: " + tag);
      }
      // Internal id 8, one comparison before either returning ContentMainBindingImpl or throwing.
      case  LAYOUT_CONTENTMAIN: {
        if ("layout/content_main_0".equals(tag)) {
          return new ContentMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_main is invalid. Received: " + tag);
      }
      // Internal id 9. No sw600dp tag is listed, so whatever the screen width, only the
      // default-folder tag builds CustomDialogBindingImpl.
      case  LAYOUT_CUSTOMDIALOG: {
        if ("layout/custom_dialog_0".equals(tag)) {
          return new CustomDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_dialog is invalid. Received: " + tag);
      }
      // Internal id 10, two variants: default folder first, then sw600dp. No sw800dp string is
      // listed, so a tag naming layout-sw800dp throws here.
      case  LAYOUT_CUSTOMLISTLAYOUT: {
        if ("layout/custom_list_layout_0".equals(tag)) {
          return new CustomListLayoutBindingImpl(component, view);
        }
        if ("layout-sw600dp/custom_list_layout_0".equals(tag)) {
          return new CustomListLayoutBindingSw600dpImpl(component, view);
        }
        // Reached for any tag other than the two above, including a sw800dp tag, which this layout
        // does not accept.
        throw new IllegalArgumentException("The tag for custom_list_layout is invalid. Received: " + tag);
      }
      // Internal id 11, default folder only. The error message names the layout by its file name,
      // so a failure can be traced without knowing the internal number.
      case  LAYOUT_DIALOGWHENTOACCESSLIFETIMECALCULATOR: {
        if ("layout/dialog_when_to_access_life_time_calculator_0".equals(tag)) {
          return new DialogWhenToAccessLifeTimeCalculatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_when_to_access_life_time_calculator is invalid. Received: " + tag);
      }
      // Internal id 12. Ids 12, 13 and 14 go to four, one and three in that order, so the internal
      // numbers do not follow the numbers spelled in the names.
      case  LAYOUT_FRAGMENTADVANCERISKPROFILEFOUR: {
        if ("layout/fragment_advance_risk_profile_four_0".equals(tag)) {
          return new FragmentAdvanceRiskProfileFourBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_advance_risk_profile_four is invalid. Received: " + tag);
      }
      // Internal id 13. Any tag other than the default-folder string throws before any binding
      // object is constructed.
      case  LAYOUT_FRAGMENTADVANCERISKPROFILEONE: {
        if ("layout/fragment_advance_risk_profile_one_0".equals(tag)) {
          return new FragmentAdvanceRiskProfileOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_advance_risk_profile_one is invalid. Received: " + tag);
      }
      // Internal id 14, last of the advance_risk_profile group; default folder only.
      case  LAYOUT_FRAGMENTADVANCERISKPROFILETHREE: {
        if ("layout/fragment_advance_risk_profile_three_0".equals(tag)) {
          return new FragmentAdvanceRiskProfileThreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_advance_risk_profile_three is invalid. Received: " + tag);
      }
      // Internal id 15, three variants. Unlike id 1, the default tag is tested first here. A
      // sw800dp tag still reaches FragmentAllriskCalculatorsBindingSw800dpImpl after two failed
      // comparisons, because the strings are distinct.
      case  LAYOUT_FRAGMENTALLRISKCALCULATORS: {
        if ("layout/fragment_allrisk_calculators_0".equals(tag)) {
          return new FragmentAllriskCalculatorsBindingImpl(component, view);
        }
        if ("layout-sw600dp/fragment_allrisk_calculators_0".equals(tag)) {
          return new FragmentAllriskCalculatorsBindingSw600dpImpl(component, view);
        }
        if ("layout-sw800dp/fragment_allrisk_calculators_0".equals(tag)) {
          return new FragmentAllriskCalculatorsBindingSw800dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_allrisk_calculators is invalid. Received: " + tag);
      }
      // Internal id 16. The ascvd ids 16, 17 and 18 belong to one, three and two respectively, so
      // again the numbering does not follow the spelled numbers.
      case  LAYOUT_FRAGMENTASCVDPROFILEONE: {
        if ("layout/fragment_ascvd_profile_one_0".equals(tag)) {
          return new FragmentAscvdProfileOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ascvd_profile_one is invalid. Received: " + tag);
      }
      // Internal id 17; only the default-folder tag is valid.
      case  LAYOUT_FRAGMENTASCVDPROFILETHREE: {
        if ("layout/fragment_ascvd_profile_three_0".equals(tag)) {
          return new FragmentAscvdProfileThreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ascvd_profile_three is invalid. Received: " + tag);
      }
      // Internal id 18, default folder only. A null tag never reaches this comparison because
      // getDataBinder throws first.
      case  LAYOUT_FRAGMENTASCVDPROFILETWO: {
        if ("layout/fragment_ascvd_profile_two_0".equals(tag)) {
          return new FragmentAscvdProfileTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ascvd_profile_two is invalid. Received: " + tag);
      }
      // Internal id 19, two variants: default, then sw600dp, giving
      // FragmentCalculatorResultBindingImpl or FragmentCalculatorResultBindingSw600dpImpl. A
      // sw800dp tag is not listed and throws.
      case  LAYOUT_FRAGMENTCALCULATORRESULT: {
        if ("layout/fragment_calculator_result_0".equals(tag)) {
          return new FragmentCalculatorResultBindingImpl(component, view);
        }
        if ("layout-sw600dp/fragment_calculator_result_0".equals(tag)) {
          return new FragmentCalculatorResultBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_calculator_result is invalid. Received: " + tag);
      }
      // Internal id 20, three variants covering default, sw600dp and sw800dp, each with its own
      // binding class. The first matching string returns at once, so at most three comparisons are
      // made.
      case  LAYOUT_FRAGMENTCALCULATORTYPE: {
        if ("layout/fragment_calculator_type_0".equals(tag)) {
          return new FragmentCalculatorTypeBindingImpl(component, view);
        }
        if ("layout-sw600dp/fragment_calculator_type_0".equals(tag)) {
          return new FragmentCalculatorTypeBindingSw600dpImpl(component, view);
        }
        if ("layout-sw800dp/fragment_calculator_type_0".equals(tag)) {
          return new FragmentCalculatorTypeBindingSw800dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_calculator_type is invalid. Received: " + tag);
      }
      // Internal id 21. One string comparison decides between returning
      // FragmentCholesterolBindingImpl and throwing.
      case  LAYOUT_FRAGMENTCHOLESTEROL: {
        if ("layout/fragment_cholesterol_0".equals(tag)) {
          return new FragmentCholesterolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cholesterol is invalid. Received: " + tag);
      }
      // Internal id 22, default and sw600dp variants. Both share one R.layout value, so only the
      // tag separates them here.
      case  LAYOUT_FRAGMENTCONTACTUS: {
        if ("layout/fragment_contact_us_0".equals(tag)) {
          return new FragmentContactUsBindingImpl(component, view);
        }
        if ("layout-sw600dp/fragment_contact_us_0".equals(tag)) {
          return new FragmentContactUsBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contact_us is invalid. Received: " + tag);
      }
      // Internal id 23. fragment_container and fragment_result_container (id 39) are distinct
      // layouts with distinct ids despite their shared suffix.
      case  LAYOUT_FRAGMENTCONTAINER: {
        if ("layout/fragment_container_0".equals(tag)) {
          return new FragmentContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_container is invalid. Received: " + tag);
      }
      // Internal id 24, default folder only.
      case  LAYOUT_FRAGMENTDUMMY: {
        if ("layout/fragment_dummy_0".equals(tag)) {
          return new FragmentDummyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dummy is invalid. Received: " + tag);
      }
      // Internal id 25. The elderly_risk_profile ids 25, 26 and 27 go to one, three and two.
      case  LAYOUT_FRAGMENTELDERLYRISKPROFILEONE: {
        if ("layout/fragment_elderly_risk_profile_one_0".equals(tag)) {
          return new FragmentElderlyRiskProfileOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_elderly_risk_profile_one is invalid. Received: " + tag);
      }
      // Internal id 26; a single accepted tag.
      case  LAYOUT_FRAGMENTELDERLYRISKPROFILETHREE: {
        if ("layout/fragment_elderly_risk_profile_three_0".equals(tag)) {
          return new FragmentElderlyRiskProfileThreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_elderly_risk_profile_three is invalid. Received: " + tag);
      }
      // Internal id 27, default folder only; (27 - 1) / 50 = 0.
      case  LAYOUT_FRAGMENTELDERLYRISKPROFILETWO: {
        if ("layout/fragment_elderly_risk_profile_two_0".equals(tag)) {
          return new FragmentElderlyRiskProfileTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_elderly_risk_profile_two is invalid. Received: " + tag);
      }
      // Internal id 28. This layout and id 29 share the prefix fragment_find_right_cal but are
      // separate layouts, each with one accepted tag.
      case  LAYOUT_FRAGMENTFINDRIGHTCALPERIODSEL: {
        if ("layout/fragment_find_right_cal_period_sel_0".equals(tag)) {
          return new FragmentFindRightCalPeriodSelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_find_right_cal_period_sel is invalid. Received: " + tag);
      }
      // Internal id 29, default folder only.
      case  LAYOUT_FRAGMENTFINDRIGHTCALCULATOR: {
        if ("layout/fragment_find_right_calculator_0".equals(tag)) {
          return new FragmentFindRightCalculatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_find_right_calculator is invalid. Received: " + tag);
      }
      // Internal id 30; (30 - 1) / 50 = 0 keeps it in the first switch. One accepted tag.
      case  LAYOUT_FRAGMENTGENDERPROFILE: {
        if ("layout/fragment_gender_profile_0".equals(tag)) {
          return new FragmentGenderProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gender_profile is invalid. Received: " + tag);
      }
      // Internal id 31, default folder only.
      case  LAYOUT_FRAGMENTGEOLOCATION: {
        if ("layout/fragment_geo_location_0".equals(tag)) {
          return new FragmentGeoLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_geo_location is invalid. Received: " + tag);
      }
      // Internal id 32, fragment_home, with three variants tested default, sw600dp, then sw800dp.
      // A tag of "layout-sw800dp/fragment_home_0" fails two comparisons and builds
      // FragmentHomeBindingSw800dpImpl.
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        if ("layout-sw600dp/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingSw600dpImpl(component, view);
        }
        if ("layout-sw800dp/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingSw800dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      // Internal id 33, default and sw600dp variants, default checked first.
      case  LAYOUT_FRAGMENTHOWTOUSEAPP: {
        if ("layout/fragment_how_to_use_app_0".equals(tag)) {
          return new FragmentHowToUseAppBindingImpl(component, view);
        }
        if ("layout-sw600dp/fragment_how_to_use_app_0".equals(tag)) {
          return new FragmentHowToUseAppBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_how_to_use_app is invalid. Received: " + tag);
      }
      // Internal id 34. The sw600dp tag is checked before the default one here, the reverse of id
      // 33. This has no effect on the outcome, because each tag equals at most one of the strings.
      case  LAYOUT_FRAGMENTLIFETIMERISKCALCULATORS: {
        if ("layout-sw600dp/fragment_lifetime_risk_calculators_0".equals(tag)) {
          return new FragmentLifetimeRiskCalculatorsBindingSw600dpImpl(component, view);
        }
        if ("layout/fragment_lifetime_risk_calculators_0".equals(tag)) {
          return new FragmentLifetimeRiskCalculatorsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lifetime_risk_calculators is invalid. Received: " + tag);
      }
      // Internal id 35, default folder only.
      case  LAYOUT_FRAGMENTPROFILE: {
        if ("layout/fragment_profile_0".equals(tag)) {
          return new FragmentProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
      }
      // Internal id 36, default folder only.
      case  LAYOUT_FRAGMENTRATING: {
        if ("layout/fragment_rating_0".equals(tag)) {
          return new FragmentRatingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rating is invalid. Received: " + tag);
      }
      // Internal id 37, default and sw600dp variants of fragment_resource_details.
      case  LAYOUT_FRAGMENTRESOURCEDETAILS: {
        if ("layout/fragment_resource_details_0".equals(tag)) {
          return new FragmentResourceDetailsBindingImpl(component, view);
        }
        if ("layout-sw600dp/fragment_resource_details_0".equals(tag)) {
          return new FragmentResourceDetailsBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_resource_details is invalid. Received: " + tag);
      }
      // Internal id 38. fragment_resources and fragment_resource_details are separate layouts,
      // each with its own default and sw600dp pair of classes.
      case  LAYOUT_FRAGMENTRESOURCES: {
        if ("layout/fragment_resources_0".equals(tag)) {
          return new FragmentResourcesBindingImpl(component, view);
        }
        if ("layout-sw600dp/fragment_resources_0".equals(tag)) {
          return new FragmentResourcesBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_resources is invalid. Received: " + tag);
      }
      // Internal id 39, default folder only.
      case  LAYOUT_FRAGMENTRESULTCONTAINER: {
        if ("layout/fragment_result_container_0".equals(tag)) {
          return new FragmentResultContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_result_container is invalid. Received: " + tag);
      }
      // Internal id 40. The score2_diabetes layouts three and two have ids 40 and 41.
      case  LAYOUT_FRAGMENTSCORE2DIABETESPROFILETHREE: {
        if ("layout/fragment_score2_diabetes_profile_three_0".equals(tag)) {
          return new FragmentScore2DiabetesProfileThreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_score2_diabetes_profile_three is invalid. Received: " + tag);
      }
      // Internal id 41, default folder only.
      case  LAYOUT_FRAGMENTSCORE2DIABETESPROFILETWO: {
        if ("layout/fragment_score2_diabetes_profile_two_0".equals(tag)) {
          return new FragmentScore2DiabetesProfileTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_score2_diabetes_profile_two is invalid. Received: " + tag);
      }
      // Internal id 42, default folder only.
      case  LAYOUT_FRAGMENTSCORECOUNTRYBOTTOMSHEET: {
        if ("layout/fragment_score_country_bottom_sheet_0".equals(tag)) {
          return new FragmentScoreCountryBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_score_country_bottom_sheet is invalid. Received: " + tag);
      }
      // Internal id 43, with default and sw600dp variants. Its siblings three and two (ids 44, 45)
      // accept only a default tag, so of the three only this one builds a different class by
      // screen width.
      case  LAYOUT_FRAGMENTSCOREPROFILEONE: {
        if ("layout/fragment_score_profile_one_0".equals(tag)) {
          return new FragmentScoreProfileOneBindingImpl(component, view);
        }
        if ("layout-sw600dp/fragment_score_profile_one_0".equals(tag)) {
          return new FragmentScoreProfileOneBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_score_profile_one is invalid. Received: " + tag);
      }
      // Internal id 44, default folder only.
      case  LAYOUT_FRAGMENTSCOREPROFILETHREE: {
        if ("layout/fragment_score_profile_three_0".equals(tag)) {
          return new FragmentScoreProfileThreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_score_profile_three is invalid. Received: " + tag);
      }
      // Internal id 45, default folder only.
      case  LAYOUT_FRAGMENTSCOREPROFILETWO: {
        if ("layout/fragment_score_profile_two_0".equals(tag)) {
          return new FragmentScoreProfileTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_score_profile_two is invalid. Received: " + tag);
      }
      // Internal id 46, default folder only.
      case  LAYOUT_FRAGMENTSCORETWODIABETESRISKPROFILEONE: {
        if ("layout/fragment_score_two_diabetes_risk_profile_one_0".equals(tag)) {
          return new FragmentScoreTwoDiabetesRiskProfileOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_score_two_diabetes_risk_profile_one is invalid. Received: " + tag);
      }
      // Internal id 47. The smart_risk_profile ids 47 to 51 go to four, one, result, three and
      // two. That puts two at 51, past the split at 50, so its case lives in
      // internalGetViewDataBinding1.
      case  LAYOUT_FRAGMENTSMARTRISKPROFILEFOUR: {
        if ("layout/fragment_smart_risk_profile_four_0".equals(tag)) {
          return new FragmentSmartRiskProfileFourBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_smart_risk_profile_four is invalid. Received: " + tag);
      }
      // Internal id 48, default folder only.
      case  LAYOUT_FRAGMENTSMARTRISKPROFILEONE: {
        if ("layout/fragment_smart_risk_profile_one_0".equals(tag)) {
          return new FragmentSmartRiskProfileOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_smart_risk_profile_one is invalid. Received: " + tag);
      }
      // Internal id 49, default folder only.
      case  LAYOUT_FRAGMENTSMARTRISKPROFILERESULT: {
        if ("layout/fragment_smart_risk_profile_result_0".equals(tag)) {
          return new FragmentSmartRiskProfileResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_smart_risk_profile_result is invalid. Received: " + tag);
      }
      // Internal id 50, the last id this method covers, since (50 - 1) / 50 = 0.
      case  LAYOUT_FRAGMENTSMARTRISKPROFILETHREE: {
        if ("layout/fragment_smart_risk_profile_three_0".equals(tag)) {
          return new FragmentSmartRiskProfileThreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_smart_risk_profile_three is invalid. Received: " + tag);
      }
    }
    // Only an internalId without a case here ends at this return. Every id from 1 to 50 has a case
    // that returns or throws, so calls coming through getDataBinder do not get here.
    return null;
  }

  /**
   * Same scheme as internalGetViewDataBinding0, for internal ids 51 through 81. getDataBinder
   * selects it when (id - 1) / 50 equals 1.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Ids 82 to 100 would also be sent here by getDataBinder's arithmetic but have no case and
    // would return null. The lookup table yields no such id.
    switch(internalId) {
      // Internal id 51, the first case of the second method, since (51 - 1) / 50 = 1; default
      // folder only.
      case  LAYOUT_FRAGMENTSMARTRISKPROFILETWO: {
        if ("layout/fragment_smart_risk_profile_two_0".equals(tag)) {
          return new FragmentSmartRiskProfileTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_smart_risk_profile_two is invalid. Received: " + tag);
      }
      // Internal id 52, default and sw600dp variants, each with its own class.
      case  LAYOUT_FRAGMENTTERMSANDCONDITIONS: {
        if ("layout/fragment_terms_and_conditions_0".equals(tag)) {
          return new FragmentTermsAndConditionsBindingImpl(component, view);
        }
        if ("layout-sw600dp/fragment_terms_and_conditions_0".equals(tag)) {
          return new FragmentTermsAndConditionsBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_terms_and_conditions is invalid. Received: " + tag);
      }
      // Internal id 53, three variants checked from the widest folder down: sw800dp, sw600dp,
      // default. A tag of "layout/fragment_upto_ten_years_risk_calculators_0" needs three
      // comparisons before FragmentUptoTenYearsRiskCalculatorsBindingImpl is built.
      case  LAYOUT_FRAGMENTUPTOTENYEARSRISKCALCULATORS: {
        if ("layout-sw800dp/fragment_upto_ten_years_risk_calculators_0".equals(tag)) {
          return new FragmentUptoTenYearsRiskCalculatorsBindingSw800dpImpl(component, view);
        }
        if ("layout-sw600dp/fragment_upto_ten_years_risk_calculators_0".equals(tag)) {
          return new FragmentUptoTenYearsRiskCalculatorsBindingSw600dpImpl(component, view);
        }
        if ("layout/fragment_upto_ten_years_risk_calculators_0".equals(tag)) {
          return new FragmentUptoTenYearsRiskCalculatorsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_upto_ten_years_risk_calculators is invalid. Received: " + tag);
      }
      // Internal id 54, with sw600dp checked before default. Either tag builds its own class;
      // anything else throws.
      case  LAYOUT_FRAGMENTYESORNO: {
        if ("layout-sw600dp/fragment_yes_or_no_0".equals(tag)) {
          return new FragmentYesOrNoBindingSw600dpImpl(component, view);
        }
        if ("layout/fragment_yes_or_no_0".equals(tag)) {
          return new FragmentYesOrNoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_yes_or_no is invalid. Received: " + tag);
      }
      // Internal id 55, default and sw600dp variants of gender_icon_layout.
      case  LAYOUT_GENDERICONLAYOUT: {
        if ("layout/gender_icon_layout_0".equals(tag)) {
          return new GenderIconLayoutBindingImpl(component, view);
        }
        if ("layout-sw600dp/gender_icon_layout_0".equals(tag)) {
          return new GenderIconLayoutBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gender_icon_layout is invalid. Received: " + tag);
      }
      // Internal id 56, default folder only.
      case  LAYOUT_HOMEMAIN: {
        if ("layout/home_main_0".equals(tag)) {
          return new HomeMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_main is invalid. Received: " + tag);
      }
      // Internal id 57. One comparison, then either LayourProfileItemBindingImpl or an exception.
      case  LAYOUT_LAYOURPROFILEITEM: {
        if ("layout/layour_profile_item_0".equals(tag)) {
          return new LayourProfileItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layour_profile_item is invalid. Received: " + tag);
      }
      // Internal id 58. The three layout_button layouts (ids 58, 59 and 60) are independent, and
      // each accepts one default-folder tag.
      case  LAYOUT_LAYOUTBUTTONINFO: {
        if ("layout/layout_button_info_0".equals(tag)) {
          return new LayoutButtonInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_button_info is invalid. Received: " + tag);
      }
      // Internal id 59, default folder only.
      case  LAYOUT_LAYOUTBUTTONWITHABOVEINFO: {
        if ("layout/layout_button_with_above_info_0".equals(tag)) {
          return new LayoutButtonWithAboveInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_button_with_above_info is invalid. Received: " + tag);
      }
      // Internal id 60, default folder only.
      case  LAYOUT_LAYOUTBUTTONWITHICON: {
        if ("layout/layout_button_with_icon_0".equals(tag)) {
          return new LayoutButtonWithIconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_button_with_icon is invalid. Received: " + tag);
      }
      // Internal id 61, default folder only.
      case  LAYOUT_LAYOUTCUSTOMTABWITHTITLE: {
        if ("layout/layout_custom_tab_with_title_0".equals(tag)) {
          return new LayoutCustomTabWithTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_custom_tab_with_title is invalid. Received: " + tag);
      }
      // Internal id 62, three variants tested sw600dp, sw800dp, then default. Callers receive the
      // result as a ViewDataBinding whichever of the three classes is built.
      case  LAYOUT_LAYOUTERRORVIEW: {
        if ("layout-sw600dp/layout_error_view_0".equals(tag)) {
          return new LayoutErrorViewBindingSw600dpImpl(component, view);
        }
        if ("layout-sw800dp/layout_error_view_0".equals(tag)) {
          return new LayoutErrorViewBindingSw800dpImpl(component, view);
        }
        if ("layout/layout_error_view_0".equals(tag)) {
          return new LayoutErrorViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_error_view is invalid. Received: " + tag);
      }
      // Internal id 63, default folder only.
      case  LAYOUT_LAYOUTHOMEBACKROUND: {
        if ("layout/layout_home_backround_0".equals(tag)) {
          return new LayoutHomeBackroundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_backround is invalid. Received: " + tag);
      }
      // Internal id 64, default folder only.
      case  LAYOUT_LAYOUTLOVEAPP: {
        if ("layout/layout_love_app_0".equals(tag)) {
          return new LayoutLoveAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_love_app is invalid. Received: " + tag);
      }
      // Internal id 65, default folder only.
      case  LAYOUT_LAYOUTPROGRESSWITHSPINNER: {
        if ("layout/layout_progress_with_spinner_0".equals(tag)) {
          return new LayoutProgressWithSpinnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_progress_with_spinner is invalid. Received: " + tag);
      }
      // Internal id 66, default folder only.
      case  LAYOUT_LAYOUTQUESTIONITEM: {
        if ("layout/layout_question_item_0".equals(tag)) {
          return new LayoutQuestionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_question_item is invalid. Received: " + tag);
      }
      // Internal id 67, default folder only.
      case  LAYOUT_LAYOUTREGION: {
        if ("layout/layout_region_0".equals(tag)) {
          return new LayoutRegionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_region is invalid. Received: " + tag);
      }
      // Internal id 68. This is its own layout with its own class, separate from
      // fragment_score_profile_one (id 43) despite the shared words.
      case  LAYOUT_LAYOUTSCOREPROFILEONETOGGLE: {
        if ("layout/layout_score_profile_one_toggle_0".equals(tag)) {
          return new LayoutScoreProfileOneToggleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_score_profile_one_toggle is invalid. Received: " + tag);
      }
      // Internal id 69, default folder only.
      case  LAYOUT_LAYOUTSORRY: {
        if ("layout/layout_sorry_0".equals(tag)) {
          return new LayoutSorryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_sorry is invalid. Received: " + tag);
      }
      // Internal id 70, default folder only.
      case  LAYOUT_LAYOUTTHANKYOU: {
        if ("layout/layout_thank_you_0".equals(tag)) {
          return new LayoutThankYouBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_thank_you is invalid. Received: " + tag);
      }
      // Internal id 71, default and sw600dp variants of layout_toggle_button.
      case  LAYOUT_LAYOUTTOGGLEBUTTON: {
        if ("layout/layout_toggle_button_0".equals(tag)) {
          return new LayoutToggleButtonBindingImpl(component, view);
        }
        if ("layout-sw600dp/layout_toggle_button_0".equals(tag)) {
          return new LayoutToggleButtonBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_toggle_button is invalid. Received: " + tag);
      }
      // Internal id 72, default folder only.
      case  LAYOUT_LAYOUTTOOLTIPVIEW: {
        if ("layout/layout_tooltip_view_0".equals(tag)) {
          return new LayoutTooltipViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tooltip_view is invalid. Received: " + tag);
      }
      // Internal id 73. progress_bar and progressbar_layout (id 74) are separate layouts with
      // separate classes.
      case  LAYOUT_PROGRESSBAR: {
        if ("layout/progress_bar_0".equals(tag)) {
          return new ProgressBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for progress_bar is invalid. Received: " + tag);
      }
      // Internal id 74, default folder only.
      case  LAYOUT_PROGRESSBARLAYOUT: {
        if ("layout/progressbar_layout_0".equals(tag)) {
          return new ProgressbarLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for progressbar_layout is invalid. Received: " + tag);
      }
      // Internal id 75, with sw600dp checked before default; both build distinct row-menu classes.
      case  LAYOUT_ROWMENUITEM: {
        if ("layout-sw600dp/row_menu_item_0".equals(tag)) {
          return new RowMenuItemBindingSw600dpImpl(component, view);
        }
        if ("layout/row_menu_item_0".equals(tag)) {
          return new RowMenuItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_menu_item is invalid. Received: " + tag);
      }
      // Internal id 76, three variants checked in the order sw800dp, default, sw600dp. No other
      // three-variant case uses this order, but because the strings are distinct, each tag still
      // maps to exactly one class.
      case  LAYOUT_SCOREASCVDITEM: {
        if ("layout-sw800dp/score_ascvd_item_0".equals(tag)) {
          return new ScoreAscvdItemBindingSw800dpImpl(component, view);
        }
        if ("layout/score_ascvd_item_0".equals(tag)) {
          return new ScoreAscvdItemBindingImpl(component, view);
        }
        if ("layout-sw600dp/score_ascvd_item_0".equals(tag)) {
          return new ScoreAscvdItemBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for score_ascvd_item is invalid. Received: " + tag);
      }
      // Internal id 77, default folder only.
      case  LAYOUT_TEST: {
        if ("layout/test_0".equals(tag)) {
          return new TestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for test is invalid. Received: " + tag);
      }
      // Internal id 78. toggle_item and toggle_item_switch (id 79) are matched as whole strings,
      // so the shorter name's tag never matches the longer one's case.
      case  LAYOUT_TOGGLEITEM: {
        if ("layout/toggle_item_0".equals(tag)) {
          return new ToggleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toggle_item is invalid. Received: " + tag);
      }
      // Internal id 79, default folder only.
      case  LAYOUT_TOGGLEITEMSWITCH: {
        if ("layout/toggle_item_switch_0".equals(tag)) {
          return new ToggleItemSwitchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toggle_item_switch is invalid. Received: " + tag);
      }
      // Internal id 80, default folder only.
      case  LAYOUT_TOGGLESWITCHNORMAL: {
        if ("layout/toggle_switch_normal_0".equals(tag)) {
          return new ToggleSwitchNormalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toggle_switch_normal is invalid. Received: " + tag);
      }
      // Internal id 81, the highest id; (81 - 1) / 50 = 1.
      case  LAYOUT_TOOLBAR: {
        if ("layout/toolbar_0".equals(tag)) {
          return new ToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar is invalid. Received: " + tag);
      }
    }
    // As in the first switch method, each id from 51 to 81 has a case that returns or throws, so
    // calls coming through getDataBinder do not get here.
    return null;
  }

  /**
   * Handles a single root view. It returns null when the resource id is not in
   * INTERNAL_LAYOUT_ID_LOOKUP. It throws when the id is known but the view has no tag, or has a
   * tag the matching case does not accept.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an absent key, so any resource id not put in the static
    // block gives 0 and skips straight to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, because the case for that
      // layout picks its class from the tag.
      final Object tag = view.getTag();
      // A known layout whose view carries no tag cannot be matched to a variant, so this throws
      // instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division picks the switch method: internal ids 1 to 50 give 0 and 51 to 81 give 1.
      // For example, id 50 gives 49 / 50 = 0 and id 51 gives 50 / 50 = 1; an id of 101 or more
      // would match neither branch and fall through to return null.
      switch((localizedLayoutId-1)/50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Also reached directly when the lookup yields 0 for an unregistered resource id.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is only read when at
    // least one view exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // As in the single-view overload, a known layout whose first view has no tag throws.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Turns a tag string such as "layout-sw600dp/fragment_home_0" into the R.layout value of
   * fragment_home, using InnerLayoutIdLookup. Every variant tag of one layout yields the same
   * value.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map. An unknown tag also gives 0, so a caller
    // cannot tell the two cases apart.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an absent key. Unboxing that straight into an int would throw
    // NullPointerException, which is why the next line checks for null before returning.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key. Since only 0 is registered, any other id
    // gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Reports a single dependency, the base-adapters library's own DataBinderMapperImpl. That class
   * has the same simple name as this one, so it is written with its full package name.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 1 matches the single element added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table from BR ids to property names, read only by convertBrIdToString. Because it is a nested
   * class, it is filled on first access rather than when DataBinderMapperImpl loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // "_all" under 0 is the only name this mapper knows; no other BR id has an entry.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Tag-to-layout table used only by getLayoutId. As a nested class, it is initialised on the
   * first getLayoutId call with a non-null tag, not when the outer class loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity of 108 equals the number of puts below: 81 layouts plus 27 extra sw600dp or
     * sw800dp variant tags.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(108);

    static {
      // Keys are the exact tag strings compared in the switch methods, and several keys share one
      // value. The three all_calculator_bottomsheet_layout tags here all map to the same R.layout
      // value.
      sKeys.put("layout-sw800dp/all_calculator_bottomsheet_layout_0", org.melvimex.esccvdriskcalculation.R.layout.all_calculator_bottomsheet_layout);
      sKeys.put("layout-sw600dp/all_calculator_bottomsheet_layout_0", org.melvimex.esccvdriskcalculation.R.layout.all_calculator_bottomsheet_layout);
      sKeys.put("layout/all_calculator_bottomsheet_layout_0", org.melvimex.esccvdriskcalculation.R.layout.all_calculator_bottomsheet_layout);
      sKeys.put("layout/all_risk_calculator_item_0", org.melvimex.esccvdriskcalculation.R.layout.all_risk_calculator_item);
      sKeys.put("layout/app_bar_main_0", org.melvimex.esccvdriskcalculation.R.layout.app_bar_main);
      sKeys.put("layout/bottom_sheet_legends_0", org.melvimex.esccvdriskcalculation.R.layout.bottom_sheet_legends);
      sKeys.put("layout/bottom_sheet_legends_score2_diabetes_0", org.melvimex.esccvdriskcalculation.R.layout.bottom_sheet_legends_score2_diabetes);
      sKeys.put("layout/button_bg_0", org.melvimex.esccvdriskcalculation.R.layout.button_bg);
      sKeys.put("layout/button_bg_white_0", org.melvimex.esccvdriskcalculation.R.layout.button_bg_white);
      sKeys.put("layout/content_main_0", org.melvimex.esccvdriskcalculation.R.layout.content_main);
      sKeys.put("layout/custom_dialog_0", org.melvimex.esccvdriskcalculation.R.layout.custom_dialog);
      sKeys.put("layout/custom_list_layout_0", org.melvimex.esccvdriskcalculation.R.layout.custom_list_layout);
      sKeys.put("layout-sw600dp/custom_list_layout_0", org.melvimex.esccvdriskcalculation.R.layout.custom_list_layout);
      sKeys.put("layout/dialog_when_to_access_life_time_calculator_0", org.melvimex.esccvdriskcalculation.R.layout.dialog_when_to_access_life_time_calculator);
      sKeys.put("layout/fragment_advance_risk_profile_four_0", org.melvimex.esccvdriskcalculation.R.layout.fragment_advance_risk_profile_four);
      sKeys.put("layout/fragment_advance_risk_profile_one_0", org.melvimex.esccvdriskcalculation.R.layout.fragment_advance_risk_profile_one);
      sKeys.put("layout/fragment_advance_risk_profile_three_0", org.melvimex.esccvdriskcalculation.R.layout.fragment_advance_risk_profile_three);
      // fragment_allrisk_calculators contributes three keys, matching the three strings accepted
      // by its case at internal id 15.
      sKeys.put("layout/fragment_allrisk_calculators_0", org.melvimex.esccvdriskcalculation.R.layout.fragment_allrisk_calculators);
      sKeys.put("layout-sw600dp/fragment_allrisk_calculators_0", org.melvimex.esccvdriskcalculation.R.layout.fragment_allrisk_calculators);
      sKeys.put("layout-sw800dp/fragment_allrisk_calculators_0", org.melvimex.esccvdriskcalculation.R.layout.fragment_allrisk_calculators);
      sKeys.put("layout/fragment_ascvd_profile_one_0", org.melvimex.esccvdriskcalculation.R.layout.fragment_ascvd_profile_one);
      sKeys.put("layout/fragment_ascvd_profile_three_0", org.melvimex.esccvdriskcalculation.R.layout.fragment_ascvd_profile_three);
      sKeys.put("layout/fragment_ascvd_profile_two_0", org.melvimex.esccvdriskcalculation.R.layout.fragment_ascvd_profile_two);
      sKeys.put("layout/fragment_calculator_result_0", org.melvimex.esccvdriskcalculation.R.layout.fragment_calculator_result);
      sKeys.put("layout-sw600dp/fragment_calculator_result_0", org.melvimex.esccvdriskcalculation.R.layout.fragment_calculator_result);
      sKeys.put("layout/fragment_calculator_type_0", org.melvimex.esccvdriskcalculation.R.layout.fragment_calculator_type);
      sKeys.put("layout-sw600dp/fragment_calculator_type_0", org.melvimex.esccvdriskcalculation.R.layout.fragment_calculator_type);
      sKeys.put("layout-sw800dp/fragment_calculator_type_0", org.melvimex.esccvdriskcalculation.R.layout.fragment_calculator_type);
      sKeys.put("layout/fragment_cholesterol_0", org.melvimex.esccvdriskcalculation.R.layout.fragment_cholesterol);
      sKeys.put("layout/fragment_contact_us_0", org.melvimex.esccvdriskcalculation.R.layout.fragment_contact_us);
      sKeys.put("layout-sw600dp/fragment_contact_us_0", org.melvimex.esccvdriskcalculation.R.layout.fragment_contact_us);
      sKeys.put("layout/fragment_container_0", org.melvimex.esccvdriskcalculation.R.layout.fragment_container);
      sKeys.put("layout/fragment_dummy_0", org.melvimex.esccvdriskcalculation.R.layout.fragment_dummy);
      sKeys.put("layout/fragment_elderly_risk_profile_one_0", org.melvimex.esccvdriskcalculation.R.layout.fragment_elderly_risk_profile_one);
      sKeys.put("layout/fragment_elderly_risk_profile_three_0", org.melvimex.esccvdriskcalculation.R.layout.fragment_elderly_risk_profile_three);
      sKeys.put("layout/fragment_elderly_risk_profile_two_0", org.melvimex.esccvdriskcalculation.R.layout.fragment_elderly_risk_profile_two);
      sKeys.put("layout/fragment_find_right_cal_period_sel_0", org.melvimex.esccvdriskcalculation.R.layout.fragment_find_right_cal_period_sel);
      sKeys.put("layout/fragment_find_right_calculator_0", org.melvimex.esccvdriskcalculation.R.layout.fragment_find_right_calculator);
      sKeys.put("layout/fragment_gender_profile_0", org.melvimex.esccvdriskcalculation.R.layout.fragment_gender_profile);
      sKeys.put("layout/fragment_geo_location_0", org.melvimex.esccvdriskcalculation.R.layout.fragment_geo_location);
      // The three fragment_home tags here correspond one-to-one with the three binding classes
      // built at internal id 32.
      sKeys.put("layout/fragment_home_0", org.melvimex.esccvdriskcalculation.R.layout.fragment_home);
      sKeys.put("layout-sw600dp/fragment_home_0", org.melvimex.esccvdriskcalculation.R.layout.fragment_home);
      sKeys.put("layout-sw800dp/fragment_home_0", org.melvimex.esccvdriskcalculation.R.layout.fragment_home);
      sKeys.put("layout/fragment_how_to_use_app_0", org.melvimex.esccvdriskcalculation.R.layout.fragment_how_to_use_app);
      sKeys.put("layout-sw600dp/fragment_how_to_use_app_0", org.melvimex.esccvdriskcalculation.R.layout.fragment_how_to_use_app);
      sKeys.put("layout-sw600dp/fragment_lifetime_risk_calculators_0", org.melvimex.esccvdriskcalculation.R.layout.fragment_lifetime_risk_calculators);
      sKeys.put("layout/fragment_lifetime_risk_calculators_0", org.melvimex.esccvdriskcalculation.R.layout.fragment_lifetime_risk_calculators);
      sKeys.put("layout/fragment_profile_0", org.melvimex.esccvdriskcalculation.R.layout.fragment_profile);
      sKeys.put("layout/fragment_rating_0", org.melvimex.esccvdriskcalculation.R.layout.fragment_rating);
      sKeys.put("layout/fragment_resource_details_0", org.melvimex.esccvdriskcalculation.R.layout.fragment_resource_details);
      sKeys.put("layout-sw600dp/fragment_resource_details_0", org.melvimex.esccvdriskcalculation.R.layout.fragment_resource_details);
      sKeys.put("layout/fragment_resources_0", org.melvimex.esccvdriskcalculation.R.layout.fragment_resources);
      sKeys.put("layout-sw600dp/fragment_resources_0", org.melvimex.esccvdriskcalculation.R.layout.fragment_resources);
      sKeys.put("layout/fragment_result_container_0", org.melvimex.esccvdriskcalculation.R.layout.fragment_result_container);
      sKeys.put("layout/fragment_score2_diabetes_profile_three_0", org.melvimex.esccvdriskcalculation.R.layout.fragment_score2_diabetes_profile_three);
      sKeys.put("layout/fragment_score2_diabetes_profile_two_0", org.melvimex.esccvdriskcalculation.R.layout.fragment_score2_diabetes_profile_two);
      sKeys.put("layout/fragment_score_country_bottom_sheet_0", org.melvimex.esccvdriskcalculation.R.layout.fragment_score_country_bottom_sheet);
      sKeys.put("layout/fragment_score_profile_one_0", org.melvimex.esccvdriskcalculation.R.layout.fragment_score_profile_one);
      sKeys.put("layout-sw600dp/fragment_score_profile_one_0", org.melvimex.esccvdriskcalculation.R.layout.fragment_score_profile_one);
      sKeys.put("layout/fragment_score_profile_three_0", org.melvimex.esccvdriskcalculation.R.layout.fragment_score_profile_three);
      sKeys.put("layout/fragment_score_profile_two_0", org.melvimex.esccvdriskcalculation.R.layout.fragment_score_profile_two);
      sKeys.put("layout/fragment_score_two_diabetes_risk_profile_one_0", org.melvimex.esccvdriskcalculation.R.layout.fragment_score_two_diabetes_risk_profile_one);
      sKeys.put("layout/fragment_smart_risk_profile_four_0", org.melvimex.esccvdriskcalculation.R.layout.fragment_smart_risk_profile_four);
      sKeys.put("layout/fragment_smart_risk_profile_one_0", org.melvimex.esccvdriskcalculation.R.layout.fragment_smart_risk_profile_one);
      sKeys.put("layout/fragment_smart_risk_profile_result_0", org.melvimex.esccvdriskcalculation.R.layout.fragment_smart_risk_profile_result);
      sKeys.put("layout/fragment_smart_risk_profile_three_0", org.melvimex.esccvdriskcalculation.R.layout.fragment_smart_risk_profile_three);
      sKeys.put("layout/fragment_smart_risk_profile_two_0", org.melvimex.esccvdriskcalculation.R.layout.fragment_smart_risk_profile_two);
      sKeys.put("layout/fragment_terms_and_conditions_0", org.melvimex.esccvdriskcalculation.R.layout.fragment_terms_and_conditions);
      sKeys.put("layout-sw600dp/fragment_terms_and_conditions_0", org.melvimex.esccvdriskcalculation.R.layout.fragment_terms_and_conditions);
      // The order of puts within a variant group does not matter: each key is distinct, so no put
      // overwrites another.
      sKeys.put("layout-sw800dp/fragment_upto_ten_years_risk_calculators_0", org.melvimex.esccvdriskcalculation.R.layout.fragment_upto_ten_years_risk_calculators);
      sKeys.put("layout-sw600dp/fragment_upto_ten_years_risk_calculators_0", org.melvimex.esccvdriskcalculation.R.layout.fragment_upto_ten_years_risk_calculators);
      sKeys.put("layout/fragment_upto_ten_years_risk_calculators_0", org.melvimex.esccvdriskcalculation.R.layout.fragment_upto_ten_years_risk_calculators);
      sKeys.put("layout-sw600dp/fragment_yes_or_no_0", org.melvimex.esccvdriskcalculation.R.layout.fragment_yes_or_no);
      sKeys.put("layout/fragment_yes_or_no_0", org.melvimex.esccvdriskcalculation.R.layout.fragment_yes_or_no);
      sKeys.put("layout/gender_icon_layout_0", org.melvimex.esccvdriskcalculation.R.layout.gender_icon_layout);
      sKeys.put("layout-sw600dp/gender_icon_layout_0", org.melvimex.esccvdriskcalculation.R.layout.gender_icon_layout);
      sKeys.put("layout/home_main_0", org.melvimex.esccvdriskcalculation.R.layout.home_main);
      sKeys.put("layout/layour_profile_item_0", org.melvimex.esccvdriskcalculation.R.layout.layour_profile_item);
      sKeys.put("layout/layout_button_info_0", org.melvimex.esccvdriskcalculation.R.layout.layout_button_info);
      sKeys.put("layout/layout_button_with_above_info_0", org.melvimex.esccvdriskcalculation.R.layout.layout_button_with_above_info);
      sKeys.put("layout/layout_button_with_icon_0", org.melvimex.esccvdriskcalculation.R.layout.layout_button_with_icon);
      sKeys.put("layout/layout_custom_tab_with_title_0", org.melvimex.esccvdriskcalculation.R.layout.layout_custom_tab_with_title);
      // layout_error_view has three keys, all mapping to one R.layout value, while getDataBinder
      // builds a different class for each.
      sKeys.put("layout-sw600dp/layout_error_view_0", org.melvimex.esccvdriskcalculation.R.layout.layout_error_view);
      sKeys.put("layout-sw800dp/layout_error_view_0", org.melvimex.esccvdriskcalculation.R.layout.layout_error_view);
      sKeys.put("layout/layout_error_view_0", org.melvimex.esccvdriskcalculation.R.layout.layout_error_view);
      sKeys.put("layout/layout_home_backround_0", org.melvimex.esccvdriskcalculation.R.layout.layout_home_backround);
      sKeys.put("layout/layout_love_app_0", org.melvimex.esccvdriskcalculation.R.layout.layout_love_app);
      sKeys.put("layout/layout_progress_with_spinner_0", org.melvimex.esccvdriskcalculation.R.layout.layout_progress_with_spinner);
      sKeys.put("layout/layout_question_item_0", org.melvimex.esccvdriskcalculation.R.layout.layout_question_item);
      sKeys.put("layout/layout_region_0", org.melvimex.esccvdriskcalculation.R.layout.layout_region);
      sKeys.put("layout/layout_score_profile_one_toggle_0", org.melvimex.esccvdriskcalculation.R.layout.layout_score_profile_one_toggle);
      sKeys.put("layout/layout_sorry_0", org.melvimex.esccvdriskcalculation.R.layout.layout_sorry);
      sKeys.put("layout/layout_thank_you_0", org.melvimex.esccvdriskcalculation.R.layout.layout_thank_you);
      sKeys.put("layout/layout_toggle_button_0", org.melvimex.esccvdriskcalculation.R.layout.layout_toggle_button);
      sKeys.put("layout-sw600dp/layout_toggle_button_0", org.melvimex.esccvdriskcalculation.R.layout.layout_toggle_button);
      sKeys.put("layout/layout_tooltip_view_0", org.melvimex.esccvdriskcalculation.R.layout.layout_tooltip_view);
      sKeys.put("layout/progress_bar_0", org.melvimex.esccvdriskcalculation.R.layout.progress_bar);
      sKeys.put("layout/progressbar_layout_0", org.melvimex.esccvdriskcalculation.R.layout.progressbar_layout);
      sKeys.put("layout-sw600dp/row_menu_item_0", org.melvimex.esccvdriskcalculation.R.layout.row_menu_item);
      sKeys.put("layout/row_menu_item_0", org.melvimex.esccvdriskcalculation.R.layout.row_menu_item);
      // score_ascvd_item's three tags are listed in the same order as its case checks them.
      // Because the keys are distinct, any order would fill the map identically.
      sKeys.put("layout-sw800dp/score_ascvd_item_0", org.melvimex.esccvdriskcalculation.R.layout.score_ascvd_item);
      sKeys.put("layout/score_ascvd_item_0", org.melvimex.esccvdriskcalculation.R.layout.score_ascvd_item);
      sKeys.put("layout-sw600dp/score_ascvd_item_0", org.melvimex.esccvdriskcalculation.R.layout.score_ascvd_item);
      sKeys.put("layout/test_0", org.melvimex.esccvdriskcalculation.R.layout.test);
      sKeys.put("layout/toggle_item_0", org.melvimex.esccvdriskcalculation.R.layout.toggle_item);
      sKeys.put("layout/toggle_item_switch_0", org.melvimex.esccvdriskcalculation.R.layout.toggle_item_switch);
      sKeys.put("layout/toggle_switch_normal_0", org.melvimex.esccvdriskcalculation.R.layout.toggle_switch_normal);
      // Each tag here must equal one accepted in the switch methods. A tag listed here but not
      // there would let getLayoutId succeed while getDataBinder throws IllegalArgumentException
      // for the same view.
      sKeys.put("layout/toolbar_0", org.melvimex.esccvdriskcalculation.R.layout.toolbar);
    }
  }
}
