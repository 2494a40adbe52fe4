/*
 * Opens RINGTONE_DATABASE.db at version 14 and defines the RINGTONE table. onCreate and onUpgrade
 * build the same table, so both SQL strings must change together.
 */
package app.ringtone;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

public final class RingtoneDbHelper extends SQLiteOpenHelper {
    private static final String RINGTONE_TABLE = "RINGTONE";
    /**
     * Raising this runs onUpgrade, which drops RINGTONE and loses every stored row, favourite
     * rates included.
     */
    private static final int DATABASE_VERSION = 14;

    public RingtoneDbHelper(Context context) {
        super(context, "RINGTONE_DATABASE.db", null, DATABASE_VERSION);
        Log.i("TAG", "tao file db");
    }
    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
        sqLiteDatabase.execSQL("create table " + RINGTONE_TABLE + "(idTitleImage integer, " +
                "idRingtone integer, path text not null, title text not null, rate integer" + ");");
        Log.i("TAG", "taoj bangr");

    }

    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Overriding replaces SQLiteOpenHelper's default downgrade, which throws, so a file with a
        // higher version still opens.
        db.setVersion(oldVersion);
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {
        // Drop the older table if existed
        sqLiteDatabase.execSQL("DROP TABLE IF EXISTS " + RINGTONE_TABLE);
        sqLiteDatabase.execSQL("create table " + RINGTONE_TABLE + "(idTitleImage integer, " +
                "idRingtone integer, path text not null, title text not null, rate integer" + ");");
    }
}
