/*
 * Drives the Music screen in Robolectric and prints what it shows. run passes the system
 * properties to open, which makes every media source last the given seconds and starts the
 * activity with the start value as an intent extra. run then calls tap and screen for each tap
 * name. tap turns a name into a click, a key press or an audio focus change, then advances the
 * main looper so screen sees what followed. The static focusTakenFrom carries state from one tap
 * to the next.
 */
package io.zaldatec.vsp298927.KinjalDave;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Form;

import java.lang.reflect.Field;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.*;

/**
 * The start: opens Music with -Dstart, each song lasting -Dseconds, taps the components named in
 * -Dtaps and prints the screen after each (see README).
 */
@RunWith(RobolectricTestRunner.class)
public class MusicLauncher
{
    /**
     * Screen whose audio focus the last ExoPlayer1 tap took away, or null, so that taps on one
     * screen alternate between loss and gain.
     */
    private static Music focusTakenFrom;

    @Test
    public void run() throws Exception {
        // Integer.getInteger falls back to 180 when -Dseconds is unset or not a number; without
        // -Dstart the screen opens with no start value.
        Music music = open(System.getProperty("start"), Integer.getInteger("seconds", 180));
        System.out.println("== opened\n" + screen(music));
        // With no -Dtaps the empty string splits into one blank name, which is skipped; trimming
        // allows spaces after commas.
        for (String name : System.getProperty("taps", "").split(",")) {
            if (!name.isBlank()) {
                tap(music, name.trim());
                System.out.println("== tapped " + name.trim() + "\n" + screen(music));
            }
        }
    }

    /** Opens Music with the start value, or none when it is null, each song lasting the given seconds. */
    static Music open(String start, int seconds) {
        // Every source, whatever its URL, reports a length of seconds times 1000 ms (5 gives 5000)
        // and a preparation delay of 0 ms.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(seconds * 1000, 0));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Music.class);
        if (start != null) {
            intent.putExtra(Form.START_VALUE, start);
        }
        return Robolectric.buildActivity(Music.class, intent).setup().get();
    }

    static void tap(Music music, String name) throws Exception {
        if (name.equals("Music")) {
            music.findViewById(android.R.id.home).performClick();
        } else if (name.equals("ExoPlayer1")) {
            AudioManager audio = (AudioManager) music.getSystemService(Context.AUDIO_SERVICE);
            // The first tap sends AUDIOFOCUS_LOSS to the listener of the last focus request, the
            // next AUDIOFOCUS_GAIN; a focus request must already exist, as Play makes.
            boolean regained = focusTakenFrom == music;
            focusTakenFrom = regained ? null : music;
            shadowOf(audio).getLastAudioFocusRequest().listener
                    .onAudioFocusChange(regained ? AudioManager.AUDIOFOCUS_GAIN : AudioManager.AUDIOFOCUS_LOSS);
        } else {
            // Any other name must be a public field of Music holding a view component, or getField
            // throws NoSuchFieldException.
            View view = ((AndroidViewComponent) Music.class.getField(name).get(music)).getView();
            if (view instanceof SeekBar) {
                // A D-pad right press moves the bar as a user would, by one key step, which
                // Android sets to a twentieth of the max: 250 for 5000.
                view.onKeyDown(KeyEvent.KEYCODE_DPAD_RIGHT, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT));
            } else {
                view.performClick();
            }
        }
        // One second of looper time runs the work the tap posted and moves playback on by that
        // second.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    static String screen(Music music) throws Exception {
        StringBuilder out = new StringBuilder();
        // getFields gives only public fields, in no fixed order, so the printed lines may come in
        // any order.
        for (Field field : Music.class.getFields()) {
            View view = field.get(music) instanceof AndroidViewComponent ? ((AndroidViewComponent) field.get(music)).getView() : null;
            if (view != null && !(view instanceof ViewGroup)) {
                out.append(field.getName()).append(": ").append(view instanceof TextView ? ((TextView) view).getText()
                        : view instanceof SeekBar ? ((SeekBar) view).getProgress() + " of " + ((SeekBar) view).getMax() + " ms"
                        : view.getVisibility() == View.VISIBLE ? "shown" : "hidden").append('\n');
            }
        }
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        ShadowDownloadManager downloads = shadowOf((DownloadManager) music.getSystemService(Context.DOWNLOAD_SERVICE));
        // Only the last enqueued request is shown, found at index count minus one; with none it
        // prints null.
        DownloadManager.Request download = downloads.getRequestCount() == 0 ? null : downloads.getRequest(downloads.getRequestCount() - 1);
        return out + "player: " + (music.ExoPlayer1.IsPlaying() ? "playing" : "not playing") + " at "
                + Music.format$Mntime(music.ExoPlayer1.CurrentPosition())
                + "\ntoast: " + ShadowToast.getTextOfLatestToast()
                + "\nalert: " + (alert == null ? null : shadowOf(alert).getTitle() + ": " + shadowOf(alert).getMessage())
                + "\ndownload: " + (download == null ? null : shadowOf(download).getUri() + " as " + shadowOf(download).getTitle())
                + (music.isFinishing() ? "\nscreen closed\n" : "\n");
    }
}
