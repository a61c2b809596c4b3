/*
 * Builds ordered lists of ProfileModel rows, each a label and a display value taken from Android
 * string resources, that summarise the inputs of each risk calculator. Each public builder takes a
 * Context and a calculator model (or plain values), reads Resources once, appends rows in a fixed
 * display order and returns a new list. Private helpers turn raw values into text: a value
 * followed by a unit, Yes/No/N/A, gender, region and ethnicity labels. Rows for yes/no items pass
 * true and a second flag to ProfileModel; that flag is the selected state or, for items with a
 * disable button, also true when the item is disabled. The object keeps no state, so builders can
 * be called in any order; several force-unwrap the model's gender flag and throw
 * NullPointerException if it is unset.
 */
package org.melvimex.esccvdriskcalculation.ui.common.profile

import android.content.Context
import android.content.res.Resources
import android.util.Log
import org.melvimex.esccvdriskcalculation.R
import org.melvimex.esccvdriskcalculation.ui.advancerisk.model.AdvanceRiskModel
import org.melvimex.esccvdriskcalculation.ui.ascvd.model.AscvdModel
import org.melvimex.esccvdriskcalculation.ui.elderlyriskcalculator.model.ElderlyRiskModel
import org.melvimex.esccvdriskcalculation.ui.score.model.ScoreModel
import org.melvimex.esccvdriskcalculation.ui.score2diabetes.model.Score2DiabetesModel
import org.melvimex.esccvdriskcalculation.ui.smartriskscore.model.SmartRiskModel

/**
 * Holds no fields; every builder allocates its own list per call, so callers may keep or change
 * the returned list freely.
 */
object ProfileDataProvider {

    /**
     * Row order: gender, age, years since the first cardiovascular event, one row per disease
     * item, then blood pressure, creatinine, hsCRP, total and HDL cholesterol. isGenderMale!!
     * throws if gender was never chosen.
     */
    fun getSmartRiskProfile(context: Context, model: SmartRiskModel): List<ProfileModel> {
        val profileModels= ArrayList<ProfileModel>()
        val res = context.resources

        profileModels.add(ProfileModel( res.getString(R.string.gender),getGenderString(res, model.isGenderMale!!)))
        profileModels.add(ProfileModel( res.getString(R.string.age),getYearsString(res,model.age)))
        profileModels.add(ProfileModel( res.getString(R.string.years_since_1st_cardiovascular),getYearsString(res,model.yearsSinceCardioEvent)))



        // Items with a disable button get three-state text and a flag that is true when disabled
        // or selected; for example, a disabled unselected item shows N/A with flag true, while an
        // enabled unselected one shows No with flag false.
        for (disease in model.diseaseItems){
            val titleStr = disease.title
            if (disease.isShoDisableButton){
                var textVal: String = getBooleanValue(res, disease.isSelected, disease.isEnabled)
                val titleColor: Boolean = if (!disease.isEnabled || disease.isSelected) true else false
                profileModels.add(ProfileModel(titleStr,textVal,true, titleColor))

            }else{
                // Items without a disable button show only Yes or No, and the flag simply mirrors
                // the selection.
                val textVal: String = getBooleanValue (res,disease.isSelected)
                profileModels.add(ProfileModel(titleStr,textVal, true,disease.isSelected))
            }
        }
        profileModels.add(ProfileModel(res.getString(R.string.systolic_blood_pressure),getBpUnitString(res,model.bloodPressure.toString())))
        // The title resource is formatted with an empty string, so its placeholder stays blank;
        // creationUnitId indexes array_creatinin directly and an out-of-range id throws.
        profileModels.add(ProfileModel(res.getString(R.string.creatinin_title,""),getUnitStringFromArray(model.creationUnitId,model.creatininValue.toString(),res.getStringArray(R.array.array_creatinin))))
        profileModels.add(ProfileModel(res.getString(R.string.high_sensitivitycrp), getUnitString (res.getString(R.string.high_senstive_crp_unit),model.highSensitiveCrp.toString())))
        profileModels.add(ProfileModel(res.getString(R.string.total_cholesterol_title,""),getUnitStringFromArray(model.totalCholesterolUnitId,model.totalCholesterol.toString(),res.getStringArray(R.array.array_total_cholesterol))))
        // HDL takes its unit from totalCholesterolUnitId, so both cholesterol rows always show the
        // same unit text.
        profileModels.add(ProfileModel(res.getString(R.string.hdl_cholesterol_title,""),getUnitStringFromArray(model.totalCholesterolUnitId,model.hdlCholesterol.toString(),res.getStringArray(R.array.array_total_cholesterol))))




        return profileModels

    }

    /**
     * Row order: gender, age, diabetes duration, disease items with the same two-way split as the
     * SMART builder, then systolic and diastolic pressure, HbA1c, albumin ratio, total, HDL and
     * LDL cholesterol.
     */
    fun getAdvanceRiskProfile(context: Context, model: AdvanceRiskModel): List<ProfileModel> {
        val profileModels = java.util.ArrayList<ProfileModel>()
        val res = context.resources

        profileModels.add(ProfileModel(res.getString(R.string.gender),getGenderString(res, model.isMaleSelected!!)))
        profileModels.add(ProfileModel(res.getString(R.string.age),getYearsString(res, model.age)))
        profileModels.add(ProfileModel(res.getString(R.string.duration_of_diabetes),getYearsString(res, model.diabetesDuration)))

        for (disease in model.diseaseItems) {
            val titleStr = disease.title
            if (disease.isShoDisableButton)
            {
                val textVal: String = getBooleanValue(res, disease.isSelected, disease.isEnabled)
                val titleColor: Boolean = if (!disease.isEnabled || disease.isSelected) true else false
                profileModels.add(ProfileModel(titleStr, textVal,true, titleColor))

            }
            else
            {
                val textVal: String = getBooleanValue (res,disease.isSelected)
                profileModels.add(ProfileModel(titleStr, textVal,true, disease.isSelected))
            }
        }

        profileModels.add(ProfileModel(res.getString(R.string.systolic_blood_pressure), getBpUnitString(res, model.systolicBloodPressure.toString())))
        profileModels.add(ProfileModel(res.getString(R.string.diastolic_blood_pressure), getBpUnitString(res, model.diastolicBloodpressure.toString())))
        profileModels.add(ProfileModel(res.getString(R.string.hba1c_title,""),getUnitStringFromArray(model.hbA1cUnitId,model.hbA1Cvalue.toString(),res.getStringArray(R.array.array_hba1c))))
        profileModels.add(ProfileModel(res.getString(R.string.album_creatinin_ration_title,""),getUnitStringFromArray(model.albumRatioUnitId,model.albumRatiovalue.toString(),res.getStringArray(R.array.array_albumin_ratio))))
        profileModels.add(ProfileModel(res.getString(R.string.total_cholesterol_title,""),getUnitStringFromArray(model.totalCholesterolUnitId,model.totalCholesterol.toString(),res.getStringArray(R.array.array_total_cholesterol))))
        profileModels.add(ProfileModel(res.getString(R.string.hdl_cholesterol_title,""),getUnitStringFromArray(model.totalCholesterolUnitId,model.hdlCholesterol.toString(),res.getStringArray(R.array.array_total_cholesterol))))
        // LDL shows its value with the total cholesterol unit only when isLDLFieldEnabled;
        // otherwise the row still appears, with N/A text and no flag arguments.
        val ldlValues = if(model.isLDLFieldEnabled) getUnitStringFromArray(model.totalCholesterolUnitId,model.ldlCholesterol.toString(),res.getStringArray(R.array.array_total_cholesterol)) else res.getString(R.string.na_string)
        profileModels.add(ProfileModel(res.getString(R.string.ldl_cholesterol_title,""),ldlValues))

        return profileModels
    }

    /**
     * Region comes first here, then gender, age, smoking, blood pressure and the two cholesterol
     * rows; the smoking flag equals the smoking answer.
     */
    fun getScoreRiskProfile(context: Context, model: ScoreModel): List<ProfileModel> {
        val profileModels = ArrayList<ProfileModel>()
        val res = context.resources

        // When more than one region flag is true, getGeographicalRegion reports the first in its
        // fixed check order; none true gives an empty value.
        profileModels.add(ProfileModel(res.getString(R.string.geo_region),getGeographicalRegion(res,model.isLowRisk,model.isHighRisk,model.isModerateRisk,model.isVeryHighRisk)))
        profileModels.add(ProfileModel(res.getString(R.string.gender),getGenderString(res, model.isMaleSelected!!)))
        profileModels.add(ProfileModel(res.getString(R.string.age),getYearsString(res, model.age)))
        profileModels.add(ProfileModel(res.getString(R.string.current_smoking),getBooleanValue(res, model.isCurrentSmoking), true,model.isCurrentSmoking))
        profileModels.add(ProfileModel(res.getString(R.string.systolic_blood_pressure), getBpUnitString(res, model.bloodPressure.toString())))
        profileModels.add(ProfileModel(res.getString(R.string.total_cholesterol_title,""),getUnitStringFromArray(model.totalCholesterolUnitId,model.totalCholesterol.toString(),res.getStringArray(R.array.array_total_cholesterol))))
        profileModels.add(ProfileModel(res.getString(R.string.hdl_cholesterol_title,""),getUnitStringFromArray(model.totalCholesterolUnitId,model.hdlCholesterol.toString(),res.getStringArray(R.array.array_total_cholesterol))))

        return profileModels
    }

    /**
     * Same opening rows as the SCORE builder plus diabetes age, then HbA1c and eGFR after
     * cholesterol; HbA1c has its own unit id while both cholesterol rows share one.
     */
    fun getScore2DiabetesRiskProfile(context: Context, model: Score2DiabetesModel): List<ProfileModel> {
        val profileModels = ArrayList<ProfileModel>()
        val res = context.resources

        profileModels.add(ProfileModel(res.getString(R.string.geo_region),getGeographicalRegion(res,model.isLowRisk,model.isHighRisk,model.isModerateRisk,model.isVeryHighRisk)))
        profileModels.add(ProfileModel(res.getString(R.string.gender),getGenderString(res, model.isMaleSelected!!)))
        profileModels.add(ProfileModel(res.getString(R.string.age),getYearsString(res, model.age)))
        profileModels.add(ProfileModel(res.getString(R.string.diabetes_age),getYearsString(res, model.diabetesAge)))
        profileModels.add(ProfileModel(res.getString(R.string.current_smoking),getBooleanValue(res, model.isCurrentSmoking), true,model.isCurrentSmoking))
        profileModels.add(ProfileModel(res.getString(R.string.systolic_blood_pressure), getBpUnitString(res, model.bloodPressure.toString())))
        profileModels.add(ProfileModel(res.getString(R.string.total_cholesterol_title,""),getUnitStringFromArray(model.totalCholesterolUnitId,model.totalCholesterol.toString(),res.getStringArray(R.array.array_total_cholesterol))))
        profileModels.add(ProfileModel(res.getString(R.string.hdl_cholesterol_title,""),getUnitStringFromArray(model.totalCholesterolUnitId,model.hdlCholesterol.toString(),res.getStringArray(R.array.array_total_cholesterol))))
        profileModels.add(ProfileModel(res.getString(R.string.hba1c_title,""),getUnitStringFromArray(model.hbA1cUnitId,model.hbA1Cvalue.toString(),res.getStringArray(R.array.array_hba1c))))
        profileModels.add(ProfileModel(res.getString(R.string.egfr_title), getEgfrUnitString(res, model.egfr)))


        return profileModels
    }

    /**
     * Every disease item here is shown as plain Yes or No, with no N/A case, and the flag equals
     * the selection.
     */
    fun getAscvdModel(context: Context, model: AscvdModel): List<ProfileModel> {
        val profileModels = ArrayList<ProfileModel>()
        val res = context.resources

        profileModels.add(ProfileModel(res.getString(R.string.gender),getGenderString(res, model.isMaleSelected!!)))
        profileModels.add(ProfileModel(res.getString(R.string.age),getYearsString(res, model.age)))
        // Ethnicity ids other than 3, 4 or 5 produce a row with an empty value.
        profileModels.add(ProfileModel(res.getString(R.string.ethnicity), getEthnicityValue(res, model.ethinicity)))

        for (disease in model.diseaseItems) {
            val titleStr = disease.title

            val textVal: String = getBooleanValue (res,disease.isSelected)
            profileModels.add(ProfileModel(titleStr,textVal,true, disease.isSelected))

        }
        // Reads the bloodPressue property as it is named on AscvdModel.
        profileModels.add(ProfileModel(res.getString(R.string.systolic_blood_pressure), getBpUnitString(res, model.bloodPressue.toString())))
        profileModels.add(ProfileModel(res.getString(R.string.total_cholesterol_title,""),getUnitStringFromArray(model.totalCholesterolUnitId,model.totalCholesterol.toString(),res.getStringArray(R.array.array_total_cholesterol))))
        profileModels.add(ProfileModel(res.getString(R.string.hdl_cholesterol_title,""),getUnitStringFromArray(model.totalCholesterolUnitId,model.hdlCholesterol.toString(),res.getStringArray(R.array.array_total_cholesterol))))

         return profileModels
    }

    /**
     * Row order: gender, age, region, disease items, medication count, systolic pressure, HDL, LDL
     * and eGFR.
     */
    fun getElderRiskProfile(context: Context, model: ElderlyRiskModel): List<ProfileModel> {
        val profileModels = ArrayList<ProfileModel>()
        val res = context.resources

        profileModels.add(ProfileModel(res.getString(R.string.gender),getGenderString(res, model.isMaleSelected!!)))
        profileModels.add(ProfileModel(res.getString(R.string.age),getYearsString(res, model.age)))
        // Region ids 3, 4 and 5 are UK, Europe and Other, as on the first form.
        val regionValue = when (model.regionId) {
            3 -> res.getString(R.string.uk)
            4 -> res.getString(R.string.europe_label)
            5 -> res.getString(R.string.other)
            else -> ""
        }
        // An unknown region id still adds the row, with an empty value.
        profileModels.add(ProfileModel(res.getString(R.string.geo_region), regionValue))

        for (disease in model.diseaseItems) {
            val titleStr = disease.title
            if (disease.isShoDisableButton)
            {
                val textVal: String = getBooleanValue(res, disease.isSelected, disease.isEnabled)
                val titleColor: Boolean = if (!disease.isEnabled || disease.isSelected) true else false
                profileModels.add(ProfileModel(titleStr, textVal,true, titleColor))

            }
            else
            {
                val textVal: String = getBooleanValue (res,disease.isSelected)
                profileModels.add(ProfileModel(titleStr, textVal,true, disease.isSelected))
            }
        }

        // Medication count is printed with toString and carries no unit.
        profileModels.add(ProfileModel(res.getString(R.string.total_number_of_medication), model.medication.toString()))
        profileModels.add(ProfileModel(res.getString(R.string.systolic_blood_pressure), getBpUnitString(res, model.systolicBloodPressure.toString())))
        // Unlike the other builders, cholesterol units here come from hdlCholesterolUnitId, still
        // indexed into array_total_cholesterol.
        profileModels.add(ProfileModel(res.getString(R.string.hdl_cholesterol_title,""),getUnitStringFromArray(model.hdlCholesterolUnitId,model.hdlCholesterol.toString(),res.getStringArray(R.array.array_total_cholesterol))))
        // LDL shares the HDL unit; a disabled LDL field shows N/A.
        val ldlValues = if(model.isLDLFieldEnabled) getUnitStringFromArray(model.hdlCholesterolUnitId,model.ldlCholesterol.toString(),res.getStringArray(R.array.array_total_cholesterol)) else res.getString(R.string.na_string)
        profileModels.add(ProfileModel(res.getString(R.string.ldl_cholesterol_title,""),ldlValues))
        profileModels.add(ProfileModel(res.getString(R.string.egfr_title), getEgfrUnitString(res, model.egfr)))

        return profileModels
    }

    /**
     * Builds four rows from plain values rather than a model; labelLDL is the title of the LDL
     * row, supplied by the caller.
     */
    fun getFutureTreatmentProfile(context: Context, systolicBpId:Int, currentSmoking:Boolean,ldlGreater:Boolean,ldlEnabled:Boolean,antithrobticTreat:Boolean,labelLDL:String): List<ProfileModel> {
        val profileModels = ArrayList<ProfileModel>()
        val res = context.resources

        // The value passed is empty, so the text is a space followed by the array entry; for
        // example systolicBpId 1 gives " " plus array_smart_risk_bp_result[1].
        profileModels.add(ProfileModel(res.getString(R.string.systolic_blood_pressure),getUnitStringFromArray(systolicBpId,"",res.getStringArray(R.array.array_smart_risk_bp_result))))
        profileModels.add(ProfileModel(res.getString(R.string.current_smoking),getBooleanValue(res, currentSmoking), true,currentSmoking))
        // When LDL is disabled, ldlGreater is ignored and the row shows N/A with no flag
        // arguments.
        if (ldlEnabled)
            profileModels.add(ProfileModel(labelLDL,getBooleanValue(res, ldlGreater), true,ldlGreater))
        else
            profileModels.add(ProfileModel(labelLDL,res.getString(R.string.na_string)))
        profileModels.add(ProfileModel(res.getString(R.string.antithromabotic_result_item_title),getBooleanValue(res, antithrobticTreat), true,antithrobticTreat))

        return profileModels
    }


    /**
     * Maps ids 3, 4 and 5 to White, African American and Other; every other id returns an empty
     * string.
     */
    private fun getEthnicityValue(res: Resources, ethinicity: Int): String {
        return when (ethinicity) {
            3 -> res.getString(R.string.white)
            4 -> res.getString(R.string.african_american)
            5 -> res.getString(R.string.other)
            else -> ""
        }
    }

    /**
     * unitId is used as a zero-based array index, so value "5.2" with id 0 gives "5.2 " followed
     * by strArray[0]; a negative id or one past the end throws ArrayIndexOutOfBoundsException.
     * Each call writes unitId to the info log.
     */
    private fun getUnitStringFromArray(unitId: Int, value:String, strArray: Array<String>): String {
        Log.i("sasasaasassass","sasasasasasasa $unitId")
        return value + " " + strArray[unitId]
    }

    /**
     * Value first, then a space, then the unit; used only for the hsCRP row.
     */
    private fun getUnitString(unit: String, value: Any): String {
        return "$value $unit"
    }

    /**
     * Callers pass an already converted string, so the result is that text, a space, and the blood
     * pressure unit resource.
     */
    private fun getBpUnitString(res: Resources, value: Any): String {
        return value.toString() + " " + res.getString(R.string.blood_pressure_unit)
    }

    /**
     * Uses value.toString(), so a Float eGFR of 90f would read "90.0" followed by the unit.
     */
    private fun getEgfrUnitString(res: Resources, value: Any): String {
        return value.toString() + " " + res.getString(R.string.egfr_unit)
    }

    /**
     * Int overload: an age of 45 reads "45" followed by the year resource text.
     */
    private fun getYearsString(res: Resources, age: Int): String {
        return "$age ${res.getString(R.string.year)}"
    }
    /**
     * Float overload: an age of 45f reads "45.0" followed by the year resource text, since Kotlin
     * prints the decimal part.
     */
    private fun getYearsString(res: Resources, age: Float): String {
        return "$age ${res.getString(R.string.year)}"
    }

    private fun getGenderString(res: Resources,isMale:Boolean):String{
        return if (isMale) res.getString(R.string.male) else res.getString(R.string.female)
    }

    /**
     * Two-state text for answers that can never be disabled.
     */
    private fun getBooleanValue(res: Resources,isChecked: Boolean): String{
        return if (isChecked) res.getString(R.string.yes) else res.getString(R.string.No)
    }

    /**
     * Disabled always wins: with isEnabled false the result is N/A whatever isChecked holds; only
     * enabled items show Yes or No.
     */
    private fun getBooleanValue(res: Resources,isChecked: Boolean,isEnabled:Boolean): String{
        return if (isEnabled && isChecked)
            res.getString(R.string.yes)
        else if (isEnabled && !isChecked)
            res.getString(R.string.No)
        else
            res.getString(R.string.na_string)
    }

    /**
     * Checks flags in the order low, high, moderate, very high and stops at the first true one;
     * all false returns an empty string.
     */
    private fun getGeographicalRegion(res: Resources,islowRisk:Boolean,ishighRisk:Boolean,ismoderateRisk:Boolean,isveryHighrisk:Boolean): String {
        return when {
            islowRisk -> res.getString(R.string.europe_low_risk)
            ishighRisk -> res.getString(R.string.europe_high_risk)
            ismoderateRisk -> res.getString(R.string.europe_moderate_risk)
            isveryHighrisk -> res.getString(R.string.europe_veryhigh_risk)
            else -> ""
        }
    }
}
