package app.config;

/**
 * Links the app hands to other apps.
 */
public final class Links {
    public static String appUrl = "https://play.google.com/store/apps/details?id=com.dalrelor.allgames.game25";
    public static String secondaryUrl = "https://games-portal.example/";
}
