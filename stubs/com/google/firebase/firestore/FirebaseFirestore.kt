// Stand-in for the document store's client entry point with its obfuscated members: k is the client holder, h the user-data parser.
package com.google.firebase.firestore

import client.ClientHolder
import documents.DocumentRef
import userdata.UserDataParser

class FirebaseFirestore(@JvmField val k: ClientHolder) {
    @JvmField val h = UserDataParser()

    /** Checks that the reference belongs to this instance. */
    fun k(ref: DocumentRef) {
        if (ref.firestore !== this) {
            throw IllegalArgumentException("Provided document reference is from a different Cloud Firestore instance.")
        }
    }
}
