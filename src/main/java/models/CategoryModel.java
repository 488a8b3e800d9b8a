package models;

/**
 * One category of the home screen: its shown name, the category it lists, and its image.
 */
public class CategoryModel {
    public final String name;
    public final String category;
    public final int image;

    public CategoryModel(String name, String category, int image) {
        this.name = name;
        this.category = category;
        this.image = image;
    }
}
