package com.elroro.touchphone.utils;

import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.elroro.touchphone.activity.ActionClickListener;
import com.elroro.touchphone.databinding.LayoutCloseOverlayWindowBinding;

/**
 * The close overlay that SoundService shows over other apps when the alarm's time is up: a ripple
 * around a Close button, which removes the overlay.
 */
public final class Window {
    private final WindowManager windowManager;
    private final LayoutCloseOverlayWindowBinding binding;

    public Window(Context context) {
        this.windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        this.binding = LayoutCloseOverlayWindowBinding.inflate(LayoutInflater.from(context));
        this.binding.closeBtn.setOnClickListener(new ActionClickListener(1, this));
    }

    /**
     * Adds the overlay over other apps (this needs the overlay permission) and starts the ripple.
     */
    @SuppressWarnings("deprecation")
    public void open() {
        int type = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                : WindowManager.LayoutParams.TYPE_PHONE;
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, type,
                WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN, PixelFormat.TRANSLUCENT);
        windowManager.addView(binding.getRoot(), params);
        binding.wave.startRippleAnimation();
    }

    public static void onCloseClick(Window window, View view) {
        window.binding.wave.stopRippleAnimation();
        window.windowManager.removeView(window.binding.getRoot());
    }
}
