// Stand-in for Bouncy Castle's PrivateKeyInfoFactory under a renamed package: hands on to BC's.
package pkcs;

import java.io.IOException;
import org.bouncycastle.asn1.pkcs.PrivateKeyInfo;
import params.PrivateKeyParameters;
import parsing.TokenFormatParser;

public final class PrivateKeyInfoFactory {

    private PrivateKeyInfoFactory() {
    }

    /** The PKCS#8 structure of the key, with its attributes (or none when null). */
    public static PrivateKeyInfo create(PrivateKeyParameters key, TokenFormatParser attributes) throws IOException {
        return org.bouncycastle.crypto.util.PrivateKeyInfoFactory.createPrivateKeyInfo(key.key, attributes);
    }
}
