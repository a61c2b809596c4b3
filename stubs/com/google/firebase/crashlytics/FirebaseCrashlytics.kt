// Stand-in for Firebase Crashlytics: telemetry is not rebuilt; settings only go to the app's log.
package com.google.firebase.crashlytics

import android.util.Log

class FirebaseCrashlytics private constructor() {

    fun setCrashlyticsCollectionEnabled(enabled: Boolean) {
        Log.i("FirebaseCrashlytics", "collection enabled: $enabled (stand-in, nothing is sent)")
    }

    companion object {
        private val instance = FirebaseCrashlytics()

        @JvmStatic
        fun getInstance(): FirebaseCrashlytics = instance
    }
}
