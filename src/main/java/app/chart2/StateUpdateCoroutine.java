/*
 * Runs a one-shot coroutine body that sets the shared pending flag to true when the settings store
 * reports no API token. j builds a fresh instance through n and runs its body with q, so each
 * launch starts from new state. Nothing here sets the flag back to false.
 */
package app.chart2;

import app.fetch.SettingsStore;

import java.util.List;

public final class StateUpdateCoroutine extends R1.i_2 implements Y1.e_2 {

    public final SettingsStore repository;
    public final P.Z_2 pending;

    public StateUpdateCoroutine(SettingsStore repository, P.Z_2 pending, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.pending = pending;
    }

    @Override
    public final Object j(Object scopeObject, Object continuationObject) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) scopeObject;
        StateUpdateCoroutine coroutine = (StateUpdateCoroutine) n((kotlin.coroutines.Continuation) continuationObject, scope);
        kotlin.Unit unit = L1.w_2.a;
        coroutine.q(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation n(kotlin.coroutines.Continuation continuation, Object value) {
        return new StateUpdateCoroutine(this.repository, this.pending, continuation);
    }

    @Override
    public final Object q(Object result) {
        // throwOnFailure rethrows the exception carried by a failed result, so the token check
        // runs only for a successful resume.
        kotlin.ResultKt.throwOnFailure(result);
        // Without an API token the pending state is raised.
        if (!this.repository.hasApiToken()) {
            List navItems = MainScreens.navItems;
            Boolean value = Boolean.TRUE;
            this.pending.setValue(value);
        }
        return L1.w_2.a;
    }
}
