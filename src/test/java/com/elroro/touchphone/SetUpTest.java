/*
 * Robolectric tests for SetUpActivity, built with the same extras the main list sends for the
 * police row: the raw resource id as a string, the name, row index 2 and "fromm" false. Media
 * opening is prepared before the activity is built. The tests check the selection circles and
 * title, that flash and vibration choices are stored only on Apply while a timing choice is stored
 * at once, and that the voice row sends a non-subscriber to purchase. They also check the sound
 * toggle against the volume bar and the preview player held in the adapter's private "media"
 * field, including its release.
 */
package com.elroro.touchphone;

import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elroro.touchphone.activity.SetUpActivity;
import com.elroro.touchphone.purchase.PurchaseActivity;
import com.elroro.touchphone.utils.Sharef;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.util.ReflectionHelpers;

import static com.elroro.touchphone.TestSupport.nextStarted;
import static com.elroro.touchphone.TestSupport.resId;
import static com.elroro.touchphone.TestSupport.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The sound setup screen, as the list opens it for the police row. */
@RunWith(RobolectricTestRunner.class)
public class SetUpTest {
    private ActivityController<SetUpActivity> controller;
    private SetUpActivity setUp;
    private RecyclerView sounds;

    @Before
    public void open() {
        TestSupport.mediaOpens();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SetUpActivity.class)
                .putExtra("position", String.valueOf(R.raw.sound_police)).putExtra("name", "Police")
                .putExtra("p1", 2).putExtra("fromm", false);
        controller = Robolectric.buildActivity(SetUpActivity.class, intent).setup();
        setUp = controller.get();
        sounds = setUp.findViewById(R.id.setUp_rv);
    }

    private int background(int position) {
        return resId(row(sounds, position).getBackground());
    }

    @Test
    public void pickedOptionsAreStoredOnApply() {
        // The "p1" extra of 2 selects row 2 when the screen opens.
        assertEquals("the sound the list passed is selected", R.drawable.press_circle, background(2));
        row(sounds, 3).findViewById(R.id.iv_row_item).performClick();
        assertEquals(R.drawable.press_circle, background(3));
        assertEquals(R.drawable.unpress_circle, background(2));
        assertEquals("DoorBell", ((TextView) setUp.findViewById(R.id.title)).getText().toString());

        // Flash and vibration start on, so one click turns each off. That stays only on screen
        // until Apply.
        setUp.findViewById(R.id.iv_flash).performClick();
        setUp.findViewById(R.id.iv_vibration).performClick();
        assertEquals(R.drawable.toogle_off, resId(((ImageView) setUp.findViewById(R.id.iv_flash)).getDrawable()));
        // The timing is stored at once as 60 seconds. The chosen text gets the highlight
        // background and the 15 s option loses its own.
        setUp.findViewById(R.id.txt_1m).performClick();
        assertEquals(60, Sharef.getTiming(setUp));
        assertEquals(R.drawable.text_bg, resId(setUp.findViewById(R.id.txt_1m).getBackground()));
        assertEquals(null, setUp.findViewById(R.id.txt_15s).getBackground());

        setUp.findViewById(R.id.apply).performClick();
        // Apply stores the picked row's raw id as a string, not the police id the screen was
        // opened with, and also stores the toggles and the voice flag.
        assertEquals("the picked row's sound, which the alarm plays", String.valueOf(R.raw.sound_doorbell), Sharef.getMusic(setUp));
        assertFalse(Sharef.getFlash(setUp));
        assertFalse(Sharef.getVibration(setUp));
        assertFalse(Sharef.YorVoice(setUp));
        assertTrue(setUp.isFinishing());
    }

    @Test
    public void backLeavesFlashAndVibrationAsStored() {
        setUp.findViewById(R.id.iv_flash).performClick();
        // Back finishes without storing, so the earlier flash click leaves the stored value true.
        setUp.findViewById(R.id.iv_backBtn).performClick();
        assertTrue(setUp.isFinishing());
        assertTrue(Sharef.getFlash(setUp));
    }

    @Test
    public void voiceRowOpensPurchaseForANonSubscriberAndKeepsTheSelection() {
        // With the subscription flag at 0, the voice row opens purchase instead of being selected,
        // and the highlight stays on row 2.
        row(sounds, 0).findViewById(R.id.iv_row_item).performClick();
        assertEquals(PurchaseActivity.class.getName(), nextStarted(setUp).getComponent().getClassName());
        assertEquals(R.drawable.press_circle, background(2));
        assertEquals(R.drawable.unpress_circle, background(0));
    }

    @Test
    public void soundToggleLocksTheVolumeBarWhichSetsTheVolume() {
        SeekBar volume = setUp.findViewById(R.id.seekBar);
        AudioManager audio = (AudioManager) setUp.getSystemService(Context.AUDIO_SERVICE);
        // Moving the bar to 3 sets the music stream volume to 3.
        volume.setProgress(3);
        assertEquals(3, audio.getStreamVolume(AudioManager.STREAM_MUSIC));

        // Turning sound off stores false and disables the bar. Turning it on stores true and
        // enables it again.
        setUp.findViewById(R.id.iv_sound).performClick();
        assertFalse(Sharef.getSound(setUp));
        assertFalse(volume.isEnabled());
        setUp.findViewById(R.id.iv_sound).performClick();
        assertTrue(Sharef.getSound(setUp));
        assertTrue(volume.isEnabled());
    }

    @Test
    public void previewPlaysAndStopsTheSelectedSound() {
        ImageView preview = setUp.findViewById(R.id.play_vi_btn);
        preview.performClick();
        // The adapter's private preview player, which keeps playing until the second click.
        MediaPlayer media = ReflectionHelpers.getField(sounds.getAdapter(), "media");
        assertTrue(media.isPlaying());
        assertEquals(R.drawable.pause, resId(preview.getDrawable()));
        preview.performClick();
        assertFalse(media.isPlaying());
        assertEquals(R.drawable.play, resId(preview.getDrawable()));
    }

    @Test
    public void aReplacedPreviewIsReleasedAndClosingTheScreenEndsThePreview() {
        ImageView preview = setUp.findViewById(R.id.play_vi_btn);
        preview.performClick();
        MediaPlayer finished = ReflectionHelpers.getField(sounds.getAdapter(), "media");
        // Advances the clock by 100001 ms so the preview ends and its icon returns to play. The
        // next click releases that player, which reaches END, and starts a new one.
        TestSupport.idleFor(100_001);
        assertEquals("played to its end", R.drawable.play, resId(preview.getDrawable()));
        preview.performClick();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(finished).getState());

        MediaPlayer playing = ReflectionHelpers.getField(sounds.getAdapter(), "media");
        assertTrue(playing.isPlaying());
        setUp.findViewById(R.id.iv_backBtn).performClick();
        // Closing the screen runs the rest of the lifecycle, which must release the preview that
        // was still playing.
        controller.pause().stop().destroy();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(playing).getState());
    }
}
