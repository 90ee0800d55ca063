// Stand-in for Bouncy Castle's ASN1Encodable (renamed): an object with its DER encoding.
package asn1

interface EncodedObject {
    val encoded: ByteArray
}
