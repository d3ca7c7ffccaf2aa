// Readable name for androidx.compose.foundation.MutatePriority.
package mutation;

public enum MutatePriority {
    Default, UserInput, PreventUserInput
}
