/*
 * Routes calls made through Kawa ModuleMethod objects to the Music screen's event handlers,
 * lambdas and form helpers, choosing the target by each method's integer selector. There are
 * paired methods for zero, one, two and four arguments. Each matchN method checks a call's
 * arguments for its selector and records them, the procedure and the argument count in the
 * CallContext. The matching applyN method then runs the target. Instance targets are reached
 * through the $main field, static lambdas are called on Music directly, and unknown selectors fall
 * through to ModuleBody.
 */
package io.zaldatec.vsp298927.KinjalDave;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Each selector belongs to exactly one arity in the switches below, except selector 4, which is
 * handled in both the one- and two-argument paths. A new handler needs a case in both the applyN
 * and matchN of its arity, or calls to it reach the ModuleBody defaults instead.
 */
public class Music$frame extends ModuleBody
{
    /**
     * The Music instance that receives every selector routed to an instance method, such as
     * $define, the Initialize and Click handlers, and the form environment helpers. It must be
     * non-null before any of those selectors runs, or the call fails with a NullPointerException.
     * Static lambda selectors do not read it.
     */
    Music $main;

    /**
     * Zero-argument dispatch. This method declares throws Throwable, so unlike apply1, apply2 and
     * apply4 it needs no try/catch and rethrow$ wrapper. Exceptions from handlers pass straight
     * through.
     */
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        // Selectors 17 to 106 are handled here, except 32 and 80. Those two take arguments and are
        // dispatched in apply4 and apply1.
        switch (moduleMethod.selector) {
            case 17:
                // A static lambda is called on the Music class itself, so this path works whatever
                // $main holds. The handler names show that instance methods are used for component
                // events. Lambdas and events are interleaved across the selector range.
                return Music.lambda2();
            case 18:
                // The result of $define is not passed back. Values.empty is returned instead, so
                // the caller always receives a defined value from this selector.
                this.$main.$define();
                return Values.empty;
            case 19:
                return Music.lambda3();
            case 20:
                return Music.lambda4();
            case 21:
                return Music.lambda5();
            case 22:
                return Music.lambda6();
            case 23:
                return Music.lambda7();
            case 24:
                return Music.lambda8();
            case 25:
                // Lambda numbers do not follow selector order: selector 25 runs lambda10 and
                // selector 26 runs lambda9. The mapping has to be read case by case, not worked
                // out by subtracting a fixed offset.
                return Music.lambda10();
            case 26:
                return Music.lambda9();
            case 27:
                return Music.lambda11();
            case 28:
                // The screen's Initialize handler runs on $main and its return value is handed
                // back to the caller unchanged.
                return this.$main.Music$Initialize();
            case 29:
                return this.$main.Music$TitlebarBackButtonClicked();
            case 30:
                return Music.lambda12();
            case 31:
                return Music.lambda13();
            // Selector 32 is missing from this run because the player's StatusChanged handler
            // takes four arguments and is dispatched in apply4.
            case 33:
                // The player's Completed, OtherPlayerStarted and OtherPlayerStopped handlers take
                // no arguments. They run on $main like the other component events.
                return this.$main.ExoPlayer1$Completed();
            case 34:
                return this.$main.ExoPlayer1$OtherPlayerStarted();
            case 35:
                return this.$main.ExoPlayer1$OtherPlayerStopped();
            case 36:
                return Music.lambda14();
            case 37:
                return Music.lambda15();
            case 38:
                // One of two banner load handlers. The other, for AdMob_Banner1, is at selector
                // 71. Both go through $main.
                return this.$main.AdMob_Banner2$AdLoaded();
            case 39:
                return Music.lambda16();
            case 40:
                return Music.lambda17();
            case 41:
                return Music.lambda18();
            case 42:
                return Music.lambda19();
            case 43:
                return Music.lambda20();
            case 44:
                return Music.lambda21();
            case 45:
                return Music.lambda22();
            case 46:
                return Music.lambda23();
            case 47:
                return Music.lambda24();
            case 48:
                return Music.lambda25();
            case 49:
                return Music.lambda26();
            case 50:
                return Music.lambda27();
            case 51:
                return Music.lambda28();
            case 52:
                return Music.lambda29();
            case 53:
                return Music.lambda30();
            case 54:
                return Music.lambda31();
            case 55:
                return Music.lambda32();
            case 56:
                return Music.lambda33();
            case 57:
                return Music.lambda34();
            case 58:
                return Music.lambda35();
            case 59:
                return Music.lambda36();
            case 60:
                return Music.lambda37();
            case 61:
                return Music.lambda38();
            case 62:
                return Music.lambda39();
            case 63:
                return Music.lambda40();
            case 64:
                return Music.lambda41();
            case 65:
                return Music.lambda42();
            case 66:
                return Music.lambda43();
            case 67:
                return Music.lambda44();
            case 68:
                return Music.lambda45();
            case 69:
                return Music.lambda46();
            case 70:
                return Music.lambda47();
            case 71:
                return this.$main.AdMob_Banner1$AdLoaded();
            case 72:
                return Music.lambda48();
            case 73:
                return Music.lambda49();
            case 74:
                return Music.lambda50();
            case 75:
                return Music.lambda51();
            case 76:
                return Music.lambda52();
            case 77:
                return Music.lambda53();
            case 78:
                return Music.lambda54();
            case 79:
                return Music.lambda55();
            // Selector 80 is skipped here because Slider1$PositionChanged takes one argument and
            // lives in apply1.
            case 81:
                return Music.lambda56();
            case 82:
                return Music.lambda57();
            case 83:
                return Music.lambda58();
            case 84:
                return Music.lambda59();
            case 85:
                return Music.lambda60();
            case 86:
                return Music.lambda61();
            case 87:
                // The Repeat, Previous, Play, Next and Download button Click handlers sit at
                // selectors 87, 90, 93, 98 and 101. The static lambdas fill the gaps between them.
                return this.$main.Repeat_Button$Click();
            case 88:
                return Music.lambda62();
            case 89:
                return Music.lambda63();
            case 90:
                return this.$main.Previous_Button$Click();
            case 91:
                return Music.lambda64();
            case 92:
                return Music.lambda65();
            case 93:
                return this.$main.Play_Button$Click();
            case 94:
                return Music.lambda66();
            case 95:
                return Music.lambda67();
            case 96:
                return Music.lambda68();
            case 97:
                return Music.lambda69();
            case 98:
                return this.$main.Next_Button$Click();
            case 99:
                return Music.lambda70();
            case 100:
                return Music.lambda71();
            case 101:
                return this.$main.Download_Button$Click();
            case 102:
                return Music.lambda72();
            case 103:
                return Music.lambda73();
            case 104:
                return Music.lambda74();
            case 105:
                return Music.lambda75();
            case 106:
                // The timer handler is the highest zero-argument selector. Selector 107 exists but
                // takes two arguments, so it is found in apply2.
                return this.$main.Clock1$Timer();
            default:
                // Any selector without a case here, including ones valid only for other arities,
                // is left to ModuleBody's own apply0.
                return super.apply0(moduleMethod);
        }
    }

    /**
     * Accepts every zero-argument selector that apply0 handles, with no checks, since there are no
     * arguments to inspect. Its case list has to mirror apply0's exactly, or a selector would be
     * routed to ModuleBody's default match.
     */
    public int match0(final ModuleMethod moduleMethod, final CallContext callContext) {
        switch (moduleMethod.selector) {
            case 17: {
                // Storing the procedure and setting pc lets the runtime later find which
                // ModuleMethod to run. pc holds the argument count, which is 0 here and 1, 2 and 4
                // in match1, match2 and match4. Returning 0 signals that the call matched.
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 18: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 19: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 20: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 21: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 22: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 23: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 24: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 25: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 26: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 27: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 28: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 29: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 30: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 31: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 33: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 34: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 35: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 36: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 37: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 38: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 39: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 40: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 41: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 42: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 43: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 44: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 45: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 46: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 47: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 48: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 49: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 50: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 51: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 52: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 53: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 54: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 55: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 56: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 57: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 58: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 59: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 60: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 61: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 62: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 63: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 64: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 65: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 66: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 67: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 68: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 69: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 70: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 71: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 72: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 73: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 74: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 75: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 76: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 77: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 78: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 79: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 81: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 82: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 83: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 84: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 85: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 86: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 87: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 88: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 89: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 90: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 91: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 92: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 93: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 94: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 95: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 96: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 97: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 98: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 99: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 100: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 101: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 102: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 103: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 104: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 105: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 106: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            default: {
                // Selectors not listed, including those handled only with arguments, get
                // ModuleBody's default answer rather than the accept path above.
                return super.match0(moduleMethod, callContext);
            }
        }
    }

    /**
     * Checks one-argument calls. Most selectors accept any object. Selectors 4 and 6 require a
     * Symbol because apply1 casts the argument to Symbol for them.
     */
    public int match1(final ModuleMethod moduleMethod, final Object o, final CallContext callContext) {
        switch (moduleMethod.selector) {
            case 1: {
                // The argument is saved in value1 before proc and pc, so the context holds the
                // full call once 0 is returned.
                callContext.value1 = o;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            }
            case 2: {
                callContext.value1 = o;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            }
            case 4: {
                // instanceof is false for null, so a null argument is rejected here with a
                // negative code rather than reaching apply1. The same negative code is used for
                // every first-argument rejection in this class.
                if (!(o instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = o;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            }
            case 6: {
                if (!(o instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = o;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            }
            case 11: {
                callContext.value1 = o;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            }
            case 12: {
                callContext.value1 = o;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            }
            case 13: {
                if (!(o instanceof Music)) {
                    return -786431;
                }
                callContext.value1 = o;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            }
            // The slider position handler accepts any object. No type is enforced on the value
            // passed to Slider1$PositionChanged.
            case 80: {
                callContext.value1 = o;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            }
            default: {
                return super.match1(moduleMethod, o, callContext);
            }
        }
    }

    /**
     * One-argument dispatch. The whole switch is wrapped because this method declares no checked
     * exceptions, while the targets may throw them.
     */
    public Object apply1(final ModuleMethod moduleMethod, final Object o) {
        try {
            switch (moduleMethod.selector) {
                case 1: {
                    // Returns the name computed by getSimpleName directly. This is one of the few
                    // one-argument selectors whose result is passed back rather than replaced by
                    // Values.empty.
                    return this.$main.getSimpleName(o);
                }
                case 2: {
                    // The helper is called for its effect only, so Values.empty is returned.
                    // Selectors 11, 12 and 13 follow the same pattern.
                    this.$main.androidLogForm(o);
                    return Values.empty;
                }
                case 4: {
                    Symbol symbol;
                    try {
                        // A plain cast succeeds on null, so a null that skipped match1's
                        // instanceof check would reach lookupInFormEnvironment as a null Symbol.
                        symbol = (Symbol)o;
                    }
                    catch (ClassCastException ex) {
                        // A failed cast becomes WrongType with the Scheme-style procedure name and
                        // argument position 1. The error therefore names the operation and the bad
                        // argument instead of surfacing a bare ClassCastException.
                        throw new WrongType(ex, "lookup-in-form-environment", 1, o);
                    }
                    return this.$main.lookupInFormEnvironment(symbol);
                }
                case 6: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol)o;
                    }
                    catch (ClassCastException ex) {
                        throw new WrongType(ex, "is-bound-in-form-environment", 1, o);
                    }
                    // The Java boolean is mapped to the shared Boolean.TRUE or Boolean.FALSE
                    // constants. Callers that compare by identity, like the Boolean.FALSE test in
                    // apply4, see consistent objects.
                    return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
                }
                case 11: {
                    this.$main.addToFormDoAfterCreation(o);
                    return Values.empty;
                }
                case 12: {
                    this.$main.sendError(o);
                    return Values.empty;
                }
                case 13: {
                    this.$main.processException(o);
                    return Values.empty;
                }
                case 80: {
                    // The handler's return value is passed back as the call's result.
                    return this.$main.Slider1$PositionChanged(o);
                }
                default: {
                    return super.apply1(moduleMethod, o);
                }
            }
        }
        catch (Throwable undeclared$) {
            // Anything thrown above, including the WrongType instances created in this switch,
            // leaves through rethrow$ unchanged and without being wrapped.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Two-argument dispatch for the form and global-variable environment helpers, event
     * registration, handler lookup and the two-argument slider event. The try/catch exists for the
     * same reason as in apply1.
     */
    public Object apply2(final ModuleMethod moduleMethod, final Object o, final Object o2) {
        try {
            switch (moduleMethod.selector) {
                case 3: {
                    Symbol symbol;
                    try {
                        // The Symbol cast mirrors the instanceof check for selector 3 in match2.
                        // The WrongType below reports position 1 because only the first argument
                        // is typed.
                        symbol = (Symbol)o;
                    }
                    catch (ClassCastException ex) {
                        throw new WrongType(ex, "add-to-form-environment", 1, o);
                    }
                    this.$main.addToFormEnvironment(symbol, o2);
                    return Values.empty;
                }
                case 4: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol)o;
                    }
                    catch (ClassCastException ex) {
                        throw new WrongType(ex, "lookup-in-form-environment", 1, o);
                    }
                    // Selector 4 is also reachable with one argument in apply1. Here the extra
                    // argument o2 is passed to the two-argument overload of
                    // lookupInFormEnvironment.
                    return this.$main.lookupInFormEnvironment(symbol, o2);
                }
                case 7: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol)o;
                    }
                    catch (ClassCastException ex) {
                        throw new WrongType(ex, "add-to-global-var-environment", 1, o);
                    }
                    this.$main.addToGlobalVarEnvironment(symbol, o2);
                    return Values.empty;
                }
                case 8: {
                    // Neither argument is type-checked before addToEvents, matching match2, which
                    // accepts any objects for selector 8. The same holds for selector 10 below.
                    this.$main.addToEvents(o, o2);
                    return Values.empty;
                }
                case 10: {
                    this.$main.addToGlobalVars(o, o2);
                    return Values.empty;
                }
                case 16: {
                    // The handler lookup's result is returned as is, so whatever lookupHandler
                    // yields, including null, reaches the caller.
                    return this.$main.lookupHandler(o, o2);
                }
                case 107: {
                    // The only two-argument component event in this class. Both arguments go to
                    // SliderTools1$PositionChanged unchecked.
                    return this.$main.SliderTools1$PositionChanged(o, o2);
                }
                default: {
                    return super.apply2(moduleMethod, o, o2);
                }
            }
        }
        catch (Throwable undeclared$) {
            // Checked exceptions from the helpers escape without being declared, through rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Checks two-argument calls. Only selectors 3, 4 and 7 inspect an argument. They reject a
     * first argument that is not a Symbol, null included, because apply2 casts it to Symbol.
     */
    public int match2(final ModuleMethod moduleMethod, final Object o, final Object o2, final CallContext callContext) {
        switch (moduleMethod.selector) {
            case 3: {
                // The check happens before any value is stored, so a rejected call leaves value1
                // and value2 as they were.
                if (!(o instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = o;
                callContext.value2 = o2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            }
            case 4: {
                if (!(o instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = o;
                callContext.value2 = o2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            }
            case 7: {
                if (!(o instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = o;
                callContext.value2 = o2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            }
            // Selectors 8, 10, 16 and 107 store both arguments without inspection, and any types
            // reach the target.
            case 8: {
                callContext.value1 = o;
                callContext.value2 = o2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            }
            case 10: {
                callContext.value1 = o;
                callContext.value2 = o2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            }
            case 16: {
                callContext.value1 = o;
                callContext.value2 = o2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            }
            case 107: {
                callContext.value1 = o;
                callContext.value2 = o2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            }
            default: {
                return super.match2(moduleMethod, o, o2, callContext);
            }
        }
    }

    /**
     * Four-argument dispatch for component registration, named and generic event dispatch, and the
     * player's status event.
     */
    public Object apply4(final ModuleMethod moduleMethod, final Object o, final Object o2, final Object o3, final Object o4) {
        try {
            switch (moduleMethod.selector) {
                case 9: {
                    // All four arguments go to addToComponents unchecked, and the call's outcome
                    // is replaced by Values.empty.
                    this.$main.addToComponents(o, o2, o3, o4);
                    return Values.empty;
                }
                case 14: {
                    Component component;
                    try {
                        // Each argument is cast separately so the WrongType raised names its own
                        // position, 1 to 4, under the procedure name dispatchEvent. A bad third
                        // argument, for example, reports position 3.
                        component = (Component)o;
                    }
                    catch (ClassCastException ex) {
                        throw new WrongType(ex, "dispatchEvent", 1, o);
                    }
                    String componentName;
                    try {
                        componentName = (String)o2;
                    }
                    catch (ClassCastException ex) {
                        throw new WrongType(ex, "dispatchEvent", 2, o2);
                    }
                    String eventName;
                    try {
                        eventName = (String)o3;
                    }
                    catch (ClassCastException ex) {
                        throw new WrongType(ex, "dispatchEvent", 3, o3);
                    }
                    Object[] args;
                    try {
                        // The fourth argument must be a Java Object array. Any other object fails
                        // here, while null passes the cast.
                        args = (Object[])o4;
                    }
                    catch (ClassCastException ex) {
                        throw new WrongType(ex, "dispatchEvent", 4, o4);
                    }
                    // The boolean result is mapped to the shared Boolean constants, so callers get
                    // Boolean.TRUE or Boolean.FALSE rather than Values.empty.
                    return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
                }
                case 15: {
                    Component component;
                    try {
                        component = (Component)o;
                    }
                    catch (ClassCastException ex) {
                        throw new WrongType(ex, "dispatchGenericEvent", 1, o);
                    }
                    String eventName;
                    try {
                        eventName = (String)o2;
                    }
                    catch (ClassCastException ex) {
                        throw new WrongType(ex, "dispatchGenericEvent", 2, o2);
                    }
                    // Any value other than Boolean.FALSE counts as true, so null, 0 or an empty
                    // string all give true here.
                    boolean notAlreadyHandled = o3 != Boolean.FALSE;
                    Object[] args;
                    try {
                        args = (Object[])o4;
                    }
                    catch (ClassCastException ex) {
                        throw new WrongType(ex, "dispatchGenericEvent", 4, o4);
                    }
                    // Unlike dispatchEvent, this call's outcome is not returned. The caller always
                    // receives Values.empty.
                    this.$main.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
                    return Values.empty;
                }
                case 32: {
                    // The player's status handler receives all four arguments untyped and its
                    // return value is passed back.
                    return this.$main.ExoPlayer1$StatusChanged(o, o2, o3, o4);
                }
                default: {
                    return super.apply4(moduleMethod, o, o2, o3, o4);
                }
            }
        }
        catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Checks four-argument calls. Selectors 9 and 32 accept any four objects, and selectors 14 and
     * 15 test argument types one position at a time.
     */
    public int match4(final ModuleMethod moduleMethod, final Object o, final Object o2, final Object o3, final Object o4, final CallContext callContext) {
        switch (moduleMethod.selector) {
            // Component registration takes whatever four values it is given, and pc is set to 4 to
            // match the count.
            case 9: {
                callContext.value1 = o;
                callContext.value2 = o2;
                callContext.value3 = o3;
                callContext.value4 = o4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            }
            case 14: {
                if (!(o instanceof Music)) {
                    return -786431;
                }
                callContext.value1 = o;
                if (!(o2 instanceof Component)) {
                    return -786430;
                }
                callContext.value2 = o2;
                if (!(o3 instanceof String)) {
                    return -786429;
                }
                callContext.value3 = o3;
                if (!(o4 instanceof String)) {
                    return -786428;
                }
                callContext.value4 = o4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            }
            case 15: {
                if (!(o instanceof Music)) {
                    return -786431;
                }
                callContext.value1 = o;
                if (!(o2 instanceof Component)) {
                    return -786430;
                }
                callContext.value2 = o2;
                if (!(o3 instanceof String)) {
                    return -786429;
                }
                callContext.value3 = o3;
                callContext.value4 = o4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            }
            // Like selector 9, the status event stores all four values with no type tests before
            // apply4 runs it.
            case 32: {
                callContext.value1 = o;
                callContext.value2 = o2;
                callContext.value3 = o3;
                callContext.value4 = o4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            }
            default: {
                // Selectors without a four-argument case here get ModuleBody's default match4
                // result.
                return super.match4(moduleMethod, o, o2, o3, o4, callContext);
            }
        }
    }

    // Rethrows any throwable unchanged without declaring it as checked
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so it never fails and the original throwable
        // object is thrown as is. At the call sites T is inferred as RuntimeException, which is
        // why no throws clause is needed there. The method never returns normally. Its
        // RuntimeException return type only lets callers write throw rethrow$(...) so each catch
        // block visibly ends the method.
        throw (T) thrown;
    }
}
