/*
 * Lists the games of the category named in the launching intent. onCreate starts loading an
 * interstitial ad from AdMob or AppLovin, depending on AppConfig.adNetwork. It then sets up the
 * title and back button and queues a Volley GET for the JSON feed, with GameListLoader as the
 * success listener and ErrorToastListener for errors. GameAdapter binds each GameItem's name and
 * image into a card whose clicks go to InterstitialClickListener. requestInAppReview runs a
 * request through the service connector, or fails a new task at once when there is no connector,
 * then attaches t0_2 on the main executor.
 */
package com.dalrelor.allgames.game25;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.adrequest.AdRequest;
import app.ads.InterstitialAd;
import app.errors.ReviewException;
import app.images.ImageLoader;
import app.listeners.AdLoadCallback;
import app.listeners.ErrorToastListener;
import app.listeners.GameListLoader;
import app.listeners.InterstitialAdListener;
import app.models.GameItem;
import app.review.ReviewManager;
import app.review.ReviewRequestTask;
import app.review.ReviewService;
import app.service.ServiceConnector;
import app.tasks.CompletionListener;
import app.tasks.Task;
import app.tasks.TaskExecutor;
import app.tasks.TaskExecutors;
import app.tasks.TaskSource;
import config.AppConfig;

import com.android.volley.Request;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.applovin.exoplayer2.a.t0_2;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.internal.measurement.z4_2;

import java.util.ArrayList;
import java.util.List;

public class GameListActivity extends AppCompatActivity {
    public RecyclerView gameList;
    public ImageView backButton;
    public TextView titleView;
    public String category;
    public ReviewManager reviewManager;
    public InterstitialAd interstitialAd;
    /**
     * Holds the loaded items. GameAdapter stores whatever list it is given as is, not a copy.
     */
    public final ArrayList<GameItem> items = new ArrayList<>();

    public ShimmerFrameLayout shimmerLayout;
    public static void requestInAppReview(GameListActivity activity) {
        Context context = activity.getApplicationContext();
        // Falls back to the activity itself as the Context when getApplicationContext returns
        // null.
        if (context == null) {
            context = activity;
        }
        activity.reviewManager = new ReviewManager(new ReviewService(context));
        ReviewService service = activity.reviewManager.service;
        z4_2 logger = ReviewService.logger;
        logger.e("requestInAppReview (%s)", service.packageName);
        ServiceConnector con = service.connector;
        Task task ;
        // With no connector, no request is made: a new task is marked complete with a
        // ReviewException (-1, 1) instead.
        if (con == null) {
            logger.c("Play Store app is either not installed or not the official version");
            ReviewException exType = new ReviewException(-1, 1);
            task = new Task();
            // Completion is set under the task's lock so it can happen only once, and a second
            // completion throws. Listeners are flushed after the lock is released.
            synchronized (task.lock) {
                if (task.complete) {
                    throw new IllegalStateException("Task is already complete");
                }
                task.complete = true;
                task.exception = exType;
            }
            task.listeners.flush(task);
        } else {
            TaskSource taskController = new TaskSource();
            // The same TaskSource is passed both inside the request and to execute, and its task
            // is the one that listeners are attached to below.
            con.execute(new ReviewRequestTask(service, taskController, taskController), taskController);
            task = taskController.task;
        }
        t0_2 reviewListener = new t0_2(activity);
        TaskExecutor executor = TaskExecutors.MAIN;
        CompletionListener completionListener = new CompletionListener(executor, reviewListener);
        task.listeners.add(completionListener);
        // The listener may be added after the task is already complete, which is always the case
        // when con is null. That is why flushIfComplete is called after the add.
        task.flushIfComplete();
    }

    @Override
    @SuppressLint("MissingInflatedId")
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game_list);
        // Any adNetwork value other than admob takes the AppLovin path.
        if(AppConfig.adNetwork.equals("admob")){
            AdRequest.Builder requestBuilder = new AdRequest.Builder();
            AdRequest adRequest = new AdRequest(requestBuilder);
            InterstitialAd.load(this,getResources().getString(R.string.admob_interstitials_key), adRequest,   new AdLoadCallback(this));
        }
        else{
            MaxInterstitialAd maxInterstitialAd = new MaxInterstitialAd(getResources().getString(R.string.applovin_interstitials_key), this );
            InterstitialAdListener adListener = new InterstitialAdListener(this,maxInterstitialAd);
            // The listener is attached before loadAd, so it is in place when the load result
            // arrives.
            maxInterstitialAd.setListener(adListener);
            maxInterstitialAd.loadAd();

        }

        // This is null when the intent has no category extra. setText then shows empty text, and
        // GameListLoader receives null.
        category = getIntent().getStringExtra("category");
        titleView = findViewById(R.id.title);
        backButton = findViewById(R.id.backButton);

        shimmerLayout = findViewById(R.id.shimmarLayout);
        backButton.setOnClickListener(v-> {
            onBackPressed();
        });
        titleView.setText(category);
        gameList = findViewById(R.id.gameListRecyclerView);

        items.clear();
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.GET, AppConfig.feedUrl, null, new GameListLoader(this,category), new ErrorToastListener(this));
        // A new request queue is made on each onCreate. The request runs asynchronously, and
        // Volley delivers its callbacks on the main thread.
        Volley.newRequestQueue(this).add(request);
    }

    /**
     * An inner class, so every adapter holds a reference to its enclosing activity, which the
     * activity field exposes.
     */
    public final class GameAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        public final List<GameItem> items;
        public final GameListActivity activity = GameListActivity.this;

        /**
         * Keeps the caller's list itself, so later changes to that list appear only after the
         * adapter is notified.
         */
        public GameAdapter(ArrayList items) {
            this.items = items;
        }

        @NonNull
        @Override
        public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Every row uses layout_category whatever the viewType. attachToRoot is false because
            // RecyclerView attaches row views itself.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_category, parent , false);
            return new CategoryViewHolder(view);
        }

        /**
         * Looks up the row views once, when the holder is created, so binding does not repeat the
         * findViewById calls.
         */
        public final class CategoryViewHolder extends RecyclerView.ViewHolder {
            public final TextView nameView;
            public final CardView layout;
            public final ImageView imageView;

            public CategoryViewHolder(View view) {
                super(view);
                nameView = view.findViewById(R.id.categoryName);
                layout = view.findViewById(R.id.mainLayout);
                imageView = view.findViewById(R.id.categoryImage);
            }
        }

        @Override
        public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
            // The cast holds because onCreateViewHolder creates only CategoryViewHolder instances.
            CategoryViewHolder view = (CategoryViewHolder) holder;
            view.nameView.setText(items.get(position).name);
            // Every item needs a non-null imageUrl. An empty one (no image in the feed) loads none,
            // since Picasso rejects an empty path.
            ImageLoader.get().load(items.get(position).imageUrl.isEmpty() ? null : items.get(position).imageUrl)
                    .into(view.imageView);

                // A new listener is made on each bind, holding this adapter and the position as it
                // was at bind time.
                InterstitialClickListener onClick = new InterstitialClickListener(this,position);
                view.layout.setOnClickListener(onClick);


        }

        @Override

        public final int getItemCount() {
            // Reads the size of the list shared with the caller, so it reports 0 until items are
            // added.
            return items.size();
        }
    }
}
