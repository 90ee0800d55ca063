/*
 * Adapts Bouncy Castle ML-DSA public key parameters to the java.security PublicKey interface.
 * getEncoded wraps them in an X.509 SubjectPublicKeyInfo, matching getFormat. equals and hashCode
 * use the parameters' own encoding. The field is transient, so default Java serialization skips it
 * and it must be set before use.
 */
package crypto.keys;

import org.bouncycastle.crypto.params.MLDSAPublicKeyParameters;
import org.bouncycastle.crypto.util.SubjectPublicKeyInfoFactory;
import org.bouncycastle.util.Strings;

import java.io.IOException;
import java.security.Key;
import java.security.PublicKey;
import java.util.Arrays;

public final class EncodedPublicKey implements PublicKey, Key {
    public transient MLDSAPublicKeyParameters keyParams;

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }

        if (obj instanceof EncodedPublicKey) {
            EncodedPublicKey other = (EncodedPublicKey) obj;
            // Compares the encoded key data; parameters are not part of equality.
            return Arrays.equals(keyParams.getEncoded(), other.keyParams.getEncoded());
        }
        return false;
    }

    @Override
    public final String getAlgorithm() {
        // Reports the parameter set's name in upper case.
        return Strings.toUpperCase(keyParams.getParameters().getName());
    }

    // Null when the key cannot be encoded.
    @Override
    public final byte[] getEncoded() {
        try {
            return SubjectPublicKeyInfoFactory.createSubjectPublicKeyInfo(keyParams).getEncoded();
        } catch (IOException e) {
            return null;
        }
    }

    @Override
    public final String getFormat() {
        return "X.509";
    }

    @Override
    public final int hashCode() {
        // Hashes the bytes that equals compares, keeping hashCode consistent with equals.
        return org.bouncycastle.util.Arrays.hashCode(keyParams.getEncoded());
    }
}
