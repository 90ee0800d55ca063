package timing;

import kotlin.coroutines.Continuation;

/** Owner of the suspend function handle, which TimedContinuation resumes. */
public interface ResultHandler {

  /** Runs or resumes handle; returns its result or a suspension marker. */
  Object handle(Continuation<Object> continuation);
}
