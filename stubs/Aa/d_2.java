// Stand-in for the Financial Connections analytics entry factory under an obfuscated name: builds an entry from a payload and its params.
package Aa;

import java.util.Map;

public interface d_2 {
    Object a(Object payload, Map params);
}
