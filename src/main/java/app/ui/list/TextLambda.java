/*
 * A Compose slot lambda that draws its text with Material 3 Text unless the composer can skip it.
 */
package app.ui.list;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Slot content showing a text through the text composable. */
public final class TextLambda implements Function2 {
	public final String text;
	public final int kind;

	public TextLambda(String text, int kind) {
		this.text = text;
		this.kind = kind;
	}

	@Override
	public Object invoke(Object composer, Object changed) {
		// Low two bits equal to 2 mean no input changed, so a skipping composer jumps past the
		// group instead of redrawing.
		if ((((Number) changed).intValue() & 3) == 2 && ((Composer) composer).getSkipping()) {
			((Composer) composer).skipToGroupEnd();
		} else {
			androidx.compose.material3.MaterialKt.Text(text, (Composer) composer, 0);
		}
		return Unit.INSTANCE;
	}
}
