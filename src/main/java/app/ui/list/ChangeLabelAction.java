/*
 * Holds the arguments for one text composable and replays them into the function selected by mode
 * when invoked with a Composer. Each branch passes the same six values in the same order, so the
 * five targets share one signature; the changed argument given to invoke is ignored.
 */
package app.ui.list;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class ChangeLabelAction implements Function2 {
	public final String name;
	public final Modifier modifier;
	public final boolean enabled;
	public final int changedFlags;
	public final int defaultFlags;
	public final int mode;

	public ChangeLabelAction(String name, Modifier modifier, boolean enabled, int changedFlags, int defaultFlags, int mode) {
		this.mode = mode;
		this.name = name;
		this.modifier = modifier;
		this.enabled = enabled;
		this.changedFlags = changedFlags;
		this.defaultFlags = defaultFlags;
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		// Modes 0, 1 and 3 reach the heading, section title and caption functions; 2 reaches a
		// fourth target, and every other value, negatives included, reaches ca.h_2.M.
		switch (mode) {
			case 0:
				// changedFlags has bit 0 forced on before it goes through U.w_2.D, while
				// defaultFlags is passed unchanged.
				heading.HeadingUi.heading(name, modifier, enabled, (Composer) composerArg, U.w_2.D(changedFlags | 1), defaultFlags);
				return Unit.INSTANCE;
			case 1:
				section.SectionUi.sectionTitle(name, modifier, enabled, (Composer) composerArg, U.w_2.D(changedFlags | 1), defaultFlags);
				return Unit.INSTANCE;
			case 2:
				com.bumptech.glide.c_2.f(name, modifier, enabled, (Composer) composerArg, U.w_2.D(changedFlags | 1), defaultFlags);
				return Unit.INSTANCE;
			case 3:
				caption.CaptionUi.caption(name, modifier, enabled, (Composer) composerArg, U.w_2.D(changedFlags | 1), defaultFlags);
				return Unit.INSTANCE;
			default:
				ca.h_2.M(name, modifier, enabled, (Composer) composerArg, U.w_2.D(changedFlags | 1), defaultFlags);
				return Unit.INSTANCE;
		}
	}
}
