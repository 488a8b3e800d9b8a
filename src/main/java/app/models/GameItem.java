package app.models;

/**
 * One game of the feed: its name, image, the page that plays it, and whether it plays in portrait.
 */
public class GameItem {
    public final String name;
    public final String imageUrl;
    public final String content_link;
    public final Boolean content_type;

    public GameItem(String name, String imageUrl, String content_link, Boolean content_type) {
        this.name = name;
        this.imageUrl = imageUrl;
        this.content_link = content_link;
        this.content_type = content_type;
    }
}
