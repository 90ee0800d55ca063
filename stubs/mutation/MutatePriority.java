// Stand-in for Compose's androidx.compose.foundation.MutatePriority: who may interrupt a scroll.
package mutation;

public enum MutatePriority {
    Default,
    UserInput,
    PreventUserInput
}
