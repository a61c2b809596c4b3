/*
 * Declares what the advance-risk screen needs from its view model: a writable, observable form for
 * each of four profiles (the last one is the shared cholesterol form), bounds for each numeric
 * input, a per-unit default lookup and the calculation entry point.
 */
package org.melvimex.esccvdriskcalculation.ui.advancerisk.viewmodel

import androidx.lifecycle.MutableLiveData
import org.melvimex.esccvdriskcalculation.ui.advancerisk.model.AdvanceRiskModel
import org.melvimex.esccvdriskcalculation.ui.advancerisk.model.FormProfileOne
import org.melvimex.esccvdriskcalculation.ui.advancerisk.model.FormProfileThree
import org.melvimex.esccvdriskcalculation.ui.advancerisk.model.FormProfileTwo
import org.melvimex.esccvdriskcalculation.ui.base.viewmodel.IBaseFormViewModel
import org.melvimex.esccvdriskcalculation.ui.common.cholesterol.FormProfileCholesterol
import org.melvimex.esccvdriskcalculation.ui.common.model.MinMax

interface IAdvanceRiskViewModel : IBaseFormViewModel<AdvanceRiskModel> {

    val profileOneLiveData: MutableLiveData<FormProfileOne>

    val profileTwoLiveData: MutableLiveData<FormProfileTwo>

    val profileThreeLiveData: MutableLiveData<FormProfileThree>

    val profileFourLiveData: MutableLiveData<FormProfileCholesterol>

    /**
     * Returns default text for a cholesterol-form field, chosen by both measurement unit and field
     * id.
     */
    fun getProfileFourDefaultValue(unitId: Int, fieldId: Int): String

    fun calculateResult(bpId: Int, isCurrentSmoking: Boolean, isLDLCholesterolGrater: Boolean, isAntithrombotic: Boolean, isFourYearRisk: Boolean)

    val bloodPressureMinMax: MinMax

    val diabetesMinMax: MinMax

    val ageMinMax: MinMax

    val diastolicBloodPressureMinMax : MinMax

    /**
     * Fields that can be entered in more than one unit take a unitId, because their bounds can
     * change with it; the fixed-unit bounds above are plain properties.
     */
    fun getHbA1cMinMax(unitId: Int) : MinMax

    fun getAlbumRationMinMax(unitId: Int) : MinMax

    fun gethdlCholesterolMinMax(unitId: Int) : MinMax

    fun getTotalCholesterolMinMax(unitId: Int) : MinMax

    fun getldlCholesterolMinMax(unitId: Int) : MinMax
}
