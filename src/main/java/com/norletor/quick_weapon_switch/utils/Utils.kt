package com.norletor.quick_weapon_switch.utils

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.View

import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout

import com.google.gson.Gson
import com.norletor.quick_weapon_switch.AboutusActivity
import com.norletor.quick_weapon_switch.MainActivity
import com.norletor.quick_weapon_switch.R
import com.norletor.quick_weapon_switch.services.ClickAccessibilityService

const val ISFIRSTLAUNCH = "ISFIRSTLAUNCH"
const val SETTINGS = "SETTINGS"
const val ACTIONBTN = "Action Button"
const val SWITCHBTN = "Switch Button"
const val START = "START"
const val STOP = "STOP"
const val APPKEY = "EXAMPLE_APP_KEY"

private fun preferences(context: Context) =
    context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)

fun storeBoolean(key: String, value: Boolean, context: Context) =
    preferences(context).edit().putBoolean(key, value).apply()

fun getBoolean(key: String, default: Boolean, context: Context) =
    preferences(context).getBoolean(key, default)

fun storeInt(key: String, value: Int, context: Context) =
    preferences(context).edit().putInt(key, value).apply()

fun getInt(key: String, default: Int, context: Context) =
    preferences(context).getInt(key, default)

fun storeObject(context: Context, value: Any, key: String) =
    preferences(context).edit().putString(key, Gson().toJson(value)).apply()

fun <T> getObject(context: Context, key: String, type: Class<T>): T? =
    preferences(context).getString(key, null)?.let { Gson().fromJson(it, type) }

// True only when the app's own accessibility service is enabled in the system settings
fun checkAccess(context: Context): Boolean {
    val service = ComponentName(context, ClickAccessibilityService::class.java)
    val enabled = Settings.Secure.getString(context.contentResolver,
        Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES) ?: return false
    return enabled.split(':').any { ComponentName.unflattenFromString(it) == service }
}

fun setup_drawer(activity: Activity, rootView: View) {
    val drawer = rootView.findViewById<DrawerLayout>(R.id.drawer)
    rootView.findViewById<View>(R.id.toolbar).setOnClickListener { drawer.openDrawer(GravityCompat.START) }
    rootView.findViewById<View>(R.id.home).setOnClickListener {
        drawer.closeDrawers()
        activity.startActivity(Intent(activity, MainActivity::class.java))
    }
    rootView.findViewById<View>(R.id.aboutus).setOnClickListener {
        drawer.closeDrawers()
        activity.startActivity(Intent(activity, AboutusActivity::class.java))
    }
}

fun openLink(context: Context, url: String) =
    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))

fun sendEmail(context: Context) =
    context.startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + context.getString(R.string.email))))
