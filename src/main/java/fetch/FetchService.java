package fetch;

import clients.Client;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import requests.Request;
import shared.Session;

/** Connects a client and submits payloads to it; fetches requests through a pipeline as a Result. */
public final class FetchService {

  public final FetchPipeline pipeline;
  public final Client client;

  public FetchService(FetchPipeline pipeline, Client client) {
    this.pipeline = pipeline;
    this.client = client;
  }

  /** suspend fun start(): connects the client. */
  public final Object start(kf.c_2 completion) {
    StartContinuation cont;
    if (completion instanceof StartContinuation && (((StartContinuation) completion).label & Integer.MIN_VALUE) != 0) {
      cont = (StartContinuation) completion;
      cont.label -= Integer.MIN_VALUE;
    } else {
      cont = new StartContinuation(this, completion);
    }
    switch (cont.label) {
      case 0:
        be.h_2.N(cont.result);
        cont.service = this;
        cont.label = 1;
        if (client.connect(cont) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return IntrinsicsKt.getCOROUTINE_SUSPENDED();
        return kotlin.Unit.INSTANCE;
      case 1:
        be.h_2.N(cont.result);
        return kotlin.Unit.INSTANCE;
      default:
        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
    }
  }

  /** suspend fun submit(payload): the client's answer to the payload. */
  public final Object submit(payloads.Payload payload, kf.c_2 completion) {
    SubmitContinuation cont;
    if (completion instanceof SubmitContinuation && (((SubmitContinuation) completion).stateLabel & Integer.MIN_VALUE) != 0) {
      cont = (SubmitContinuation) completion;
      cont.stateLabel -= Integer.MIN_VALUE;
    } else {
      cont = new SubmitContinuation(this, completion);
    }
    switch (cont.stateLabel) {
      case 0:
        be.h_2.N(cont.result);
        cont.payload = payload;
        cont.client = client;
        cont.service = this;
        cont.stateLabel = 1;
        return client.submit(payload, cont);
      case 1:
        be.h_2.N(cont.result);
        return cont.result;
      default:
        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
    }
  }

  /**
   * suspend fun fetchResult(session, request, fallback, retries): Result of the pipeline's fetch with retries; a
   * failure is returned as ef.l, not thrown. Returned unboxed; a resumed call is boxed as ef.m by its continuation.
   * It suspends only at its one call, never once resumed, so the continuation's check against jf.a_2's marker
   * never meets Kotlin's suspension marker.
   */
  public final Object fetchResult(Session session, Request request, Request fallback, int retries, kf.c_2 completion) {
    ResultWrapperContinuation cont;
    if (completion instanceof ResultWrapperContinuation && (((ResultWrapperContinuation) completion).stateLabel & Integer.MIN_VALUE) != 0) {
      cont = (ResultWrapperContinuation) completion;
      cont.stateLabel -= Integer.MIN_VALUE;
    } else {
      cont = new ResultWrapperContinuation(this, completion);
    }
    switch (cont.stateLabel) {
      case 0:
        cont.stateLabel = 1;
        try {
          return pipeline.fetchWithRetry(session, request, retries, fallback, cont);
        } catch (Throwable t) {
          return new ef.l(t);
        }
      case 1:
        Throwable failure = ef.m.a(cont.value);
        return failure != null ? new ef.l(failure) : cont.value;
      default:
        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
    }
  }
}
