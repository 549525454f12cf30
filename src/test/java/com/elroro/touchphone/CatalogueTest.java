/*
 * Checks the fixed sound catalogue from GetData, in order and with a few of its resources, and how
 * getSelectedFromStorage picks the recording for the voice row: null with an empty folder,
 * otherwise the stored music path or the last file listed.
 */
package com.elroro.touchphone;

import android.content.Context;

import com.elroro.touchphone.model.MainData;
import com.elroro.touchphone.utils.GetData;
import com.elroro.touchphone.utils.Sharef;
import com.elroro.touchphone.utils.getSelectedFromStorage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/** The sound catalogue, and which recording the voice row plays. */
@RunWith(RobolectricTestRunner.class)
public class CatalogueTest {
    @Test
    public void catalogueHoldsTheFourteenSoundsInOrder() {
        List<String> names = new ArrayList<>();
        for (MainData sound : GetData.INSTANCE.getData()) {
            // Only the names are compared, so a reordered list fails here.
            names.add(sound.getName());
        }
        assertEquals(List.of("Your Voice", "Cat", "Police", "DoorBell", "Hello", "Harp", "Laughing", "Alarm Clock",
                "Rooster", "Piano", "Sneeze", "Train", "WindChimes", "Whistle"), names);
        // Index 0, "Your Voice", still carries a bundled sound of its own.
        assertEquals(R.raw.ocean_sound, GetData.INSTANCE.getData().get(0).getMusic());
        // Index 13 is the last entry, the whistle.
        assertEquals(R.drawable.whistle, GetData.INSTANCE.getData().get(13).getResImg());
        assertEquals(R.raw.sound_whistle, GetData.INSTANCE.getData().get(13).getMusic());
    }

    @Test
    public void voiceRowPlaysTheStoredRecordingWhenFirstElseTheLast() throws IOException {
        Context context = RuntimeEnvironment.getApplication();
        // The folder that getSelectedFromStorage reads its recordings from.
        File folder = TestSupport.recordingsFolder(context);
        assertNull("no recording yet", getSelectedFromStorage.getSelected(context));

        File first = new File(folder, "1.wav");
        File second = new File(folder, "2.wav");
        first.createNewFile();
        second.createNewFile();
        // Expected paths are taken from File.list() order rather than from the file names, because
        // that order is not fixed.
        String[] listed = folder.list();
        File listedFirst = new File(folder, listed[0]);
        File listedLast = new File(folder, listed[1]);
        // With no stored music, the last listed file is chosen.
        assertEquals(listedLast.getPath(), getSelectedFromStorage.getSelected(context));
        Sharef.setMusic(context, listedFirst.getPath());
        // Once the first listed file is stored, its path is returned in place of the last one.
        assertEquals(listedFirst.getPath(), getSelectedFromStorage.getSelected(context));
    }
}
