// Stand-in for Bouncy Castle's SubjectPublicKeyInfoFactory under a renamed package: hands on to BC's.
package x509;

import java.io.IOException;
import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;
import params.PublicKeyParameters;

public final class PublicKeyInfoFactory {

    private PublicKeyInfoFactory() {
    }

    /** The X.509 SubjectPublicKeyInfo structure of the key. */
    public static SubjectPublicKeyInfo create(PublicKeyParameters key) throws IOException {
        return org.bouncycastle.crypto.util.SubjectPublicKeyInfoFactory.createSubjectPublicKeyInfo(key.key);
    }
}
