package config;

/**
 * The app's settings. The feed and the promo image are fetched from the games feed, here the
 * stand-in on this machine.
 */
public final class AppConfig {
    public static String feedUrl = "http://localhost:8723/games.json";
    public static String status = "200";
    public static String adNetwork = "admob";
    public static String adsCardStatus = "1";
    public static String adsImageUrl = "http://localhost:8723/img/promo.png";
    public static String adsLink = "https://games-portal.example/promo";
}
