/*
 * Builds the home screen: it inflates the layout, shows a promotional card when AppConfig allows
 * it, and fills a RecyclerView with seven fixed game categories. Each category gets its display
 * name twice, plus a drawable resource id looked up by name in the app's package.
 */
package com.dalrelor.allgames.game25.home;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrelor.allgames.game25.R;

import java.util.ArrayList;

import adapters.CategoryAdapter;

import config.AppConfig;

import models.CategoryModel;

import app.images.ImageLoader;

public class HomeFragment extends Fragment {

    public RecyclerView categoryList;
    public CardView adsCardView;
    public ImageView adsImages;

    @SuppressLint("MissingInflatedId")
    @Override
    public final View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {

        View root = inflater.inflate(R.layout.fragment_home, container, false);

        adsCardView = root.findViewById(R.id.adsCardView);
        adsImages = root.findViewById(R.id.adsImages);


        // The card is made visible and its image loaded only when status is "200" and
        // adsCardStatus is "1"; otherwise its visibility stays as the layout set it.
        if (AppConfig.status.equals("200")) {

            if (AppConfig.adsCardStatus.equals("1")) {
                adsCardView.setVisibility(View.VISIBLE);
                ImageLoader.get().load(AppConfig.adsImageUrl).into(adsImages);
            }

        }

        // The click listener is attached whatever the card's visibility, and opens
        // AppConfig.adsLink in whichever app handles ACTION_VIEW for that URI.
        adsCardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Uri webpage = Uri.parse(AppConfig.adsLink);
                Intent intent = new Intent(Intent.ACTION_VIEW, webpage);
                startActivity(intent);
            }
        });
        categoryList = root.findViewById(R.id.categoryListRecyclerView);

        // The list outlives each view, so it is cleared first. Without the clear, every recreated
        // view would append another seven categories.
        categories.clear();
        // getIdentifier resolves each icon from the "type/name" string against the given package
        // and returns 0 when no such drawable exists, so a renamed drawable yields an id of 0
        // rather than an error.
        categories.add(new CategoryModel("All Games", "All Games", getResources().getIdentifier("drawable/allgames", null, "com.dalrelor.allgames.game25")));
        categories.add(new CategoryModel("Action", "Action", getResources().getIdentifier("drawable/action", null, "com.dalrelor.allgames.game25")));
        categories.add(new CategoryModel("Adventure", "Adventure", getResources().getIdentifier("drawable/adventure", null, "com.dalrelor.allgames.game25")));
        categories.add(new CategoryModel("Arcade", "Arcade", getResources().getIdentifier("drawable/arcade", null, "com.dalrelor.allgames.game25")));
        categories.add(new CategoryModel("Puzzle & Logic", "Puzzle & Logic", getResources().getIdentifier("drawable/puzzle", null, "com.dalrelor.allgames.game25")));
        categories.add(new CategoryModel("Sports & Racing", "Sports & Racing", getResources().getIdentifier("drawable/sports", null, "com.dalrelor.allgames.game25")));
        categories.add(new CategoryModel("Strategy", "Strategy", getResources().getIdentifier("drawable/strategy", null, "com.dalrelor.allgames.game25")));
        CategoryAdapter adapter = new CategoryAdapter(categories);
        categoryList.setAdapter(adapter);
        return root;
    }

    /**
     * Initialised when the fragment is constructed, so it already exists when onCreateView runs,
     * even though it is declared after that method.
     */
    public final ArrayList<CategoryModel> categories = new ArrayList<>();

}
