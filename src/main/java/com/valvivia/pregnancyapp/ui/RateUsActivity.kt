/*
 * Shows a rate-us screen whose back icon closes it and whose continue button exists only when the
 * isSettingRate flag was passed. Each time it is created, it asks Play's ReviewManager for a
 * review flow. It hands the manager and this activity to ReviewFlowListener, which handles the
 * outcome.
 */
package com.valvivia.pregnancyapp.ui

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.listeners.MultiClickListener
import app.listeners.ReviewFlowListener
import com.babyheartbeat.fetalcare.R
import com.google.android.play.core.review.ReviewManagerFactory
import statusbar.StatusBarHelper

class RateUsActivity : AppCompatActivity(R.layout.activity_rate_us) {


    // Read from the launching intent under the property's name
    val isSettingRateLazy = lazy {
        BooleanExtraReader(false).read(this, "isSettingRate")
    }
    private val isSettingRate by isSettingRateLazy

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        StatusBarHelper.setColor(this, -1, true)

        findViewById<View>(R.id.icBack).setOnClickListener {
            finish()
        }

        // A missing or non-Boolean extra reads as false, so by default the continue button is
        // hidden rather than wired.
        if (isSettingRate) {
            findViewById<View>(R.id.btnContinue).setOnClickListener(MultiClickListener(0, this))
        } else {
            findViewById<View>(R.id.btnContinue).visibility = View.GONE
        }


        val context = applicationContext ?: this
        val manager = ReviewManagerFactory.create(context)
        val request = manager.requestReviewFlow()
        request.addOnCompleteListener(ReviewFlowListener(manager, this))
    }
}
