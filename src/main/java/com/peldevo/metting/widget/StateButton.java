/*
 * Both constructors call init, which builds the rounded background from two GradientDrawables held
 * in one StateListDrawable.
 */
package com.peldevo.metting.widget;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * A rounded Button with a darker colour while pressed.
 */
public class StateButton extends AppCompatButton {

    public StateButton(Context context) {
        super(context);
        init();
    }

    public StateButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        StateListDrawable states = new StateListDrawable();
        // The pressed entry must come first: a StateListDrawable uses the first entry that
        // matches, and the empty set below matches every state.
        states.addState(new int[]{android.R.attr.state_pressed}, shape(0xFFD93A5C));
        states.addState(new int[]{}, shape(0xFFFF4A6E));
        // This runs after the superclass constructor, so it replaces any background given in
        // layout attributes.
        setBackground(states);
    }

    private GradientDrawable shape(int color) {
        GradientDrawable shape = new GradientDrawable();
        shape.setColor(color);
        // 4 dp in pixels, e.g. 12 px at density 3.
        shape.setCornerRadius(4 * getResources().getDisplayMetrics().density);
        return shape;
    }
}
