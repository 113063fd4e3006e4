package com.hhl.library;

import java.util.List;

/** Stand-in for FlowTagLayout's selection callback (com.hhl.library, not served). */
public interface OnTagSelectListener {
    void onItemSelect(FlowTagLayout parent, List<Integer> selectedList);
}
