/*
 * Application subclass that stores itself in a companion field during construction so other code
 * can reach it through instance. It attaches a base context passed through
 * RuntimeLocaleChanger.wrapContext, and enables Crashlytics collection in onCreate.
 */
package org.melvimex.esccvdriskcalculation.ui

import android.app.Application
import android.content.Context
import android.content.res.Configuration

import com.google.firebase.crashlytics.FirebaseCrashlytics

import org.melvimex.esccvdriskcalculation.ui.base.helper.RuntimeLocaleChanger

class ESCApplication : Application() {

    init {
        mInstance = this
    }

    companion object {
        private var mInstance: ESCApplication? = null
        /**
         * Non-null accessor. The cast throws if it is read before the application object has been
         * constructed.
         */
        val instance: ESCApplication
            get() = mInstance as ESCApplication
    }

    override fun onCreate() {
        super.onCreate()
        initializeCrashlytics()
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(RuntimeLocaleChanger.wrapContext(base))
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        RuntimeLocaleChanger.wrapContext(this)
    }

    private fun initializeCrashlytics() {
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true)
    }
}
