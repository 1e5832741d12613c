/*
 * Lets the user resize one of two on-screen buttons, picked by the "source" extra, and saves that
 * size in the stored Settings object. onCreate reads the saved size for that button and applies it
 * to the preview image and the seekbar, then listens to the seekbar. A confirmed save writes
 * Settings back and ends the screen, either at once or through an interstitial ad whose close or
 * failure callback calls finish.
 */
package com.norletor.quick_weapon_switch

import android.os.Bundle
import android.text.Html
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.res.ResourcesCompat
import cn.pedant.SweetAlert.SweetAlertDialog
import com.ironsource.mediationsdk.IronSource
import com.norletor.quick_weapon_switch.models.Settings
import com.norletor.quick_weapon_switch.utils.ACTIONBTN
import com.norletor.quick_weapon_switch.utils.InterstitialListener
import com.norletor.quick_weapon_switch.utils.IronSourceAdsManager
import com.norletor.quick_weapon_switch.utils.SETTINGS
import com.norletor.quick_weapon_switch.utils.getObject
import com.norletor.quick_weapon_switch.utils.getInt
import com.norletor.quick_weapon_switch.utils.storeInt
import com.norletor.quick_weapon_switch.utils.storeObject
import com.norletor.quick_weapon_switch.utils.setup_drawer

class SettingsActivity : AppCompatActivity(),InterstitialListener{
    lateinit var image:ImageView
    /**
     * Size being edited. onCreate overwrites it from Settings, and after that it changes only when
     * a seekbar drag ends, so it is the value saveSettingAndExit writes.
     */
    var btn_size = 100
    lateinit var seekbar: SeekBar
    lateinit var settings: Settings
    lateinit var source: String
    lateinit var ironSourceAdsManager: IronSourceAdsManager
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_settings)
        supportActionBar?.hide()

        //setup drawer
        setup_drawer(this, window.decorView.rootView)

        // The manager gets this activity as both context and listener, so the interstitial
        // callbacks below receive its events; loading starts now so an ad may be ready by the time
        // the user saves.
        ironSourceAdsManager = IronSourceAdsManager(this, this)
        ironSourceAdsManager.loadInterstitial(this)


        //initialise
        source = intent.extras?.get("source").toString()
        image = findViewById(R.id.image_btn)
        seekbar = findViewById(R.id.size_seekbar)
        var settitngs_title = findViewById<TextView>(R.id.settitngs_title)
        settitngs_title.setText(intent.extras?.get("source").toString())

        // Falls back to a default Settings when nothing is stored yet, so later reads and writes
        // never work on a null object.
        settings = getObject(this, SETTINGS, Settings::class.java) ?: Settings()
        //now set the show button size
        if (source == ACTIONBTN) {
            btn_size = settings.action_btn_size
        } else {
            btn_size = settings.switch_btn_size
        }

        // Runs before the listener is attached, so setting the progress there does not fire
        // onProgressChanged; the image is sized directly instead.
        initSettings(btn_size)

        seekbar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                Log.d("TAG", progress.toString())
                // Resizes the preview square live on every change, e.g. progress 150 gives a 150
                // by 150 image, but leaves btn_size alone.
                val params: ViewGroup.LayoutParams = image.layoutParams
                params.height = progress
                params.width = progress
                image.layoutParams = params
            }
            override fun onStartTrackingTouch(seekBar: SeekBar?) {

            }
            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                // The new size is committed only here, so a drag ending at 150 makes btn_size 150
                // for the next save.
                btn_size = seekBar?.progress!!
            }

        })
    }
    /**
     * Makes the seekbar, preview size and preview drawable match the button being edited, and
     * builds the heading with "SWITCH" in night_blue through an HTML font tag.
     */
    private fun initSettings(btnSize: Int) {
        seekbar.progress = btnSize
        //now set image size
        image.layoutParams.height = btnSize
        image.layoutParams.width = btnSize

        if (source == ACTIONBTN) {
            image.setImageDrawable(ResourcesCompat.getDrawable(resources, R.drawable.b_btn, null))
        } else {
            image.setImageDrawable(ResourcesCompat.getDrawable(resources, R.drawable.switch_btn, null))
        }
        val coloredSwitch = "<font color='" + getColor(R.color.night_blue)+"'>SWITCH"+ "  </font>"
        val first = "WEAPON "
        findViewById<TextView>(R.id.switch_txt).setText(Html.fromHtml(first+coloredSwitch))
    }
    fun onSaveSettingsClicked(view: View) {
        // Only Yes leads to saveSettingAndExit; No just cancels the dialog.
        SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE).setTitleText("Save Settings?")
            .setContentText("").setCancelText("No").setConfirmText("Yes").showCancelButton(true)
            .setConfirmClickListener { sDialog ->
                saveSettingAndExit()
            }
            .setCancelClickListener { sDialog -> sDialog.cancel() }.show()
    }

    private fun saveSettingAndExit() {
        if (source == ACTIONBTN) {
            settings.action_btn_size = btn_size
        } else {
            settings.switch_btn_size = btn_size
        }
        // Settings is stored before the success dialog appears, so the new size is kept even if
        // that dialog is never confirmed.
        storeObject(this, settings, SETTINGS)
        SweetAlertDialog(this, SweetAlertDialog.SUCCESS_TYPE).setTitleText("Settings saved successfully?")
            .setContentText("").setConfirmClickListener { sDialog ->
                if (IronSource.isInterstitialReady()&&canShowAds()){
                    ironSourceAdsManager.showInterstitial()
                }
                else{
                    finish()
                }
            }
            .show()
    }

    // Cycles the counter through 1..4 and allows an ad on the first and fourth run
    fun canShowAds():Boolean{
        val RunCount = getInt("SHOWADS", 0, this)
        // Example: stored 0 on first use gives run 1 and an ad; stored 3 gives 4 and an ad; stored
        // 4 wraps to 0 and gives 1 again.
        val run = (if (RunCount > 3) 0 else RunCount) + 1

        storeInt("SHOWADS", run, this)
        return run == 1 || run == 4
    }

    /**
     * Nothing to do here, because readiness is checked through IronSource.isInterstitialReady at
     * save time.
     */
    override fun onInterstitialReady() {

    }
    override fun onInterstitialFailed() {
        finish()
    }

    override fun onInterstitialClosed() {
        finish()
    }



}
