/*
 * Checks each behaviour of the Music screen under Robolectric. Before each test, open makes a
 * fresh screen on SONGS with five-second songs. Each test then drives it through MusicLauncher.tap
 * or direct component calls, and moves the main looper clock with idle so that preparation, timer
 * ticks and song ends happen. plays checks the labels and reads ExoPlayer's private MediaPlayer by
 * reflection to see which URL is loaded.
 */
package io.zaldatec.vsp298927.KinjalDave;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Context;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.ExoPlayer;

import java.lang.reflect.Field;
import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.*;
import org.robolectric.shadows.util.DataSource;

/** Each job of the Music screen, opened on three songs of five seconds, the second chosen. */
@RunWith(RobolectricTestRunner.class)
public class MusicTest
{
    /**
     * The leading 2 picks the second song, counted from 1 as "Second 2 / 3" shows, then come
     * [title, url] pairs.
     */
    static final String SONGS = "[2,[[\"First\",\"https://example.org/1.mp3\"],"
            + "[\"Second\",\"https://example.org/2.mp3\"],[\"Third\",\"https://example.org/3.mp3\"]]]";

    Music music;

    @Before
    public void open() {
        music = MusicLauncher.open(SONGS, 5);
    }

    static String text(AndroidViewComponent component) {
        return ((TextView) component.getView()).getText().toString();
    }

    static void idle(int milliseconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(milliseconds));
    }

    /** Asserts the title and count shown, and that the player plays song n. */
    void plays(String shown, int n) throws Exception {
        // Source creates a new MediaPlayer for each song, so the field is read afresh on every
        // call.
        Field player = ExoPlayer.class.getDeclaredField("player");
        player.setAccessible(true);
        assertEquals(shown, text(music.Title_Label) + " " + text(music.Count_Label));
        assertEquals(DataSource.toDataSource("https://example.org/" + n + ".mp3"),
                shadowOf((MediaPlayer) player.get(music.ExoPlayer1)).getDataSource());
        assertTrue(music.ExoPlayer1.IsPlaying());
    }

    @Test
    public void opensOnTheChosenSongAndPlaysIt() throws Exception {
        plays("Second 2 / 3", 2);
    }

    @Test
    public void playButtonPausesAndPlays() throws Exception {
        // Each tap also idles one second after the click.
        MusicLauncher.tap(music, "Play_Button");
        assertFalse(music.ExoPlayer1.IsPlaying());
        assertEquals("Play", text(music.Play_Button));
        MusicLauncher.tap(music, "Play_Button");
        assertTrue(music.ExoPlayer1.IsPlaying());
        assertEquals("Pause", text(music.Play_Button));
    }

    @Test
    public void nextAndPreviousWrapAround() throws Exception {
        // Both directions wrap: from 3 Next goes to 1, and from 1 Previous goes to 3.
        MusicLauncher.tap(music, "Next_Button");
        plays("Third 3 / 3", 3);
        MusicLauncher.tap(music, "Next_Button");
        plays("First 1 / 3", 1);
        MusicLauncher.tap(music, "Previous_Button");
        plays("Third 3 / 3", 3);
    }

    @Test
    public void anEndedSongRepeatsOnlyWithRepeatOn() throws Exception {
        MusicLauncher.tap(music, "Repeat_Button");
        assertEquals("Repeat On", text(music.Repeat_Button));
        // Worked timing: the song starts near 0 ms, the tap idles to 1000 and this reaches 5500,
        // past the 5000 ms end, so the song has ended and restarted.
        idle(4500);
        plays("Second 2 / 3", 2);
        MusicLauncher.tap(music, "Repeat_Button");
        assertEquals("Repeat Off", text(music.Repeat_Button));
        // The restarted song began near 5000 ms; the tap and this idle reach about 11000, past its
        // end at 10000, so it moves on to the next song.
        idle(4500);
        plays("Third 3 / 3", 3);
    }

    @Test
    public void statusChangesShowTheStateAndLength() throws Exception {
        assertEquals("Playing", text(music.Status_Label));
        // Five seconds shows as 00:05 and sets the slider's max to 5000 ms.
        assertEquals("00:05", text(music.Duration_Label));
        assertEquals(5000, ((SeekBar) music.Slider1.getView()).getMax());
        music.ExoPlayer1.Source("https://example.org/4.mp3");
        // Buffering appears at once because Source fires it before returning; idle(0) then runs
        // the preparation.
        assertEquals("Buffering", text(music.Status_Label));
        idle(0);
        assertEquals("Ready", text(music.Status_Label));
        // Source clears the wish to play, so the new song is Ready but not playing.
        assertEquals("Play", text(music.Play_Button));
    }

    @Test
    public void theClockMovesTheSliderWhilePlaying() {
        SeekBar slider = (SeekBar) music.Slider1.getView();
        idle(3000);
        // After 3000 ms of looper time the slider has followed playback to nearly 3000.
        assertTrue(slider.getProgress() > 2900);
        assertEquals("00:02", text(music.Current_Label));
        music.ExoPlayer1.Pause();
        int position = slider.getProgress();
        idle(2000);
        // Paused, the position stays still through two more seconds.
        assertEquals(position, slider.getProgress());
    }

    @Test
    public void onlyTheUsersSliderChangeSeeks() throws Exception {
        idle(1000);
        MusicLauncher.tap(music, "Slider1");
        int position = music.ExoPlayer1.CurrentPosition();
        // Worked number: about 1000 ms in, the key step of 250 seeks to about 1250, and the tap's
        // one-second idle brings it past 2200.
        assertTrue(position > 2200);
        // A programmatic move is not from the user, so the player's position stays where it was.
        music.Slider1.ThumbPosition(4000);
        assertEquals(position, music.ExoPlayer1.CurrentPosition());
    }

    @Test
    public void downloadAsksForTheSongByItsTitle() throws Exception {
        MusicLauncher.tap(music, "Download_Button");
        ShadowDownloadManager downloads = shadowOf((DownloadManager) music.getSystemService(Context.DOWNLOAD_SERVICE));
        DownloadManager.Request request = downloads.getRequest(downloads.getRequestCount() - 1);
        assertEquals("https://example.org/2.mp3", shadowOf(request).getUri().toString());
        // The file is named after the song's title plus .mp3, not its URL.
        assertEquals("Second.mp3", shadowOf(request).getTitle().toString());
        assertEquals("Downloading Second", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anotherPlayerPausesItUntilItStops() throws Exception {
        // The first tap is a focus loss, which pauses; the second is a gain, which resumes.
        MusicLauncher.tap(music, "ExoPlayer1");
        assertFalse(music.ExoPlayer1.IsPlaying());
        MusicLauncher.tap(music, "ExoPlayer1");
        assertTrue(music.ExoPlayer1.IsPlaying());
        MusicLauncher.tap(music, "Play_Button");
        MusicLauncher.tap(music, "ExoPlayer1");
        // After the user has paused, a loss followed by a gain must not start playback again.
        MusicLauncher.tap(music, "ExoPlayer1");
        assertFalse(music.ExoPlayer1.IsPlaying());
    }

    @Test
    public void bannersShowOnceTheirAdsLoad() {
        // Built without a start value, so the banners start out GONE until idle(0) runs the
        // AdLoaded that LoadAd posted.
        music = Robolectric.buildActivity(Music.class).create().get();
        assertEquals(View.GONE, music.AdMob_Banner1.getView().getVisibility());
        assertEquals(View.GONE, music.AdMob_Banner2.getView().getVisibility());
        idle(0);
        assertEquals(View.VISIBLE, music.AdMob_Banner1.getView().getVisibility());
        assertEquals(View.VISIBLE, music.AdMob_Banner2.getView().getVisibility());
    }

    @Test
    public void theBackButtonStopsAndCloses() throws Exception {
        MusicLauncher.tap(music, "Music");
        assertFalse(music.ExoPlayer1.IsPlaying());
        // Duration.ZERO means no task is left on the main looper, so no timer is still scheduled.
        assertEquals(Duration.ZERO, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime());
        assertTrue(music.isFinishing());
    }
}
