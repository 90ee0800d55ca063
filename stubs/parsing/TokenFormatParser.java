// Stand-in for Bouncy Castle's ASN.1 attribute set of a private key under a renamed name: the same type as BC's DERSet.
package parsing;

import org.bouncycastle.asn1.DERSet;

public final class TokenFormatParser extends DERSet {
}
