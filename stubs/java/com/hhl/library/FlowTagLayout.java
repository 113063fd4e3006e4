package com.hhl.library;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ListAdapter;

import java.util.ArrayList;
import java.util.List;

import caltetra.com.srdlibrary.liushibuju.TagLayout;

/**
 * Stand-in for FlowTagLayout (com.hhl.library, not served): the tags of a ListAdapter in wrapping
 * rows (laid out by the app's TagLayout); in multi mode each tap toggles a tag, in single mode it
 * picks one, and the listener hears the selected positions.
 */
public class FlowTagLayout extends TagLayout {

    public static final int FLOW_TAG_CHECKED_NONE = 0;
    public static final int FLOW_TAG_CHECKED_SINGLE = 1;
    public static final int FLOW_TAG_CHECKED_MULTI = 2;

    private ListAdapter adapter;
    private int mode = FLOW_TAG_CHECKED_NONE;
    private OnTagSelectListener listener;
    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            reload();
        }
    };

    public FlowTagLayout(Context context) {
        super(context);
    }

    public FlowTagLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTagCheckedMode(int mode) {
        this.mode = mode;
    }

    public void setOnTagSelectListener(OnTagSelectListener listener) {
        this.listener = listener;
    }

    public ListAdapter getAdapter() {
        return adapter;
    }

    public void setAdapter(ListAdapter adapter) {
        if (this.adapter != null) {
            this.adapter.unregisterDataSetObserver(observer);
        }
        this.adapter = adapter;
        adapter.registerDataSetObserver(observer);
        reload();
    }

    private void reload() {
        removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) {
            View tag = adapter.getView(i, null, this);
            tag.setOnClickListener(v -> toggle(v));
            addView(tag);
        }
    }

    private void toggle(View tag) {
        if (mode == FLOW_TAG_CHECKED_NONE) {
            return;
        }
        boolean select = !tag.isSelected();
        if (mode == FLOW_TAG_CHECKED_SINGLE) {
            clearAllOption();
        }
        tag.setSelected(select);
        if (listener != null) {
            listener.onItemSelect(this, selected());
        }
    }

    private List<Integer> selected() {
        List<Integer> positions = new ArrayList<>();
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i).isSelected()) {
                positions.add(i);
            }
        }
        return positions;
    }

    public void clearAllOption() {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(false);
        }
    }
}
