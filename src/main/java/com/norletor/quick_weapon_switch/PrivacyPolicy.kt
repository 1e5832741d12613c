package com.norletor.quick_weapon_switch

import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.appcompat.app.AppCompatActivity

import com.norletor.quick_weapon_switch.utils.setup_drawer

class PrivacyPolicy : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_privacy_policy)
        supportActionBar?.hide()
        setup_drawer(this,window.decorView.rootView)
        var webView = findViewById<WebView>(R.id.webview)

        webView.webViewClient = WebViewClient()
        webView.settings.javaScriptEnabled = false

        webView.loadUrl("https://policy.example/privacy-policy/")


    }
}
