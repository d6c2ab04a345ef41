package com.bradatix.customer.shared.util

import android.content.Context
import android.content.res.Configuration
import java.util.Locale

object LocaleUtil {

    /**
     * Applies the language ("en", "ar") to the context's resources and returns a context built on
     * the same configuration. The layout direction follows the locale, so Arabic lays out right to
     * left. An empty language (none chosen yet) keeps the device locale.
     */
    fun setLocale(context: Context, language: String): Context {
        if (language.isEmpty()) return context
        val locale = Locale(language)
        Locale.setDefault(locale)
        val configuration = Configuration(context.resources.configuration)
        configuration.setLocale(locale)
        configuration.setLayoutDirection(locale)
        context.resources.updateConfiguration(configuration, context.resources.displayMetrics)
        return context.createConfigurationContext(configuration)
    }
}
