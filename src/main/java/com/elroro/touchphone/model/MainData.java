/*
 * Immutable value holding a name and two ints, resImg and music; the constructor rejects a null
 * name, and the fields can only be read back through the getters.
 */
package com.elroro.touchphone.model;

import kotlin.jvm.internal.Intrinsics;

public final class MainData {

    private final String name;
    private final int resImg;
    private final int music;

    public MainData(String name, int resImg, int music) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.resImg = resImg;
        this.music = music;
    }

    public int getMusic() {
        return music;
    }

    public String getName() {
        return name;
    }

    public int getResImg() {
        return resImg;
    }
}
