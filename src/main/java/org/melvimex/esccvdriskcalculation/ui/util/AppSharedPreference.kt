/*
 * Keeps the app's settings (terms acceptance, default country positions, unit choices, rating and
 * update-dialog counters, a logging flag and a dialog timestamp) in one SharedPreferences file.
 * Callers pass most keys, so a few private helpers serve many settings. Missing entries read back
 * as 0, false or an empty string, and every write goes through apply().
 */
package org.melvimex.esccvdriskcalculation.ui.util

import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKeys
import org.melvimex.esccvdriskcalculation.ui.util.helper.SingletonHolder

/**
 * The constructor is private, so instances are obtained only through the companion object below.
 */
class AppSharedPreference private constructor(context: Context) : IAppSharedPreference {

    private val KEY_SHARED_PREF = "custom_app_shared_pref"
    private val KEY_ACCEPTED_TERMS = "key_accept_terms"

    /**
     * Above LOLLIPOP_MR1, meaning API 23 and later, the file is an EncryptedSharedPreferences: key
     * names are encrypted with AES256_SIV and values with AES256_GCM, under a master key that
     * MasterKeys creates in the Android Keystore on first use and reuses afterwards. Older devices
     * get a plain MODE_PRIVATE file with the same name.
     */
    private var mAppSharedPreferences: SharedPreferences = if(Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1) {

        val masterKeys = MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC)

        EncryptedSharedPreferences.create(
            KEY_SHARED_PREF,
            masterKeys,
            context,
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
        )

    } else{
        context.getSharedPreferences(KEY_SHARED_PREF, Context.MODE_PRIVATE)
    }

    override fun isAcceptedTerms(): Boolean {
        // Terms acceptance is the only setting with a fixed key in this class, and it reads false
        // until setAcceptTerms(true) has been called.
        return getBoolean(KEY_ACCEPTED_TERMS)
    }

    override fun setAcceptTerms(value: Boolean) {
        setBoolean(KEY_ACCEPTED_TERMS, value)
    }

    override fun getDefaultCountryPosition(key: String) = getInt(key)
    override fun setDefaultCountryPosition(key: String, position: Int) {
        setInt(key, position)
    }

    override fun setUnitDefaultValue(key: String, value: Int) {
        setInt(key, value)
    }

    override fun getUnitDefaultValue(key: String): Int {
        return getInt(key)
    }

    override fun setRatingCountDownValue(key: String, value: Int) {
        setInt(key, value)
    }

    override fun getRatingCountDownValue(key: String): Int {
        return getInt(key)
    }

    override fun setRatingPopShownCount(key: String, value: Int) {
        setInt(key, value)
    }

    override fun getRatingPopShownCount(key: String): Int {
        return getInt(key)
    }

    override fun getIsLoggingNeeded(key: String): Boolean {
        return getBoolean(key)
    }

    override fun setIsLoggingNeeded(key: String, value: Boolean) {
        setBoolean(key, value)
    }

    override fun setCurrentPlaystoreAppVersion(key: String, value: Int) {
        // apply() updates the in-memory values at once and writes to disk in the background, so a
        // following get already sees the new value.
        mAppSharedPreferences.edit().putInt(key, value).apply()
    }

    override fun getCurrentPlaystoreAppVersion(key: String): Int {
        return mAppSharedPreferences.getInt(key, 0)
    }

    override fun setUpdateDialogCount(key: String, value: Int) {
        mAppSharedPreferences.edit().putInt(key, value).apply()
    }

    override fun getUpdateDialogCount(key: String): Int {
        return mAppSharedPreferences.getInt(key, 0)
    }

    override fun setLastDialogShownTime(key: String, value: String) {
        mAppSharedPreferences.edit().putString(key, value).apply()
    }

    override fun getLastDialogShownTime(key: String): String {
        // The !! depends on the empty-string default: a missing key yields "" and never null.
        return mAppSharedPreferences.getString(key, "")!!
    }

    private fun setBoolean(key: String, value: Boolean) {
        mAppSharedPreferences.edit().putBoolean(key, value).apply()
    }

    fun setInt(key: String, value: Int) {
        mAppSharedPreferences.edit().putInt(key, value).apply()
    }

    private fun getInt(key: String): Int {
        return mAppSharedPreferences.getInt(key, 0)
    }

    private fun getBoolean(key: String): Boolean {
        return mAppSharedPreferences.getBoolean(key, false)
    }

    /**
     * The constructor reference goes to SingletonHolder typed as IAppSharedPreference, so callers
     * see only the interface methods and not setInt.
     */
    companion object : SingletonHolder<IAppSharedPreference, Context>(::AppSharedPreference)
}
