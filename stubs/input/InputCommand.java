// Readable name for the platform text-input commands (ShowKeyboard, HideKeyboard).
package input;

public enum InputCommand {
    ShowKeyboard, HideKeyboard
}
