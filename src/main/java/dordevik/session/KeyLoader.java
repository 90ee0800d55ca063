/*
 * Loads a session's keys by passing the request to the store's loadKeys, run as a two-state
 * suspend machine over a KeysContinuation. On first entry it saves first, keys and itself into the
 * continuation, moves it to state 1 and returns whatever the store returns, including Kotlin's
 * suspension marker. When resumed, state 1 rethrows a stored failure or returns result2.
 */
package dordevik.session;

import data.AccountRepository;
import data.ResultRepository;
import data.SettingsRepository;
import data.StoreRepository;
import java.util.Locale;
import java.util.Set;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import model.AddressParcel;

/** Loads a session's keys from the store; resumed through KeysContinuation. */
public final class KeyLoader {
    public final Locale locale;
    public final AddressParcel address;
    public final AccountRepository accounts;
    public final SettingsRepository settings;
    public final StoreRepository store;
    public final ResultRepository results;
    public final SessionRequest request;

    public KeyLoader(Locale locale, AddressParcel address, AccountRepository accounts, SettingsRepository settings,
            StoreRepository store, ResultRepository results, SessionRequest request) {
        this.locale = locale;
        this.address = address;
        this.accounts = accounts;
        this.settings = settings;
        this.store = store;
        this.results = results;
        this.request = request;
    }

    /** suspend fun loadKeys(refresh, first, keys): the keys the store loads. */
    public final Object loadKeys(boolean refresh, Object first, Set keys, ContinuationImpl completion) {
        // The sign bit in flags marks a continuation this call already owns and is now resuming;
        // any other completion gets wrapped in a fresh KeysContinuation.
        KeysContinuation c = completion instanceof KeysContinuation r && (r.flags & Integer.MIN_VALUE) != 0 ? r : null;
        if (c != null) {
            // Clearing the bit leaves the state number, so 0x80000001 becomes 1 and selects case
            // 1.
            c.flags -= Integer.MIN_VALUE;
        } else {
            c = new KeysContinuation(this, completion);
        }
        switch (c.flags) {
            case 0:
                c.first = first;
                c.keys = keys;
                c.stage = this;
                // State 1 is set before the call, so a later resume lands in case 1.
                c.flags = 1;
                return store.loadKeys(refresh, first, keys, c);
            case 1:
                // If result2 holds a failure, throwOnFailure throws it here rather than returning
                // it.
                ResultKt.throwOnFailure(c.result2);
                return c.result2;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
