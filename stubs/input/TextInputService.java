// Readable name for androidx.compose.ui.text.input.TextInputService (ref = the current session, dispatcher = where commands go; they are recorded).
package input;

public final class TextInputService {
    public final java.util.concurrent.atomic.AtomicReference<InputSession> ref = new java.util.concurrent.atomic.AtomicReference<>();
    public final Dispatcher dispatcher = new Dispatcher();

    /** Records the commands sent to the (absent) keyboard. */
    public static final class Dispatcher {
        public final java.util.List<InputCommand> sent = new java.util.ArrayList<>();

        public void dispatch(InputCommand command) {
            // Only records the command; no keyboard is shown or hidden.
            sent.add(command);
        }
    }
}
