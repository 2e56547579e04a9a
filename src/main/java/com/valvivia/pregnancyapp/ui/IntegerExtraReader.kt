/*
 * Reads an Int intent extra; a null activity, absent key or non-Int value yields the default.
 */
package com.valvivia.pregnancyapp.ui

import android.app.Activity

class IntegerExtraReader(private val defaultValue: Int) {
    fun read(activity: Activity?, key: String): Int {
        return activity?.intent?.getSerializableExtra(key) as? Int ?: defaultValue
    }
}
