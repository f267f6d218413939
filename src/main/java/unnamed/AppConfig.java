/*
 * Holds two language strings in static fields. Both getters return null until setup runs, and each
 * later setup call overwrites them.
 */
package unnamed;

public class AppConfig {
    private static String defaultLanguage;
    private static String language;

    public static void setup(String defaultLanguage, String language) {
        AppConfig.defaultLanguage = defaultLanguage;
        AppConfig.language = language;
    }

    public static String defaultLanguage() {
        return defaultLanguage;
    }

    public static String language() {
        return language;
    }
}
