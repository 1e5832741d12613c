package com.norletor.quick_weapon_switch.services

import android.accessibilityservice.AccessibilityService.GestureResultCallback
import android.accessibilityservice.GestureDescription
import android.app.Service
import android.content.Intent
import android.graphics.PixelFormat
import android.os.IBinder
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.WindowManager
import android.widget.ImageView
import kotlin.math.abs

import com.norletor.quick_weapon_switch.R
import com.norletor.quick_weapon_switch.models.Settings
import com.norletor.quick_weapon_switch.utils.SETTINGS
import com.norletor.quick_weapon_switch.utils.getObject

// Lays the switch and the action button over other apps; a tap on the switch button taps the action button's spot
class FloatingClickService : Service() {
    private lateinit var windowManager: WindowManager
    private lateinit var switchButton: ImageView
    private lateinit var actionButton: ImageView

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        windowManager = getSystemService(WINDOW_SERVICE) as WindowManager
        val settings = getObject(this, SETTINGS, Settings::class.java) ?: Settings()
        actionButton = addButton(R.drawable.b_btn, settings.action_btn_size, 300)
        switchButton = addButton(R.drawable.switch_btn, settings.switch_btn_size, 600)
    }

    private fun addButton(image: Int, size: Int, y: Int): ImageView {
        val params = WindowManager.LayoutParams(size, size,
            WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
                    or WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
            PixelFormat.TRANSLUCENT)
        params.gravity = Gravity.TOP or Gravity.START
        params.x = 100
        params.y = y
        val button = ImageView(this)
        button.setImageResource(image)
        button.setOnTouchListener(DragListener())
        windowManager.addView(button, params)
        return button
    }

    private inner class DragListener : View.OnTouchListener {
        private val touchSlop = ViewConfiguration.get(this@FloatingClickService).scaledTouchSlop
        private var touchX = 0f
        private var touchY = 0f
        private var startX = 0
        private var startY = 0
        private var dragged = false

        override fun onTouch(view: View, event: MotionEvent): Boolean {
            val params = view.layoutParams as WindowManager.LayoutParams
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    touchX = event.rawX
                    touchY = event.rawY
                    startX = params.x
                    startY = params.y
                    dragged = false
                }
                MotionEvent.ACTION_MOVE -> {
                    val dx = event.rawX - touchX
                    val dy = event.rawY - touchY
                    dragged = dragged || abs(dx) > touchSlop || abs(dy) > touchSlop
                    if (dragged) {
                        params.x = startX + dx.toInt()
                        params.y = startY + dy.toInt()
                        windowManager.updateViewLayout(view, params)
                    }
                }
                MotionEvent.ACTION_UP -> if (!dragged && view == switchButton) tapActionButton()
            }
            return true
        }
    }

    // The action button lets touches through while the tap is made, so the tap reaches the app below it
    private fun tapActionButton() {
        val service = ClickAccessibilityService.instance ?: return
        val params = actionButton.layoutParams as WindowManager.LayoutParams
        setTouchable(false)
        service.tap(params.x + params.width / 2f, params.y + params.height / 2f, object : GestureResultCallback() {
            override fun onCompleted(gestureDescription: GestureDescription?) = setTouchable(true)
            override fun onCancelled(gestureDescription: GestureDescription?) = setTouchable(true)
        })
    }

    private fun setTouchable(touchable: Boolean) {
        if (!actionButton.isAttachedToWindow) return
        val params = actionButton.layoutParams as WindowManager.LayoutParams
        params.flags = if (touchable) params.flags and WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE.inv()
            else params.flags or WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
        windowManager.updateViewLayout(actionButton, params)
    }

    override fun onDestroy() {
        windowManager.removeView(switchButton)
        windowManager.removeView(actionButton)
        super.onDestroy()
    }
}
