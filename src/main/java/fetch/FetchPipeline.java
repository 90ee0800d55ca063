/*
 * Runs a request on a session as a suspend call and retries it after failures. fetch stores its
 * arguments in a FetchStepContinuation and hands it to session.execute. When resumed in state 1,
 * it returns the result. fetchWithRetry puts the fallback in place of a null request and keeps the
 * retries left in the continuation's step. Each exception raised while step is above 0 lowers step
 * by one and calls fetch again. At 0 the exception propagates. Both methods use the sign bit of
 * stateLabel to tell a resume from a fresh call.
 */
package fetch;

import requests.Request;
import shared.Session;

/** Runs a request on a session (a suspend call), again after a failure while retries are left. */
public final class FetchPipeline {

  /** suspend fun fetch(session, request, step): the session's answer. */
  public final Object fetch(Session session, Request request, int step, kf.c_2 completion) {
    FetchStepContinuation cont;
    if (completion instanceof FetchStepContinuation && (((FetchStepContinuation) completion).stateLabel & Integer.MIN_VALUE) != 0) {
      cont = (FetchStepContinuation) completion;
      cont.stateLabel -= Integer.MIN_VALUE;
    } else {
      // A fresh continuation wraps the caller's completion, so its own state is kept apart from
      // the caller's.
      cont = new FetchStepContinuation(this, completion);
    }
    Object result = cont.result;
    switch (cont.stateLabel) {
      case 0:
        be.h_2.N(result);
        cont.session = session;
        cont.request = request;
        cont.step = step;
        cont.service = this;
        cont.stateLabel = 1;
        return session.execute(request, cont);
      case 1:
        be.h_2.N(result);
        return result;
      default:
        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
    }
  }

  /** suspend fun fetchWithRetry(session, request, retries, fallback): fetch, again after a failure while retries are left; fallback stands for a null request. */
  public final Object fetchWithRetry(Session session, Request request, int retries, Request fallback, kf.c_2 completion) {
    FetchRetryContinuation cont;
    if (completion instanceof FetchRetryContinuation && (((FetchRetryContinuation) completion).stateLabel & Integer.MIN_VALUE) != 0) {
      cont = (FetchRetryContinuation) completion;
      cont.stateLabel -= Integer.MIN_VALUE;
    } else {
      cont = new FetchRetryContinuation(this, completion);
    }
    switch (cont.stateLabel) {
      case 0:
        be.h_2.N(cont.result);
        cont.session = session;
        // The request is chosen once and stored, so every retry sends the same request.
        cont.request = request != null ? request : fallback;
        // With retries 2, the first failure takes step to 1 and the second to 0. The third failure
        // is thrown, which gives three attempts in all.
        cont.step = retries;
        cont.service = this;
        break;
      case 1:
        // A failure delivered on resume counts against the retries the same way as one thrown at
        // once. Execution then falls through to the loop.
        try {
          be.h_2.N(cont.result);
          return cont.result;
        } catch (Exception e) {
          if (cont.step <= 0) throw e;
          cont.step--;
        }
        break;
      default:
        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
    }
    while (true) {
      // The state is reset before each attempt, so a suspension inside fetch resumes into case 1.
      cont.stateLabel = 1;
      try {
        // The answer, or the suspension marker, is returned directly to the caller.
        return cont.service.fetch(cont.session, cont.request, cont.step, cont);
      } catch (Exception e) {
        if (cont.step <= 0) throw e;
        cont.step--;
      }
    }
  }
}
