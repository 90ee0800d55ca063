// Stand-in for Bouncy Castle's private key parameters under a renamed package: a thin delegate of BC's ML-DSA ones.
package params;

import org.bouncycastle.crypto.params.MLDSAPrivateKeyParameters;

public final class PrivateKeyParameters {

    public final MLDSAPrivateKeyParameters key;
    public final ParameterSet parameters;

    public PrivateKeyParameters(MLDSAPrivateKeyParameters key) {
        this.key = key;
        this.parameters = new ParameterSet(key.getParameters().getName());
    }

    public byte[] getEncoded() {
        return key.getEncoded();
    }
}
