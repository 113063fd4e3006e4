package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Android-PickerView's OptionsPickerView (com.bigkoo.pickerview, not served): one to
 * three wheels (the platform's NumberPicker) in a dialog; the submit button hands the chosen
 * positions to the select callback.
 */
public class OptionsPickerView {

    private final Context context;
    private final OnOptionsSelectListener onSelect;
    private final OnOptionsSelectChangeListener onChange;
    private final String submitText;
    private final String cancelText;
    private final String[] labels;
    private final int[] selection;
    private final List<List<?>> columns = new ArrayList<>();
    private final List<NumberPicker> wheels = new ArrayList<>();

    public OptionsPickerView(Context context, OnOptionsSelectListener onSelect, OnOptionsSelectChangeListener onChange,
                             String submitText, String cancelText, String[] labels, int[] selection) {
        this.context = context;
        this.onSelect = onSelect;
        this.onChange = onChange;
        this.submitText = submitText;
        this.cancelText = cancelText;
        this.labels = labels;
        this.selection = selection;
    }

    public void setPicker(List<?> options1) {
        setNPicker(options1, null, null);
    }

    /** One wheel for each list given; a null list leaves that wheel out. */
    public void setNPicker(List<?> options1, List<?> options2, List<?> options3) {
        columns.clear();
        for (List<?> column : new List<?>[]{options1, options2, options3}) {
            if (column != null) {
                columns.add(column);
            }
        }
    }

    private int chosen(int wheel) {
        return wheel < wheels.size() ? wheels.get(wheel).getValue() : 0;
    }

    public void show() {
        LinearLayout row = new LinearLayout(context);
        wheels.clear();
        for (int i = 0; i < columns.size(); i++) {
            List<?> column = columns.get(i);
            String[] words = new String[column.size()];
            for (int j = 0; j < words.length; j++) {
                words[j] = column.get(j) + labels[i];
            }
            // Each wheel here is a platform NumberPicker inside a plain AlertDialog, whereas
            // Android-PickerView draws its own wheel views.
            NumberPicker wheel = new NumberPicker(context);
            wheel.setMinValue(0);
            wheel.setMaxValue(Math.max(0, words.length - 1));
            wheel.setDisplayedValues(words.length == 0 ? null : words);
            wheel.setValue(Math.min(selection[i], wheel.getMaxValue()));
            wheel.setOnValueChangedListener((picker, old, now) -> {
                if (onChange != null) {
                    onChange.onOptionsSelectChanged(chosen(0), chosen(1), chosen(2));
                }
            });
            row.addView(wheel, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
            wheels.add(wheel);
        }
        new AlertDialog.Builder(context).setView(row)
                .setPositiveButton(submitText, (dialog, which) -> onSelect.onOptionsSelect(chosen(0), chosen(1), chosen(2), row))
                .setNegativeButton(cancelText, null).show();
    }
}
