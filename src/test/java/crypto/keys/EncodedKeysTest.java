/*
 * Checks the EncodedPrivateKey and EncodedPublicKey wrappers around Bouncy Castle ML-DSA-44 key
 * parameters. It covers their format names, their algorithm name, the OID inside their PKCS#8 and
 * X.509 encodings, and equality. Keys are built from a repeated seed byte, so two calls with the
 * same byte give the same key data, while different bytes give different keys.
 */
package crypto.keys;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.util.Arrays;
import org.bouncycastle.asn1.nist.NISTObjectIdentifiers;
import org.bouncycastle.asn1.pkcs.PrivateKeyInfo;
import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;
import org.bouncycastle.crypto.params.MLDSAParameters;
import org.bouncycastle.crypto.params.MLDSAPrivateKeyParameters;
import org.junit.Test;

public class EncodedKeysTest {

  /** An ML-DSA-44 key made from a seed of 32 times the given byte. */
  private static MLDSAPrivateKeyParameters key(int seedByte) {
    // ML-DSA key generation from a 32-byte seed is deterministic, so key(1) called twice yields
    // the same key data; this lets the equality test compare objects that were built separately.
    byte[] seed = new byte[32];
    Arrays.fill(seed, (byte) seedByte);
    return new MLDSAPrivateKeyParameters(MLDSAParameters.ml_dsa_44, seed);
  }

  private static EncodedPrivateKey privateKey(int seedByte) {
    EncodedPrivateKey key = new EncodedPrivateKey();
    key.keyParams = key(seedByte);
    return key;
  }

  private static EncodedPublicKey publicKey(int seedByte) {
    EncodedPublicKey key = new EncodedPublicKey();
    // The public wrapper gets the public half derived from the same seed, so publicKey(1) and
    // privateKey(1) share key material yet must still not be equal.
    key.keyParams = key(seedByte).getPublicKeyParameters();
    return key;
  }

  @Test
  public void encodingsAndAlgorithmName() {
    EncodedPrivateKey privateKey = privateKey(1);
    assertEquals("PKCS#8", privateKey.getFormat());
    assertEquals("ML-DSA-44", privateKey.getAlgorithm());
    assertEquals(NISTObjectIdentifiers.id_ml_dsa_44,
        PrivateKeyInfo.getInstance(privateKey.getEncoded()).getPrivateKeyAlgorithm().getAlgorithm());

    EncodedPublicKey publicKey = publicKey(1);
    assertEquals("X.509", publicKey.getFormat());
    assertEquals("ML-DSA-44", publicKey.getAlgorithm());
    SubjectPublicKeyInfo info = SubjectPublicKeyInfo.getInstance(publicKey.getEncoded());
    assertEquals(NISTObjectIdentifiers.id_ml_dsa_44, info.getAlgorithm().getAlgorithm());
    // The bit string inside the X.509 structure must hold exactly the raw public key bytes, with
    // no further wrapping.
    assertArrayEquals(publicKey.keyParams.getEncoded(), info.getPublicKeyData().getBytes());
  }

  @Test
  public void keysWithTheSameDataAreEqualAndHashAlike() {
    assertEquals(privateKey(1), privateKey(1));
    assertEquals(privateKey(1).hashCode(), privateKey(1).hashCode());
    assertNotEquals(privateKey(1), privateKey(2));
    // Seeds 1 and 2 must also give different hash codes, a stricter check than equals alone
    // requires.
    assertNotEquals(privateKey(1).hashCode(), privateKey(2).hashCode());

    assertEquals(publicKey(1), publicKey(1));
    assertEquals(publicKey(1).hashCode(), publicKey(1).hashCode());
    assertNotEquals(publicKey(1), publicKey(2));
    assertNotEquals(publicKey(1), privateKey(1));
  }
}
