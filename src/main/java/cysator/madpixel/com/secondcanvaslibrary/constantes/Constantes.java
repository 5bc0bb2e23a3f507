package cysator.madpixel.com.secondcanvaslibrary.constantes;

import java.util.LinkedHashMap;

public class Constantes {

    // Autoridad del ContentProvider de ficheros adjuntos, propia de cada flavor
    public static String AUTHORITY_CACHEDFILEPROVIDER_CONTENTPROVIDER;

    // Tienda que usa la aplicación
    public static Enumeraciones.Tienda MARKETACTUAL;

    // Clave para probar compras en Google Play
    public static String base64EncodedPublicKey;

    // Versiones de las BBDD de cada idioma
    public static LinkedHashMap<String[], Integer> ASSET_DATABASE_VERSIONS;

    // Idioma que usa la aplicación
    public static String IDIOMA_DEFAULT_APLICACION;
}
