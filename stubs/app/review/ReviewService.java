// Stand-in for Play Core's review service: the Play Store counts as present only when com.android.vending is installed.
package app.review;

import android.content.Context;
import android.content.pm.PackageManager;

import app.service.ServiceConnector;

import com.google.android.gms.internal.measurement.z4_2;

public class ReviewService {
    public static final String PLAY_STORE = "com.android.vending";
    public static final z4_2 logger = new z4_2("ReviewService");

    public final Context context;
    public final String packageName;
    /** Null when the Play Store is not installed. */
    public final ServiceConnector connector;

    public ReviewService(Context context) {
        this.context = context;
        this.packageName = context.getPackageName();
        this.connector = installed(context) ? new ServiceConnector(context) : null;
    }

    private static boolean installed(Context context) {
        try {
            context.getPackageManager().getPackageInfo(PLAY_STORE, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
