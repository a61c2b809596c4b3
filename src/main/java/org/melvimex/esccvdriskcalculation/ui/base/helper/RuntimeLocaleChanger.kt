/*
 * Forces English on a context by setting the process-wide default locale and returning a
 * configuration context built with English; a null input gives null.
 */
package org.melvimex.esccvdriskcalculation.ui.base.helper

import android.content.Context
import android.content.res.Configuration
import java.util.Locale

object RuntimeLocaleChanger {
    private val locale = Locale.ENGLISH
    fun wrapContext(context: Context?): Context? {
        if (context == null) return null
        //wrap the context
        Locale.setDefault(locale)
        val configuration: Configuration =
            context.getResources().getConfiguration()
        configuration.setLocale(locale)
        return context.createConfigurationContext(configuration)
    }
}
