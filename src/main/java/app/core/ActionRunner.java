/*
 * Bundles a deferred zero-argument action. A constructor fixes an integer kind plus two operands,
 * and a() switches on kind, casts first and second to the types that branch expects, and runs it.
 * Branches cover UI-state writes, list toggling, opening a URI, clearing the stored API token and
 * files, text-handle positioning, semantics and placement walks, accessibility scroll reporting,
 * and building JSON name maps. Side-effect branches return L1.w_2.a, kinds 2 and 15 return
 * Boolean.TRUE, and kinds 0, 13, 19, 21 and the default return a computed value. A kind outside 0
 * to 25 falls into the default branch, which expects a serial descriptor and a w2.c_2.
 */
package app.core;

import app.model.Alarm;
import app.model.Signal;
import app.model.EntryType;
import app.model.OptionEntry;
import app.model.TextEntry;
import app.model.TypedEntry;
import app.model.ValueEntry;

import D.G_2;
import D.W0_2;
import D.X0_2;
import D.w0_2;

import app.fetch.MainViewModel;
import app.fetch.SettingKey;
import app.fetch.SettingsStore;

import E0.x_2;
import E0.z_2;

import F.N_2;
import F.Q_2;

import K0.v_2;

import kotlin.collections.MapsKt;

import N.J0_2;
import N.K0_2;

import P.H;
import P.Z_2;

import Z1.r_2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.accessibility.AccessibilityNodeInfo;

import h0.F_2;

import kotlinx.coroutines.CoroutineScope;
import j2.E_2;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import u.I;

import u0.K;
import u0.p_2;

import kotlinx.serialization.internal.ObjectSerializer;

import w0.J_2;
import w0.L_2;
import w0.W_2;
import w0.h0_2;

import x.s_2;

import x0.A0_2;
import x0.S_2;
import x0.X_2;
import x0.z0_2;

// Runs one of several small callbacks, chosen by kind.
public final class ActionRunner extends Z1.i_2 implements Y1.a_2 {
    /**
     * Selects the switch branch in a(). It is final, so one instance always runs the same branch.
     */
    public final int kind;
    /**
     * The types of these operands depend on kind. a() casts them without checks, so a mismatched
     * non-null pair throws ClassCastException only when a() runs.
     */
    public final Object first;
    public final Object second;

    public ActionRunner(Object first, int kind, Object second) {
        super(0);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Prepares kind 21, whose branch builds an OBJECT-kind descriptor named "kotlin.Unit" and
     * hands the given serializer to an r0.l_2 builder.
     */
    public ActionRunner(ObjectSerializer serializer) {
        super(0);
        this.kind = 21;
        this.first = "kotlin.Unit";
        this.second = serializer;
    }

    /**
     * Prepares kind 6. The first argument is ignored, and a() later starts the VIEW activity for
     * uri through uriHandler.a.
     */
    public ActionRunner(s_2 unused, S_2 uriHandler, String uri) {
        super(0);
        this.kind = 6;
        this.first = uriHandler;
        this.second = uri;
    }

    /**
     * Each branch reads only first and second. Cases 0 and 13 also write the shared result local
     * declared above the switch, and case 13 also writes layoutText.
     */
    @Override
    public final Object a() {
        E0.e_2 layoutText = null;
        Object result = null;
        switch (this.kind) {
            case 0:
                {
                    g0.d_2 rect = (g0.d_2) this.first;
                    // A non-null rect is returned as is. Otherwise a value is built with Y.j.F
                    // from the size of second's coordinates, and null is returned when
                    // Account.getCoordinates reports them missing or no longer valid.
                    if (rect == null) {
                        p_2 layoutCoordinates = ((Account) this.second).getCoordinates();
                        if (layoutCoordinates != null) {
                            long size = J.a_2.S(layoutCoordinates.C());
                            result = Y.j.F(g0.c_2.b, size);
                        }
                    } else {
                        result = rect;
                    }
                    return result;
                }
            case 1:
                {
                    v_2 newValue = (v_2) this.first;
                    long selection = newValue.b;
                    Z_2 state = (Z_2) this.second;
                    // When z_2.a matches the new selection with the stored one, the state is
                    // written only if Z1.h_2.b does not match the c fields. Any other selection is
                    // stored at once. An update repeating both the current selection and the
                    // current c value therefore causes no state write.
                    if (z_2.a(selection, ((v_2) state.getValue()).b)) {
                        z_2 composition = ((v_2) state.getValue()).c;
                        if (!Z1.h_2.b(newValue.c, composition)) {
                            state.setValue(newValue);
                        }
                    } else {
                        state.setValue(newValue);
                    }
                    return L1.w_2.a;
                }
            case 2:
                {
                    // Wraps second's integer e in a K0.m_2 and passes it to first's handler u.
                    // TRUE is returned whatever the handler does.
                    G_2 actionHandler = ((W0_2) this.first).u;
                    int action = ((K0.n_2) this.second).e;
                    actionHandler.l(new K0.m_2(action));
                    return Boolean.TRUE;
                }
            case 3:
                {
                    EntryType type = ((TypedEntry) this.second).type;
                    ((Y1.c_2) this.first).l(type);
                    return L1.w_2.a;
                }
            case 4:
                {
                    String text = ((TextEntry) this.second).text;
                    ((Y1.c_2) this.first).l(text);
                    return L1.w_2.a;
                }
            case 5:
                {
                    List list = (List) this.first;
                    String tag = (String) this.second;
                    // Toggles membership of tag. With list [a, b], tag b leaves [a] and tag c
                    // gives [a, b, c]. If tag appears twice, only its first occurrence is removed.
                    if (list.contains(tag)) {
                        list.remove(tag);
                    } else {
                        list.add(tag);
                    }
                    return L1.w_2.a;
                }
            case 6:
                {
                    S_2 uriHandler = (S_2) this.first;
                    String uri = (String) this.second;
                    // Any Throwable from parsing or starting the VIEW activity, such as
                    // ActivityNotFoundException when no app handles the URI, is wrapped by
                    // createFailure and discarded, so the call returns normally.
                    try {
                        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(uri));
                        uriHandler.a.startActivity(intent);
                    } catch (Throwable th) {
                        kotlin.ResultKt.createFailure(th);
                    }
                    return L1.w_2.a;
                }
            case 7:
                {
                    E0.e_2 clip = ((x0.h_2) (X_2) this.first).a();
                    // The target state is written only when a clip and its text are both present;
                    // otherwise it keeps its previous value. The stored string is the h2.i_2.f1
                    // result for the clip text.
                    if (clip != null) {
                        String clipText = clip.i;
                        if (clipText != null) {
                            String trimmed = h2.i_2.f1(clipText).toString();
                            ((Z_2) this.second).setValue(trimmed);
                        }
                    }
                    return L1.w_2.a;
                }
            case 8:
                {
                    SettingsStore settingsStore = (SettingsStore) this.first;
                    // Writes null under the ApiToken key and marks hasToken false before any file
                    // is touched, so both happen even if the cleanup below fails.
                    settingsStore.settings.K(null, SettingKey.ApiToken);
                    Boolean disabled = Boolean.FALSE;
                    settingsStore.hasToken.setValue(disabled);
                    // An Exception thrown during cleanup is swallowed, so reload and the state
                    // reset after the try still run.
                    try {
                        File directory = p0.c_2.a_3;
                        if (directory != null) {
                            // Walks the directory tree and deletes every file in it.
                            kotlin.io.FileTreeWalk walk = kotlin.io.FilesKt.walkTopDown(directory);
                            java.util.Iterator files = walk.iterator();
                            outer: while (true) {
                                // delete() is evaluated before the allDeleted test, so every
                                // visited entry gets one delete attempt. A success while the flag
                                // is 1 restarts the outer loop on the same iterator with the flag
                                // at 1. After the first failure the flag stays 0 and only the
                                // inner loop continues. The walk ends when the iterator is
                                // exhausted.
                                int allDeleted = 1;
                                while (files.hasNext()) {
                                    File file = (File) files.next();
                                    if ((file.delete() || !file.exists()) && allDeleted != 0) {
                                        continue outer;
                                    }
                                    allDeleted = 0;
                                }
                                break;
                            }
                        }
                    } catch (Exception e) {
                    }
                    // Runs only after the token is cleared and the files are removed. The second
                    // state is then reset to null.
                    settingsStore.reload();
                    ((Z_2) this.second).setValue(null);
                    return L1.w_2.a;
                }
            case 9:
                {
                    ((Y1.c_2) this.first).l((OptionEntry) this.second);
                    return L1.w_2.a;
                }
            case 10:
                {
                    MainViewModel viewModel = (MainViewModel) this.first;
                    // getClass() throws NullPointerException here if first is null, before the
                    // alarm is read.
                    viewModel.getClass();
                    Alarm alarm = (Alarm) this.second;
                    Z1.h_2.f(alarm, "a");
                    viewModel.update(J.a_2.I(app.ui.ChartSupport.alarmId(alarm)));
                    return L1.w_2.a;
                }
            case 11:
                {
                    String text = String.valueOf(((ValueEntry) this.second).value);
                    ((Y1.c_2) this.first).l(text);
                    return L1.w_2.a;
                }
            case 12:
                {
                    String text = app.ui.ChartSupport.signalId((Signal) this.second);
                    ((Y1.c_2) this.first).l(text);
                    return L1.w_2.a;
                }
            case 13:
                {
                    // The upper 32 bits of the packed container size are read below as a
                    // horizontal extent. Half of that extent is the slack allowed between the
                    // pointer x and the line's edges.
                    long containerSize = ((Q0.k_2) ((Z_2) this.second).getValue()).a;
                    N_2 manager = (N_2) this.first;
                    g0.c_2 position = manager.i();
                    long offset;
                    // A missing position, layout, text, handle or layout result, or empty text,
                    // makes the branch return g0.c_2.d instead of a point.
                    if (position != null) {
                        W0_2 state = manager.d;
                        if (state != null) {
                            w0_2 layout = state.a;
                            if (layout != null) {
                                layoutText = layout.a;
                                result = layoutText;
                            }
                        }
                        if (result != null && layoutText.i.length() != 0) {
                            D.a0_2 handle = (D.a0_2) manager.o.getValue();
                            int handleIndex;
                            if (handle == null) {
                                handleIndex = -1;
                            } else {
                                // Maps the handle's ordinal through the Q_2 switch table. Results
                                // 1, 2 and 3 are handled, a null handle gives -1 and falls back to
                                // g0.c_2.d, and any other result throws
                                // NoWhenBranchMatchedException.
                                handleIndex = Q_2.$SwitchMap$D$a0_2[handle.ordinal()];
                            }
                            if (handleIndex != -1) {
                                // Results 1 and 2 take the upper 32 bits of manager.k().b, and
                                // result 3 takes the lower 32 bits. For a packed value
                                // 0x0000000500000009 that gives 5 or 9.
                                long packed;
                                if (handleIndex != 1 && handleIndex != 2) {
                                    if (handleIndex != 3) {
                                        throw new kotlin.NoWhenBranchMatchedException();
                                    }
                                    long selection = manager.k().b;
                                    int unusedConstant = z_2.c;
                                    packed = selection & 0xffffffffL;
                                } else {
                                    long selection = manager.k().b;
                                    int unusedConstant = z_2.c;
                                    packed = selection >> 32;
                                }
                                int transformedOffset = (int) packed;
                                W0_2 layoutState = manager.d;
                                X0_2 layoutResult;
                                if (layoutState != null && (layoutResult = layoutState.d()) != null) {
                                    W0_2 textState = manager.d;
                                    w0_2 textLayout;
                                    E0.e_2 text;
                                    if (textState != null && (textLayout = textState.a) != null && (text = textLayout.a) != null) {
                                        // The offset from manager.b.d is passed through Y.j.O with
                                        // bounds 0 and the text length before it is used for the
                                        // line lookups.
                                        int textOffset = Y.j.O(manager.b.d(transformedOffset), 0, text.i.length());
                                        float x = g0.c_2.d(layoutResult.d(position.a));
                                        x_2 paragraph = layoutResult.a;
                                        int line = paragraph.g(textOffset);
                                        float lineLeft = paragraph.i(line);
                                        float lineRight = paragraph.j(line);
                                        // Y.j.N applies the line's horizontal span to the pointer
                                        // x. min and max order the two edges because paragraph.i
                                        // may return a value greater than paragraph.j.
                                        float clampedX = Y.j.N(x, Math.min(lineLeft, lineRight), Math.max(lineLeft, lineRight));
                                        // The pointer is rejected when it lies more than half the
                                        // container extent from the adjusted x. An extent of 200
                                        // gives 100 by integer division, so x 350 against a line
                                        // ending at 220 (gap 130) returns g0.c_2.d, while x 300
                                        // (gap 80) keeps a point.
                                        if (Math.abs(x - clampedX) > (int) (containerSize >> 32) / 2) {
                                            offset = g0.c_2.d;
                                        } else {
                                            float lineTop = paragraph.l(line);
                                            // Packs clampedX with the vertical midpoint of the
                                            // line, computed as the top plus half of
                                            // paragraph.e(line) minus the top. A line from 40 to
                                            // 60 gives 50.
                                            offset = Y.a_2.e(clampedX, (paragraph.e(line) - lineTop) / 2 + lineTop);
                                        }
                                    } else {
                                        offset = g0.c_2.d;
                                    }
                                } else {
                                    offset = g0.c_2.d;
                                }
                            } else {
                                offset = g0.c_2.d;
                            }
                        } else {
                            offset = g0.c_2.d;
                        }
                    } else {
                        offset = g0.c_2.d;
                    }
                    return new g0.c_2(offset);
                }
            case 14:
                ((J0_2) this.first).d = (Q0.b_2) this.second;
                return L1.w_2.a;
            case 15:
                {
                    J0_2 sheetState = (J0_2) this.first;
                    // N.m0_2 is started in the given scope through E_2.q only when sheetState.c.c
                    // returns true for PartiallyExpanded. TRUE is returned either way.
                    if ((Boolean) sheetState.c.c.invoke(K0_2.PartiallyExpanded)) {
                        N.m0_2 job = new N.m0_2(sheetState, null);
                        E_2.q((CoroutineScope) this.second, null, null, job, 3);
                    }
                    return Boolean.TRUE;
                }
            case 16:
                {
                    ((e0.b_2) this.first).x.l((e0.c_2) this.second);
                    return L1.w_2.a;
                }
            case 17:
                {
                    f0.h_2 target = ((f0.n_2) this.second).I0();
                    ((r_2) this.first).i = target;
                    return L1.w_2.a;
                }
            // The boolean from SendChannel.offer is discarded, so a value the channel does not
            // accept immediately is not retried.
            case 18:
                {
                    ((kotlinx.coroutines.channels.SendChannel) this.first).offer(this.second);
                    return L1.w_2.a;
                }
            case 19:
                {
                    Context context = (Context) this.first;
                    Z1.h_2.e(context, "applicationContext");
                    String name = ((t1.b_2) this.second).a;
                    Z1.h_2.f(name, "name");
                    // The name becomes a file under the app files directory. For example, name
                    // "settings" gives filesDir/datastore/settings.preferences_pb.
                    String fileName = name.concat(".preferences_pb");
                    Z1.h_2.f(fileName, "fileName");
                    return new File(context.getApplicationContext().getFilesDir(), "datastore/".concat(fileName));
                }
            case 20:
                {
                    H local = K.a;
                    Object value = w0.f_2.p((I) this.second, local);
                    ((r_2) this.first).i = value;
                    return L1.w_2.a;
                }
            case 21:
                {
                    // Builds a descriptor for the name in first, which is "kotlin.Unit" from the
                    // serializer constructor, with OBJECT kind, no type parameters and an r0.l_2
                    // builder holding the serializer.
                    kotlinx.serialization.descriptors.StructureKind.OBJECT descriptorKind = kotlinx.serialization.descriptors.StructureKind.OBJECT.INSTANCE;
                    kotlinx.serialization.descriptors.SerialDescriptor[] typeParameters = new kotlinx.serialization.descriptors.SerialDescriptor[0];
                    r0.l_2 builder = new r0.l_2(10, (ObjectSerializer) this.second);
                    return Z0.j.j((String) this.first, descriptorKind, typeParameters, builder);
                }
            case 22:
                {
                    w0.S_2 nodes = ((androidx.compose.ui.node.a_2) this.first).D;
                    // The whole chain is skipped when nodes.e.l lacks bit 8. Otherwise each node
                    // in the d and m chain whose k has bit 8 is expanded depth-first through its
                    // delegates.
                    if ((nodes.e.l & 8) != 0) {
                        for (b0.n_2 node = nodes.d; node != null; node = node.m) {
                            if ((node.k & 8) != 0) {
                                b0.n_2 current = node;
                                R.f_2 stack = null;
                                while (current != null) {
                                    if (current instanceof h0_2) {
                                        h0_2 semanticsNode = (h0_2) current;
                                        boolean merge = semanticsNode.V();
                                        r_2 configRef = (r_2) this.second;
                                        // When V() is true, a fresh C0.j with k set replaces
                                        // configRef.i, and later nodes in the walk write into it.
                                        // When V() is false, the config already in configRef.i is
                                        // reused.
                                        if (merge) {
                                            C0.j config = new C0.j();
                                            configRef.i = config;
                                            config.k = true;
                                        }
                                        if (semanticsNode.a0()) {
                                            ((C0.j) configRef.i).j = true;
                                        }
                                        // Unless the first h0_2 reached returns true from V(),
                                        // second must already hold a C0.j in i. Otherwise setting
                                        // j on a null config throws NullPointerException when a0()
                                        // is true.
                                        semanticsNode.q((C0.j) configRef.i);
                                    } else if ((current.k & 8) != 0 && current instanceof w0.m_2) {
                                        b0.n_2 child = ((w0.m_2) current).w;
                                        int matches = 0;
                                        // Scans a delegating node's children through n links. The
                                        // first child with bit 8 becomes current directly. From
                                        // the second match on, the pending current and each
                                        // further match go onto a lazily allocated stack of
                                        // capacity 16. Matches A, B and C leave stack [A, B, C]
                                        // and current null.
                                        for (; child != null; child = child.n) {
                                            if ((child.k & 8) != 0) {
                                                if (++matches == 1) {
                                                    current = child;
                                                } else {
                                                    if (stack == null) {
                                                        stack = new R.f_2(new b0.n_2[16]);
                                                    }
                                                    if (current != null) {
                                                        stack.b(current);
                                                        current = null;
                                                    }
                                                    stack.b(child);
                                                }
                                            }
                                        }
                                        // With exactly one match, current already points at that
                                        // child, so the loop continues without popping.
                                        if (matches == 1) {
                                            continue;
                                        }
                                    }
                                    // Reached after an h0_2 is handled or when a delegate scan
                                    // finds zero or several matches. w0.f_2.f supplies the next
                                    // node from stack, and the inner loop ends once it yields
                                    // null.
                                    current = w0.f_2.f(stack);
                                }
                            }
                        }
                    }
                    return L1.w_2.a;
                }
            case 23:
                {
                    J_2 layoutDelegate = (J_2) this.first;
                    L_2 lookahead = layoutDelegate.a().s;
                    u0.L_2 placementScope;
                    // Uses the lookahead's placement scope p when one exists. Otherwise it asks
                    // the owner found by w0.f_2.z for its placement scope.
                    if (lookahead == null || (placementScope = lookahead.p) == null) {
                        placementScope = ((x0.r_2) w0.f_2.z(layoutDelegate.a)).getPlacementScope();
                    }
                    w0.H placeable = (w0.H) this.second;
                    Y1.c_2 layerBlock = placeable.I;
                    // Without a layer block the coordinator is placed with L_2.d. With one, L_2.i
                    // also receives the block. Both calls use the placeable's stored position J_3
                    // and zIndex K.
                    if (layerBlock == null) {
                        W_2 coordinator = layoutDelegate.a();
                        long placePosition = placeable.J_3;
                        float zIndex = placeable.K;
                        placementScope.getClass();
                        u0.L_2.d(coordinator, placePosition, zIndex);
                    } else {
                        W_2 coordinator = layoutDelegate.a();
                        long placePosition = placeable.J_3;
                        float zIndex = placeable.K;
                        placementScope.getClass();
                        u0.L_2.i(coordinator, placePosition, zIndex, layerBlock);
                    }
                    return L1.w_2.a;
                }
            case 24:
                {
                    F_2 unusedShape = W_2.J_3;
                    ((W_2) this.first).G0((h0.p_2) this.second);
                    return L1.w_2.a;
                }
            case 25:
                {
                    z0_2 scrollScope = (z0_2) this.first;
                    C0.h_2 horizontal = scrollScope.m;
                    C0.h_2 vertical = scrollScope.n;
                    Float oldHorizontal = scrollScope.k;
                    Float oldVertical = scrollScope.l;
                    // Each delta is the provider's current value minus the last recorded one, and
                    // it is 0 when either the provider or the recorded value is missing. A
                    // recorded 10 and a current 25 give 15.
                    float deltaX = horizontal != null && oldHorizontal != null ? ((Number) horizontal.a.invoke()).floatValue() - oldHorizontal.floatValue() : 0.0F;
                    float deltaY = vertical != null && oldVertical != null ? ((Number) vertical.a.invoke()).floatValue() - oldVertical.floatValue() : 0.0F;
                    // Accessibility work happens only on a nonzero delta. When no value has been
                    // recorded yet the deltas are 0, so nothing is reported, but the values are
                    // still recorded at the end.
                    if (deltaX != 0.0F || deltaY != 0.0F) {
                        x0.E_2 accessibility = (x0.E_2) this.second;
                        int virtualId = accessibility.E(scrollScope.i);
                        A0_2 focusedNode = (A0_2) accessibility.r().get(accessibility.u);
                        if (focusedNode != null) {
                            // An IllegalStateException from updating the bounds is ignored, so the
                            // invalidate and the scroll bookkeeping below still run.
                            try {
                                AccessibilityNodeInfo nodeInfo = accessibility.v;
                                if (nodeInfo != null) {
                                    nodeInfo.setBoundsInScreen(accessibility.j(focusedNode));
                                }
                            } catch (IllegalStateException e) {
                            }
                        }
                        accessibility.l.invalidate();
                        A0_2 scrolledNode = (A0_2) accessibility.r().get(virtualId);
                        if (scrolledNode != null) {
                            C0.o_2 semanticsNode = scrolledNode.a;
                            if (semanticsNode != null) {
                                androidx.compose.ui.node.a_2 layoutNode = semanticsNode.c;
                                if (layoutNode != null) {
                                    // The providers are stored in x and y under the scrolled
                                    // node's virtual id, and then A is called with its layout
                                    // node. This happens only when the id maps to a node that has
                                    // semantics and a layout node.
                                    if (horizontal != null) {
                                        Integer key = virtualId;
                                        accessibility.x.put(key, horizontal);
                                    }
                                    if (vertical != null) {
                                        Integer key = virtualId;
                                        accessibility.y.put(key, vertical);
                                    }
                                    accessibility.A(layoutNode);
                                }
                            }
                        }
                    }
                    // Records the current values after any reporting, so the next call measures
                    // its deltas from this point.
                    if (horizontal != null) {
                        scrollScope.k = (Float) horizontal.a.invoke();
                    }
                    if (vertical != null) {
                        scrollScope.l = (Float) vertical.a.invoke();
                    }
                    return L1.w_2.a;
                }
            default:
                {
                    LinkedHashMap linkedHashMap = new LinkedHashMap<>();
                    Map names = linkedHashMap;
                    w2.c_2 json = (w2.c_2) this.second;
                    boolean caseInsensitive = json.a.m;
                    kotlinx.serialization.descriptors.SerialDescriptor descriptor = (kotlinx.serialization.descriptors.SerialDescriptor) this.first;
                    int lowercase;
                    // Names are lowercased only when json.a.m is set and the descriptor is an
                    // enum. Other kinds keep their names as written.
                    if (caseInsensitive && Z1.h_2.b(descriptor.getKind(), kotlinx.serialization.descriptors.SerialKind.ENUM.INSTANCE)) {
                        lowercase = 1;
                    } else {
                        lowercase = 0;
                    }
                    x2.g_2.h(descriptor, json);
                    int elementCount = descriptor.getElementsCount();
                    for (int index = 0; index < elementCount; index++) {
                        Iterable annotations = descriptor.getElementAnnotations(index);
                        ArrayList list = new ArrayList<>();
                        for (Object annotation : annotations) {
                            if (annotation instanceof kotlinx.serialization.json.JsonNames) {
                                list.add(annotation);
                            }
                        }
                        // Alternative names are used only when exactly one JsonNames annotation is
                        // present. With zero or several, the element gets none.
                        kotlinx.serialization.json.JsonNames alternativeNames = (kotlinx.serialization.json.JsonNames) (list.size() == 1 ? list.get(0) : null);
                        if (alternativeNames != null) {
                            String[] values = alternativeNames.names();
                            if (values != null) {
                                for (String alternative : values) {
                                    if (lowercase != 0) {
                                        // Locale.ROOT keeps lowercasing independent of the device
                                        // locale, so an 'I' never becomes a dotless i.
                                        alternative = alternative.toLowerCase(Locale.ROOT);
                                        Z1.h_2.e(alternative, "toLowerCase(...)");
                                    }
                                    x2.g_2.b(linkedHashMap, descriptor, alternative, index);
                                }
                            }
                        }
                        String elementName;
                        // The element's own name is added only in lowercase mode. A
                        // case-insensitive enum element "RED" at index 0 maps "red" to 0.
                        // Otherwise only alternative names enter the map.
                        if (lowercase != 0) {
                            elementName = descriptor.getElementName(index).toLowerCase(Locale.ROOT);
                            Z1.h_2.e(elementName, "toLowerCase(...)");
                        } else {
                            elementName = null;
                        }
                        if (elementName != null) {
                            x2.g_2.b(linkedHashMap, descriptor, elementName, index);
                        }
                    }
                    // An empty result is replaced by MapsKt.emptyMap(), so the LinkedHashMap is
                    // returned only when at least one name was registered.
                    return names.isEmpty() ? MapsKt.emptyMap() : names;
                }
        }
    }
}
