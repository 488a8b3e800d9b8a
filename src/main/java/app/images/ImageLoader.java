package app.images;

import android.content.Context;

import com.squareup.picasso.Picasso;

/**
 * The app's image loader: a Picasso instance made when the app starts.
 */
public final class ImageLoader {
    private static Picasso picasso;

    public static void init(Context context) {
        picasso = new Picasso.Builder(context).build();
    }

    public static Picasso get() {
        return picasso;
    }
}
