/*
 * Shows a splash screen whose start button appears after a six-second timer or as soon as an
 * interstitial has loaded, whichever comes first. Pressing start plays the ad if one is ready and
 * otherwise navigates at once. The ad's close and failure callbacks perform the same navigation:
 * to onboarding on first launch, or else to the main screen.
 */
package com.norletor.quick_weapon_switch

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import com.ironsource.mediationsdk.IronSource
import com.norletor.quick_weapon_switch.utils.ISFIRSTLAUNCH
import com.norletor.quick_weapon_switch.utils.InterstitialListener
import com.norletor.quick_weapon_switch.utils.IronSourceAdsManager
import com.norletor.quick_weapon_switch.utils.getBoolean

class SplashScreen : AppCompatActivity(),InterstitialListener {
    lateinit var start_btn:Button
    lateinit var ironSourceAdsManager:IronSourceAdsManager
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash_screen)
        supportActionBar?.hide()
        start_btn=findViewById(R.id.start_btn)
        start_btn.visibility=View.INVISIBLE
        // Only onFinish matters and the one-second ticks are ignored, so this is a plain
        // six-second delay.
        object : CountDownTimer(6000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
            }
            override fun onFinish() {
                showStartBtn()
            }
        }.start()
        ironSourceAdsManager= IronSourceAdsManager(this,this)
        ironSourceAdsManager.loadInterstitial(this)
        start_btn.setOnClickListener(View.OnClickListener {
            if (IronSource.isInterstitialReady()){
                // Navigation does not happen here; it waits for onInterstitialClosed or
                // onInterstitialFailed.
                IronSource.showInterstitial("Startup")
            }
            else{
                startMainActivity()
            }

        })
    }

    fun showStartBtn(){
        start_btn.visibility=View.VISIBLE
    }
    fun startMainActivity(){
        var intent: Intent
        // Defaults to true, so when no flag is stored the user goes to onboarding.
        if (getBoolean(ISFIRSTLAUNCH, true, this)) {
            intent = Intent(this, OnboardingActvity::class.java);

        } else {
            intent = Intent(this, MainActivity::class.java)

        }
        intent.putExtra("activity", "splash")
        startActivity(intent)
        // finish removes the splash so Back does not return to it.
        finish()
    }

    override fun onInterstitialReady() {
        showStartBtn()
    }

    /**
     * This navigates without a button press, so a failure reported by the manager skips waiting
     * for the timer.
     */
    override fun onInterstitialFailed() {
        startMainActivity()
    }

    override fun onInterstitialClosed() {
        startMainActivity()
    }


}
