package app.payments.methods;

import ff.k_2;

import java.util.Set;

public abstract class PaymentMethodTypes {
    /**
     * As a set, the repeated "card" leaves two members.
     */
    public static final Set<String> SUPPORTED_TYPES = k_2.x0(new String[]{"card", "bank_account", "card"});

}
