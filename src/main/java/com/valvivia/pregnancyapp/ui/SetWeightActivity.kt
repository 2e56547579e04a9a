/*
 * Lets the user pick a weight on two scale views, one feeding WeightScaleListener and one
 * DecimalScaleListener, and shows the result in a text view. The listeners and the ClickHandler on
 * continue receive this activity, which exposes weight, weightFraction, week and dateFormat as
 * plain fields for them. The activity sits on the default EventBus between onCreate and onDestroy,
 * and closes itself on a FinishSettingActivityEvent.
 */
package com.valvivia.pregnancyapp.ui

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.listeners.DecimalScaleListener
import app.listeners.WeightScaleListener
import app.weight.ClickHandler
import com.babyheartbeat.fetalcare.R
import com.chiului.ScaleView
import com.valvivia.pregnancyapp.model.FinishSettingActivityEvent
import java.text.SimpleDateFormat
import java.util.Locale
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SetWeightActivity : AppCompatActivity(R.layout.activity_set_weight) {

    /**
     * Whole part of the shown weight; weightFraction is added to it only when the text is built.
     */
    @JvmField var weight = 50.0
    @JvmField var weightFraction = 0.5
    lateinit var weightView: TextView
    // Read from the launching intent under the property's name
    val weekLazy = lazy { IntegerExtraReader(0).read(this, "week") }
    val week by weekLazy

    @JvmField val dateFormat = SimpleDateFormat("d MMM yyyy", Locale.ENGLISH)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val colorInt = Color.parseColor("#5C66D4")
        window?.statusBarColor = colorInt

        weightView = findViewById(R.id.tvWeight)
        val scaleView1 = findViewById<ScaleView>(R.id.scaleView1)
        val scaleView2 = findViewById<ScaleView>(R.id.scaleView2)

        scaleView1.setOnScaleChangeListener(WeightScaleListener(this))
        scaleView2.setOnScaleChangeListener(DecimalScaleListener(this))

        findViewById<View>(R.id.btnContinue).setOnClickListener(ClickHandler(this, 1))
        findViewById<View>(R.id.ivBack).setOnClickListener {
            finish()
        }
        // Registered after the views and listeners exist, so a finish event never arrives first;
        // onDestroy must unregister to release the bus's reference.
        EventBus.getDefault().register(this)
    }

    @SuppressLint("SetTextI18n")
    fun updateWeightText() {
        // With the defaults 50.0 and 0.5, this shows 50.5KG.
        weightView.text = "${weight+weightFraction}KG"
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: FinishSettingActivityEvent) {
        finish()
    }
}
