package app.ui.list;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * The continuation for StepRunner.execute. It keeps result and label across a suspension.
 */
public final class SuspendStep extends ContinuationImpl {
	
	public int label;
	public final StepRunner owner;
	public Object result;

	public SuspendStep(StepRunner owner, Continuation completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		// sign bit tells the runner that it is being resumed
		this.label |= Integer.MIN_VALUE;
		// Passes null as the first argument, because the resumed state is carried by this
		// continuation.
		return this.owner.execute(null, this);
	}
}
