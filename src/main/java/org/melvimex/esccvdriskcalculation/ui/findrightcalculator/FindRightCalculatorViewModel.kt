/*
 * Guides the user through a yes/no decision tree that ends on a risk calculator form. Each answer
 * arrives through saveFormState. It stores the Boolean in one of seven fields, then works out the
 * next form from the current form id and that stored answer. The result is posted to nextFormType
 * as a FormType carrying the id and question text. getValue reads stored answers back per form,
 * getTitle picks a heading from the first answer, and clearData restores the starting defaults.
 */
package org.melvimex.esccvdriskcalculation.ui.findrightcalculator

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import org.melvimex.esccvdriskcalculation.R
import org.melvimex.esccvdriskcalculation.ui.ESCApplication
import org.melvimex.esccvdriskcalculation.ui.base.model.FormType

class FindRightCalculatorViewModel(app: Application) : AndroidViewModel(app) {
    /**
     * Starts false, so the ten-year branch is the default path; every other answer starts true,
     * and clearData must keep these same starting values.
     */
    var lifetimeCalculator = false
    var lifeTimePatientHaveDiabetes = true
    var lifeTimePatientHaveCardioVascularDisease = true
    var tenYearsCardioVascularDisease = true
    var tenYearsDiabetesMellitus = true
    var tenYearsPatientOver70Years = true
    var tenYearsGeoLocationIsEurope = true


    /**
     * The cast throws ClassCastException at construction unless the running Application is an
     * ESCApplication; it is kept only for string lookups.
     */
    private var application: ESCApplication = app as ESCApplication
    /**
     * Holds no value until the first answer is saved; each saved answer replaces it with a freshly
     * built FormType.
     */
    var nextFormType = MutableLiveData<FormType>()

    /**
     * These private getters only read the public fields; navigation and getValue both go through
     * them, so a field and its getter always agree.
     */
    private val isLifetimeCalculator: Boolean
        get() = lifetimeCalculator;

    private val isLifeTimePatientHaveDiabetes: Boolean
        get() = lifeTimePatientHaveDiabetes;
    private val isLifeTimePatientHaveCardioVascularDisease: Boolean
        get() = lifeTimePatientHaveCardioVascularDisease

    private val isTenYearsCardioVascularDisease: Boolean
        get() = tenYearsCardioVascularDisease
    private val isTenYearsDiabetesMellitus: Boolean
        get() = tenYearsDiabetesMellitus
    private val isTenYearsPatientOver70Years: Boolean
        get() = tenYearsPatientOver70Years
    private val isTenYearsGeoLocationIsEurope: Boolean
        get() = tenYearsGeoLocationIsEurope


    /**
     * For a known form id, value must be a Boolean, or the cast throws before any navigation
     * happens. An unknown id stores nothing but still navigates, posting a FormType with the
     * default id from FormType() and an empty question.
     */
    fun saveFormState(formID: Int, value: Any) {
        if (formID == ContractFindRightCalculator.FORM_HOME_FIND_RIGHT_CALCULATOR) {
            lifetimeCalculator = value as Boolean
        } else if (formID == ContractFindRightCalculator.FORM_LIFE_TIME_PATIENT_DIABETES_MELLITUS) {
            lifeTimePatientHaveDiabetes = value as Boolean
        } else if (formID == ContractFindRightCalculator.FORM_LIFE_TIME_PATIENT_CARDIOVASCULAR_DISEASE) {
            lifeTimePatientHaveCardioVascularDisease = value as Boolean
        } else if (formID == ContractFindRightCalculator.FORM_10_YEARS_CARDIOVASCULAR_DISEASE) {
            tenYearsCardioVascularDisease = value as Boolean
        } else if (formID == ContractFindRightCalculator.FORM_10_YEARS_DIABETES_MELLITUS) {
            tenYearsDiabetesMellitus = value as Boolean
        } else if (formID == ContractFindRightCalculator.FORM_10_YEARS_PATEINT_OVER_70_YEARS) {
            tenYearsPatientOver70Years = value as Boolean
        } else if (formID == ContractFindRightCalculator.FORM_10_YEARS_GEOGRAPHICAL_REGION) {
            tenYearsGeoLocationIsEurope = value as Boolean
        }
        // Runs after the store so the branch below reads the answer just given.
        navigateNextFragment(formID)
    }

    /**
     * Handles only the home form; other ids are ignored, and a null value makes the Boolean cast
     * throw.
     */
    private fun saveValue(formID: Int, value: Any?) {
        if (formID == ContractFindRightCalculator.FORM_HOME_FIND_RIGHT_CALCULATOR) {
            lifetimeCalculator = value as Boolean
        }
    }

    /**
     * Returns the stored answer boxed as Any so the caller can restore a form's state; any id
     * without a field gives false.
     */
    fun getValue(formID: Int): Any {
        return if (formID == ContractFindRightCalculator.FORM_HOME_FIND_RIGHT_CALCULATOR) {
            isLifetimeCalculator
        } else if (formID == ContractFindRightCalculator.FORM_LIFE_TIME_PATIENT_DIABETES_MELLITUS) {
            isLifeTimePatientHaveDiabetes
        } else if (formID == ContractFindRightCalculator.FORM_LIFE_TIME_PATIENT_CARDIOVASCULAR_DISEASE) {
            isLifeTimePatientHaveCardioVascularDisease
        } else if (formID == ContractFindRightCalculator.FORM_10_YEARS_CARDIOVASCULAR_DISEASE) {
            isTenYearsCardioVascularDisease
        } else if (formID == ContractFindRightCalculator.FORM_10_YEARS_DIABETES_MELLITUS) {
            isTenYearsDiabetesMellitus
        } else if (formID == ContractFindRightCalculator.FORM_10_YEARS_PATEINT_OVER_70_YEARS) {
            isTenYearsPatientOver70Years
        } else if (formID == ContractFindRightCalculator.FORM_10_YEARS_GEOGRAPHICAL_REGION) {
            isTenYearsGeoLocationIsEurope
        } else {
            false
        }
    }

    /**
     * Maps the current form and its stored answer to the next form. Example ten-year path: home
     * answered false leads to the cardiovascular disease question; false there leads to diabetes;
     * false leads to region; true (Europe) leads to over-70; true gives the SCORE2-OP form.
     * Lifetime path: diabetes true gives the dial model; false leads to the cardiovascular
     * question, where true gives SMART-REACH and false gives the LIFE-CVD model.
     */
    private fun navigateNextFragment(currentForm: Int) {
        // A new object each time, so observers never see an earlier FormType changed under them.
        val nextFormType = FormType()

        if (currentForm == ContractFindRightCalculator.FORM_HOME_FIND_RIGHT_CALCULATOR) {
            if (isLifetimeCalculator) {
                nextFormType.id =
                    ContractFindRightCalculator.FORM_LIFE_TIME_PATIENT_DIABETES_MELLITUS
            } else {
                nextFormType.id =
                    ContractFindRightCalculator.FORM_10_YEARS_CARDIOVASCULAR_DISEASE
            }
        } else if (currentForm == ContractFindRightCalculator.FORM_LIFE_TIME_PATIENT_DIABETES_MELLITUS) {
            if (isLifeTimePatientHaveDiabetes) {
                nextFormType.id =
                    ContractFindRightCalculator.FORM_lIFE_TIME_DIAL_MODEL_CALCULATORE
            } else {
                nextFormType.id =
                    ContractFindRightCalculator.FORM_LIFE_TIME_PATIENT_CARDIOVASCULAR_DISEASE
            }
        } else if (currentForm == ContractFindRightCalculator.FORM_LIFE_TIME_PATIENT_CARDIOVASCULAR_DISEASE) {
            if (isLifeTimePatientHaveCardioVascularDisease) {
                nextFormType.id = ContractFindRightCalculator.FORM_SMART_REACH_MODEL
            } else {
                nextFormType.id = ContractFindRightCalculator.FORM_LIFE_CVD_MODEL
            }
        } else if (currentForm == ContractFindRightCalculator.FORM_10_YEARS_CARDIOVASCULAR_DISEASE) {
            if (isTenYearsCardioVascularDisease) {
                nextFormType.id = ContractFindRightCalculator.FORM_10_YEARS_SMART_RISK_SCORE
            } else {
                nextFormType.id =
                    ContractFindRightCalculator.FORM_10_YEARS_DIABETES_MELLITUS
            }
        } else if (currentForm == ContractFindRightCalculator.FORM_10_YEARS_DIABETES_MELLITUS) {
            if (isTenYearsDiabetesMellitus) {
                nextFormType.id = ContractFindRightCalculator.FORM_10_YEARS_SCORE2_DIABETES
            } else {
                nextFormType.id = ContractFindRightCalculator.FORM_10_YEARS_GEOGRAPHICAL_REGION
            }
        } else if (currentForm == ContractFindRightCalculator.FORM_10_YEARS_PATEINT_OVER_70_YEARS) {
            if (isTenYearsPatientOver70Years) {
                nextFormType.id =
                    ContractFindRightCalculator.FORM_10_YEARS_EUROPE_SCORE_2OP
            } else {
                nextFormType.id = ContractFindRightCalculator.FORM_10_YEARS_EUROPE_SCORE
            }
        } else if (currentForm == ContractFindRightCalculator.FORM_10_YEARS_GEOGRAPHICAL_REGION) {
            if (isTenYearsGeoLocationIsEurope) {
                nextFormType.id =
                    ContractFindRightCalculator.FORM_10_YEARS_PATEINT_OVER_70_YEARS
            } else {
                nextFormType.id = ContractFindRightCalculator.FORM_10_YEARS_GEO_US_ASCVD
            }
        }
        // Only the six question forms have text; the terminal calculator ids get an empty string.
        nextFormType.question = getQuestionString(nextFormType.id)
        // postValue may be called from any thread. Observers receive the value later on the main
        // thread, and if several posts happen before delivery, only the last one is seen.
        this.nextFormType.postValue(nextFormType)
    }

    /**
     * The ten-year cardiovascular disease and diabetes questions reuse the lifetime strings. Each
     * inner return exits the function directly, so only the final else supplies the expression's
     * value.
     */
    private fun getQuestionString(formId: Int): String {
        return if (formId == ContractFindRightCalculator.FORM_LIFE_TIME_PATIENT_DIABETES_MELLITUS) {
            return application.getString(R.string.life_time_patient_have_diabetes_mellitus)
        } else if (formId == ContractFindRightCalculator.FORM_LIFE_TIME_PATIENT_CARDIOVASCULAR_DISEASE) {
            return application.getString(R.string.life_time_history_of_cardiovascular_disease)
        } else if (formId == ContractFindRightCalculator.FORM_10_YEARS_CARDIOVASCULAR_DISEASE) {
            return application.getString(R.string.life_time_history_of_cardiovascular_disease)
        } else if (formId == ContractFindRightCalculator.FORM_10_YEARS_DIABETES_MELLITUS) {
            return application.getString(R.string.life_time_patient_have_diabetes_mellitus)
        } else if (formId == ContractFindRightCalculator.FORM_10_YEARS_PATEINT_OVER_70_YEARS) {
            return application.getString(R.string.ten_years_patient_over_70_years)
        } else if (formId == ContractFindRightCalculator.FORM_10_YEARS_GEOGRAPHICAL_REGION) {
            return application.getString(R.string.ten_years_geographical_region)
        } else ""
    }

    /**
     * Depends only on the home answer, so it changes as soon as that answer is saved.
     */
    fun getTitle(): String {
        return if (isLifetimeCalculator) {
            application.getString(R.string.lifetime_cardiovascular_risk_calculator)
        } else application.getString(R.string.up_to_10_year_cardiovascular_risk_title)
    }


    /**
     * Resets the answers only; nextFormType keeps its last posted FormType, so an observer
     * attached afterwards still receives it.
     */
    fun clearData() {
        lifetimeCalculator = false
        lifeTimePatientHaveDiabetes = true
        lifeTimePatientHaveCardioVascularDisease = true
        tenYearsCardioVascularDisease = true
        tenYearsDiabetesMellitus = true
        tenYearsPatientOver70Years = true
        tenYearsGeoLocationIsEurope = true
    }


}
