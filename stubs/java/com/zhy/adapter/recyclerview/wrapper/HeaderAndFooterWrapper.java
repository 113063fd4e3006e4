package com.zhy.adapter.recyclerview.wrapper;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for base-rvadapter's HeaderAndFooterWrapper (com.zhy, not served): shows header views
 * before the rows of the adapter it wraps, and footer views after them. Changes that the wrapped
 * adapter announces are passed on at the rows' places.
 */
public class HeaderAndFooterWrapper<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int HEADER_TYPE = 100000;
    private static final int FOOTER_TYPE = 200000;

    @SuppressWarnings("rawtypes")
    private final RecyclerView.Adapter inner;
    private final List<View> headers = new ArrayList<>();
    private final List<View> footers = new ArrayList<>();

    @SuppressWarnings("rawtypes")
    public HeaderAndFooterWrapper(RecyclerView.Adapter adapter) {
        inner = adapter;
        // The wrapper listens to the inner adapter and passes its changes on, shifted past the
        // headers; base-rvadapter's wrapper registers no such observer, so there the wrapper
        // itself must be notified.
        inner.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                notifyItemRangeChanged(positionStart + headers.size(), itemCount);
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                notifyItemRangeInserted(positionStart + headers.size(), itemCount);
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                notifyItemRangeRemoved(positionStart + headers.size(), itemCount);
            }
        });
    }

    public void addHeaderView(View view) {
        headers.add(view);
    }

    public void addFootView(View view) {
        footers.add(view);
    }

    public int getHeadersCount() {
        return headers.size();
    }

    /**
     * Unlike base-rvadapter's wrapper, nothing here widens header and footer rows to the full span
     * of a grid or staggered layout, so in a GridLayoutManager each takes a single cell.
     */
    @Override
    public int getItemViewType(int position) {
        if (position < headers.size()) {
            return HEADER_TYPE + position;
        }
        int inside = position - headers.size();
        if (inside >= inner.getItemCount()) {
            return FOOTER_TYPE + inside - inner.getItemCount();
        }
        return inner.getItemViewType(inside);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType >= FOOTER_TYPE) {
            return new RecyclerView.ViewHolder(detached(footers.get(viewType - FOOTER_TYPE))) { };
        }
        if (viewType >= HEADER_TYPE) {
            return new RecyclerView.ViewHolder(detached(headers.get(viewType - HEADER_TYPE))) { };
        }
        return inner.onCreateViewHolder(parent, viewType);
    }

    private static View detached(View view) {
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        return view;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int inside = position - headers.size();
        if (position >= headers.size() && inside < inner.getItemCount()) {
            inner.onBindViewHolder(holder, inside);
        }
    }

    @Override
    public int getItemCount() {
        return headers.size() + inner.getItemCount() + footers.size();
    }
}
