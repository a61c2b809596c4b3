package org.melvimex.esccvdriskcalculation.datasources.helper

import com.google.gson.Gson
import com.google.gson.GsonBuilder

object GsonHelper {

    /**
     * Writes NaN and infinite numbers too (a result's NNT is infinite when there is no
     * reduction); plain Gson would throw on them.
     */
    fun getGson(): Gson = GsonBuilder().serializeSpecialFloatingPointValues().create()
}
