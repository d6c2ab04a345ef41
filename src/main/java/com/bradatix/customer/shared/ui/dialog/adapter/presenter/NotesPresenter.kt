/*
 * Reads the stored app language from SharedData; getLanguage and the language property return the
 * same nullable value.
 */
package com.bradatix.customer.shared.ui.dialog.adapter.presenter

import android.content.Context

import com.bradatix.customer.shared.util.SharedData

class NotesPresenter (val context: Context){

    val sharedData : SharedData = SharedData(context)

    fun getLanguage() : String? {
        return sharedData.language
    }
    val language: String? @JvmName("languageProperty") get() = getLanguage()
}
