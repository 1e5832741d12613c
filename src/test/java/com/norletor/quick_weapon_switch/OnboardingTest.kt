package com.norletor.quick_weapon_switch

import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import com.ironsource.mediationsdk.IronSource
import com.norletor.quick_weapon_switch.utils.ISFIRSTLAUNCH
import com.norletor.quick_weapon_switch.utils.getBoolean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class OnboardingTest {

    private fun open(from: String?): OnboardingActvity {
        IronSource.setNextLoadFills(false)
        val intent = Intent().putExtra("activity", from)
        return open(OnboardingActvity::class.java, intent)
    }

    private fun swipe(root: View, fromX: Float, toX: Float) {
        val time = SystemClock.uptimeMillis()
        for ((i, x) in listOf(fromX, (fromX + toX) / 2, toX).withIndex()) {
            val action = listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP)[i]
            root.dispatchTouchEvent(MotionEvent.obtain(time, time + i * 20, action, x, 500f, 0))
        }
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun doneShowsOnlyOnTheLastPageAndOpensTheMainScreen() {
        val onboarding = open("splash")
        val root = onboarding.findViewById<View>(R.id.onboardingRootView)!!
        val done = onboarding.findViewById<View>(R.id.done)!!
        assertEquals(5, onboarding.findViewById<ViewGroup>(R.id.onboardingPagerIconsContainer)!!.childCount)
        repeat(4) {
            assertEquals(View.GONE, done.visibility)
            swipe(root, 600f, 100f)
        }
        assertEquals(View.VISIBLE, done.visibility)
        swipe(root, 100f, 600f)
        assertEquals(View.GONE, done.visibility)
        swipe(root, 600f, 100f)

        done.performClick()
        assertFalse(getBoolean(ISFIRSTLAUNCH, true, onboarding))
        assertEquals(MainActivity::class.java.name, onboarding.nextScreen().component!!.className)
        assertTrue(onboarding.isFinishing)
    }

    @Test
    fun helpOnboardingOnlyCloses() {
        val onboarding = open(null)
        onboarding.open_main_activity(onboarding.findViewById(R.id.done)!!)
        assertNull(shadowOf(onboarding).nextStartedActivity)
        assertTrue(onboarding.isFinishing)
    }
}
