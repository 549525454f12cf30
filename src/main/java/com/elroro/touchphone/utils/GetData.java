/*
 * Builds the fixed catalogue of sound choices, each a MainData holding a display label, a drawable
 * resource id and a raw sound resource id. The class is a stateless singleton reached through
 * INSTANCE, and each getData call builds a new list, so one caller's changes never reach
 * another's.
 */
package com.elroro.touchphone.utils;

import com.elroro.touchphone.R;
import com.elroro.touchphone.model.MainData;

import java.util.ArrayList;

public final class GetData {
    public static final GetData INSTANCE = new GetData();

    private GetData() {
    }

    public final ArrayList<MainData> getData() {
        ArrayList<MainData> list = new ArrayList<>();
        // The fourteen entries keep this fixed order, with Your Voice at index 0, so any caller
        // that picks an entry by position depends on it.
        list.add(new MainData("Your Voice", R.drawable.user_img, R.raw.ocean_sound));
        list.add(new MainData("Cat", R.drawable.cat, R.raw.sound_cat));
        list.add(new MainData("Police", R.drawable.police_car, R.raw.sound_police));
        list.add(new MainData("DoorBell", R.drawable.doorbell, R.raw.sound_doorbell));
        list.add(new MainData("Hello", R.drawable.hello, R.raw.sound_hello));
        list.add(new MainData("Harp", R.drawable.stan, R.raw.sound_harp));
        list.add(new MainData("Laughing", R.drawable.img_laughing, R.raw.sound_laughing));
        list.add(new MainData("Alarm Clock", R.drawable.alarm_clock, R.raw.sound_alarm_clock));
        list.add(new MainData("Rooster", R.drawable.rooster, R.raw.sound_rooster));
        list.add(new MainData("Piano", R.drawable.piano, R.raw.sound_piano));
        list.add(new MainData("Sneeze", R.drawable.sneeze, R.raw.sound_sneeze));
        list.add(new MainData("Train", R.drawable.train, R.raw.sound_train));
        list.add(new MainData("WindChimes", R.drawable.img_wind_chimes, R.raw.sound_wind_chimes));
        list.add(new MainData("Whistle", R.drawable.whistle, R.raw.sound_whistle));
        return list;
    }
}
