/*
 * Collects shared constants: dialog tags, preference key strings, numeric codes for country risk
 * levels, risk categories and gender, and a two-day interval in milliseconds.
 */
package org.melvimex.esccvdriskcalculation.ui.util.constants

object Constants {

    const val FEEDBACK_TAG = "feedback_dialog_tag"
    const val RATING_TAG = "rating_dialog_tag"
    /**
     * These strings name stored entries. Changing one after release makes reads under it miss the
     * earlier data and return the store's default.
     */
    const val PREF_DEFAULT_COUNTRY = "key_default_country"
    const val PREF_DEFAULT_COUNTRY_SCORE2_DIABETES = "key_default_country_score2_diabetes"
    const val PREF_DEFAULT_COUNTRY_SCORE2OP = "key_default_country_score2Op"

    /**
     * Country risk codes run from 1 to 4, with HIGH placed before MODERATE. They differ from the
     * CATEGORY codes, which run from 0 to 3 in rising order, so the two sets cannot be swapped.
     */
    const val LOW_RISK_COUNTRY = 1
    const val HIGH_RISK_COUNTRY = 2
    const val MODERATE_RISK_COUNTRY = 3
    const val VERY_HIGH_RISK_COUNTRY = 4

    const val CATEGORY_LOWRISK = 0
    const val CATEGORY_MODERATERISK = 1
    const val CATEGORY_HIGHRISK = 2
    const val CATEGORY_VERYHIGHRISK = 3

    const val PREF_SMART_CREATININ_DEFAULT = "creatinin_default"
    const val PREF_ASCVD_TOTAL_CHOLESTROL = "ascvd_total_cholestrol_default"
    const val PREF_SCORE_TOTAL_CHOLESTROL = "score_total_cholestrol_default"
    const val PREF_SCORE_2OP_TOTAL_CHOLESTROL = "score_2op_total_cholestrol_default"
    const val PREF_SCORE2_DIABETES_TOTAL_CHOLESTROL = "score2_diabetes_total_cholestrol_default"
    const val PREF_ADVANCE_TOTAL_CHOLESTROL = "advance_total_cholestrol_default"
    const val PREF_ADVANCE_ALB_CRE = "advance_alb_cre"
    const val PREF_ADVANCE_HBA1 = "advance_hba1_default"
    const val PREF_SMART_TOTAL_CHOLESTROL = "smart_total_cholestrol_default"
    const val PREF_ELDERLY_TOTAL_CHOLESTROL = "elderly_total_cholestrol_default"

    const val PREF_COUNTDOWN_RATING = "countdown_rating"
    const val PREF_RATING_POPUP_COUNT = "rating_popup_count"
    const val PREF_CURRENT_PLAY_VERSION = "current_play_version"
    const val PREF_UPDATE_DIALOG_COUNT = "update_dialog_count"
    const val PREF_LAST_TIME_DIALOG_SHOW = "last_time_dialog_show"

    const val KEY_IS_LOGGING_NEEDED = "is_logging_needed"

    const val GENDER_MALE = 1
    const val GENDER_FEMALE = 0

    /**
     * 2 days × 24 h × 3600 s × 1000 ms = 172,800,000 ms.
     */
    const val TWO_DAYS_TIME_LAPS = 172800000
}
