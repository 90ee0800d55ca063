package app.ui.list;

import kotlin.coroutines.Continuation;

/** Runs one suspending step; SuspendStep resumes it. */
public interface StepRunner {
	Object execute(Object input, Continuation continuation);
}
