/*
 * Declares the settings store that AppSharedPreference implements and its companion hands out.
 * Except for terms acceptance, every getter and setter takes its storage key from the caller, so a
 * value must be read with the same key used to write it.
 */
package org.melvimex.esccvdriskcalculation.ui.util

interface IAppSharedPreference {

    fun getDefaultCountryPosition(key:String): Int
    fun setDefaultCountryPosition(key:String,position: Int)
    fun isAcceptedTerms(): Boolean
    fun setAcceptTerms(value:Boolean)
    fun setUnitDefaultValue(key:String,value:Int)
    fun getUnitDefaultValue(key:String):Int
    fun setRatingCountDownValue(key:String,value:Int)
    fun getRatingCountDownValue(key:String):Int
    fun setRatingPopShownCount(key:String,value:Int)
    fun getRatingPopShownCount(key:String):Int
    fun getIsLoggingNeeded(key:String):Boolean
    fun setIsLoggingNeeded(key:String,value:Boolean)
    fun setCurrentPlaystoreAppVersion(key:String,value:Int)
    fun getCurrentPlaystoreAppVersion(key: String):Int
    fun setUpdateDialogCount(key:String,value:Int)
    fun getUpdateDialogCount(key: String):Int
    fun setLastDialogShownTime(key:String,value:String)
    fun getLastDialogShownTime(key: String):String
}
