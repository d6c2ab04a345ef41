package com.bradatix.customer.shared.map

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.google.android.gms.maps.SupportMapFragment

/**
 * A SupportMapFragment that reports touches on the map to a listener, so a scrolling parent can
 * be told to leave the map's gestures alone.
 */
class MySupportMapFragment : SupportMapFragment() {

    private var listener: OnTouchListener? = null

    fun interface OnTouchListener {
        fun onTouch()
    }

    fun setListener(listener: OnTouchListener) {
        this.listener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val layout = super.onCreateView(inflater, container, savedInstanceState) as ViewGroup
        // A transparent layer over the map sees each touch before the map does.
        layout.addView(
            TouchableWrapper(requireActivity()),
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
        return layout
    }

    private inner class TouchableWrapper(context: Context) : FrameLayout(context) {
        override fun dispatchTouchEvent(event: MotionEvent): Boolean {
            when (event.action) {
                MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> listener?.onTouch()
            }
            return super.dispatchTouchEvent(event)
        }
    }
}
