/*
 * Holds one screen's observable state: each P.h0_2 field is created through P.q_2.J with policy
 * P.U_2.m and a starting value, and the accessors read these back as UiState, Boolean or
 * TextSelectionMapper. The constructor also builds a layout engine holding an empty-text key
 * mapping, an autofill tree tied to the style provider, two StateCallback handlers bound to this
 * holder, and a focus requester. config, fontSettings, inputState, onStateChange and
 * layoutCoordinates stay open for later assignment.
 */
package app.dashboard;

public final class ScreenStateHolder {
    public final P.o0_2 parentCompositionContext;
    public final x0.B0_2 styleProvider;
    public final A0.e_2 layoutEngine;
    public final P.h0_2 isRefreshing;
    public final P.h0_2 viewportState;
    public final P.h0_2 selectionMapperState;
    public final P.h0_2 uiState;
    public final P.h0_2 isDismissed;
    public final P.h0_2 isExpanded;
    public final P.h0_2 isVisible;
    public final P.h0_2 isSelected;
    public boolean isFirstFrame;
    public final P.h0_2 isEnabled;
    public final C1.d_2 autofillTree;
    public K0.B_2 inputState;
    public StateConfig config;
    public E0.e_2 fontSettings;
    public Y1.c_2 onStateChange;
    public final StateCallback onTapHandler;
    public final StateCallback onLongPressHandler;
    public final h0.f_2 focusRequester;
    public u0.p_2 layoutCoordinates;

    public ScreenStateHolder(StateConfig config, P.o0_2 parentCompositionContext, x0.B0_2 styleProvider) {
        this.config = config;
        this.parentCompositionContext = parentCompositionContext;
        this.styleProvider = styleProvider;
        A0.e_2 listState = new A0.e_2(5, false);
        E0.e_2 emptyText = E0.f_2.a;
        K0.v_2 keyMapping = new K0.v_2(emptyText, E0.z_2.b, null);
        // The mapping goes into j_2, and k is built from the same empty text and the mapping's b,
        // so both start in step.
        listState.j_2 = keyMapping;
        listState.k = new K0.k_2(emptyText, keyMapping.b);
        this.layoutEngine = listState;
        Boolean bool = Boolean.FALSE;
        P.U_2 policy = P.U_2.m;
        this.isRefreshing = P.q_2.J(bool, policy);
        this.viewportState = P.q_2.J(new Q0.e_2(0), policy);
        this.selectionMapperState = P.q_2.J(null, policy);
        this.uiState = P.q_2.J(UiState.None, policy);
        this.isDismissed = P.q_2.J(bool, policy);
        this.isExpanded = P.q_2.J(bool, policy);
        this.isVisible = P.q_2.J(bool, policy);
        this.isSelected = P.q_2.J(bool, policy);
        // A plain boolean starting true, unlike the state-wrapped flags around it.
        this.isFirstFrame = true;
        this.isEnabled = P.q_2.J(Boolean.TRUE, policy);
        this.autofillTree = new C1.d_2(styleProvider);
        this.onStateChange = DefaultCallbacks.noOp;
        // Both handlers receive this holder and differ only in their variant number, 4 and 3.
        this.onTapHandler = new StateCallback(this, 4);
        this.onLongPressHandler = new StateCallback(this, 3);
        this.focusRequester = h0.D_2.f();
    }

    public final UiState currentUiState() {
        return (UiState) this.uiState.getValue();
    }

    public final boolean refreshing() {
        return (Boolean) this.isRefreshing.getValue();
    }

    public final u0.p_2 attachedCoordinates() {
        u0.p_2 coordinates = this.layoutCoordinates;
        // Coordinates that are unset or whose r() is false both yield null, so callers need one
        // null check.
        if (coordinates == null || !coordinates.r()) {
            return null;
        }
        return coordinates;
    }

    public final TextSelectionMapper currentSelectionMapper() {
        return (TextSelectionMapper) this.selectionMapperState.getValue();
    }
}
