/*
 * Robolectric tests on a live Music opened by MusicLauncher. They call the form's procedures
 * through the static ModuleMethods, which reach the open form, and check bindings, argument
 * checks, event routing by name, runtime-error alerts and the toast and log helpers. @Before opens
 * a fresh screen from MusicTest.SONGS for each test; the error test opens its own with bad start
 * values.
 */
package io.zaldatec.vsp298927.KinjalDave;

import static io.zaldatec.vsp298927.KinjalDave.MusicTest.text;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.view.View;

import com.google.appinventor.components.runtime.EventDispatcher;

import gnu.mapping.Symbol;
import gnu.mapping.WrongType;

import java.time.Duration;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.*;

/** The form's procedures, called through their ModuleMethods on a live Music, and its error paths. */
@RunWith(RobolectricTestRunner.class)
public class FormEnvironmentTest
{
    Music music;

    @Before
    public void open() {
        music = MusicLauncher.open(MusicTest.SONGS, 5);
    }

    @Test
    public void environmentsBindLookUpAndFeedTheHandlers() throws Throwable {
        Symbol cover = Symbol.valueOf("Cover");
        Symbol nothing = Symbol.valueOf("Nothing");
        // Binds through the procedure objects rather than the Java methods, so the selector
        // routing is exercised too.
        Music.add$Mnto$Mnform$Mnenvironment.apply2(cover, music.Cover_Label);
        assertSame(music.Cover_Label, Music.lookup$Mnin$Mnform$Mnenvironment.apply1(cover));
        assertSame(Boolean.TRUE, Music.is$Mnbound$Mnin$Mnform$Mnenvironment.apply1(cover));
        // An unbound name returns Boolean.FALSE with one argument and the given default with two.
        assertSame(Boolean.FALSE, Music.lookup$Mnin$Mnform$Mnenvironment.apply1(nothing));
        assertEquals("none", Music.lookup$Mnin$Mnform$Mnenvironment.apply2(nothing, "none"));
        assertSame(Boolean.FALSE, Music.is$Mnbound$Mnin$Mnform$Mnenvironment.apply1(nothing));
        // Setting the index directly: Previous then plays the second of the three songs in SONGS.
        Music.add$Mnto$Mnglobal$Mnvar$Mnenvironment.apply2(Symbol.valueOf("g$Index"), 3);
        MusicLauncher.tap(music, "Previous_Button");
        assertEquals("2 / 3", text(music.Count_Label));
    }

    @Test
    public void aGenericCallChecksItsArguments() throws Throwable {
        assertSame(music.Play_Button, Music.lookup$Mnin$Mnform$Mnenvironment.applyN(new Object[] {Symbol.valueOf("Play_Button")}));
        // A String where a Symbol is needed is refused as argument #1, before the method runs.
        WrongType wrong = assertThrows(WrongType.class, () -> Music.lookup$Mnin$Mnform$Mnenvironment.applyN(new Object[] {"Play_Button"}));
        assertTrue(wrong.getMessage().contains("#1 (Play_Button) to 'lookup-in-form-environment'"));
        // One argument to a two-argument procedure fails its arity check.
        assertThrows(IllegalArgumentException.class, () -> Music.add$Mnto$Mnform$Mnenvironment.applyN(new Object[] {Symbol.valueOf("x")}));
    }

    @Test
    public void eventsReachOnlyTheComponentBoundUnderTheirName() throws Throwable {
        assertSame(Music.Play_Button$Click, Music.lookup$Mnhandler.apply2("Play_Button", "Click"));
        // Registered but unbound: dispatchEvent unregisters it and returns false.
        EventDispatcher.registerEventForDelegation(music, "Ghost", "Click");
        assertSame(Boolean.FALSE, Music.dispatchEvent.apply4(music.Play_Button, "Ghost", "Click", new Object[0]));
        // The name is bound, but to another component, so no handler runs.
        assertSame(Boolean.FALSE, Music.dispatchEvent.apply4(music.Play_Button, "Next_Button", "Click", new Object[0]));
        // Binding Ghost now is not enough, since its registration was dropped above: tapping
        // Play_Button runs only Play_Button$Click, and Repeat_Button stays off, as the last
        // assertion checks.
        music.addToFormEnvironment(Symbol.valueOf("Ghost"), music.Play_Button);
        music.addToFormEnvironment(Symbol.valueOf("Ghost$Click"), Music.Repeat_Button$Click);
        List<Object[]> events = music.events$Mnto$Mnregister;
        int registered = events.size();
        MusicLauncher.tap(music, "Play_Button");
        assertEquals(registered, events.size());
        // add-to-events takes two arguments, so as the generic handler it records the component
        // and notAlreadyHandled, which arrives false here.
        music.addToFormEnvironment(Symbol.valueOf("any$Button$Click"), Music.add$Mnto$Mnevents);
        MusicLauncher.tap(music, "Next_Button");
        assertArrayEquals(new Object[] {music.Next_Button, false}, events.get(registered));
        // Next_Button$Click still ran, moving to the song titled Third.
        assertEquals("Third", text(music.Title_Label));
        assertEquals("Repeat Off", text(music.Repeat_Button));
    }

    @Test
    public void aThrowingHandlerShowsARuntimeErrorThatEndsTheScreen() {
        // A null start value makes Initialize fail its JSONArray cast, and the alert reports it.
        music = MusicLauncher.open(null, 5);
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Runtime Error", shadowOf(alert).getTitle());
        assertTrue(shadowOf(alert).getMessage().toString().contains("java.lang.String cannot be cast"));
        // The earlier steps of Initialize ran before the failure, so AdMob_Banner1 is already
        // visible.
        assertEquals(View.VISIBLE, music.AdMob_Banner1.getView().getVisibility());
        assertNotEquals(Duration.ZERO, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime());
        // The neutral button ends the screen once the main looper runs.
        alert.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(music.isFinishing());
        // Index 4 with one song reads entry 3, which is out of range.
        MusicLauncher.open("[4,[[\"Only\",\"https://example.org/1.mp3\"]]]", 5);
        assertEquals("Index 3 out of range [0..1)", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
    }

    @Test
    public void sendErrorSimpleNameAndLogDoTheirWork() throws Throwable {
        // Each helper is called through its procedure object and checked by its effect: a toast, a
        // simple class name, a log line.
        Music.send$Mnerror.apply1("Something failed");
        assertEquals("Something failed", ShadowToast.getTextOfLatestToast());
        assertEquals("Button", Music.get$Mnsimple$Mnname.apply1(music.Play_Button));
        Music.android$Mnlog$Mnform.apply1("logged");
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("Music");
        assertEquals("logged", logs.get(logs.size() - 1).msg);
    }
}
