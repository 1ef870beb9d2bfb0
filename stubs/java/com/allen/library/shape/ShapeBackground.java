/*
 * Stand-in for com.github.lygttpod:SuperTextView (not served): the shape background its shape
 * views share. With shapeSolidColor set, the view gets a GradientDrawable of that colour with
 * the shapeCornersRadius corners.
 */
package com.allen.library.shape;

import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;

import com.allen.library.R;

final class ShapeBackground {

    private ShapeBackground() {
    }

    static void apply(View view, AttributeSet attrs) {
        TypedArray array = view.getContext().obtainStyledAttributes(attrs, R.styleable.ShapeView);
        // Only fill and radius; the library also supports strokes.
        if (array.hasValue(R.styleable.ShapeView_shapeSolidColor)) {
            GradientDrawable drawable = new GradientDrawable();
            drawable.setColor(array.getColor(R.styleable.ShapeView_shapeSolidColor, 0));
            drawable.setCornerRadius(array.getDimension(R.styleable.ShapeView_shapeCornersRadius, 0));
            view.setBackground(drawable);
        }
        array.recycle();
    }
}
