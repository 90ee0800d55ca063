// Stand-in for the ads SDK's obfuscated offline-signal store: keeps an encoded signal with its time.
package com.google.android.gms.internal.ads;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

public final class gg_2 {
    private gg_2() {
    }

    public static void v(SQLiteDatabase database, long timestamp, byte[] data) {
        ContentValues values = new ContentValues();
        values.put("timestamp", timestamp);
        values.put("serialized_proto_data", data);
        database.insert("offline_signal_contents", null, values);
    }

    /** The context's audio service, or null. */
    public static android.media.AudioManager a(android.content.Context context) {
        return (android.media.AudioManager) context.getSystemService(android.content.Context.AUDIO_SERVICE);
    }
}
