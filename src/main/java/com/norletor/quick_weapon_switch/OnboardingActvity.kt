package com.norletor.quick_weapon_switch

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout

import androidx.appcompat.app.AppCompatActivity

import com.ironsource.mediationsdk.IronSource
import com.ramotion.paperonboarding.PaperOnboardingFragment
import com.ramotion.paperonboarding.PaperOnboardingPage
import com.norletor.quick_weapon_switch.utils.ISFIRSTLAUNCH
import com.norletor.quick_weapon_switch.utils.InterstitialListener
import com.norletor.quick_weapon_switch.utils.IronSourceAdsManager
import com.norletor.quick_weapon_switch.utils.storeBoolean

class OnboardingActvity : AppCompatActivity(), InterstitialListener {
    lateinit var ironSourceAdsManager : IronSourceAdsManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_onboarding_actvity)
        supportActionBar?.hide()
        setContentView(R.layout.activity_onboarding_actvity)
        ironSourceAdsManager = IronSourceAdsManager(this,this)
        ironSourceAdsManager.loadInterstitial(this)


        val accessibility_page = PaperOnboardingPage(
            getString(R.string.permission_needed),
            getString(R.string.accessibility_service_description_splashe),
            getColor(R.color.orange),
            R.drawable.logo,
            R.drawable.ic_dote_succes
        )

        val concept_page = PaperOnboardingPage(
            getString(R.string.concept),
            getString(R.string.concept_desc),
            getColor(R.color.orange),
            R.drawable.logo,
            R.drawable.ic_dote
        )

        val action_btn_page = PaperOnboardingPage(
            getString(R.string.action_btns),
            getString(R.string.action_btns_desc),
            getColor(R.color.night_blue),
            R.drawable.logo,
            R.drawable.ic_dote_succes
        )

        val fire_btn_page = PaperOnboardingPage(
            getString(R.string.fire_btn),
            getString(R.string.fire_btn_desc),
            getColor(R.color.orange),
            R.drawable.logo,
            R.drawable.ic_dote
        )

        val best_practice  = PaperOnboardingPage(
            getString(R.string.best_practice),
            getString(R.string.best_practice_desc_1),
            getColor(R.color.night_blue),
            R.drawable.logo,
            R.drawable.ic_dote_succes
        )

        val elements = ArrayList<PaperOnboardingPage>()

        elements.add(accessibility_page)
        elements.add(concept_page)
        elements.add(action_btn_page)
        elements.add(fire_btn_page)
        elements.add(best_practice)

        val onBoardingFragment = PaperOnboardingFragment.newInstance(elements)
        // Show the "done" button only on the last page
        onBoardingFragment.setOnChangeListener { index, nextIndex ->
            if(nextIndex == elements.size - 1) {
                val done = onBoardingFragment.view?.findViewById<LinearLayout>(R.id.done)
                if (done != null) {
                    done.visibility = View.VISIBLE
                }
            } else {
                val done = onBoardingFragment.view?.findViewById<LinearLayout>(R.id.done)
                if (done != null) {
                    done.visibility = View.GONE
                }
            }
        }
        val fragmentManager = supportFragmentManager
        var fragmentTransaction = fragmentManager.beginTransaction()
        fragmentTransaction.add(R.id.onboarding_container, onBoardingFragment)
        fragmentTransaction.commit()




    }

    fun open_main_activity(view: View) {
        if(IronSource.isInterstitialReady()){
            ironSourceAdsManager.showInterstitial()
        }else{
            start_activity()
        }

    }

    fun start_activity() {
        storeBoolean(ISFIRSTLAUNCH,false,this)
        if(intent.extras?.get("activity") == "splash"){
            startActivity(Intent(this,MainActivity::class.java))
        }
        finish()
    }

    override fun onInterstitialReady() {

    }

    override fun onInterstitialFailed() {
        start_activity()
    }

    override fun onInterstitialClosed() {
        start_activity()
    }
}
