/*
 * Reads a Boolean intent extra; a null activity, absent key or non-Boolean value yields the
 * default.
 */
package com.valvivia.pregnancyapp.ui

import android.app.Activity

class BooleanExtraReader(private val defaultValue: Boolean) {
    fun read(activity: Activity?, key: String): Boolean {
        return activity?.intent?.getSerializableExtra(key) as? Boolean ?: defaultValue
    }
}
