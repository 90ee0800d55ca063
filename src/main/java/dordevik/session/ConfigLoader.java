package dordevik.session;

import app.parcel.Bundle2;
import app.parcel.Region2;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

/** Owner of the suspend function loadConfig, resumed through ConfigContinuation. */
public final class ConfigLoader {
    /** The suspend call it makes, in compiled form: the arguments and the continuation in, the answer or the suspension marker out. */
    public final Function2<Object[], Object, Object> call;

    public ConfigLoader(Function2<Object[], Object, Object> call) {
        this.call = call;
    }

    /** suspend fun loadConfig: the config its call loads for the request. */
    public final Object loadConfig(Bundle2 request, Region2 config, ContinuationImpl completion) {
        ConfigContinuation c = completion instanceof ConfigContinuation r && (r.flags & Integer.MIN_VALUE) != 0 ? r : null;
        if (c != null) {
            c.flags -= Integer.MIN_VALUE;
        } else {
            c = new ConfigContinuation(this, completion);
        }
        switch (c.flags) {
            case 0:
                c.request = request;
                c.config = config;
                c.stage = this;
                c.flags = 1;
                return call.invoke(new Object[]{request, config}, c);
            case 1:
                ResultKt.throwOnFailure(c.result);
                return c.result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
