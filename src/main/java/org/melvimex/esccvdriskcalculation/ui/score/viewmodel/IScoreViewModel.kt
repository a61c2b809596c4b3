/*
 * Declares the score form view model contract, with the same members as IScore2OpViewModel. These
 * are the country items and their text, numeric input bounds, per-step LiveData and a low-risk
 * check by id. All are over a ScoreModel state from IBaseFormViewModel.
 */
package org.melvimex.esccvdriskcalculation.ui.score.viewmodel

import androidx.lifecycle.MutableLiveData
import org.melvimex.esccvdriskcalculation.datasources.country.ScoreCountry
import org.melvimex.esccvdriskcalculation.ui.base.viewmodel.IBaseFormViewModel
import org.melvimex.esccvdriskcalculation.ui.common.model.MinMax
import org.melvimex.esccvdriskcalculation.ui.score.model.FormProfileOne
import org.melvimex.esccvdriskcalculation.ui.score.model.FormProfileThree
import org.melvimex.esccvdriskcalculation.ui.score.model.FormProfileTwo
import org.melvimex.esccvdriskcalculation.ui.score.model.ScoreModel

interface IScoreViewModel : IBaseFormViewModel<ScoreModel> {

    fun getCountryItems(): List<ScoreCountry>

    fun getSelectedText(country: ScoreCountry?): String

    fun getSelectedDescription(country: ScoreCountry?): String

    fun getAgeMinMax(): MinMax

    fun getBloodPressureMinMax(): MinMax

    fun getTotalCholesterolMinMax(unitId: Int): MinMax

    fun getLdlCholesterolMinMax(unitId: Int): MinMax

    fun getHdlCholesterolMinMax(unitId: Int): MinMax

    fun getProfileOneLiveData(): MutableLiveData<FormProfileOne>

    fun getProfileTwoLiveData(): MutableLiveData<FormProfileTwo>

    fun getProfileThreeLiveData(): MutableLiveData<FormProfileThree>

    /**
     * Answers by integer id, so callers pass an id rather than a ScoreCountry object.
     */
    fun isLowRisk(id: Int): Boolean
}
