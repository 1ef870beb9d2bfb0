package com.lansadex.lib_base.widget;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lansadex.lib_base.R;

/**
 * A title bar built in code: a back arrow that finishes the host activity, a centred title, and a
 * right icon that stays hidden until it is given a click action or an icon.
 * XML: app:tb_title (string), app:tb_rightIcon (drawable).
 */
public class TitleBar extends ConstraintLayout {
  private final TextView titleView;
  private final ImageView rightIconView;

  public TitleBar(Context context) {
    this(context, null);
  }

  public TitleBar(Context context, AttributeSet attrs) {
    super(context, attrs);
    int iconSize = dp(44);
    int iconPadding = dp(12);

    ImageView backView = new ImageView(context);
    backView.setImageResource(R.drawable.lib_base_ic_back);
    backView.setPadding(iconPadding, iconPadding, iconPadding, iconPadding);
    backView.setOnClickListener(v -> finishActivity());
    LayoutParams backParams = new LayoutParams(iconSize, iconSize);
    backParams.startToStart = LayoutParams.PARENT_ID;
    backParams.topToTop = LayoutParams.PARENT_ID;
    backParams.bottomToBottom = LayoutParams.PARENT_ID;
    addView(backView, backParams);

    titleView = new TextView(context);
    titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
    titleView.setTextColor(Color.parseColor("#333333"));
    titleView.setGravity(Gravity.CENTER);
    titleView.setSingleLine(true);
    titleView.setEllipsize(TextUtils.TruncateAt.END);
    LayoutParams titleParams = new LayoutParams(0, LayoutParams.WRAP_CONTENT);
    titleParams.startToStart = LayoutParams.PARENT_ID;
    titleParams.endToEnd = LayoutParams.PARENT_ID;
    titleParams.topToTop = LayoutParams.PARENT_ID;
    titleParams.bottomToBottom = LayoutParams.PARENT_ID;
    titleParams.setMarginStart(iconSize);
    titleParams.setMarginEnd(iconSize);
    addView(titleView, titleParams);

    rightIconView = new ImageView(context);
    rightIconView.setImageResource(R.drawable.lib_base_ic_more);
    rightIconView.setPadding(iconPadding, iconPadding, iconPadding, iconPadding);
    rightIconView.setVisibility(GONE);
    LayoutParams rightParams = new LayoutParams(iconSize, iconSize);
    rightParams.endToEnd = LayoutParams.PARENT_ID;
    rightParams.topToTop = LayoutParams.PARENT_ID;
    rightParams.bottomToBottom = LayoutParams.PARENT_ID;
    addView(rightIconView, rightParams);

    TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TitleBar);
    titleView.setText(a.getText(R.styleable.TitleBar_tb_title));
    Drawable rightIcon = a.getDrawable(R.styleable.TitleBar_tb_rightIcon);
    if (rightIcon != null) {
      rightIconView.setImageDrawable(rightIcon);
      rightIconView.setVisibility(VISIBLE);
    }
    a.recycle();
  }

  public CharSequence getTitle() {
    return titleView.getText();
  }

  public void setTitle(CharSequence title) {
    titleView.setText(title);
  }

  /**
   * Shows the right icon and runs listener when it is tapped.
   */
  public void setRightIconClick(View.OnClickListener listener) {
    rightIconView.setVisibility(VISIBLE);
    rightIconView.setOnClickListener(listener);
  }

  private void finishActivity() {
    // Views inflated with a theme sit in a ContextWrapper around the activity.
    Context context = getContext();
    while (context instanceof ContextWrapper && !(context instanceof Activity)) {
      context = ((ContextWrapper) context).getBaseContext();
    }
    if (context instanceof Activity) {
      ((Activity) context).finish();
    }
  }

  private int dp(int value) {
    return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
        getResources().getDisplayMetrics()));
  }
}
