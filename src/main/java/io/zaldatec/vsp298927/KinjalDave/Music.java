/*
 * Builds a song-player screen at run time and handles its events. $define queues components,
 * globals, handlers and setup thunks in the lists below, then drains them in a fixed order:
 * components created by reflection, globals evaluated, handlers bound and their events queued,
 * after-creation thunks run, designer properties applied. dispatchEvent finds the handler bound as
 * "<component>$<event>" and runs it through call$Mnhandler. Handlers share state only through
 * global$Mnvar$Mnenvironment: the song list, a 1-based index, the repeat and resume flags, and the
 * current title and url, which p$PlaySong reads and writes.
 */
package io.zaldatec.vsp298927.KinjalDave;

import android.util.Log;
import android.widget.Toast;

import com.google.appinventor.components.runtime.*;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;

/**
 * The Music screen: it plays a list of songs given as the start value [index, [[title, url], ...]].
 * Every procedure, thunk and event handler is a ModuleMethod whose selector Music$frame routes
 * back to the method of the same name here.
 */
public class Music extends Form
{
    /** The form being run, set by $define. The static thunks reach the components through it. */
    public static Music Music;

    /**
     * Every ModuleMethod below is built on this one frame; $define sets its $main to the running
     * form before any of them is applied.
     */
    static final Music$frame $frame = new Music$frame();

    /**
     * Keys into global$Mnvar$Mnenvironment, in order: the song list, the 1-based index of the
     * current song, the repeat flag, the flag saying whether to resume after another player stops,
     * the current title, the current url, and the play procedure.
     */
    static final Symbol Lit0 = Symbol.valueOf("g$Songs");
    static final Symbol Lit1 = Symbol.valueOf("g$Index");
    static final Symbol Lit2 = Symbol.valueOf("g$Repeat");
    static final Symbol Lit3 = Symbol.valueOf("g$Resume");
    static final Symbol Lit4 = Symbol.valueOf("g$Title");
    static final Symbol Lit5 = Symbol.valueOf("g$Url");
    static final Symbol Lit6 = Symbol.valueOf("p$PlaySong");

    /**
     * The last argument packs the allowed argument count as minimum plus maximum times 4096: 4097
     * = 1 + 1·4096 is exactly one argument, 8194 exactly two, 8193 one or two (the lookup takes an
     * optional default), 16388 exactly four, and 0 none. A call with another count is refused
     * before the method runs.
     */
    static final ModuleMethod get$Mnsimple$Mnname = procedure(1, "get-simple-name", 4097);
    static final ModuleMethod android$Mnlog$Mnform = procedure(2, "android-log-form", 4097);
    static final ModuleMethod add$Mnto$Mnform$Mnenvironment = procedure(3, "add-to-form-environment", 8194);
    static final ModuleMethod lookup$Mnin$Mnform$Mnenvironment = procedure(4, "lookup-in-form-environment", 8193);
    static final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment = procedure(6, "is-bound-in-form-environment", 4097);
    static final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment = procedure(7, "add-to-global-var-environment", 8194);
    static final ModuleMethod add$Mnto$Mnevents = procedure(8, "add-to-events", 8194);
    static final ModuleMethod add$Mnto$Mncomponents = procedure(9, "add-to-components", 16388);
    static final ModuleMethod add$Mnto$Mnglobal$Mnvars = procedure(10, "add-to-global-vars", 8194);
    static final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation = procedure(11, "add-to-form-do-after-creation", 4097);
    static final ModuleMethod send$Mnerror = procedure(12, "send-error", 4097);
    static final ModuleMethod process$Mnexception = procedure(13, "process-exception", 4097);
    static final ModuleMethod dispatchEvent = procedure(14, "dispatchEvent", 16388);
    static final ModuleMethod dispatchGenericEvent = procedure(15, "dispatchGenericEvent", 16388);
    static final ModuleMethod lookup$Mnhandler = procedure(16, "lookup-handler", 8194);
    /**
     * lambda$Fn2 and lambda$Fn3 run once after creation; lambda$Fn4 to lambda$Fn9 and lambda$Fn11
     * yield the globals' starting values.
     */
    static final ModuleMethod lambda$Fn2 = thunk(17);
    static final ModuleMethod $define = procedure(18, "$define", 0);
    static final ModuleMethod lambda$Fn3 = thunk(19);
    static final ModuleMethod lambda$Fn4 = thunk(20);
    static final ModuleMethod lambda$Fn5 = thunk(21);
    static final ModuleMethod lambda$Fn6 = thunk(22);
    static final ModuleMethod lambda$Fn7 = thunk(23);
    static final ModuleMethod lambda$Fn8 = thunk(24);
    /**
     * Unlike the thunks it carries the name p$PlaySong. lambda9 returns this very object as the
     * global's value, and playSong applies it with no arguments, so it must stay zero-argument.
     */
    static final ModuleMethod lambda$Fn10 = new ModuleMethod($frame, 25, Lit6, 0);
    static final ModuleMethod lambda$Fn9 = thunk(26);
    static final ModuleMethod lambda$Fn11 = thunk(27);

    /** The event handlers, each bound by $define under its name, "<component>$<event>". */
    static final List<ModuleMethod> handlers = new ArrayList<>();
    /**
     * The handlers list must stay declared above these lines: static fields initialise in text
     * order, and handler() adds to that list. This order is the order $define binds them in; each
     * arity matches its event's arguments, four for StatusChanged, one for Slider1, two for
     * SliderTools1.
     */
    static final ModuleMethod Music$Initialize = handler(28, "Music$Initialize", 0);
    static final ModuleMethod Music$TitlebarBackButtonClicked = handler(29, "Music$TitlebarBackButtonClicked", 0);
    static final ModuleMethod ExoPlayer1$StatusChanged = handler(32, "ExoPlayer1$StatusChanged", 16388);
    static final ModuleMethod ExoPlayer1$Completed = handler(33, "ExoPlayer1$Completed", 0);
    static final ModuleMethod ExoPlayer1$OtherPlayerStarted = handler(34, "ExoPlayer1$OtherPlayerStarted", 0);
    static final ModuleMethod ExoPlayer1$OtherPlayerStopped = handler(35, "ExoPlayer1$OtherPlayerStopped", 0);
    static final ModuleMethod AdMob_Banner2$AdLoaded = handler(38, "AdMob_Banner2$AdLoaded", 0);
    static final ModuleMethod AdMob_Banner1$AdLoaded = handler(71, "AdMob_Banner1$AdLoaded", 0);
    static final ModuleMethod Slider1$PositionChanged = handler(80, "Slider1$PositionChanged", 4097);
    static final ModuleMethod Repeat_Button$Click = handler(87, "Repeat_Button$Click", 0);
    static final ModuleMethod Previous_Button$Click = handler(90, "Previous_Button$Click", 0);
    static final ModuleMethod Play_Button$Click = handler(93, "Play_Button$Click", 0);
    static final ModuleMethod Next_Button$Click = handler(98, "Next_Button$Click", 0);
    static final ModuleMethod Download_Button$Click = handler(101, "Download_Button$Click", 0);
    static final ModuleMethod Clock1$Timer = handler(106, "Clock1$Timer", 0);
    static final ModuleMethod SliderTools1$PositionChanged = handler(107, "SliderTools1$PositionChanged", 8194);

    /** Designer-property thunks, two per component: the companion's copy, then the form's own. */
    static final ModuleMethod lambda$Fn12 = thunk(30), lambda$Fn13 = thunk(31);
    static final ModuleMethod lambda$Fn14 = thunk(36), lambda$Fn15 = thunk(37);
    static final ModuleMethod lambda$Fn16 = thunk(39), lambda$Fn17 = thunk(40);
    static final ModuleMethod lambda$Fn18 = thunk(41), lambda$Fn19 = thunk(42);
    static final ModuleMethod lambda$Fn20 = thunk(43), lambda$Fn21 = thunk(44);
    static final ModuleMethod lambda$Fn22 = thunk(45), lambda$Fn23 = thunk(46);
    static final ModuleMethod lambda$Fn24 = thunk(47), lambda$Fn25 = thunk(48);
    static final ModuleMethod lambda$Fn26 = thunk(49), lambda$Fn27 = thunk(50);
    static final ModuleMethod lambda$Fn28 = thunk(51), lambda$Fn29 = thunk(52);
    static final ModuleMethod lambda$Fn30 = thunk(53), lambda$Fn31 = thunk(54);
    static final ModuleMethod lambda$Fn32 = thunk(55), lambda$Fn33 = thunk(56);
    static final ModuleMethod lambda$Fn34 = thunk(57), lambda$Fn35 = thunk(58);
    static final ModuleMethod lambda$Fn36 = thunk(59), lambda$Fn37 = thunk(60);
    static final ModuleMethod lambda$Fn38 = thunk(61), lambda$Fn39 = thunk(62);
    static final ModuleMethod lambda$Fn40 = thunk(63), lambda$Fn41 = thunk(64);
    static final ModuleMethod lambda$Fn42 = thunk(65), lambda$Fn43 = thunk(66);
    static final ModuleMethod lambda$Fn44 = thunk(67), lambda$Fn45 = thunk(68);
    static final ModuleMethod lambda$Fn46 = thunk(69), lambda$Fn47 = thunk(70);
    static final ModuleMethod lambda$Fn48 = thunk(72), lambda$Fn49 = thunk(73);
    static final ModuleMethod lambda$Fn50 = thunk(74), lambda$Fn51 = thunk(75);
    static final ModuleMethod lambda$Fn52 = thunk(76), lambda$Fn53 = thunk(77);
    static final ModuleMethod lambda$Fn54 = thunk(78), lambda$Fn55 = thunk(79);
    static final ModuleMethod lambda$Fn56 = thunk(81), lambda$Fn57 = thunk(82);
    static final ModuleMethod lambda$Fn58 = thunk(83), lambda$Fn59 = thunk(84);
    static final ModuleMethod lambda$Fn60 = thunk(85), lambda$Fn61 = thunk(86);
    static final ModuleMethod lambda$Fn62 = thunk(88), lambda$Fn63 = thunk(89);
    static final ModuleMethod lambda$Fn64 = thunk(91), lambda$Fn65 = thunk(92);
    static final ModuleMethod lambda$Fn66 = thunk(94), lambda$Fn67 = thunk(95);
    static final ModuleMethod lambda$Fn68 = thunk(96), lambda$Fn69 = thunk(97);
    static final ModuleMethod lambda$Fn70 = thunk(99), lambda$Fn71 = thunk(100);
    static final ModuleMethod lambda$Fn72 = thunk(102), lambda$Fn73 = thunk(103);
    static final ModuleMethod lambda$Fn74 = thunk(104), lambda$Fn75 = thunk(105);

    /**
     * Each component field is filled by $define through getField, which sees only public fields,
     * so each must stay public and carry exactly the name passed to addToComponents, or creation
     * throws NoSuchFieldException.
     */
    public ExoPlayer ExoPlayer1;
    public AdMobBanner AdMob_Banner2;
    public VerticalArrangement VerticalArrangement1;
    public HorizontalArrangement HorizontalArrangement1;
    public Label Label1;
    public HorizontalArrangement HorizontalArrangement2;
    public Label Caption_Label;
    public HorizontalArrangement HorizontalArrangement3;
    public Label Cover_Label;
    public HorizontalArrangement HorizontalArrangement4;
    public Label Label2;
    public HorizontalArrangement HorizontalArrangement5;
    public Label Title_Label;
    public HorizontalArrangement HorizontalArrangement6;
    public Label Status_Label;
    public HorizontalArrangement HorizontalArrangement7;
    public Label Label3;
    public AdMobBanner AdMob_Banner1;
    public HorizontalArrangement HorizontalArrangement8;
    public Label Current_Label;
    public Label Duration_Label;
    public Slider Slider1;
    public VerticalArrangement VerticalArrangement2;
    public HorizontalArrangement HorizontalArrangement9;
    public Button Repeat_Button;
    public Button Previous_Button;
    public Button Play_Button;
    public Label Count_Label;
    public Button Next_Button;
    public Button Download_Button;
    public Notifier Notifier1;
    public Clock Clock1;
    public SliderTools SliderTools1;
    public Downloader Downloader1;

    /**
     * Names bound to the form, each created component and each handler; the creation loop,
     * lookupHandler and dispatchEvent read it.
     */
    final HashMap<Symbol, Object> form$Mnenvironment = new HashMap<>();
    /**
     * Current value of each global, keyed by the Lit symbols; handlers overwrite entries in place.
     */
    final HashMap<Symbol, Object> global$Mnvar$Mnenvironment = new HashMap<>();
    /**
     * Pairs of component name and event name, queued by addToEvents and registered by lambda2.
     */
    final List<Object[]> events$Mnto$Mnregister = new ArrayList<>();
    /**
     * Records of container name, type name, field name and property thunk (or Boolean.FALSE for
     * none), kept in creation order.
     */
    final List<Object[]> components$Mnto$Mncreate = new ArrayList<>();
    /**
     * Pairs of global symbol and the thunk that yields its starting value.
     */
    final List<Object[]> global$Mnvars$Mnto$Mncreate = new ArrayList<>();
    /**
     * Thunks run once, in insertion order, after every handler is bound.
     */
    final List<Object> form$Mndo$Mnafter$Mncreation = new ArrayList<>();

    /**
     * Anonymous zero-argument method on the shared frame.
     */
    private static ModuleMethod thunk(int selector) {
        return new ModuleMethod($frame, selector, null, 0);
    }

    /**
     * Named method on the shared frame; numArgs uses the packing described above.
     */
    private static ModuleMethod procedure(int selector, String name, int numArgs) {
        return new ModuleMethod($frame, selector, Symbol.valueOf(name), numArgs);
    }

    /**
     * Also queues the method so $define binds it by name and registers its event.
     */
    private static ModuleMethod handler(int selector, String name, int numArgs) {
        ModuleMethod handler = procedure(selector, name, numArgs);
        handlers.add(handler);
        return handler;
    }

    /**
     * Builds the screen: the components in creation order, each through the container named, the
     * globals, the handlers with the events they are registered for, then the thunks to run after
     * creation and each component's designer properties.
     */
    public void $define() throws Throwable {
        // Set first: the static thunks, lambda2 included, reach the form only through this field.
        Music = this;
        $frame.$main = this;
        // Binding the form under its own name lets components whose container is "Music" find it
        // in the creation loop.
        addToFormEnvironment(Symbol.valueOf("Music"), this);
        // lambda2 registers the events and lambda3 sets the title, in that order, once the
        // handlers are bound.
        addToFormDoAfterCreation(lambda$Fn2);
        addToFormDoAfterCreation(lambda$Fn3);
        // Values start as an empty list, 1, false, false, "" for the title, the play procedure,
        // and "" for the url, evaluated in this order.
        addToGlobalVars(Lit0, lambda$Fn4);
        addToGlobalVars(Lit1, lambda$Fn5);
        addToGlobalVars(Lit2, lambda$Fn6);
        addToGlobalVars(Lit3, lambda$Fn7);
        addToGlobalVars(Lit4, lambda$Fn8);
        addToGlobalVars(Lit6, lambda$Fn9);
        addToGlobalVars(Lit5, lambda$Fn11);
        // A container must be listed before its children: the loop looks each container up by
        // name, and one not yet created comes back as Boolean.FALSE, which fails the cast to
        // ComponentContainer.
        addToComponents("Music", "ExoPlayer", "ExoPlayer1", lambda$Fn13);
        addToComponents("Music", "AdMobBanner", "AdMob_Banner2", lambda$Fn15);
        addToComponents("Music", "VerticalArrangement", "VerticalArrangement1", lambda$Fn17);
        addToComponents("VerticalArrangement1", "HorizontalArrangement", "HorizontalArrangement1", lambda$Fn19);
        addToComponents("HorizontalArrangement1", "Label", "Label1", lambda$Fn21);
        addToComponents("VerticalArrangement1", "HorizontalArrangement", "HorizontalArrangement2", lambda$Fn23);
        addToComponents("HorizontalArrangement2", "Label", "Caption_Label", lambda$Fn25);
        addToComponents("VerticalArrangement1", "HorizontalArrangement", "HorizontalArrangement3", lambda$Fn27);
        addToComponents("HorizontalArrangement3", "Label", "Cover_Label", lambda$Fn29);
        addToComponents("VerticalArrangement1", "HorizontalArrangement", "HorizontalArrangement4", lambda$Fn31);
        addToComponents("HorizontalArrangement4", "Label", "Label2", lambda$Fn33);
        addToComponents("VerticalArrangement1", "HorizontalArrangement", "HorizontalArrangement5", lambda$Fn35);
        addToComponents("HorizontalArrangement5", "Label", "Title_Label", lambda$Fn37);
        addToComponents("VerticalArrangement1", "HorizontalArrangement", "HorizontalArrangement6", lambda$Fn39);
        addToComponents("HorizontalArrangement6", "Label", "Status_Label", lambda$Fn41);
        addToComponents("VerticalArrangement1", "HorizontalArrangement", "HorizontalArrangement7", lambda$Fn43);
        addToComponents("HorizontalArrangement7", "Label", "Label3", lambda$Fn45);
        addToComponents("Music", "AdMobBanner", "AdMob_Banner1", lambda$Fn47);
        addToComponents("Music", "HorizontalArrangement", "HorizontalArrangement8", lambda$Fn49);
        addToComponents("HorizontalArrangement8", "Label", "Current_Label", lambda$Fn51);
        addToComponents("HorizontalArrangement8", "Label", "Duration_Label", lambda$Fn53);
        addToComponents("Music", "Slider", "Slider1", lambda$Fn55);
        addToComponents("Music", "VerticalArrangement", "VerticalArrangement2", lambda$Fn57);
        addToComponents("VerticalArrangement2", "HorizontalArrangement", "HorizontalArrangement9", lambda$Fn59);
        addToComponents("HorizontalArrangement9", "Button", "Repeat_Button", lambda$Fn61);
        addToComponents("HorizontalArrangement9", "Button", "Previous_Button", lambda$Fn63);
        addToComponents("HorizontalArrangement9", "Button", "Play_Button", lambda$Fn65);
        addToComponents("HorizontalArrangement9", "Label", "Count_Label", lambda$Fn67);
        addToComponents("HorizontalArrangement9", "Button", "Next_Button", lambda$Fn69);
        addToComponents("HorizontalArrangement9", "Button", "Download_Button", lambda$Fn71);
        addToComponents("Music", "Notifier", "Notifier1", lambda$Fn73);
        addToComponents("Music", "Clock", "Clock1", lambda$Fn75);
        // Boolean.FALSE marks no designer properties; the last loop skips any entry that is not a
        // ModuleMethod.
        addToComponents("Music", "SliderTools", "SliderTools1", Boolean.FALSE);
        addToComponents("Music", "Downloader", "Downloader1", Boolean.FALSE);
        for (Object[] component : components$Mnto$Mncreate) {
            ComponentContainer container = (ComponentContainer) lookupInFormEnvironment(Symbol.valueOf(component[0].toString()));
            // The type name is taken relative to the runtime component package, e.g. "Label"
            // becomes com.google.appinventor.components.runtime.Label, which needs a public
            // constructor taking its container.
            Object created = Class.forName("com.google.appinventor.components.runtime." + component[1])
                    .getConstructor(ComponentContainer.class).newInstance(container);
            Music.class.getField(component[2].toString()).set(this, created);
            // Binding the name lets later children use this component as their container and lets
            // dispatchEvent match events to it.
            addToFormEnvironment(Symbol.valueOf(component[2].toString()), created);
        }
        for (Object[] global : global$Mnvars$Mnto$Mncreate) {
            // Each value thunk runs once; a symbol listed twice would keep its last value, as put
            // overwrites.
            addToGlobalVarEnvironment((Symbol) global[0], ((ModuleMethod) global[1]).apply0());
        }
        // The handlers are bound and their events added before the thunks run, since lambda2
        // registers those events.
        for (ModuleMethod handler : handlers) {
            // A name such as "ExoPlayer1$StatusChanged" splits into component "ExoPlayer1" and
            // event "StatusChanged".
            String[] name = handler.name.toString().split("\\$");
            // Bound under its full name, which is the key lookupHandler builds.
            addToFormEnvironment((Symbol) handler.name, handler);
            addToEvents(name[0], name[1]);
        }
        for (Object thunk : form$Mndo$Mnafter$Mncreation) {
            ((ModuleMethod) thunk).apply0();
        }
        // Run after all components exist, in creation order; each applies the form's own copy of
        // one component's properties.
        for (Object[] component : components$Mnto$Mncreate) {
            if (component[3] instanceof ModuleMethod) {
                ((ModuleMethod) component[3]).apply0();
            }
        }
    }

    /** Registers every event that a handler was added for. */
    static Object lambda2() {
        // Depends on $define having set Music and queued every handler's event before this thunk
        // runs.
        for (Object[] event : Music.events$Mnto$Mnregister) {
            EventDispatcher.registerEventForDelegation(Music, event[0].toString(), event[1].toString());
        }
        return Values.empty;
    }

    /** Music's designer properties. */
    static Object lambda3() {
        Music.Title("Music");
        return Values.empty;
    }

    /**
     * Starting song list, empty until Music$Initialize replaces it with the start value's second
     * element.
     */
    static Object lambda4() {
        return new JSONArray();
    }

    /**
     * Indexes are 1-based: p$PlaySong reads entry index - 1.
     */
    static Object lambda5() {
        return 1;
    }

    /**
     * Repeat starts off, matching the "Repeat Off" text set in lambda61.
     */
    static Object lambda6() {
        return Boolean.FALSE;
    }

    /**
     * Nothing to resume until another player interrupts this one.
     */
    static Object lambda7() {
        return Boolean.FALSE;
    }

    /**
     * Title and url (lambda11) stay empty until p$PlaySong sets them, so a download before the
     * first song uses the file name ".mp3".
     */
    static Object lambda8() {
        return "";
    }

    /** The value of the global p$PlaySong: the procedure itself. */
    static Object lambda9() {
        // The global holds the procedure object, not a call result, so playSong can fetch and
        // apply it.
        return lambda$Fn10;
    }

    /** p$PlaySong: shows and plays the song at g$Index of g$Songs. */
    static Object lambda10() throws Exception {
        // Both lookups cast without a check: the songs must be a JSONArray and the index a Number.
        JSONArray songs = (JSONArray) Music.lookup$Mnglobal(Lit0);
        int index = ((Number) Music.lookup$Mnglobal(Lit1)).intValue();
        // Index 2 of [[A,u1],[B,u2],[C,u3]] reads entry 1, [B,u2]; an index outside 1..length
        // makes getJSONArray throw, e.g. index 4 of one song fails on entry 3.
        JSONArray song = songs.getJSONArray(index - 1);
        // Stored as globals so Download_Button$Click can name and fetch the current song later.
        Music.addToGlobalVarEnvironment(Lit4, song.getString(0));
        Music.addToGlobalVarEnvironment(Lit5, song.getString(1));
        Music.Title_Label.Text(song.getString(0));
        // E.g. "2 / 3" for the second of three songs.
        Music.Count_Label.Text(index + " / " + songs.length());
        // The source is set before Play so the player starts the new song.
        Music.ExoPlayer1.Source(song.getString(1));
        Music.ExoPlayer1.Play();
        return Values.empty;
    }

    static Object lambda11() {
        return "";
    }

    /**
     * In each pair below the first thunk only calls the second, which sets the properties; $define
     * applies the second one directly.
     */
    static Object lambda12() { return lambda13(); }
    static Object lambda13() {
        Music.ExoPlayer1.Volume(100);
        return Values.empty;
    }

    static Object lambda14() { return lambda15(); }
    static Object lambda15() {
        // Hidden until AdMob_Banner2$AdLoaded makes it visible.
        Music.AdMob_Banner2.Visible(false);
        return Values.empty;
    }

    static Object lambda16() { return lambda17(); }
    static Object lambda17() {
        Music.VerticalArrangement1.AlignHorizontal(3);
        Music.VerticalArrangement1.Width(-2);
        return Values.empty;
    }

    static Object lambda18() { return lambda19(); }
    static Object lambda19() {
        Music.HorizontalArrangement1.AlignHorizontal(3);
        Music.HorizontalArrangement1.Width(-2);
        return Values.empty;
    }

    static Object lambda20() { return lambda21(); }
    static Object lambda21() {
        Music.Label1.Height(16);
        return Values.empty;
    }

    static Object lambda22() { return lambda23(); }
    static Object lambda23() {
        Music.HorizontalArrangement2.AlignHorizontal(3);
        Music.HorizontalArrangement2.Width(-2);
        return Values.empty;
    }

    static Object lambda24() { return lambda25(); }
    static Object lambda25() {
        Music.Caption_Label.Text("Now Playing");
        return Values.empty;
    }

    static Object lambda26() { return lambda27(); }
    static Object lambda27() {
        Music.HorizontalArrangement3.AlignHorizontal(3);
        Music.HorizontalArrangement3.Width(-2);
        return Values.empty;
    }

    static Object lambda28() { return lambda29(); }
    static Object lambda29() {
        Music.Cover_Label.Text("♪");
        Music.Cover_Label.FontSize(96);
        return Values.empty;
    }

    static Object lambda30() { return lambda31(); }
    static Object lambda31() {
        Music.HorizontalArrangement4.AlignHorizontal(3);
        Music.HorizontalArrangement4.Width(-2);
        return Values.empty;
    }

    static Object lambda32() { return lambda33(); }
    static Object lambda33() {
        Music.Label2.Height(16);
        return Values.empty;
    }

    static Object lambda34() { return lambda35(); }
    static Object lambda35() {
        Music.HorizontalArrangement5.AlignHorizontal(3);
        Music.HorizontalArrangement5.Width(-2);
        return Values.empty;
    }

    static Object lambda36() { return lambda37(); }
    static Object lambda37() {
        Music.Title_Label.FontSize(20);
        Music.Title_Label.FontBold(true);
        return Values.empty;
    }

    static Object lambda38() { return lambda39(); }
    static Object lambda39() {
        Music.HorizontalArrangement6.AlignHorizontal(3);
        Music.HorizontalArrangement6.Width(-2);
        return Values.empty;
    }

    static Object lambda40() { return lambda41(); }
    static Object lambda41() {
        Music.Status_Label.FontSize(14);
        return Values.empty;
    }

    static Object lambda42() { return lambda43(); }
    static Object lambda43() {
        Music.HorizontalArrangement7.AlignHorizontal(3);
        Music.HorizontalArrangement7.Width(-2);
        return Values.empty;
    }

    static Object lambda44() { return lambda45(); }
    static Object lambda45() {
        Music.Label3.Height(16);
        return Values.empty;
    }

    static Object lambda46() { return lambda47(); }
    static Object lambda47() {
        // Hidden until AdMob_Banner1$AdLoaded makes it visible.
        Music.AdMob_Banner1.Visible(false);
        return Values.empty;
    }

    static Object lambda48() { return lambda49(); }
    static Object lambda49() {
        Music.HorizontalArrangement8.Width(-2);
        return Values.empty;
    }

    static Object lambda50() { return lambda51(); }
    static Object lambda51() {
        // "00:00" is what format$Mntime gives for 0 ms.
        Music.Current_Label.Text("00:00");
        Music.Current_Label.Width(-2);
        return Values.empty;
    }

    static Object lambda52() { return lambda53(); }
    static Object lambda53() {
        Music.Duration_Label.Text("00:00");
        return Values.empty;
    }

    static Object lambda54() { return lambda55(); }
    static Object lambda55() {
        Music.Slider1.Width(-2);
        return Values.empty;
    }

    static Object lambda56() { return lambda57(); }
    static Object lambda57() {
        Music.VerticalArrangement2.AlignHorizontal(3);
        Music.VerticalArrangement2.Width(-2);
        return Values.empty;
    }

    static Object lambda58() { return lambda59(); }
    static Object lambda59() {
        Music.HorizontalArrangement9.AlignHorizontal(3);
        return Values.empty;
    }

    static Object lambda60() { return lambda61(); }
    static Object lambda61() {
        Music.Repeat_Button.Text("Repeat Off");
        return Values.empty;
    }

    static Object lambda62() { return lambda63(); }
    static Object lambda63() {
        Music.Previous_Button.Text("Previous");
        return Values.empty;
    }

    static Object lambda64() { return lambda65(); }
    static Object lambda65() {
        Music.Play_Button.Text("Play");
        return Values.empty;
    }

    static Object lambda66() { return lambda67(); }
    static Object lambda67() {
        Music.Count_Label.FontSize(14);
        return Values.empty;
    }

    static Object lambda68() { return lambda69(); }
    static Object lambda69() {
        Music.Next_Button.Text("Next");
        return Values.empty;
    }

    static Object lambda70() { return lambda71(); }
    static Object lambda71() {
        Music.Download_Button.Text("Download");
        return Values.empty;
    }

    static Object lambda72() { return lambda73(); }
    static Object lambda73() {
        Music.Notifier1.NotifierLength(1);
        return Values.empty;
    }

    static Object lambda74() { return lambda75(); }
    static Object lambda75() {
        // Ticks every 1000 ms but starts disabled; Music$Initialize enables it and the back button
        // disables it again.
        Music.Clock1.TimerInterval(1000);
        Music.Clock1.TimerEnabled(false);
        return Values.empty;
    }

    public Object Music$Initialize() throws Throwable {
        // After this, SliderTools1$PositionChanged, the only handler that seeks, receives the
        // slider's changes together with a fromUser flag.
        SliderTools1.Register(Slider1);
        // These steps come before the start value is read, so the banners load and the clock runs
        // even if reading it throws.
        AdMob_Banner1.LoadAd();
        AdMob_Banner2.LoadAd();
        Clock1.TimerEnabled(true);
        // The start value must be a JSON array [index, songs]; anything else fails this cast with
        // a ClassCastException before any song plays.
        JSONArray start = (JSONArray) getStartValue();
        // The index goes in before playSong reads it; e.g. [2, [[A,u1],[B,u2]]] plays B.
        addToGlobalVarEnvironment(Lit1, start.getInt(0));
        addToGlobalVarEnvironment(Lit0, start.getJSONArray(1));
        return playSong();
    }

    public Object Music$TitlebarBackButtonClicked() {
        // Player and clock stop before finish, so no further Timer ticks poll the player.
        ExoPlayer1.Stop();
        Clock1.TimerEnabled(false);
        finish();
        return Values.empty;
    }

    public Object ExoPlayer1$StatusChanged(Object status, Object playing, Object position, Object duration) {
        Status_Label.Text(status.toString());
        // Any value other than Boolean.FALSE counts as playing.
        Play_Button.Text(playing != Boolean.FALSE ? "Pause" : "Play");
        // The slider's range is the duration in milliseconds, so thumb positions, the time labels
        // and SeekTo all share that unit.
        Slider1.MaxValue(((Number) duration).floatValue());
        Slider1.ThumbPosition(((Number) position).floatValue());
        Duration_Label.Text(format$Mntime(duration));
        return Values.empty;
    }

    /** Plays the same song again with repeat on, else the next one. */
    public Object ExoPlayer1$Completed() throws Throwable {
        // Repeat on replays the unchanged index; otherwise the index advances and wraps as in
        // Next_Button$Click.
        return lookup$Mnglobal(Lit2) != Boolean.FALSE ? playSong() : Next_Button$Click();
    }

    public Object ExoPlayer1$OtherPlayerStarted() {
        // Remembers whether this player was playing when interrupted, so OtherPlayerStopped
        // resumes only in that case.
        addToGlobalVarEnvironment(Lit3, ExoPlayer1.IsPlaying());
        ExoPlayer1.Pause();
        return Values.empty;
    }

    public Object ExoPlayer1$OtherPlayerStopped() {
        if (lookup$Mnglobal(Lit3) != Boolean.FALSE) {
            ExoPlayer1.Play();
        }
        return Values.empty;
    }

    public Object AdMob_Banner2$AdLoaded() {
        AdMob_Banner2.Visible(true);
        return Values.empty;
    }

    public Object AdMob_Banner1$AdLoaded() {
        AdMob_Banner1.Visible(true);
        return Values.empty;
    }

    public Object Slider1$PositionChanged(Object thumbPosition) {
        // The thumb position is in milliseconds, shown as mm:ss.
        Current_Label.Text(format$Mntime(thumbPosition));
        return Values.empty;
    }

    public Object Repeat_Button$Click() {
        // Toggles: repeat becomes true exactly when the stored flag is Boolean.FALSE, so off turns
        // into "Repeat On".
        boolean repeat = lookup$Mnglobal(Lit2) == Boolean.FALSE;
        addToGlobalVarEnvironment(Lit2, repeat);
        Repeat_Button.Text(repeat ? "Repeat On" : "Repeat Off");
        return Values.empty;
    }

    /** Before the first song comes the last. */
    public Object Previous_Button$Click() throws Throwable {
        int index = ((Number) lookup$Mnglobal(Lit1)).intValue();
        // With 3 songs, index 3 goes to 2 and index 1 wraps to 3.
        addToGlobalVarEnvironment(Lit1, index > 1 ? index - 1 : ((JSONArray) lookup$Mnglobal(Lit0)).length());
        return playSong();
    }

    public Object Play_Button$Click() {
        // Decides from the player's own state, not from the button text.
        if (ExoPlayer1.IsPlaying()) {
            ExoPlayer1.Pause();
        } else {
            ExoPlayer1.Play();
        }
        return Values.empty;
    }

    /** After the last song comes the first. */
    public Object Next_Button$Click() throws Throwable {
        int index = ((Number) lookup$Mnglobal(Lit1)).intValue();
        // index % length + 1 wraps: with 3 songs, 2 becomes 3 and 3 becomes 1.
        addToGlobalVarEnvironment(Lit1, index % ((JSONArray) lookup$Mnglobal(Lit0)).length() + 1);
        return playSong();
    }

    public Object Download_Button$Click() {
        // Uses the url and title p$PlaySong stored; the title "Song" saves as "Song.mp3".
        Downloader1.Download(lookup$Mnglobal(Lit5).toString(), lookup$Mnglobal(Lit4) + ".mp3");
        Notifier1.ShowAlert("Downloading " + lookup$Mnglobal(Lit4));
        return Values.empty;
    }

    public Object Clock1$Timer() {
        // The thumb follows playback once a second; while paused it is left where it is.
        if (ExoPlayer1.IsPlaying()) {
            Slider1.ThumbPosition(ExoPlayer1.CurrentPosition());
        }
        return Values.empty;
    }

    /** Only a change made by the user seeks. */
    public Object SliderTools1$PositionChanged(Object thumbPosition, Object fromUser) {
        // fromUser counts as true for any value other than Boolean.FALSE; the position is
        // truncated to whole milliseconds for SeekTo.
        if (fromUser != Boolean.FALSE) {
            ExoPlayer1.SeekTo(((Number) thumbPosition).intValue());
        }
        return Values.empty;
    }

    private Object playSong() throws Throwable {
        // Fetched from the globals on every call, so rebinding p$PlaySong changes what every
        // caller plays; the value must be a ModuleMethod.
        return ((ModuleMethod) lookup$Mnglobal(Lit6)).apply0();
    }

    private Object lookup$Mnglobal(Symbol name) {
        // An unbound name gives null, which the != Boolean.FALSE tests above treat as true.
        return global$Mnvar$Mnenvironment.get(name);
    }

    /** Milliseconds as mm:ss. */
    static String format$Mntime(Object milliseconds) {
        // Integer division truncates: 125999 ms is 125 s, shown as "02:05"; 100 minutes or more
        // prints three minute digits.
        int seconds = ((Number) milliseconds).intValue() / 1000;
        return String.format("%02d:%02d", seconds / 60, seconds % 60);
    }

    public String getSimpleName(Object object) {
        // dispatchGenericEvent uses this to build names such as "any$Button$Click".
        return object.getClass().getSimpleName();
    }

    public void androidLogForm(Object message) {
        // Logged at info level under the tag "Music".
        Log.i("Music", String.valueOf(message));
    }

    public void addToFormEnvironment(Symbol name, Object object) {
        form$Mnenvironment.put(name, object);
    }

    public Object lookupInFormEnvironment(Symbol name) {
        // Boolean.FALSE is the default, so an unbound name and one bound to Boolean.FALSE look
        // alike; isBoundInFormEnvironment tells them apart.
        return lookupInFormEnvironment(name, Boolean.FALSE);
    }

    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        // containsKey, not a null check, so a name bound to null returns null rather than the
        // default.
        return form$Mnenvironment.containsKey(name) ? form$Mnenvironment.get(name) : defaultValue;
    }

    public boolean isBoundInFormEnvironment(Symbol name) {
        return form$Mnenvironment.containsKey(name);
    }

    public void addToGlobalVarEnvironment(Symbol name, Object object) {
        // Used both to create and to update globals; put replaces any earlier value.
        global$Mnvar$Mnenvironment.put(name, object);
    }

    public void addToEvents(Object componentName, Object eventName) {
        events$Mnto$Mnregister.add(new Object[] {componentName, eventName});
    }

    /** Records a component to create: the container's name, its type, its name, its property thunk. */
    public void addToComponents(Object containerName, Object type, Object name, Object initThunk) {
        components$Mnto$Mncreate.add(new Object[] {containerName, type, name, initThunk});
    }

    public void addToGlobalVars(Object name, Object valueThunk) {
        global$Mnvars$Mnto$Mncreate.add(new Object[] {name, valueThunk});
    }

    public void addToFormDoAfterCreation(Object thunk) {
        form$Mndo$Mnafter$Mncreation.add(thunk);
    }

    public void sendError(Object message) {
        Toast.makeText(this, String.valueOf(message), Toast.LENGTH_LONG).show();
    }

    public void processException(Object exception) {
        // Only the message is shown, under the title "Runtime Error" with one button reading "End
        // Application".
        RuntimeErrorAlert.alert(this, ((Throwable) exception).getMessage(), "Runtime Error", "End Application");
    }

    /**
     * Runs the handler for an event of a component registered under componentName, when that name
     * is bound to that very component. A name no longer bound is unregistered.
     */
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        Symbol name = Symbol.valueOf(componentName);
        // For an unbound name the event is dropped from delegation, so later ones for it stop
        // arriving, and false is returned.
        if (!isBoundInFormEnvironment(name)) {
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
            return false;
        }
        // A name bound to another component returns false, and && keeps the handler from being
        // looked up or run; the result is true only if the handler ran without throwing.
        return lookupInFormEnvironment(name) == component && call$Mnhandler(lookupHandler(componentName, eventName), args);
    }

    /** Runs the "any$<type>$<event>" handler, if one is bound, with the component and notAlreadyHandled first. */
    public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
        // Unbound names come back as Boolean.FALSE, so with no generic handler nothing runs.
        Object handler = lookupInFormEnvironment(Symbol.valueOf("any$" + getSimpleName(component) + "$" + eventName));
        if (handler != Boolean.FALSE) {
            // Two extra slots: for args [x] the handler gets [component, notAlreadyHandled, x].
            Object[] all = new Object[args.length + 2];
            all[0] = component;
            all[1] = notAlreadyHandled;
            System.arraycopy(args, 0, all, 2, args.length);
            // Its result is dropped; a throw is already reported inside call$Mnhandler.
            call$Mnhandler(handler, all);
        }
    }

    public Object lookupHandler(Object componentName, Object eventName) {
        // Key is "<component>$<event>", the form $define binds handlers under.
        return lookupInFormEnvironment(Symbol.valueOf(componentName + "$" + eventName));
    }

    /** A handler that throws is logged and shown as a runtime error. */
    private boolean call$Mnhandler(Object handler, Object[] args) {
        try {
            ((ModuleMethod) handler).applyN(args);
            return true;
        } catch (Throwable thrown) {
            // Logs, then alerts; false tells dispatchEvent the event was not handled.
            androidLogForm(thrown.getMessage());
            processException(thrown);
            return false;
        }
    }
}
