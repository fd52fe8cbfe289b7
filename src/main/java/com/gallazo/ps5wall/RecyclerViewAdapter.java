/*
 * Shows a list of image URLs as a grid of tiles. onCreateViewHolder inflates the items layout and
 * keeps its ImageView in a ViewHolder, and onBindViewHolder has Glide load the item's URL into
 * that view. The list is kept by reference, and getItemCount reads its current size.
 */
package com.gallazo.ps5wall;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.List;

/**
 * Fills the grid: one tile for each item, showing the image loaded from the item's URL.
 */
public class RecyclerViewAdapter extends RecyclerView.Adapter<RecyclerViewAdapter.ViewHolder> {
    List<customItems> itemsList;
    Context context;


    public RecyclerViewAdapter(List<customItems> itemsList, Context context) {
        this.itemsList = itemsList;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing false leaves attaching to RecyclerView; attaching here as well would give the
        // view a parent twice and throw.
        View view = LayoutInflater.from(context).inflate(R.layout.items, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Glide.into replaces any earlier request on the same ImageView, so a recycled tile never
        // shows its previous item's image.
        Glide.with(context).load(itemsList.get(position).getImageUrl()).into(holder.imageView);
    }

    @Override
    public int getItemCount() {
        return itemsList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;


        ViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.imageView);
        }
    }
}
