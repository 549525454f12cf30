/*
 * Keeps the app's settings in the private SharedPreferences file named ShareF, one key per
 * setting, through paired static setters and getters. Every setter writes with apply, which
 * updates the in-memory copy at once and saves to disk in the background, so a getter called right
 * after sees the new value. Getters fall back to fixed defaults when a key was never written:
 * sound, vibration and flash on; service, selection, YorVoice, guide and ads off; timing 15;
 * coordinates 0. INSTANCE holds no state, since all data lives in the preference file.
 */
package com.elroro.touchphone.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.elroro.touchphone.R;

public final class Sharef {
    public static final Sharef INSTANCE = new Sharef();

    private Sharef() {
    }

    /**
     * Mode 0 is Context.MODE_PRIVATE, and every method here opens the same file name with that
     * mode, so they all share one store.
     */
    public static void setSound(Context context, boolean z) {
        SharedPreferences.Editor edit = context.getSharedPreferences("ShareF", 0).edit();
        edit.putBoolean("Sound", z);
        edit.apply();
    }

    public static boolean getSound(Context context) {
        return context.getSharedPreferences("ShareF", 0).getBoolean("Sound", true);
    }

    public static void setService(Context context, boolean z) {
        SharedPreferences.Editor edit = context.getSharedPreferences("ShareF", 0).edit();
        edit.putBoolean("Service", z);
        edit.apply();
    }

    public static boolean getService(Context context) {
        return context.getSharedPreferences("ShareF", 0).getBoolean("Service", false);
    }

    public static void setVibration(Context context, boolean z) {
        SharedPreferences.Editor edit = context.getSharedPreferences("ShareF", 0).edit();
        edit.putBoolean("Vibration", z);
        edit.apply();
    }

    public static boolean getVibration(Context context) {
        return context.getSharedPreferences("ShareF", 0).getBoolean("Vibration", true);
    }

    public static void setFlash(Context context, boolean z) {
        SharedPreferences.Editor edit = context.getSharedPreferences("ShareF", 0).edit();
        edit.putBoolean("flash", z);
        edit.apply();
    }

    public static boolean getFlash(Context context) {
        return context.getSharedPreferences("ShareF", 0).getBoolean("flash", true);
    }

    /**
     * No range is checked, so any int passed here is exactly what getTiming returns.
     */
    public static void setTiming(Context context, int i) {
        SharedPreferences.Editor edit = context.getSharedPreferences("ShareF", 0).edit();
        edit.putInt("Timing", i);
        edit.apply();
    }

    public static int getTiming(Context context) {
        return context.getSharedPreferences("ShareF", 0).getInt("Timing", 15);
    }

    /**
     * getSelected reads the value back.
     */
    public static void setSelected(Context context, boolean z) {
        SharedPreferences.Editor edit = context.getSharedPreferences("ShareF", 0).edit();
        edit.putBoolean("Selected", z);
        edit.apply();
    }

    public static boolean getSelected(Context context) {
        return context.getSharedPreferences("ShareF", 0).getBoolean("Selected", false);
    }

    /**
     * Overloaded by parameter list: with a boolean it stores the YorVoice flag, with only a
     * Context it reads the flag back, defaulting to false.
     */
    public static void YorVoice(Context context, boolean z) {
        SharedPreferences.Editor edit = context.getSharedPreferences("ShareF", 0).edit();
        edit.putBoolean("YorVoice", z);
        edit.apply();
    }

    public static boolean YorVoice(Context context) {
        return context.getSharedPreferences("ShareF", 0).getBoolean("YorVoice", false);
    }

    public static void setMusic(Context context, String music) {
        SharedPreferences.Editor edit = context.getSharedPreferences("ShareF", 0).edit();
        edit.putString("music", music);
        edit.apply();
    }

    /**
     * The default is the cat sound's resource id turned into a decimal string, so the stored value
     * may be such an id string or a file path saved through setMusic, and callers must handle both
     * forms.
     */
    public static String getMusic(Context context) {
        return context.getSharedPreferences("ShareF", 0).getString("music", String.valueOf(R.raw.sound_cat));
    }

    public static void saveX(Context context, float f) {
        SharedPreferences.Editor edit = context.getSharedPreferences("ShareF", 0).edit();
        edit.putFloat("axisX", f);
        edit.apply();
    }

    public static void saveY(Context context, float f) {
        SharedPreferences.Editor edit = context.getSharedPreferences("ShareF", 0).edit();
        edit.putFloat("axisY", f);
        edit.apply();
    }

    public static float getX(Context context) {
        return context.getSharedPreferences("ShareF", 0).getFloat("axisX", 0.0f);
    }

    public static float getY(Context context) {
        return context.getSharedPreferences("ShareF", 0).getFloat("axisY", 0.0f);
    }

    public static void guideCompletion(Context context, boolean z) {
        SharedPreferences.Editor edit = context.getSharedPreferences("ShareF", 0).edit();
        edit.putBoolean("guideCompletion", z);
        edit.apply();
    }

    public static boolean guideCompletion(Context context) {
        return context.getSharedPreferences("ShareF", 0).getBoolean("guideCompletion", false);
    }

    public static void ads(Context context, boolean z) {
        SharedPreferences.Editor edit = context.getSharedPreferences("ShareF", 0).edit();
        edit.putBoolean("ads123", z);
        edit.apply();
    }

    public static boolean getAds(Context context) {
        return context.getSharedPreferences("ShareF", 0).getBoolean("ads123", false);
    }
}
