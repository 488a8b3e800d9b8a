/*
 * Feeds the home screen's RecyclerView from a list of CategoryModel entries. onCreateViewHolder
 * inflates R.layout.layout_category, and the ViewHolder looks up the name text and image once.
 * onBindViewHolder fills them from the model at the given position and sets a click listener,
 * while getItemCount reports the list's size. A tap starts GameListActivity with the model's
 * category string as the "category" extra.
 */
package adapters;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrelor.allgames.game25.GameListActivity;
import com.dalrelor.allgames.game25.R;

import java.util.ArrayList;

import models.CategoryModel;

/**
 * The home screen's category cards; a tap opens GameListActivity with the card's category.
 */
public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.ViewHolder> {
    /**
     * The adapter stores the caller's list as given, so it shows whatever that list holds when
     * each row is bound.
     */
    public final ArrayList<CategoryModel> categories;

    public CategoryAdapter(ArrayList<CategoryModel> categories) {
        this.categories = categories;
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public final TextView nameView;
        public final ImageView imageView;

        public ViewHolder(View view) {
            super(view);
            nameView = view.findViewById(R.id.categoryName);
            imageView = view.findViewById(R.id.categoryImage);
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the item view itself; the parent is
        // passed only so the layout's params apply.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_category, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        CategoryModel model = categories.get(position);
        holder.nameView.setText(model.name);
        holder.imageView.setImageResource(model.image);
        holder.itemView.setOnClickListener(v -> {
            Intent intent = new Intent(v.getContext(), GameListActivity.class);
            intent.putExtra("category", model.category);
            v.getContext().startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }
}
