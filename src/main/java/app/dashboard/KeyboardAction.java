/*
 * A no-argument callback whose behaviour is fixed by the constructor that built it and recorded in
 * mode. The store form removes key from the saved-state map when enabled is true and returns Unit.
 * The screen form either asks for the soft keyboard or requests focus, and always returns TRUE.
 * The fields state and payload hold different types in each mode, so each branch casts them back
 * to the types its constructor stored.
 */
package app.dashboard;

import kotlin.jvm.internal.Intrinsics;

public final class KeyboardAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int mode;
    public final Object state;
    public final boolean enabled;
    public final Object payload;

    public KeyboardAction(boolean enabled, saving.SavedStateStore savedStateStore, String key) {
        super(0);
        this.mode = 1;
        this.enabled = enabled;
        this.state = savedStateStore;
        this.payload = key;
    }

    public KeyboardAction(ScreenStateHolder screenStateHolder, focus.FocusRequester focusRequester, boolean enabled) {
        super(0);
        this.mode = 0;
        this.state = screenStateHolder;
        this.payload = focusRequester;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                boolean notEnabled = !this.enabled;
                ScreenStateHolder screenStateHolder = (ScreenStateHolder) this.state;
                // Focus is requested only when refreshing() is false; when it is true, the
                // keyboard is shown only if enabled is false.
                if (screenStateHolder.refreshing()) {
                    if (notEnabled) {
                        platform.KeyboardController keyboardController = screenStateHolder.styleProvider;
                        if (keyboardController != null) {
                            input.TextInputService textInputService = ((platform.DelegatingKeyboardController) keyboardController).controller;
                            // The show command is sent only when the input service holds a
                            // non-null session, so with no session nothing happens.
                            if (((input.InputSession) textInputService.ref.get()) != null) {
                                textInputService.dispatcher.dispatch(input.InputCommand.ShowKeyboard);
                            }
                        }
                    }
                } else {
                    ((focus.FocusRequester) this.payload).requestFocus();
                }
                return Boolean.TRUE;
            default:
                boolean isEnabled = this.enabled;
                if (isEnabled) {
                    saving.SavedStateStore savedStateStore = (saving.SavedStateStore) this.state;
                    savedStateStore.getClass();
                    String key = (String) this.payload;
                    Intrinsics.checkNotNullParameter(key, "key");
                    ((java.util.Map) savedStateStore.store).remove(key);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
