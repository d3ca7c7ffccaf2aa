/*
 * Holds one callback type whose index decides, inside invoke, what a call does: nothing, build a
 * fresh state holder, add one to the shared tab counter, or pass a destination to
 * TabBarController.navigate. The ten static instances cover indices 0 to 9 with arity 0. Higher
 * indices need an instance built through a constructor. The interface method a and invoke run the
 * same switch, so both entries give the same result.
 */
package app.chart2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.runtime.ComposeUtilsKt;
import app.runtime.ComposerStateKey;
import app.runtime.IntState;

// Zero-argument callbacks picked by index: tab navigation and remembered state factories.
public final class ActionHandler extends Lambda<Object> implements Y1.a_2 {
    /**
     * Index 0 and index 1 (the next constant) fall out of the switch and only return Unit.
     */
    public static final ActionHandler Dismiss = new ActionHandler(0, 0);
    public static final ActionHandler Confirm = new ActionHandler(0, 1);
    /**
     * Index 2 builds a new SemanticsTextLambda on every call and navigates with it, instead of
     * using a shared SemanticsAction constant.
     */
    public static final ActionHandler Cancel = new ActionHandler(0, 2);
    /**
     * Indices 3 to 9 return a new holder on each call, so each caller that keeps the result gets
     * its own state. Index 3 gives a boolean starting false, 4, 8 and 9 give an int state at 0, 5
     * returns Unit, 6 gives a boolean starting true and 7 gives a string state.
     */
    public static final ActionHandler Save = new ActionHandler(0, 3);
    public static final ActionHandler Delete = new ActionHandler(0, 4);
    public static final ActionHandler Clear = new ActionHandler(0, 5);
    public static final ActionHandler Retry = new ActionHandler(0, 6);
    public static final ActionHandler Refresh = new ActionHandler(0, 7);
    public static final ActionHandler Sync = new ActionHandler(0, 8);
    public static final ActionHandler Toggle = new ActionHandler(0, 9);
    public final int index;

    /**
     * Arity defaults to 0, matching the zero-argument invoke.
     */
    public ActionHandler(int i) {
        super(0);
        index = i;
    }

    /**
     * Arity goes to Lambda as given; all static constants pass 0.
     */
    public ActionHandler(int arity, int i) {
        super(arity);
        index = i;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    /**
     * Cases that return early hand back the value they built, while cases 0 and 1 break to the
     * final return. Index 19 reads TabBarController.counter and writes it back plus one, e.g. 4
     * becomes 5. Two calls in a row add two. An index above 20 or below 0 takes the default branch
     * and navigates with CLEAR_SEMANTICS_13.
     */
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (index) {
            case 0:
            case 1:
                break;
            case 2:
                TabBarController.navigate(new SemanticsTextLambda());
                break;
            case 3:
                Boolean value = Boolean.FALSE;
                ComposerStateKey key = ComposerStateKey.defaultPolicy;
                return ComposeUtilsKt.mutableStateOf(value, key);
            case 4: return ComposeUtilsKt.intState(0);
            case 5: return unit;
            case 6:
                return ComposeUtilsKt.mutableStateOf(Boolean.TRUE, ComposerStateKey.defaultPolicy);
            case 7:
                String value3 = "";
                return ComposeUtilsKt.mutableStateOf(value3, ComposerStateKey.defaultPolicy);
            case 8: return ComposeUtilsKt.intState(0);
            case 9: return ComposeUtilsKt.intState(0);
            case 10:
                TabBarController.navigate(SemanticsAction.CLEAR_SEMANTICS_15);
                return unit;
            case 11:
                TabBarController.navigate(SemanticsAction.CLEAR_SEMANTICS_16);
                return unit;
            case 12:
                TabBarController.navigate(SemanticsAction.CLEAR_SEMANTICS_12);
                return unit;
            case 13:
                TabBarController.navigate(SemanticsAction.CLEAR_SEMANTICS_10);
                return unit;
            case 14:
                TabBarController.navigate(SemanticsAction.CLEAR_SEMANTICS_14);
                return unit;
            case 15:
                TabBarController.navigate(SemanticsAction.CLEAR_SEMANTICS_11);
                return unit;
            case 16:
                TabBarController.navigate(SemanticsAction.CLEAR_SEMANTICS_11);
                return unit;
            case 17:
                TabBarController.navigate(SemanticsAction.CLEAR_SEMANTICS_15);
                return unit;
            case 18:
                TabBarController.navigate(SemanticsAction.CLEAR_SEMANTICS_15);
                return unit;
            case 19:
                IntState counter = TabBarController.counter;
                counter.setInt(counter.getInt() + 1);
                return unit;
            case 20:
                TabBarController.navigate(SemanticsAction.CLEAR_SEMANTICS_16);
                return unit;
            default:
                TabBarController.navigate(SemanticsAction.CLEAR_SEMANTICS_13);
                return unit;
        }
        return unit;
    }
}
