/*
 * Reads the saved language from a private key-value table in settings.db. The database file and
 * the table are created on first use, so a fresh install gets null instead of an error.
 */
package cysator.madpixel.com.secondcanvaslibrary.db.helpers.settings;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public class SettingsHelperDB {

    //---------------------------------------------------------------------------------------
    // IDIOMA GUARDADO EN LA CONFIGURACION, NULL SI NO HAY NINGUNO
    //---------------------------------------------------------------------------------------
    public static String getLanguage(Context context) {
        // Try-with-resources closes the database even when a value is returned.
        try (SQLiteDatabase db = context.openOrCreateDatabase("settings.db", Context.MODE_PRIVATE, null)) {
            // IF NOT EXISTS makes every call safe; without it, the query below would fail on a new
            // database.
            db.execSQL("CREATE TABLE IF NOT EXISTS settings (clave TEXT PRIMARY KEY, valor TEXT)");
            try (Cursor cursor = db.rawQuery("SELECT valor FROM settings WHERE clave = ?", new String[]{"idioma"})) {
                // clave is the primary key, so there is at most one matching row; no row gives
                // null.
                return cursor.moveToFirst() ? cursor.getString(0) : null;
            }
        }
    }
}
