// Stand-in for Bouncy Castle's public key parameters under a renamed package: a thin delegate of BC's ML-DSA ones.
package params;

import org.bouncycastle.crypto.params.MLDSAPublicKeyParameters;

public final class PublicKeyParameters {

    public final MLDSAPublicKeyParameters key;
    public final byte[] keyData;
    public final ParameterSet parameters;

    public PublicKeyParameters(MLDSAPublicKeyParameters key) {
        this.key = key;
        this.keyData = key.getEncoded();
        this.parameters = new ParameterSet(key.getParameters().getName());
    }
}
