package cysator.madpixel.com.cysator;

import android.app.Application;
import android.text.TextUtils;

import java.util.LinkedHashMap;
import java.util.Locale;

import cysator.madpixel.com.secondcanvaslibrary.constantes.Constantes;
import cysator.madpixel.com.secondcanvaslibrary.constantes.Enumeraciones;
import cysator.madpixel.com.secondcanvaslibrary.db.helpers.settings.SettingsHelperDB;
import cysator.madpixel.com.secondcanvaslibrary.util.HelperIdiomas;

public class MuseoSecondCanvasApplication extends Application {

    public MuseoSecondCanvasApplication() {
        super();

        // Set in the constructor because Android creates the Application before any
        // ContentProvider starts, so providers already see this value. It is built from the
        // application id, giving "com.secondcanvas.tucson.gmailattach.provider" here, so each
        // flavor gets its own authority.
        Constantes.AUTHORITY_CACHEDFILEPROVIDER_CONTENTPROVIDER = BuildConfig.APPLICATION_ID + ".gmailattach.provider";

        //---------------------------------------------------------------------------------------
        // Tienda que usará la aplicación
        //---------------------------------------------------------------------------------------
        Constantes.MARKETACTUAL= Enumeraciones.Tienda.GooglePlay;

        //---------------------------------------------------------------------------------------
        // KEY PARA PROBRAR COMPRAS GOOGLE PLAY
        //---------------------------------------------------------------------------------------
        Constantes.base64EncodedPublicKey="";

        //---------------------------------------------------------------------------------------
        // VERSIONES DE LAS BBDD DE CADA IDIOMA
        //---------------------------------------------------------------------------------------
        Constantes.ASSET_DATABASE_VERSIONS = new LinkedHashMap<String[], Integer>();

    }

    @Override
    public void onCreate() {
        super.onCreate();

        //---------------------------------------------------------------------------------------
        // INICIALIZAMOS EL IDIOMA A USAR EN LA APLICACION
        // A PARTIR DE LA CONFIGURACION GUARDADA, LO OBTENEMOS
        // EN CASO DE QUE NO EXISTA, SERÁ EL DEL SISTEMA
        //---------------------------------------------------------------------------------------
        String currentLangAux=  SettingsHelperDB.getLanguage(this);

        //SI NO EXISTE ESA CONFIGURACION OBTENEMOS EL IDIOMA DEL SISTEMA
        if(TextUtils.isEmpty(currentLangAux)){
            // Used when no language is saved; TextUtils.isEmpty covers both null and "".
            // getLanguage() returns a lowercase code such as "es".
            currentLangAux=  Locale.getDefault().getLanguage();
        }

        // currentLang is never null here, because of the fallback above.
        setCurrentLanguaje(currentLangAux);
    }

    /**
     * The comparison with "en" is case-sensitive and expects a lowercase code. It also records the
     * English database version, 1.
     */
    private void setCurrentLanguaje(String currentLang) {

        //SI EL IDIOMA ES INGLÉS, EL ACTUAL PARA QUE SE USE DEL JSON SERÁ ESE
        //SI NO EL POR DEFECTO
        if(currentLang.equals("en"))
            Constantes.IDIOMA_DEFAULT_APLICACION = currentLang;
        else
            Constantes.IDIOMA_DEFAULT_APLICACION = "en";

        //----------------------- SISTEMA DE VERSIONADO DE BBDD-------------------------------------
        HelperIdiomas.setDataBaseVersionEN(this, 1);


    }


}
