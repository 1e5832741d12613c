package com.norletor.quick_weapon_switch

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity

import com.norletor.quick_weapon_switch.utils.openLink
import com.norletor.quick_weapon_switch.utils.sendEmail
import com.norletor.quick_weapon_switch.utils.setup_drawer

class AboutusActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_aboutus)
        supportActionBar?.hide()
        setup_drawer(this,window.decorView.rootView)

    }

    fun open_email_activity(view: View) {
        sendEmail(this)
    }

    fun open_youtube_chanel(view: View) {
        openLink(this,"https://www.youtube.com/channel/EXAMPLE_CHANNEL_ID/featured");
    }

    fun open_privacypolicy(view: View) {
        startActivity(Intent(this,PrivacyPolicy::class.java))
    }
}
