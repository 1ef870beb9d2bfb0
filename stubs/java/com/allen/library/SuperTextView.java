/*
 * Stand-in for com.github.lygttpod:SuperTextView (not served): a row showing the left text given
 * by the layout's sLeftTextString attribute.
 */
package com.allen.library;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Reads only sLeftTextString, at a fixed size, colour and margin; the library's SuperTextView also
 * honours other attributes, such as sRightTextString.
 */
public class SuperTextView extends RelativeLayout {

    public SuperTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.SuperTextView);
        String leftText = array.getString(R.styleable.SuperTextView_sLeftTextString);
        array.recycle();

        TextView leftView = new TextView(context);
        leftView.setText(leftText);
        leftView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        leftView.setTextColor(0xFF373737);
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.addRule(ALIGN_PARENT_START);
        params.addRule(CENTER_VERTICAL);
        params.setMarginStart((int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 15, getResources().getDisplayMetrics()));
        addView(leftView, params);
    }
}
