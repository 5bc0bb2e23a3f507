/*
 * Robolectric tests check that starting the application sets the flavor constants, the default
 * language and one English database version. They also check that SettingsHelperDB.getLanguage
 * gives null until an idioma row is stored, and that row's value after.
 */
package cysator.madpixel.com.cysator;

import static org.junit.Assert.*;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cysator.madpixel.com.secondcanvaslibrary.constantes.Constantes;
import cysator.madpixel.com.secondcanvaslibrary.constantes.Enumeraciones;
import cysator.madpixel.com.secondcanvaslibrary.db.helpers.settings.SettingsHelperDB;

@RunWith(RobolectricTestRunner.class)
public class MuseoSecondCanvasApplicationTest {

    // Trabajo 1: constantes del flavor al crear la aplicación
    @Test
    public void alCrearseFijaLasConstantesDelFlavor() {
        // Robolectric builds the application class named in the manifest, so this checks which
        // class is registered.
        assertTrue(RuntimeEnvironment.getApplication() instanceof MuseoSecondCanvasApplication);
        assertEquals("com.secondcanvas.tucson.gmailattach.provider", Constantes.AUTHORITY_CACHEDFILEPROVIDER_CONTENTPROVIDER);
        assertEquals(Enumeraciones.Tienda.GooglePlay, Constantes.MARKETACTUAL);
        assertEquals("", Constantes.base64EncodedPublicKey);
    }

    // Trabajo 2: idioma por defecto y versión de la BBDD en inglés
    @Test
    public void alIniciarseFijaIdiomaYVersionEN() {
        // Only forces the application to be created; the return value is unused.
        RuntimeEnvironment.getApplication();
        assertEquals("en", Constantes.IDIOMA_DEFAULT_APLICACION);
        // The keys are arrays, which compare by identity, so a second put of a new {"en"} would
        // add an entry; size 1 shows the version was stored once.
        assertEquals(1, Constantes.ASSET_DATABASE_VERSIONS.size());
        Map.Entry<String[], Integer> version = Constantes.ASSET_DATABASE_VERSIONS.entrySet().iterator().next();
        // assertArrayEquals compares contents, since the stored key is a different array object.
        assertArrayEquals(new String[]{"en"}, version.getKey());
        assertEquals(1, (int) version.getValue());
    }

    // El idioma guardado es el que se lee; sin él, null
    @Test
    public void getLanguageLeeElIdiomaGuardado() {
        Context app = RuntimeEnvironment.getApplication();
        // This call also creates the settings table, which the insert below needs.
        assertNull(SettingsHelperDB.getLanguage(app));
        try (SQLiteDatabase db = app.openOrCreateDatabase("settings.db", Context.MODE_PRIVATE, null)) {
            // The values follow the column order (clave, valor).
            db.execSQL("INSERT INTO settings VALUES (?, ?)", new Object[]{"idioma", "es"});
        }
        assertEquals("es", SettingsHelperDB.getLanguage(app));
    }
}
