/*
 * Defines the contract for the ASCVD form's view model. It exposes one mutable LiveData per form
 * step, so views can both observe and update step data. It also provides fixed bounds for age and
 * blood pressure. Cholesterol bounds and step-four defaults are looked up by unit id, and defaults
 * also by field id.
 */
package org.melvimex.esccvdriskcalculation.ui.ascvd.viewmodel

import androidx.lifecycle.MutableLiveData
import org.melvimex.esccvdriskcalculation.ui.ascvd.model.AscvdModel
import org.melvimex.esccvdriskcalculation.ui.ascvd.model.FormProfileOne
import org.melvimex.esccvdriskcalculation.ui.ascvd.model.FormProfileThree
import org.melvimex.esccvdriskcalculation.ui.ascvd.model.FormProfileTwo
import org.melvimex.esccvdriskcalculation.ui.base.viewmodel.IBaseFormViewModel
import org.melvimex.esccvdriskcalculation.ui.common.model.MinMax

interface IAscvdViewModel : IBaseFormViewModel<AscvdModel> {

    val profileOneLiveData: MutableLiveData<FormProfileOne>

    val profileTwoLiveData: MutableLiveData<FormProfileTwo>

    val profileThreeLiveData: MutableLiveData<FormProfileThree>

    val ageMinMax: MinMax

    val bloodPressureMinMax: MinMax
    fun getProfileFourDefaultValue(unitId: Int, fieldId: Int): String

    fun getTotalCholesterolMinMax(unitId: Int): MinMax

    fun getldlCholesterolMinMax(unitId: Int): MinMax

    fun gethdlCholesterolMinMax(unitId: Int): MinMax
}
