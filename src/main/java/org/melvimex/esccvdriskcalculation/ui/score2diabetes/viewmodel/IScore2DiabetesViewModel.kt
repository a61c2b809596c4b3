/*
 * Declares what the diabetes score screens need from their view model. It provides one live data
 * holder per form profile, min/max bounds for each numeric input, and the country list with its
 * display text and a risk lookup by id.
 */
package org.melvimex.esccvdriskcalculation.ui.score2diabetes.viewmodel

import androidx.lifecycle.MutableLiveData
import org.melvimex.esccvdriskcalculation.datasources.country.ScoreCountry
import org.melvimex.esccvdriskcalculation.ui.base.viewmodel.IBaseFormViewModel
import org.melvimex.esccvdriskcalculation.ui.common.model.MinMax
import org.melvimex.esccvdriskcalculation.ui.score2diabetes.model.FormProfileOne
import org.melvimex.esccvdriskcalculation.ui.score2diabetes.model.FormProfileThree
import org.melvimex.esccvdriskcalculation.ui.score2diabetes.model.FormProfileTwo
import org.melvimex.esccvdriskcalculation.ui.score2diabetes.model.Score2DiabetesModel

interface IScore2DiabetesViewModel : IBaseFormViewModel<Score2DiabetesModel> {
    val profileOneLiveData: MutableLiveData<FormProfileOne>

    val profileTwoLiveData: MutableLiveData<FormProfileTwo>

    val profileThreeLiveData: MutableLiveData<FormProfileThree>

    val ageMinMax: MinMax

    /**
     * Cholesterol and HbA1c bounds take a unit id, so their limits vary with the selected unit;
     * the other bounds are fixed properties.
     */
    fun getHdlCholesterolMinMax(unitId: Int): MinMax

    val bloodPressureMinMax: MinMax

    fun getHbA1cMinMax(unitId: Int): MinMax

    fun getTotalCholesterolMinMax(unitId: Int): MinMax

    val diabetesAgeMinMax: MinMax

    val egfrMinMax: MinMax

    val countryItems: List<ScoreCountry>

    fun getSelectedText(country: ScoreCountry): String

    fun getSelectedDescription(country: ScoreCountry): String

    fun isLowRisk(id: Int): Boolean
}
