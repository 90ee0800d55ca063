/*
 * Adapts Bouncy Castle ML-DSA private key parameters, plus optional ASN.1 attributes, to the
 * java.security PrivateKey interface. getEncoded wraps both in a PKCS#8 PrivateKeyInfo, matching
 * getFormat. equals and hashCode both use only the raw parameter encoding, so the two stay
 * consistent. keyParams is read without a null check, so it must be set before use. Both fields
 * are transient, so default Java serialization skips them.
 */
package crypto.keys;

import org.bouncycastle.asn1.ASN1Set;
import org.bouncycastle.crypto.params.MLDSAPrivateKeyParameters;
import org.bouncycastle.crypto.util.PrivateKeyInfoFactory;
import org.bouncycastle.util.Strings;

import java.io.IOException;
import java.security.Key;
import java.security.PrivateKey;
import java.util.Arrays;

public final class EncodedPrivateKey implements PrivateKey, Key {
    public transient MLDSAPrivateKeyParameters keyParams;
    public transient ASN1Set attributes;

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }

        if (obj instanceof EncodedPrivateKey) {
            EncodedPrivateKey other = (EncodedPrivateKey) obj;
            // Equality compares the parameters' own encoding, not getEncoded(), so the attributes
            // are ignored.
            return Arrays.equals(keyParams.getEncoded(), other.keyParams.getEncoded());
        }
        return false;
    }

    @Override
    public final String getAlgorithm() {
        // The algorithm name is the parameter set's name in upper case.
        return Strings.toUpperCase(keyParams.getParameters().getName());
    }

    // Null when the key cannot be encoded.
    @Override
    public final byte[] getEncoded() {
        try {
            return PrivateKeyInfoFactory.createPrivateKeyInfo(keyParams, attributes).getEncoded();
        } catch (IOException e) {
            return null;
        }
    }

    @Override
    public final String getFormat() {
        return "PKCS#8";
    }

    @Override
    public final int hashCode() {
        // Hashes the same bytes that equals compares, so equal keys get equal hash codes.
        return org.bouncycastle.util.Arrays.hashCode(keyParams.getEncoded());
    }
}
