// Stand-in for Firebase core: telemetry is not rebuilt; starting it only writes to the app's log.
package com.google.firebase

import android.content.Context
import android.util.Log

class FirebaseApp private constructor() {
    companion object {
        private val instance = FirebaseApp()

        @JvmStatic
        fun initializeApp(context: Context): FirebaseApp {
            Log.i("FirebaseApp", "initializeApp for ${context.packageName} (stand-in, nothing is sent)")
            return instance
        }
    }
}
