/*
 * Serves two uses through three Object fields. The three-argument constructor keeps an a00 owner,
 * a zz engine and an ir1 state for zza. The Context constructor keeps the RINGTONE column names
 * and a RingtoneDbHelper. insertRingtone writes through target.
 */
package app.ringtone;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import i3.a00;
import i3.ir1;
import i3.ma0;
import i3.ms;
import i3.pr1;
import i3.zz;

import j2.c1_2;

public final class RingtoneDao implements ma0 {
    public Object source;
    public Object target;
    public Object helper;

    public RingtoneDao(a00 owner, zz engine, ir1 state) {
        this.source = owner;
        this.target = engine;
        this.helper = state;
    }

    /**
     * target must hold an open SQLiteDatabase, and each Ringtone field goes to the RINGTONE column
     * of the same name.
     */
    public final void insertRingtone(Ringtone ringtone) {
        ContentValues values = new ContentValues();
        values.put("idTitleImage",  ringtone.idTitleImage);
        values.put("idRingtone",  ringtone.idRingtone);
        values.put("path",  ringtone.path);
        values.put("rate",  ringtone.rate);
        values.put("title",  ringtone.title);
        ((SQLiteDatabase)this.target).insert("RINGTONE", null, values);
    }

    @Override // i3.ma0
    public final void zza() {
        // Everything runs under the owner's lock a, so setting g to 1, the log, f and the optional
        // callback happen without interleaving. The callback runs only when ms.d.e() is true and e
        // is non-null.
        synchronized(((a00)this.source).a) {
            ((a00)this.source).g = 1;
            c1_2.k("Failed loading new engine. Marking new engine destroyable.");
            ((zz)this.target).f();
            if((Boolean) ms.d.e()) {
                pr1 callback = ((a00)this.source).e;
                if(callback != null) {
                    ((ir1)this.helper).l(false);
                    callback.b(((ir1)this.helper).i());
                }
            }
        }
    }

    public RingtoneDao(Context context) {
        // Columns of the RINGTONE table.
        this.source = new String[]{"idTitleImage", "idRingtone", "path", "rate", "title"};
        this.helper = new RingtoneDbHelper(context);
    }
}
