package crypto.keys;

import params.ParameterSet;
import params.PrivateKeyParameters;
import parsing.TokenFormatParser;

import util.Strings;

import java.io.IOException;
import java.security.Key;
import java.security.PrivateKey;
import java.util.Arrays;

public final class EncodedPrivateKey implements PrivateKey, Key {
    /**
     * Transient, so these fields are not serialized and are null after deserialization.
     */
    public transient PrivateKeyParameters keyInfo;
    public transient TokenFormatParser algorithmParams;

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }

        if (obj instanceof EncodedPrivateKey) {
            EncodedPrivateKey other = (EncodedPrivateKey) obj;
            // Equality compares the parameters' own encoding, not getEncoded(), so algorithmParams
            // is ignored.
            return Arrays.equals(keyInfo.getEncoded(), other.keyInfo.getEncoded());
        }
        return false;
    }

    @Override
    public final String getAlgorithm() {
        return Strings.normalize(((ParameterSet) keyInfo.parameters).name);
    }

    // Null when the key cannot be encoded.
    @Override
    public final byte[] getEncoded() {
        try {
            return pkcs.PrivateKeyInfoFactory.create(keyInfo, algorithmParams).getEncoded();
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
        // Hashes the same bytes equals compares, keeping the two consistent.
        return util.ByteArrays.hash(keyInfo.getEncoded());
    }
}
