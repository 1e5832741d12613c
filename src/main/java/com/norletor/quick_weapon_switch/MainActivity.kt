package com.norletor.quick_weapon_switch

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.text.Html
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.Toast

import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity

import cn.pedant.SweetAlert.SweetAlertDialog

import com.ironsource.mediationsdk.ISBannerSize
import com.ironsource.mediationsdk.IronSource
import com.norletor.quick_weapon_switch.services.FloatingClickService
import com.norletor.quick_weapon_switch.utils.ACTIONBTN
import com.norletor.quick_weapon_switch.utils.APPKEY
import com.norletor.quick_weapon_switch.utils.InterstitialListener
import com.norletor.quick_weapon_switch.utils.IronSourceAdsManager
import com.norletor.quick_weapon_switch.utils.SWITCHBTN
import com.norletor.quick_weapon_switch.utils.STOP
import com.norletor.quick_weapon_switch.utils.START
import com.norletor.quick_weapon_switch.utils.checkAccess
import com.norletor.quick_weapon_switch.utils.setup_drawer

class MainActivity : AppCompatActivity(),InterstitialListener {
    private var serviceIntent: Intent? = null
    var interstitialCaller = ""
    lateinit var manageOverLayPermissionLauncher: ActivityResultLauncher<Intent>
    lateinit var ironSourceAdsManager : IronSourceAdsManager
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        supportActionBar?.hide()
        setUpWelcomeTitle()
        checkPermissions()
        ironSourceAdsManager = IronSourceAdsManager(this, this)
        ironSourceAdsManager.loadInterstitial(this)
        initIronSourceBanner()
        setup_drawer(this,window.decorView.rootView)
    }

    private fun initIronSourceBanner() {
        IronSource.init(this, APPKEY, IronSource.AD_UNIT.BANNER);
        val bannerContainer = findViewById<FrameLayout>(R.id.banner_container)
        var ironSourceBanner = IronSource.createBanner(this, ISBannerSize.BANNER);
        val layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.WRAP_CONTENT);
        bannerContainer.addView(ironSourceBanner, 0, layoutParams);
        IronSource.loadBanner(ironSourceBanner)
    }

    override fun onResume() {
        super.onResume()
        IronSource.loadInterstitial()
    }
    private fun prompteAccessibilityPermission() {
        SweetAlertDialog(this, -3)
            .setTitleText(getString(R.string.grant_access_accessibility_service))
            .setContentText(getString(R.string.accessibility_consent_text))
            .setConfirmText(getString(R.string.ok))
            .setCancelText(getString(R.string.not_now))
            .setConfirmClickListener { sDialog ->
                sDialog.dismiss()
                Toast.makeText(this,
                    getString(R.string.redirect_to_setting_message), Toast.LENGTH_LONG)
                    .show()

                startActivity(Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS))
            }
            .show()


    }

    /**
     * Prompts the user to enable overlay drawing when it is not granted.
     */
    private fun checkOverlayDrawingPermission(): Boolean {
        var permission: Boolean = Settings.canDrawOverlays(this)
        if (!permission) {
            SweetAlertDialog(this, -3)
                .setTitleText(getString(R.string.overlay_drawing_disabled))
                .setContentText(getString(R.string.overlay_permission_consent))
                .setConfirmText(getString(R.string.click_to_enable))
                .setConfirmClickListener { sweetAlertDialog ->
                    askPermission()
                    sweetAlertDialog.dismiss() }
                .show()
        }
        return permission
    }

    fun setUpWelcomeTitle() {
        val welcometextview = findViewById<TextView>(R.id.welcom_text)
        welcometextview.setText(
            Html.fromHtml(
                "<font color='#FFFFFF'>Hi! Configrate Your</font> Switch Buttom"
            )
        )
    }

    fun onBtnSettingsClick(view: View) {
        val source : String

        if(view.id == R.id.switch_btn_size){
            source = SWITCHBTN
        }else{
            source = ACTIONBTN
        }
        var settingIntent = Intent(this,SettingsActivity::class.java)
        settingIntent.putExtra("source",source)
        startActivity(settingIntent)
    }

    private fun askPermission() {
        startActivityForResult(
            Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:$packageName")),
            1001
        )
    }

    fun checkPermissions(): Boolean {
        if (checkOverlayDrawingPermission()) {
            if (!checkAccess(this)) {
                prompteAccessibilityPermission()
                return false
            } else
                return true
        }else{
            return false
        }
    }

    fun onStartButtonsClick(view: View) {
        if (!checkPermissions())
            return

        startButtons()
    }

    fun  startButtons() {
        removeButtons()
        serviceIntent = Intent(this, FloatingClickService::class.java)
        startService(serviceIntent)
    }

    private fun removeButtons() {
        stopService(Intent(this, FloatingClickService::class.java))
    }

    fun StopButtons(view: View) {

       removeButtons()
        if(IronSource.isInterstitialReady()){
          interstitialCaller = STOP
          ironSourceAdsManager.showInterstitial()
        }
    }

    fun open_help_activity(view: View) {
        var intent  = Intent(this,OnboardingActvity::class.java)
        startActivity(intent)
    }



    fun execInterstitialAction(interstitialCaller: String) {
        if(interstitialCaller == START){
            startButtons()
        }
    }

    override fun onInterstitialReady() {

    }

    override fun onInterstitialFailed() {
        execInterstitialAction(interstitialCaller)
    }

    override fun onInterstitialClosed() {
        execInterstitialAction(interstitialCaller)
    }

}
