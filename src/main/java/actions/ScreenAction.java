package actions;

/** An action a screen performs. */
public interface ScreenAction {
}
