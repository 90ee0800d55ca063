// Stand-in for the document store's document reference and write options (renamed package documents).
package documents

import com.google.firebase.firestore.FirebaseFirestore

class DocumentRef(@JvmField val key: String, val firestore: FirebaseFirestore)

class WriteOptions(@JvmField val merge: Boolean, @JvmField val fieldMask: Any?)
