/*
 * Turns a list of designs into grid cells. RecyclerView takes the cell count from getItemCount and
 * calls onCreateViewHolder to inflate items_layout, caching its ImageView in a ViewHolder. It then
 * calls onBindViewHolder to set that ImageView's image from the design at the position. The
 * constructor keeps the caller's list itself, not a copy, so later changes to it reach the grid
 * only once the adapter is notified.
 */
package com.solretia.stylish.mehndidesign.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solretia.stylish.mehndidesign.R;
import com.solretia.stylish.mehndidesign.pojo.itemsClass;

import java.util.ArrayList;

/**
 * One grid cell per design, in list order; each cell shows its design's drawable.
 */
public class ItemsRecyclerAdapter extends RecyclerView.Adapter<ItemsRecyclerAdapter.ViewHolder> {
    Context context;
    ArrayList<itemsClass> itemsClassArrayList;

    public ItemsRecyclerAdapter(Context context, ArrayList<itemsClass> itemsClassArrayList) {
        this.context = context;
        this.itemsClassArrayList = itemsClassArrayList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing false for attachToRoot leaves adding the cell to RecyclerView; the parent is
        // given only so the layout's params resolve against it.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.items_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.itemImage.setImageResource(itemsClassArrayList.get(position).getImage());
    }

    @Override
    public int getItemCount() {
        return itemsClassArrayList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView itemImage;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            itemImage = itemView.findViewById(R.id.itemImage);
        }
    }
}
