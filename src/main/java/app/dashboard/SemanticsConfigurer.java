/*
 * Fills a semantics settings builder for an input element from the captured text, key mapping, IME
 * settings, flags and controllers. It first writes plain values and flag markers, then registers a
 * callback for each action key. Each callback captures the same ScreenStateHolder or
 * SelectionManager, so later invocations act on shared state. Some actions are added only under
 * conditions on enabled, isVertical, isCollapsed and the key mapping id, and the lambda returns
 * Unit.
 */
package app.dashboard;

public final class SemanticsConfigurer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final input.TransformedText config;
    public final input.KeyMapping scrollState;
    public final boolean enabled;
    public final boolean isCollapsed;
    public final input.ImeSettings layout;
    public final boolean isVertical;
    public final ScreenStateHolder state;
    public final input.KeyLayout action;
    public final editing.SelectionManager actions;
    public final focus.FocusRequester onDismiss;

    public SemanticsConfigurer(input.TransformedText transformedText, input.KeyMapping keyMapping, boolean enabled, boolean isCollapsed, input.ImeSettings imeSettings, boolean isVertical, ScreenStateHolder screenStateHolder, input.KeyLayout keyLayout, editing.SelectionManager selectionManager, focus.FocusRequester focusRequester) {
        super(1);
        this.config = transformedText;
        this.scrollState = keyMapping;
        this.enabled = enabled;
        this.isCollapsed = isCollapsed;
        this.layout = imeSettings;
        this.isVertical = isVertical;
        this.state = screenStateHolder;
        this.action = keyLayout;
        this.actions = selectionManager;
        this.onDismiss = focusRequester;
    }

    @Override
    public final Object invoke(Object obj) {
        semantics.SettingsBuilder settingsBuilder = (semantics.SettingsBuilder) obj;
        text.ModifierState modifierState = this.config.modifierState;
        semantics.SettingSetter settingSetter = semantics.SettingKeyList.modifierState;
        settingSetter.set(settingsBuilder, modifierState);
        input.KeyMapping keyMapping = this.scrollState;
        long id = keyMapping.id;
        semantics.SettingSetter settingSetter2 = semantics.SettingKeyList.objects;
        settingSetter2.set(settingsBuilder, new text.ObjectsUtil(id));
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        boolean isEnabled = this.enabled;
        // collapsedKey is set whenever enabled is false and expandedKey whenever isCollapsed is
        // true; both store Unit as a marker.
        if (!isEnabled) {
            settingsBuilder.put(semantics.SettingKeyList.collapsedKey, unit);
        }
        boolean collapsed = this.isCollapsed;
        if (collapsed) {
            settingsBuilder.put(semantics.SettingKeyList.expandedKey, unit);
        }
        ScreenStateHolder screenStateHolder = this.state;
        semantics.KeyArray.apply(settingsBuilder, new StateLambda(screenStateHolder, 2));
        boolean vertical = this.isVertical;
        // The confirm and order callbacks both capture the builder itself along with the flags and
        // the holder.
        ConfigLambda configLambda = new ConfigLambda(vertical, isEnabled, screenStateHolder, settingsBuilder);
        settingsBuilder.put(semantics.SettingKeys.confirmKey, new semantics.TypedValue(null, configLambda));
        ListLambda listLambda = new ListLambda(vertical, isEnabled, screenStateHolder, settingsBuilder, keyMapping);
        settingsBuilder.put(semantics.SettingKeys.orderKey, new semantics.TypedValue(null, listLambda));
        editing.SelectionManager selectionManager = this.actions;
        input.KeyLayout keyLayout = this.action;
        ActionLambda actionLambda = new ActionLambda(keyLayout, isEnabled, keyMapping, selectionManager, screenStateHolder);
        settingsBuilder.put(semantics.SettingKeys.stateKey, new semantics.TypedValue(null, actionLambda));
        input.ImeSettings imeSettings = this.layout;
        int imeAction = imeSettings.imeAction;
        app.core.ActionRunner actionRunner = new app.core.ActionRunner(screenStateHolder, 2, imeSettings);
        // The IME action number is stored as its own setting, while the exit callback runs
        // ActionRunner mode 2 with the same IME settings.
        settingsBuilder.put(semantics.SettingKeyList.modeKey, new input.ImeAction(imeAction));
        settingsBuilder.put(semantics.SettingKeys.exitKey, new semantics.TypedValue(null, actionRunner));
        focus.FocusRequester focusRequester = this.onDismiss;
        // isVertical is passed as KeyboardAction's enabled flag, so while the holder reports
        // refreshing() the keyboard can be shown only when isVertical is false; otherwise focus is
        // requested.
        KeyboardAction keyboardAction = new KeyboardAction(screenStateHolder, focusRequester, vertical);
        settingsBuilder.put(semantics.SettingKeys.toggleKey, new semantics.TypedValue(null, keyboardAction));
        ToggleLambda toggleLambda = new ToggleLambda(selectionManager, 1);
        // The reset callback, ToggleLambda mode 1, is registered in every case.
        settingsBuilder.put(semantics.SettingKeys.resetKey, new semantics.TypedValue(null, toggleLambda));
        // Close needs a non-collapsed id and isCollapsed false; defer also needs enabled true and
        // isVertical false.
        if (!text.ObjectsUtil.isCollapsed(keyMapping.id) && !collapsed) {
            ToggleLambda toggleLambda2 = new ToggleLambda(selectionManager, 2);
            settingsBuilder.put(semantics.SettingKeys.closeKey, new semantics.TypedValue(null, toggleLambda2));
            if (isEnabled && !vertical) {
                ToggleLambda toggleLambda3 = new ToggleLambda(selectionManager, 3);
                settingsBuilder.put(semantics.SettingKeys.deferKey, new semantics.TypedValue(null, toggleLambda3));
            }
        }
        // Restore checks only enabled and isVertical, so it can be present when close and defer
        // are not, for example with a collapsed id.
        if (isEnabled && !vertical) {
            ToggleLambda toggleLambda4 = new ToggleLambda(selectionManager, 0);
            settingsBuilder.put(semantics.SettingKeys.restoreKey, new semantics.TypedValue(null, toggleLambda4));
        }
        return unit;
    }
}
