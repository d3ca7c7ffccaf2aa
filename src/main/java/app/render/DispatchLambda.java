/*
 * Implements one Function1 whose body is chosen by an integer kind fixed at construction, paired
 * with one captured target that each branch casts to the type it expects. Many branches cast the
 * argument to a semantics builder and set a spoken description, in Russian, from the target's
 * state. Others clamp a scroll offset, force landscape orientation, rebuild tutorial state, render
 * self-referencing collections, move a shared state flow toward shutdown, or close a lazily
 * created resource. Branches share nothing beyond kind and target, so a target whose type does not
 * match kind fails with ClassCastException.
 */
package app.render;

import app.bridge.SettingsLambda;

import C0.g_2;
import C0.j;
import C0.r_2;
import C0.t_2;
import C0.u_2;

import app.model.Banner;
import app.model.ChartLevel;
import app.model.ChartMath;
import app.model.Intro;
import app.model.LastStop;
import app.model.PanelState;
import app.model.QuoteState;
import app.model.ScreenId;
import app.model.SplashFlow;
import app.model.SplashPhase;
import app.model.Step;
import app.model.TradeBarLayout;
import app.model.TutorialCurrent;
import app.model.TutorialMachine;
import app.model.TutorialSection;

import app.dashboard.ScrollIntoViewState;

import app.chart2.ActivityOrientationAction;

import app.market.ui.AlertComposables;

import J0.e_2;
import J0.k_2;
import J0.q_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import P.B_2;
import P.G_2;
import P.d0_2;
import P.p0_2;
import P.v0_2;

import kotlin.text.MatchGroupCollection;

import Z.A_2;
import Z.v_2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.Choreographer;

import kotlin.reflect.KProperty;

import h0.D_2;
import h0.F_2;
import h0.J_2;
import h0.y_2;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import l0.C_2;

import kotlinx.coroutines.flow.MutableStateFlow;

import q1.N_2;

import u0.S_2;
import u0.p_2;

import uz.gold81.grokbot.MainActivity;

/** Single-argument lambda shared by several call sites; {@code kind} selects the body. */
public final class DispatchLambda extends Lambda implements Function1 {
    /**
     * Selects the branch in invoke; values 0 through 28 each have a case and any other value runs
     * the default branch.
     */
    public final int kind;
    /**
     * Captured object that each branch casts to its own expected type, so it must agree with kind.
     */
    public final Object target;

    public DispatchLambda(int kind, Object target) {
        // Arity 1, matching the single argument taken by invoke.
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        // Returned by kind 22 when the target has no matcher, so that case then answers true.
        boolean fallback = true;
        // Stays null in kind 7 when unwrapping the context chain finds no Activity.
        Activity activity = null;
        switch (kind) {
            case 0: {
                j builder = (j) arg;
                KProperty[] keys = t_2.a;
                u_2 setter = r_2.B;
                KProperty key = t_2.a[20];
                setter.a(builder, (D0.a_2) target);
                return Unit.INSTANCE;

            }
            case 1: {

                ((Boolean) arg).booleanValue();
                // The Boolean argument is only unboxed; any value leads to updateSecureFlag on the
                // captured MainActivity.
                int flags = MainActivity.DEFAULT_FLAGS;
                ((MainActivity) target).updateSecureFlag();
                return Unit.INSTANCE;

            }
            case 2: {

                t_2.f((j) arg, ((g_2) target).a);
                return Unit.INSTANCE;

            }
            case 3: {

                float[] values = ((y_2) arg).a;
                p_2 canvas = (p_2) target;
                S_2.g(canvas).n(canvas, values);
                return Unit.INSTANCE;

            }
            case 4: {

                float delta = ((Number) arg).floatValue();
                ScrollIntoViewState state = (ScrollIntoViewState) target;
                // Offset that would result from applying the full delta, checked against the
                // bounds below.
                float next = state.offset.e() + delta;
                d0_2 viewport = state.viewportLength;
                float max = viewport.e();
                d0_2 offset = state.offset;
                // Clamp the consumed delta so the offset stays within [0, max]
                if (next > max) {
                    // Example: offset 90, max 100, delta 20 gives next 110, so delta becomes 10
                    // and the offset lands exactly on 100.
                    delta = viewport.e() - offset.e();
                } else if (next < 0.0F) {
                    // Example: offset 5, delta -8 gives next -3, so delta becomes -5 and the
                    // offset lands on 0.
                    delta = -offset.e();
                }
                offset.f(offset.e() + delta);
                // Returns the clamped delta actually applied, which is smaller than the requested
                // one whenever a bound was hit.
                return delta;

            }
            case 5: {

                j builder = (j) arg;
                Intrinsics.checkNotNullParameter(builder, "$this$clearAndSetSemantics");
                SplashFlow flow = (SplashFlow) target;
                // The Offline phase replaces the step text with a fixed no-connection message;
                // progress is scaled to percent and rounded half up, e.g. 0.456 gives 45.6 and
                // then 46, read as "…, 46 процентов".
                t_2.d(builder, (flow.phase == SplashPhase.Offline
                        ? "Нет связи с дашбордом" : flow.step.text)
                        + ", " + (int) AlertComposables.roundHalfUp(flow.progress() * 100) + " процентов");
                return Unit.INSTANCE;

            }
            case 6: {

                j builder = (j) arg;
                Intrinsics.checkNotNullParameter(builder, "$this$semantics");
                // Prefixes the panel name with a fixed Russian label for screen readers.
                t_2.d(builder, "Панель: " + ((PanelState) target).name);
                return Unit.INSTANCE;

            }
            case 7: {

                Intrinsics.checkNotNullParameter((G_2) arg, "$this$DisposableEffect");
                // Follows base contexts through any ContextWrapper layers until an Activity
                // appears; a context that is not a wrapper ends the loop with activity still null.
                for (Context context = (Context) target; context instanceof ContextWrapper;
                        context = ((ContextWrapper) context).getBaseContext()) {
                    if (context instanceof Activity) {
                        activity = (Activity) context;
                        break;
                    }
                }
                // Saves the previous requested orientation, or -1 when no Activity was found,
                // before it is overwritten.
                int orientation = activity != null ? activity.getRequestedOrientation() : -1;
                if (activity != null) {
                    // Value 6 is Android's sensor-landscape orientation.
                    activity.setRequestedOrientation(6);
                }
                // The effect's result carries the possibly null activity together with the saved
                // orientation.
                return new ActivityOrientationAction(activity, orientation);

            }
            case 8: {

                j builder = (j) arg;
                Intrinsics.checkNotNullParameter(builder, "$this$semantics");
                ChartLevel level = (ChartLevel) target;
                String label = level.kind.label;
                List minutes = ChartMath.periodMinutes;
                // Announces the level's kind label, a fixed off-scale phrase and the price
                // formatted by ChartMath.formatTwoDecimals.
                t_2.d(builder, label + " вне шкалы, " + ChartMath.formatTwoDecimals(level.price));
                return Unit.INSTANCE;

            }
            case 9: {

                j builder = (j) arg;
                Intrinsics.checkNotNullParameter(builder, "$this$clearAndSetSemantics");
                Banner banner = (Banner) target;
                String a11y = banner.a11y;
                String a11yHint = banner.a11yHint;
                String suffix;
                // Adds the hint after ". " only when it is non-null; concat never yields null, so
                // a null hint is the only route to an empty suffix. Example: a11y "Sale" and hint
                // "Tap" give "Sale. Tap".
                if (a11yHint == null || (suffix = ". ".concat(a11yHint)) == null) {
                    suffix = "";
                }
                t_2.d(builder, a11y + suffix);
                return Unit.INSTANCE;

            }
            case 10: {

                j builder = (j) arg;
                Intrinsics.checkNotNullParameter(builder, "$this$clearAndSetSemantics");
                t_2.d(builder, ((TradeBarLayout) target).ariaLabel);
                return Unit.INSTANCE;

            }
            case 11: {

                j builder = (j) arg;
                Intrinsics.checkNotNullParameter(builder, "$this$clearAndSetSemantics");
                t_2.d(builder, ((QuoteState) target).accessibility);
                return Unit.INSTANCE;

            }
            case 12: {

                TutorialMachine machine = (TutorialMachine) arg;
                Intrinsics.checkNotNullParameter(machine, "it");
                ScreenId screen = (ScreenId) target;
                Intrinsics.checkNotNullParameter(screen, "id");
                // Resets the screen's step count to 0 and positions at index 0 of that screen,
                // using Intro for the intro screen and Step for any other; the two false flags and
                // the trailing 8 are passed to copy as given.
                return TutorialMachine.copy(machine, machine.withStepCount(screen, 0),
                        screen == ScreenId.intro ? new Intro(0) : new Step(screen, 0),
                        false, false, 8);

            }
            case 13: {

                j builder = (j) arg;
                Intrinsics.checkNotNullParameter(builder, "$this$semantics");
                TutorialCurrent current = (TutorialCurrent) target;
                TutorialSection section = current.section;
                // Index is zero-based, so it is shifted by one; e.g. index 2 in a section of 5
                // steps reads "…, шаг 3 из 5".
                t_2.d(builder, section.title + ", шаг " + (current.index + 1)
                        + " из " + section.steps.size());
                return Unit.INSTANCE;

            }
            case 14: {

                q_2 request = (q_2) arg;
                k_2 spec = request.b;
                int end = request.d;
                Object payload = request.e;
                int start = request.c;
                // Rebuilds the request with null in its first slot while keeping the other four
                // fields, then hands it to the target and returns the i field of the result.
                q_2 copy = new q_2(null, spec, start, end, payload);
                return ((e_2) target).a(copy).i;

            }
            case 15: {

                // A collection that contains itself prints a placeholder instead of recursing into
                // its own string form.
                return arg == (kotlin.collections.AbstractCollection) target ? "(this Collection)" : String.valueOf(arg);

            }
            case 16: {

                Map.Entry entry = (Map.Entry) arg;
                Intrinsics.checkNotNullParameter(entry, "it");
                kotlin.collections.AbstractMap mapView = (kotlin.collections.AbstractMap) target;
                mapView.getClass();
                StringBuilder builder = new StringBuilder();
                Object key = entry.getKey();
                // Same self-reference guard as kind 15, applied separately to key and value; e.g.
                // an entry whose value is the map itself renders as "k=(this Map)".
                StringBuilder withEquals = builder.append(key == mapView ? "(this Map)" : String.valueOf(key)).append('=');
                Object value = entry.getValue();
                return withEquals.append(value != mapView ? String.valueOf(value) : "(this Map)").toString();

            }
            case 17: {

                ((Number) arg).floatValue();
                // The float argument is ignored; the result depends only on the target and the
                // constant 56.
                return ((Q0.b_2) target).P(56);

            }
            case 18: {

                Throwable error = (Throwable) arg;
                // Unregisters the captured frame callback; the throwable is not inspected.
                B_2.j.removeFrameCallback((Choreographer.FrameCallback) target);
                return Unit.INSTANCE;

            }
            case 19: {

                Throwable error = (Throwable) arg;
                // Wraps the completion cause so the cancellation carries the original error.
                CancellationException cancellation = new CancellationException("Recomposer effect job completed");
                cancellation.initCause(error);
                v0_2 recomposer = (v0_2) target;
                // Holds the target's lock so the state change and job handling happen as one step
                // for other code using that lock.
                synchronized (recomposer.b) {
                    Job scope = recomposer.c;
                    // With a job present, state becomes ShuttingDown, the job is cancelled with
                    // the wrapped cause and another completion handler is registered on it.
                    if (scope != null) {
                        MutableStateFlow stateFlow = recomposer.r;
                        p0_2 next = p0_2.ShuttingDown;
                        stateFlow.getClass();
                        stateFlow.setValue(next);
                        MutableStateFlow defaultState = v0_2.v;
                        scope.cancel(cancellation);
                        recomposer.o = null;
                        SettingsLambda lambda = new SettingsLambda(recomposer, 13, error);
                        ((JobSupport) scope).invokeOnCompletion((Function1) lambda);
                    } else {
                        // With no job, the cancellation is stored and state goes straight to
                        // ShutDown.
                        recomposer.d = cancellation;
                        MutableStateFlow stateFlow = recomposer.r;
                        p0_2 next = p0_2.ShutDown;
                        stateFlow.getClass();
                        stateFlow.setValue(next);
                    }
                }
                return Unit.INSTANCE;

            }
            case 20: {

                ((P.u_2) target).y(arg);
                return Unit.INSTANCE;

            }
            case 21: {

                // Arguments of type A_2 get d(4) before being forwarded to the target.
                if (arg instanceof A_2) {
                    ((A_2) arg).d(4);
                }
                ((q.r_2) target).a(arg);
                return Unit.INSTANCE;

            }
            case 22: {

                Y.k_2 matcher = ((Y.h_2) target).c;
                // With no matcher, every argument is accepted.
                return matcher != null ? matcher.c(arg) : fallback;

            }
            case 23: {

                Z.w_2 subscription = (Z.w_2) target;
                // Skips all work when flag h is set; otherwise records the argument under the
                // target's lock.
                if (!subscription.h) {
                    synchronized (subscription.f) {
                        v_2 bucket = subscription.i;
                        Intrinsics.checkNotNull(bucket);
                        Object key = bucket.b;
                        Intrinsics.checkNotNull(key);
                        int count = bucket.d;
                        q.p_2 buffer = bucket.c;
                        // Creates the bucket's buffer on first use and registers it under the
                        // bucket key, so later calls reuse it.
                        if (buffer == null) {
                            buffer = new q.p_2();
                            bucket.c = buffer;
                            bucket.f.j(key, buffer);
                        }
                        // Records the argument with the bucket's current count, key and buffer.
                        bucket.c(arg, count, key, buffer);
                    }
                }
                return Unit.INSTANCE;

            }
            case 24: {

                ((d0.c_2) arg).K0((LastStop) target);
                // Always answers true after handing the captured stop to K0.
                return Boolean.TRUE;

            }
            case 25: {

                F_2 builder = (F_2) arg;
                J_2 params = (J_2) target;
                // Some fields go through setters; others are compared and written inline, each
                // change OR-ing its own bit into the mask i, so only changed fields are marked
                // (e.g. a new rotation sets 0x100).
                builder.e(params.v);
                builder.i(params.w);
                builder.b(params.x);
                float sizeY = params.y;
                if (builder.m != sizeY) {
                    builder.i |= 8;
                    builder.m = sizeY;
                }
                builder.p(params.z);
                builder.k(params.A);
                float rotation = params.B;
                if (builder.r != rotation) {
                    builder.i |= 0x100;
                    builder.r = rotation;
                }
                float pivotX = params.C;
                if (builder.s != pivotX) {
                    builder.i |= 0x200;
                    builder.s = pivotX;
                }
                float pivotY = params.D;
                if (builder.t != pivotY) {
                    builder.i |= 0x400;
                    builder.t = pivotY;
                }
                float translationX = params.E;
                if (builder.u != translationX) {
                    builder.i |= 0x800;
                    builder.u = translationX;
                }
                builder.o(params.F);
                builder.m(params.G);
                boolean clip = params.H;
                if (builder.x != clip) {
                    builder.i |= 0x4000;
                    builder.x = clip;
                }
                if (!Intrinsics.areEqual((Object) null, null)) {
                    builder.i |= 0x20000;
                }
                builder.c(params.I);
                builder.n(params.J);
                int flags = params.K;
                // Compared through D_2.n rather than !=; only an unequal value sets bit 0x8000 and
                // replaces the stored flags.
                if (!D_2.n(builder.y, flags)) {
                    builder.i |= 0x8000;
                    builder.y = flags;
                }
                return Unit.INSTANCE;

            }
            case 26: {

                int intValue = ((Number) arg).intValue();
                // The group at that index can be null when it did not take part in the match.
                return ((MatchGroupCollection) target).get(intValue);

            }
            case 27: {

                kotlin.ranges.IntRange matcher = (kotlin.ranges.IntRange) arg;
                Intrinsics.checkNotNullParameter(matcher, "it");
                return h2.i_2.Y0((CharSequence) target, matcher);

            }
            case 28: {

                C_2 changes = (C_2) arg;
                l0.c_2 observer = (l0.c_2) target;
                // Applies the change set to the observer first, then forwards the same set to the
                // listener when one is attached.
                observer.g(changes);
                Function1 listener = observer.i;
                if (listener != null) {
                    listener.invoke(changes);
                }
                return Unit.INSTANCE;

            }
            default: {

                Throwable error = (Throwable) arg;
                N_2 channel = (N_2) target;
                // A non-null throwable is wrapped and passed to z on field o; a null one skips
                // this and goes straight to the close check.
                if (error != null) {
                    channel.o.z(new q1.O_2(error));
                }
                // Close the lazily created resource only if it was ever initialized
                if (channel.q.j != kotlin.UNINITIALIZED_VALUE.INSTANCE) {
                    ((s1.i_2) channel.q.getValue()).close();
                }
                return Unit.INSTANCE;

            }
        }
    }
}
