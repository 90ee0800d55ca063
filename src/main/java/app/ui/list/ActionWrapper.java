/*
 * Wraps a Function0 so that invoke runs the stored action and returns a result picked by
 * caseIndex. The branches differ only in that returned value and in how they handle a null action:
 * index 12 yields Boolean.TRUE, and all others yield Unit.
 */
package app.ui.list;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionWrapper implements Function0 {
	public final int caseIndex;
	public final Function0 action;

	public ActionWrapper(Function0 action, int caseIndex) {
		this.caseIndex = caseIndex;
		this.action = action;
	}

	@Override
	public final Object invoke() {
		// Indices outside 0 to 18, negatives included, fall to default, which acts like the Unit
		// cases.
		switch (caseIndex) {
			case 0: {
				action.invoke();
				return Unit.INSTANCE;
			}
			case 1: {
				action.invoke();
				return Unit.INSTANCE;
			}
			case 2: {
				action.invoke();
				return Unit.INSTANCE;
			}
			case 3: {
				action.invoke();
				return Unit.INSTANCE;
			}
			case 4: {
				action.invoke();
				return Unit.INSTANCE;
			}
			case 5: {
				action.invoke();
				return Unit.INSTANCE;
			}
			case 6: {
				action.invoke();
				return Unit.INSTANCE;
			}
			case 7: {
				action.invoke();
				return Unit.INSTANCE;
			}
			case 8: {
				action.invoke();
				return Unit.INSTANCE;
			}
			case 9: {
				action.invoke();
				return Unit.INSTANCE;
			}
			case 10: {
				action.invoke();
				return Unit.INSTANCE;
			}
			case 11: {
				action.invoke();
				return Unit.INSTANCE;
			}
			case 12: {
				action.invoke();
				// The only branch that returns Boolean.TRUE instead of Unit.
				return Boolean.TRUE;
			}
			case 13: {
				action.invoke();
				return Unit.INSTANCE;
			}
			case 14: {
				// The only branch that tolerates a null action: it skips the call and still
				// returns Unit, where every other branch would throw NullPointerException.
				Function0 target = action;
				if (target != null) {
					target.invoke();
				}
				return Unit.INSTANCE;
			}
			case 15: {
				action.invoke();
				return Unit.INSTANCE;
			}
			case 16: {
				action.invoke();
				return Unit.INSTANCE;
			}
			case 17: {
				action.invoke();
				return Unit.INSTANCE;
			}
			case 18: {
				action.invoke();
				return Unit.INSTANCE;
			}
			default: {
				action.invoke();
				return Unit.INSTANCE;
			}
		}
	}
}
