// Stands in for com.pedrogomez.renderers.RendererAdapter (Renderers 4.x, not served by any registry): a RecyclerView adapter
// that picks each item's renderer, copies it per view holder, inflates its view and renders the item in it.
package com.pedrogomez.renderers;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

public class RendererAdapter<T> extends RecyclerView.Adapter<RendererAdapter.RendererViewHolder> {

    private final RendererBuilder<?> mBuilder;
    private final List<T> mCollection;

    RendererAdapter(RendererBuilder<?> builder, List<T> collection) {
        mBuilder = builder;
        mCollection = collection;
    }

    public RendererAdapter<T> into(RecyclerView recyclerView) {
        recyclerView.setAdapter(this);
        return this;
    }

    public List<T> getCollection() {
        return mCollection;
    }

    public void add(T item) {
        mCollection.add(item);
    }

    public void add(int index, T item) {
        mCollection.add(index, item);
    }

    public void addAll(Collection<? extends T> items) {
        mCollection.addAll(items);
    }

    public void addAndNotify(T item) {
        mCollection.add(item);
        notifyItemInserted(mCollection.size() - 1);
    }

    public void addAllAndNotify(Collection<? extends T> items) {
        int start = mCollection.size();
        mCollection.addAll(items);
        notifyItemRangeInserted(start, items.size());
    }

    public void removeAndNotify(T item) {
        int index = mCollection.indexOf(item);
        if (index < 0) return;
        mCollection.remove(index);
        notifyItemRemoved(index);
    }

    public void clearAndNotify() {
        mCollection.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mCollection.size();
    }

    @Override
    public int getItemViewType(int position) {
        return mBuilder.prototypeIndex(mCollection.get(position));
    }

    @NonNull
    @Override
    public RendererViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RendererViewHolder(mBuilder.mPrototypes.get(viewType).copy(parent));
    }

    @Override
    public void onBindViewHolder(@NonNull RendererViewHolder holder, int position) {
        onBindViewHolder(holder, position, Collections.emptyList());
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(@NonNull RendererViewHolder holder, int position, @NonNull List<Object> payloads) {
        holder.mRenderer.setContent(mCollection.get(position), position);
        holder.mRenderer.render(payloads);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onViewRecycled(@NonNull RendererViewHolder holder) {
        holder.mRenderer.onRecycle(holder.mRenderer.getContent());
    }

    public static class RendererViewHolder extends RecyclerView.ViewHolder {

        final Renderer mRenderer;

        RendererViewHolder(Renderer<?> renderer) {
            super(renderer.getRootView());
            mRenderer = renderer;
        }
    }
}
