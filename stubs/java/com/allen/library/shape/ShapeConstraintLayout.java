/*
 * Stand-in for com.github.lygttpod:SuperTextView (not served): a ConstraintLayout with the shape
 * background of the shapeSolidColor and shapeCornersRadius attributes.
 */
package com.allen.library.shape;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

public class ShapeConstraintLayout extends ConstraintLayout {

    public ShapeConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        ShapeBackground.apply(this, attrs);
    }
}
