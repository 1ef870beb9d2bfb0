/*
 * Stand-in for com.github.lygttpod:SuperTextView (not served): a LinearLayout with the shape
 * background of the shapeSolidColor and shapeCornersRadius attributes.
 */
package com.allen.library.shape;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.LinearLayout;

public class ShapeLinearLayout extends LinearLayout {

    public ShapeLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        ShapeBackground.apply(this, attrs);
    }
}
