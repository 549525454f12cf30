/*
 * Robolectric tests for MainActivity's sound list, its per-row play buttons, the settings and
 * purchase icons and the start button. The tests check started intents, stored Sharef preferences,
 * drawable ids and the MediaPlayer the list adapter holds. A row or play click only asks for
 * permissions, and nothing opens or plays until answer or deliver calls
 * onRequestPermissionsResult. nextStarted then reads what the answer led to. The static
 * subscription flag in IsPavailable is shared across tests, so it is put back to 0 after each one,
 * and media opening is prepared before the activity is built.
 */
package com.elroro.touchphone;

import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.elroro.touchphone.activity.MainActivity;
import com.elroro.touchphone.activity.RecordingActivity;
import com.elroro.touchphone.activity.SetUpActivity;
import com.elroro.touchphone.activity.SettingActivity;
import com.elroro.touchphone.purchase.PurchaseActivity;
import com.elroro.touchphone.service.SoundService;
import com.elroro.touchphone.utils.IsPavailable;
import com.elroro.touchphone.utils.Sharef;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.IOException;

import static com.elroro.touchphone.TestSupport.idle;
import static com.elroro.touchphone.TestSupport.nextStarted;
import static com.elroro.touchphone.TestSupport.resId;
import static com.elroro.touchphone.TestSupport.row;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The sound list, its preview buttons and the start button. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    /**
     * The three permissions, in this order, that every row and play click in these tests requests.
     * Results are matched to them by index.
     */
    private static final String[] PERMISSIONS = {"android.permission.READ_MEDIA_AUDIO", "android.permission.POST_NOTIFICATIONS", "android.permission.RECORD_AUDIO"};
    private MainActivity main;
    private RecyclerView list;

    @Before
    public void open() {
        // Runs before the activity is built, so it is in place for every player the list goes on
        // to create.
        TestSupport.mediaOpens();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        list = main.findViewById(R.id.main_rv);
    }

    @After
    public void locked() {
        // The subscription flag is static and outlives a test. Without this reset, a test that
        // sets it to 1 would let the voice row open recording in the next test.
        IsPavailable.Companion.setIspavailables(0);
    }

    /** The user's answer, delivered as Android does once the permission screen closes. */
    private void answer(int... results) {
        // Checks that the click really requested all three permissions before answering. Results
        // use Android's codes, 0 granted and -1 denied, so answer(0, -1, 0) denies only
        // notifications.
        assertArrayEquals(PERMISSIONS, shadowOf(main).getLastRequestedPermission().requestedPermissions);
        deliver(PERMISSIONS, results);
    }

    private void deliver(String[] permissions, int[] results) {
        // Drops activities started earlier, so nextStarted afterwards returns only what this
        // result opens, or null if it opens nothing.
        shadowOf(main).clearNextStartedActivities();
        // Calling onRequestPermissionsResult directly skips the framework step that clears this
        // flag. Left set, the next click's request would be refused with an empty result instead
        // of being recorded.
        ReflectionHelpers.setField(main, "mHasCurrentPermissionsRequest", false);
        main.onRequestPermissionsResult(200, permissions, results);
    }

    private TextView name(int position) {
        return row(list, position).findViewById(R.id.tv_name);
    }

    @Test
    public void listShowsTheSoundsAndOpensSetUpForAGrantedRow() {
        // Fourteen rows, with the voice row first and whistle last.
        assertEquals(14, list.getAdapter().getItemCount());
        assertEquals("Your Voice", name(0).getText().toString());
        assertEquals("Whistle", name(13).getText().toString());
        assertEquals("the stored sound, cat by default, is highlighted", R.drawable.press_list_item, resId(row(list, 1).getBackground()));
        assertEquals(R.drawable.list_item, resId(row(list, 2).getBackground()));

        // The click opens nothing until all three grants arrive. The intent then carries the row's
        // raw resource id as a string in "position", its index 2 in "p1", and "fromm" false for a
        // built-in sound.
        row(list, 2).performClick();
        answer(0, 0, 0);
        Intent setUp = nextStarted(main);
        assertEquals(SetUpActivity.class.getName(), setUp.getComponent().getClassName());
        assertEquals(String.valueOf(R.raw.sound_police), setUp.getStringExtra("position"));
        assertEquals("Police", setUp.getStringExtra("name"));
        assertEquals(2, setUp.getIntExtra("p1", -1));
        assertFalse(setUp.getBooleanExtra("fromm", true));
    }

    @Test
    public void recordedVoiceChosenHighlightsTheVoiceRowOnly() {
        // Both preferences are stored before the activity is rebuilt, so the new list reads them
        // when it is created. The activity from open() is simply left behind.
        Sharef.YorVoice(main, true);
        Sharef.setMusic(main, "/sdcard/Download/voice.wav");
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        list = main.findViewById(R.id.main_rv);
        assertEquals(R.drawable.press_list_item, resId(row(list, 0).getBackground()));
        assertEquals(R.drawable.list_item, resId(row(list, 1).getBackground()));
    }

    @Test
    public void permissionResultsRouteToTheRow() {
        row(list, 3).performClick();
        // A single denial among the three results is enough to open nothing, even with the other
        // two granted.
        answer(0, -1, 0);
        assertNull("a denial opens nothing", nextStarted(main));

        row(list, 3).performClick();
        // Empty arrays are what Android delivers when the permission interaction is cancelled.
        deliver(new String[0], new int[0]);
        assertNull("an empty result is a cancelled request", nextStarted(main));
    }

    @Test
    public void explanationDialogAsksForTheFlaggedPermissionsOnly() {
        // Only RECORD_AUDIO is marked as needing a rationale, so the click shows the explanation
        // dialog instead of requesting. Confirming it then requests just that one permission.
        shadowOf(main.getPackageManager()).setShouldShowRequestPermissionRationale("android.permission.RECORD_AUDIO", true);
        row(list, 3).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Audio Permission Needed!", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        assertNull(shadowOf(main).getLastRequestedPermission());

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Lets the main looper run anything the button click queued before the request is read.
        idle();
        assertArrayEquals(new String[]{"android.permission.RECORD_AUDIO"}, shadowOf(main).getLastRequestedPermission().requestedPermissions);
    }

    @Test
    public void voiceRowOpensPurchaseUntilSubscribedThenRecording() {
        // With the flag at 0 the granted voice row opens PurchaseActivity. After setting it to 1
        // the same click opens RecordingActivity.
        row(list, 0).performClick();
        answer(0, 0, 0);
        assertEquals(PurchaseActivity.class.getName(), nextStarted(main).getComponent().getClassName());

        IsPavailable.Companion.setIspavailables(1);
        row(list, 0).performClick();
        answer(0, 0, 0);
        assertEquals(RecordingActivity.class.getName(), nextStarted(main).getComponent().getClassName());
    }

    @Test
    public void settingsAndPurchaseIconsOpenTheirScreens() {
        main.findViewById(R.id.iv_setting).performClick();
        assertEquals(SettingActivity.class.getName(), nextStarted(main).getComponent().getClassName());
        main.findViewById(R.id.ivPurchase).performClick();
        assertEquals(PurchaseActivity.class.getName(), nextStarted(main).getComponent().getClassName());
    }

    private MediaPlayer player() {
        // Reads the adapter's private player, which is null when nothing plays, as the stop case
        // below shows.
        return ReflectionHelpers.getField(list.getAdapter(), "mediaPlayer");
    }

    @Test
    public void playButtonPlaysOneSoundAtATime() {
        ImageView play2 = row(list, 2).findViewById(R.id.iv_play);
        // Each play click needs its own permission answer before playback starts. Row 2's icon
        // switches to pause while its sound plays.
        play2.performClick();
        answer(0, 0, 0);
        MediaPlayer first = player();
        assertTrue(first.isPlaying());
        assertEquals(R.drawable.pause, resId(((ImageView) row(list, 2).findViewById(R.id.iv_play)).getDrawable()));

        // Starting row 5 replaces the player and puts row 2's icon back to play, so only one row
        // shows pause.
        row(list, 5).findViewById(R.id.iv_play).performClick();
        answer(0, 0, 0);
        assertTrue(player().isPlaying());
        assertEquals(R.drawable.play, resId(((ImageView) row(list, 2).findViewById(R.id.iv_play)).getDrawable()));
        assertEquals(R.drawable.pause, resId(((ImageView) row(list, 5).findViewById(R.id.iv_play)).getDrawable()));

        // A second click on the playing row stops playback and clears the adapter's player to
        // null.
        row(list, 5).findViewById(R.id.iv_play).performClick();
        answer(0, 0, 0);
        assertNull("the same row's button stops it", player());
    }

    @Test
    public void eachReplacedPlayerIsReleasedAndTheListKeepsPlaying() {
        row(list, 2).findViewById(R.id.iv_play).performClick();
        answer(0, 0, 0);
        MediaPlayer finished = player();
        // Advances the clock by 100001 ms so the first sound finishes. The finished player stays
        // in the adapter until the next click replaces it.
        TestSupport.idleFor(100_001);
        assertFalse("played to its end", finished.isPlaying());
        row(list, 5).findViewById(R.id.iv_play).performClick();
        answer(0, 0, 0);
        // END is the state a released MediaPlayer reaches, so the replaced player was released and
        // not left open.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(finished).getState());
        // As on a device, a released player throws when it is used again.
        shadowOf(player()).setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE);

        // The voice row with no recordings only toasts. Row 3 must still play afterwards, which
        // would fail if the list reused the released player.
        row(list, 0).findViewById(R.id.iv_play).performClick();
        answer(0, 0, 0);
        assertEquals("Please Add Your Voice", ShadowToast.getTextOfLatestToast());
        row(list, 3).findViewById(R.id.iv_play).performClick();
        answer(0, 0, 0);
        assertTrue(player().isPlaying());
    }

    @Test
    public void playWorksWhenTheRecordingsFolderCannotBeListed() throws IOException {
        // A plain file at the recordings folder path makes listing that folder return null, and
        // row 2 must still play.
        assertTrue(TestSupport.recordingsFolder(main).createNewFile());
        row(list, 2).findViewById(R.id.iv_play).performClick();
        answer(0, 0, 0);
        assertTrue(player().isPlaying());
    }

    @Test
    public void voiceRowPlaysTheLatestRecordingOrAsksForOne() throws IOException {
        // With no recordings folder, the voice row toasts and creates no player.
        row(list, 0).findViewById(R.id.iv_play).performClick();
        answer(0, 0, 0);
        assertEquals("Please Add Your Voice", ShadowToast.getTextOfLatestToast());
        assertNull(player());

        File folder = TestSupport.recordingsFolder(main);
        folder.mkdir();
        // Once a .wav file exists in the folder, the same click plays it. idle lets the main
        // looper finish starting playback before the check.
        new File(folder, "100.wav").createNewFile();
        row(list, 0).findViewById(R.id.iv_play).performClick();
        answer(0, 0, 0);
        idle();
        assertTrue(player().isPlaying());
    }

    @Test
    public void deniedPlayLeavesTheListRunning() {
        row(list, 2).findViewById(R.id.iv_play).performClick();
        // When all three permissions are denied, no player is made and the activity stays open.
        answer(-1, -1, -1);
        assertNull(player());
        assertFalse(main.isFinishing());
    }

    @Test
    public void startButtonNeedsTheOverlayThenArmsAndDisarms() {
        View start = main.findViewById(R.id.StartBtn);
        TextView label = main.findViewById(R.id.textActivate);
        // Without overlay permission, the click only sends the user to the overlay settings screen
        // for a result. The stored service flag stays false.
        ShadowSettings.setCanDrawOverlays(false);
        start.performClick();
        assertEquals("android.settings.action.MANAGE_OVERLAY_PERMISSION", shadowOf(main).getNextStartedActivityForResult().intent.getAction());
        assertFalse(Sharef.getService(main));

        ShadowSettings.setCanDrawOverlays(true);
        // With the overlay allowed, the first click starts SoundService, changes the label and
        // stores true. The next click stops the service and reverses both.
        start.performClick();
        assertEquals(SoundService.class.getName(), shadowOf(main).getNextStartedService().getComponent().getClassName());
        assertEquals("Tap to Deactvate", label.getText().toString());
        assertTrue(Sharef.getService(main));

        start.performClick();
        assertEquals(SoundService.class.getName(), shadowOf(main).getNextStoppedService().getComponent().getClassName());
        assertEquals("Tap to Actvate", label.getText().toString());
        assertFalse(Sharef.getService(main));
    }
}
