package com.elroro.touchphone.utils

import android.content.Context
import android.view.View
import android.view.ViewGroup

/**
 * Sizes views from measurements drawn for a 1080 x 1920 px screen, scaled to this screen.
 * [init] reads the screen size and must run before [setUpSize].
 */
object Responsive {
    private const val DESIGN_WIDTH = 1080
    private const val DESIGN_HEIGHT = 1920
    private var screenWidth = DESIGN_WIDTH
    private var screenHeight = DESIGN_HEIGHT

    fun init(context: Context) {
        val metrics = context.resources.displayMetrics
        screenWidth = metrics.widthPixels
        screenHeight = metrics.heightPixels
    }

    /**
     * Sets the view's layout width and height. The width follows the screen width; with
     * [keepRatio] the height keeps the drawn width-to-height ratio, otherwise it follows the
     * screen height.
     */
    fun setUpSize(view: View, width: Int, height: Int, keepRatio: Boolean) {
        val scaledWidth = width * screenWidth / DESIGN_WIDTH
        val scaledHeight =
            if (keepRatio) height * screenWidth / DESIGN_WIDTH else height * screenHeight / DESIGN_HEIGHT
        val params = view.layoutParams ?: ViewGroup.LayoutParams(scaledWidth, scaledHeight)
        params.width = scaledWidth
        params.height = scaledHeight
        view.layoutParams = params
    }
}
