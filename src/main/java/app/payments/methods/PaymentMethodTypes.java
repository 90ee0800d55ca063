/*
 * Fixed set of the supported payment method type names.
 */
package app.payments.methods;

import kotlin.collections.SetsKt;

import java.util.Set;

public abstract class PaymentMethodTypes {
    /**
     * Duplicates collapse in a set, so the repeated "card" leaves two entries.
     */
    public static final Set<String> SUPPORTED_TYPES = SetsKt.setOf(new String[]{"card", "bank_account", "card"});

}
