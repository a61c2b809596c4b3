/*
 * Reads JSON files bundled in the app's assets and parses each into a typed list with Gson,
 * handing the list to a DataCallback. Every public getter takes one path: getJsonFromAssest opens
 * the named asset through the AssetManager taken at construction, the text is asserted non-null,
 * the shared Gson parses it with a TypeToken for the list type, and the callback receives the list
 * before the getter returns, on the caller's thread.
 */
package org.melvimex.esccvdriskcalculation.datasources

import android.content.Context
import android.content.res.AssetManager
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import org.melvimex.esccvdriskcalculation.datasources.aboutus.Aboutus
import org.melvimex.esccvdriskcalculation.datasources.country.ScoreCountry
import org.melvimex.esccvdriskcalculation.datasources.helper.DataCallback
import org.melvimex.esccvdriskcalculation.datasources.resources.Diseases
import org.melvimex.esccvdriskcalculation.datasources.resources.Resource
import org.melvimex.esccvdriskcalculation.ui.score.model.BetaValue
import org.melvimex.esccvdriskcalculation.ui.score.model.RiskCategory
import org.melvimex.esccvdriskcalculation.ui.util.helper.SingletonHolder

/**
 * The constructor is private, so outside code gets a provider only through the companion below,
 * and the Context is used only to reach its assets.
 */
class DataSourceProvider private constructor(context: Context) {
    /**
     * This is set in init from the constructor's Context, and getJsonFromAssest dereferences it
     * with !!.
     */
    private var mAssetManger: AssetManager? = null
    /**
     * Every public getter uses this shared instance, while the fromJson helper creates its own
     * Gson.
     */
    private var gson = Gson()

    init {
        mAssetManger = context.assets
    }

    companion object :
        SingletonHolder<DataSourceProvider, Context>(::DataSourceProvider)


    /**
     * Reified T lets the anonymous TypeToken record the full generic type, such as List<Resource>,
     * which an erased type parameter could not.
     */
    private inline fun <reified T> fromJson(json: String): T {
        val gson = Gson()
        return gson.fromJson(json, object : TypeToken<T>() {}.type)
    }

    /**
     * Reads the whole asset as text, and use closes the reader even when reading fails. Any
     * exception, such as an unknown file name, is printed and becomes null; each getter then
     * applies !!, so a missing asset surfaces there as a NullPointerException.
     */
    private fun getJsonFromAssest(filename: String): String? {
        try {
            val inputStermStream = mAssetManger!!.open(filename)
            return inputStermStream.bufferedReader().use { it.readText() }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        return null
    }

    fun getGson() {
        val gsonBuilder = GsonBuilder().serializeSpecialFloatingPointValues()
    }

    /**
     * The TypeToken keeps the element type, so Gson builds Resource objects rather than maps.
     * Malformed JSON makes Gson throw JsonSyntaxException, and the callback is then never called.
     */
    fun getResources(callbacks: DataCallback<List<Resource>>) {
        val resJson = getJsonFromAssest("resources.json")!!
        val list: List<Resource> =
            gson.fromJson(resJson, object : TypeToken<List<Resource?>?>() {}.type)
        list.let { callbacks.onResponseReceived(it) }
    }

    fun getAboutus(callbacks: DataCallback<List<Aboutus>>) {
        val versionJson = getJsonFromAssest("aboutus.json")!!
        val list: List<Aboutus> =
            gson.fromJson(versionJson, object : TypeToken<List<Aboutus?>?>() {}.type)
        list.let { callbacks.onResponseReceived(it) }
    }

    /**
     * disease.json, disease_advance.json, disease_ascvd.json and disease_elderly.json all parse
     * into the same Diseases type, and these four getters differ only in the file they read.
     */
    fun getDiseases(callbacks: DataCallback<List<Diseases>>) {
        val diseases = getJsonFromAssest("disease.json")!!
        val list: List<Diseases> =
            gson.fromJson(diseases, object : TypeToken<List<Diseases?>?>() {}.type)
        list.let { callbacks.onResponseReceived(it) }
    }

    fun getAdvanceRiskDiseases(callbacks: DataCallback<List<Diseases>>) {
        val diseases = getJsonFromAssest("disease_advance.json")!!
        val list: List<Diseases> =
            gson.fromJson(diseases, object : TypeToken<List<Diseases?>?>() {}.type)
        list.let { callbacks.onResponseReceived(it) }
    }

    fun getAscvdDiseases(callbacks: DataCallback<List<Diseases>>) {
        val diseases = getJsonFromAssest("disease_ascvd.json")!!
        val list: List<Diseases> =
            gson.fromJson(diseases, object : TypeToken<List<Diseases?>?>() {}.type)
        list.let { callbacks.onResponseReceived(it) }
    }

    fun getElderlyDiseases(callbacks: DataCallback<List<Diseases>>) {
        val diseases = getJsonFromAssest("disease_elderly.json")!!
        val list: List<Diseases> =
            gson.fromJson(diseases, object : TypeToken<List<Diseases?>?>() {}.type)
        list.let { callbacks.onResponseReceived(it) }
    }

    /**
     * The country list comes from score_country.json through the same read, parse and deliver
     * path.
     */
    fun getScoreCountryList(callbacks: DataCallback<List<ScoreCountry>>) {
        val scoreCountryList = getJsonFromAssest("score_country.json")!!
        val list: List<ScoreCountry> =
            gson.fromJson(scoreCountryList, object : TypeToken<List<ScoreCountry?>?>() {}.type)
        list.let { callbacks.onResponseReceived(it) }
    }

    /**
     * score2_beta.json, score2op_beta.json and score2diabetes_beta.json share the BetaValue shape,
     * so only the asset name decides which set is returned.
     */
    fun getScore2BetaValue(callbacks: DataCallback<List<BetaValue>>) {
        val score2BetaValueList = getJsonFromAssest("score2_beta.json")!!
        val list: List<BetaValue> =
            gson.fromJson(score2BetaValueList, object : TypeToken<List<BetaValue?>?>() {}.type)
        list.let { callbacks.onResponseReceived(it) }
    }

    /**
     * RiskCategory lists come from score2_risk.json here and from score2op_risk.json in
     * getScore2OpRiskCategory.
     */
    fun getScore2RiskCategory(callbacks: DataCallback<List<RiskCategory>>) {
        val score2RiskCategoryList = getJsonFromAssest("score2_risk.json")!!
        val list: List<RiskCategory> =
            gson.fromJson(score2RiskCategoryList, object : TypeToken<List<RiskCategory?>?>() {}.type)
        list.let { callbacks.onResponseReceived(it) }
    }

    fun getScore2OpBetaValue(callbacks: DataCallback<List<BetaValue>>) {
        val score2OpBetaValueList = getJsonFromAssest("score2op_beta.json")!!
        val list: List<BetaValue> =
            gson.fromJson(score2OpBetaValueList, object : TypeToken<List<BetaValue?>?>() {}.type)
        list.let { callbacks.onResponseReceived(it) }
    }

    fun getScore2OpRiskCategory(callbacks: DataCallback<List<RiskCategory>>) {
        val score2OpRiskCategoryList = getJsonFromAssest("score2op_risk.json")!!
        val list: List<RiskCategory> =
            gson.fromJson(score2OpRiskCategoryList, object : TypeToken<List<RiskCategory?>?>() {}.type)
        list.let { callbacks.onResponseReceived(it) }
    }

    /**
     * Like the other getters, this one throws if its asset is absent, because the null from
     * getJsonFromAssest meets !!.
     */
    fun getScore2DiabetesBetaValue(callbacks: DataCallback<List<BetaValue>>) {
        val score2DiabetesBetaValueList = getJsonFromAssest("score2diabetes_beta.json")!!
        val list: List<BetaValue> =
            gson.fromJson(score2DiabetesBetaValueList, object : TypeToken<List<BetaValue?>?>() {}.type)
        list.let { callbacks.onResponseReceived(it) }
    }
}
