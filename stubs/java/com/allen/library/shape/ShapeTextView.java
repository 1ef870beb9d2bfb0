/*
 * Stand-in for com.github.lygttpod:SuperTextView (not served): a text view with the shape
 * background of the shapeSolidColor and shapeCornersRadius attributes.
 */
package com.allen.library.shape;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class ShapeTextView extends AppCompatTextView {

    public ShapeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ShapeBackground.apply(this, attrs);
    }
}
