package com.norletor.quick_weapon_switch

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.provider.Settings.ACTION_ACCESSIBILITY_SETTINGS
import android.provider.Settings.ACTION_MANAGE_OVERLAY_PERMISSION
import android.provider.Settings.Secure
import android.view.View
import android.webkit.WebView
import android.widget.SeekBar
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import cn.pedant.SweetAlert.SweetAlertDialog
import com.ironsource.mediationsdk.IronSourceBannerLayout
import com.norletor.quick_weapon_switch.models.Settings
import com.norletor.quick_weapon_switch.services.ClickAccessibilityService
import com.norletor.quick_weapon_switch.utils.ACTIONBTN
import com.norletor.quick_weapon_switch.utils.SETTINGS
import com.norletor.quick_weapon_switch.utils.getObject
import com.norletor.quick_weapon_switch.utils.storeObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowSettings
import java.util.concurrent.TimeUnit

val app get() = RuntimeEnvironment.getApplication()

fun grant(overlay: Boolean, accessibility: Boolean) {
    ShadowSettings.setCanDrawOverlays(overlay)
    val ours = ComponentName(app, ClickAccessibilityService::class.java).flattenToString()
    Secure.putString(app.contentResolver, Secure.ENABLED_ACCESSIBILITY_SERVICES,
        if (accessibility) "other.app/.Service:$ours" else "other.app/.Service")
}

fun Activity.click(text: String) {
    val found = ArrayList<View>()
    window.decorView.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
    found.single().performClick()
    ShadowLooper.idleMainLooper()
}

fun <T : Activity> open(screen: Class<T>, intent: Intent? = null): T = Robolectric.buildActivity(screen, intent).setup().get()

fun Activity.nextScreen(): Intent = shadowOf(this).nextStartedActivity

// Confirms the dialog in front and gives its title
fun confirmDialog(): String {
    val dialog = ShadowDialog.getLatestDialog() as SweetAlertDialog
    dialog.findViewById<View>(cn.pedant.SweetAlert.R.id.confirm_button)!!.performClick()
    return dialog.titleText
}

@RunWith(RobolectricTestRunner::class)
class ScreensTest {

    @Test
    fun missingPermissionsLeadToTheirSystemSettings() {
        grant(overlay = false, accessibility = true)
        var main = open(MainActivity::class.java)
        assertEquals(main.getString(R.string.overlay_drawing_disabled), confirmDialog())
        assertEquals(ACTION_MANAGE_OVERLAY_PERMISSION, main.nextScreen().action)
        assertEquals("package:" + main.packageName, shadowOf(main).nextStartedActivityForResult.intent.dataString)

        grant(overlay = true, accessibility = false)
        main = open(MainActivity::class.java)
        assertEquals(main.getString(R.string.grant_access_accessibility_service), confirmDialog())
        assertEquals(ACTION_ACCESSIBILITY_SETTINGS, main.nextScreen().action)
    }

    @Test
    fun mainScreenShowsTitleAndBannerAndOpensHelp() {
        grant(overlay = true, accessibility = true)
        val main = open(MainActivity::class.java)
        assertEquals(null, ShadowDialog.getLatestDialog())
        assertTrue(main.findViewById<TextView>(R.id.welcom_text)!!.text.startsWith("Hi!"))
        assertTrue(main.findViewById<android.view.ViewGroup>(R.id.banner_container)!!.getChildAt(0) is IronSourceBannerLayout)
        main.click("Need help?")
        assertEquals(OnboardingActvity::class.java.name, main.nextScreen().component!!.className)
    }

    @Test
    fun sizeSettingsSaveOnlyTheirSource() {
        grant(overlay = true, accessibility = true)
        storeObject(app, Settings().apply { switch_btn_size = 150 }, SETTINGS)
        val main = open(MainActivity::class.java)
        main.click("Action button size")
        val settings = open(SettingsActivity::class.java, main.nextScreen())
        assertEquals(ACTIONBTN, settings.findViewById<TextView>(R.id.settitngs_title)!!.text.toString())
        val seekbar = settings.findViewById<SeekBar>(R.id.size_seekbar)!!
        assertEquals(100, seekbar.progress)
        seekbar.progress = 180
        assertEquals(180, settings.findViewById<View>(R.id.image_btn)!!.layoutParams.width)
        shadowOf(seekbar).onSeekBarChangeListener.onStopTrackingTouch(seekbar)

        settings.click("Save")
        confirmDialog()
        assertTrue(confirmDialog().contains("saved"))
        val stored = getObject(app, SETTINGS, Settings::class.java)!!
        assertEquals(180, stored.action_btn_size)
        assertEquals(150, stored.switch_btn_size)
        assertTrue(settings.isFinishing)
    }

    @Test
    fun adsShowOnTheFirstAndFourthSaveOfEachFour() {
        val settings = open(SettingsActivity::class.java)
        assertEquals(listOf(true, false, false, true, true, false), List(6) { settings.canShowAds() })
    }

    @Test
    fun drawerOpensOnEachScreenAndNavigates() {
        grant(overlay = true, accessibility = true)
        for (screen in listOf(MainActivity::class.java, SettingsActivity::class.java, AboutusActivity::class.java, PrivacyPolicy::class.java)) {
            val activity = open(screen)
            val drawer = activity.findViewById<DrawerLayout>(R.id.drawer)!!
            activity.click("Menu")
            // Robolectric does not draw, so the drawer's slide is moved on by hand
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
            drawer.computeScroll()
            ShadowLooper.idleMainLooper()
            assertTrue(drawer.isDrawerOpen(GravityCompat.START))
            activity.click("Home")
            assertEquals(MainActivity::class.java.name, activity.nextScreen().component!!.className)
            activity.click("About us")
            assertEquals(AboutusActivity::class.java.name, activity.nextScreen().component!!.className)
        }
    }

    @Test
    fun aboutOpensEmailYoutubeAndPrivacyPolicy() {
        val about = open(AboutusActivity::class.java)
        val email = about.getString(R.string.email)
        about.click(email)
        assertEquals("mailto:$email", about.nextScreen().dataString)
        about.click("YouTube")
        assertTrue(about.nextScreen().dataString!!.startsWith("https://www.youtube.com/"))
        about.click("Privacy policy")
        val policy = open(PrivacyPolicy::class.java, about.nextScreen())
        val webView = policy.findViewById<WebView>(R.id.webview)!!
        assertFalse(webView.settings.javaScriptEnabled)
        assertEquals("https://policy.example/privacy-policy/", shadowOf(webView).lastLoadedUrl)
    }
}
