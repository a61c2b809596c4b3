/*
 * Defines the contract for the elderly risk view model, building on the base form view model for
 * ElderlyRiskModel. It holds one mutable LiveData for each of the three profile forms. It also
 * exposes the bounds for each numeric input. Cholesterol bounds and profile-three defaults depend
 * on a unit id, while the bounds for age, medications, blood pressure and eGFR are fixed
 * properties.
 */
package org.melvimex.esccvdriskcalculation.ui.elderlyriskcalculator.viewmodel

import androidx.lifecycle.MutableLiveData
import org.melvimex.esccvdriskcalculation.ui.base.viewmodel.IBaseFormViewModel
import org.melvimex.esccvdriskcalculation.ui.common.model.MinMax
import org.melvimex.esccvdriskcalculation.ui.elderlyriskcalculator.model.ElderlyRiskModel
import org.melvimex.esccvdriskcalculation.ui.elderlyriskcalculator.model.FormProfileOne
import org.melvimex.esccvdriskcalculation.ui.elderlyriskcalculator.model.FormProfileThree
import org.melvimex.esccvdriskcalculation.ui.elderlyriskcalculator.model.FormProfileTwo

/**
 * Each profile form has its own LiveData.
 */
interface IElderlyRiskViewModel : IBaseFormViewModel<ElderlyRiskModel> {

    val ageMinMax: MinMax

    val profileOneLiveData: MutableLiveData<FormProfileOne>

    val profileTwoLiveData: MutableLiveData<FormProfileTwo>

    val profileThreeLiveData: MutableLiveData<FormProfileThree>

    val medicationsMinMax: MinMax

    /**
     * Returns a String, the same type as the form's text fields, chosen by both unit and field.
     */
    fun getProfileThreeDefaultValue(unitId: Int, fieldId: Int) : String

    /**
     * Takes a unit id because HDL bounds change with the unit, while blood pressure and eGFR
     * bounds do not.
     */
    fun gethdlCholesterolMinMax(unitId: Int) : MinMax

    fun getldlCholesterolMinMax(unitId: Int) : MinMax

    val bloodPressureMinMax: MinMax

    val egfrMinMax: MinMax
}
