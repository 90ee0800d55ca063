package crypto.keys;

import params.ParameterSet;
import params.PublicKeyParameters;

import util.Strings;

import java.io.IOException;
import java.security.Key;
import java.security.PublicKey;
import java.util.Arrays;

public final class EncodedPublicKey implements PublicKey, Key {
    /**
     * Transient, so it is not serialized and is null after deserialization.
     */
    public transient PublicKeyParameters publicKeyInfo;

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }

        if (obj instanceof EncodedPublicKey) {
            EncodedPublicKey other = (EncodedPublicKey) obj;
            // Compares copies of the raw key data; parameters are not part of equality.
            return Arrays.equals(util.ByteArrays.copy(publicKeyInfo.keyData), util.ByteArrays.copy(other.publicKeyInfo.keyData));
        }
        return false;
    }

    @Override
    public final String getAlgorithm() {
        return Strings.normalize(((ParameterSet) publicKeyInfo.parameters).name);
    }

    // Null when the key cannot be encoded.
    @Override
    public final byte[] getEncoded() {
        try {
            return x509.PublicKeyInfoFactory.create(publicKeyInfo).getEncoded();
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
        // Hashes the same key data equals compares, so equal keys hash alike.
        return util.ByteArrays.hash(util.ByteArrays.copy(publicKeyInfo.keyData));
    }
}
