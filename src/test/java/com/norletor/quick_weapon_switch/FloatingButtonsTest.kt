package com.norletor.quick_weapon_switch

import android.graphics.RectF
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.view.WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
import android.widget.ImageView
import com.norletor.quick_weapon_switch.models.Settings
import com.norletor.quick_weapon_switch.services.ClickAccessibilityService
import com.norletor.quick_weapon_switch.services.FloatingClickService
import com.norletor.quick_weapon_switch.utils.SETTINGS
import com.norletor.quick_weapon_switch.utils.checkAccess
import com.norletor.quick_weapon_switch.utils.storeObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowWindowManagerImpl

@RunWith(RobolectricTestRunner::class)
class FloatingButtonsTest {

    private fun touch(view: View, vararg moves: Pair<Int, Float>) {
        val time = SystemClock.uptimeMillis()
        for ((action, x) in moves) view.dispatchTouchEvent(MotionEvent.obtain(time, time, action, x, 10f, 0))
    }

    @Test
    fun switchTapTapsTheActionButtonAndStopRemovesBoth() {
        grant(overlay = true, accessibility = true)
        storeObject(app, Settings().apply { action_btn_size = 150; switch_btn_size = 120 }, SETTINGS)
        val main = open(MainActivity::class.java)
        main.click("Start")
        val started = shadowOf(app).nextStartedService
        assertEquals(FloatingClickService::class.java.name, started.component!!.className)

        val accessibility = Robolectric.setupService(ClickAccessibilityService::class.java)
        val service = Robolectric.buildService(FloatingClickService::class.java, started).create()
        val windows = Shadow.extract<ShadowWindowManagerImpl>(app.getSystemService(WindowManager::class.java))
        val (action, switch) = windows.views.filterIsInstance<ImageView>()
        assertEquals(150, action.layoutParams.width)
        assertEquals(120, switch.layoutParams.height)

        touch(switch, MotionEvent.ACTION_DOWN to 10f, MotionEvent.ACTION_MOVE to 110f, MotionEvent.ACTION_UP to 110f)
        assertEquals(200, (switch.layoutParams as WindowManager.LayoutParams).x)
        val gestures = shadowOf(accessibility).gesturesDispatched
        assertTrue(gestures.isEmpty())

        touch(switch, MotionEvent.ACTION_DOWN to 10f, MotionEvent.ACTION_UP to 10f)
        assertEquals(1, gestures.size)
        val actionParams = action.layoutParams as WindowManager.LayoutParams
        val point = RectF().also { gestures[0].description().getStroke(0).path.computeBounds(it, true) }
        assertEquals(actionParams.x + 75f, point.left)
        assertEquals(actionParams.y + 75f, point.top)
        assertTrue(actionParams.flags and FLAG_NOT_TOUCHABLE != 0)
        gestures[0].callback().onCompleted(gestures[0].description())
        assertTrue(actionParams.flags and FLAG_NOT_TOUCHABLE == 0)

        main.click("Stop")
        assertEquals(FloatingClickService::class.java.name, shadowOf(app).nextStoppedService.component!!.className)
        service.destroy()
        assertTrue(windows.views.filterIsInstance<ImageView>().isEmpty())
    }

    @Test
    fun accessIsCheckedAgainstTheAppsOwnService() {
        grant(overlay = true, accessibility = false)
        assertFalse(checkAccess(app))
        grant(overlay = true, accessibility = true)
        assertTrue(checkAccess(app))
    }
}
