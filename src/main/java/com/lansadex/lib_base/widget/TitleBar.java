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
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lansadex.lib_base.R;

/**
 * A title bar built in code: a back button that finishes the host activity, a centred title, and a
 * right button ("更多", with the XML icon) that stays hidden until it is given a click action or an
 * icon.
 * XML: app:tb_title (string), app:tb_rightIcon (drawable).
 */
public class TitleBar extends ConstraintLayout {
  private final TextView titleView;
  private final TextView rightIconView;

  public TitleBar(Context context) {
    this(context, null);
  }

  public TitleBar(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Both side buttons are this wide, and the title keeps this margin on both sides. The title
    // therefore stays centred even when the right button is hidden.
    int sideWidth = dp(72);

    // The back button is always shown.
    TextView backView = sideButton(context, "返回");
    backView.setOnClickListener(v -> finishActivity());
    LayoutParams backParams = new LayoutParams(sideWidth, LayoutParams.MATCH_PARENT);
    backParams.startToStart = LayoutParams.PARENT_ID;
    addView(backView, backParams);

    titleView = new TextView(context);
    titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
    titleView.setTextColor(Color.parseColor("#333333"));
    titleView.setGravity(Gravity.CENTER);
    titleView.setSingleLine(true);
    titleView.setEllipsize(TextUtils.TruncateAt.END);
    // Width 0 with start and end constraints makes the title fill the space between the margins. A
    // longer title is cut with an ellipsis on one line.
    LayoutParams titleParams = new LayoutParams(0, LayoutParams.WRAP_CONTENT);
    titleParams.startToStart = LayoutParams.PARENT_ID;
    titleParams.endToEnd = LayoutParams.PARENT_ID;
    titleParams.topToTop = LayoutParams.PARENT_ID;
    titleParams.bottomToBottom = LayoutParams.PARENT_ID;
    titleParams.setMarginStart(sideWidth);
    titleParams.setMarginEnd(sideWidth);
    addView(titleView, titleParams);

    // Children are added in the order back (0), title (1), right (2). Anything reaching the right
    // button by getChildAt(2) depends on this order.
    rightIconView = sideButton(context, "更多");
    // The button stays hidden until setRightIconClick is called or tb_rightIcon is given.
    rightIconView.setVisibility(GONE);
    LayoutParams rightParams = new LayoutParams(sideWidth, LayoutParams.MATCH_PARENT);
    rightParams.endToEnd = LayoutParams.PARENT_ID;
    addView(rightIconView, rightParams);

    // With null attrs, as from the one-argument constructor, no title is set and no icon is shown.
    TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TitleBar);
    titleView.setText(a.getText(R.styleable.TitleBar_tb_title));
    Drawable rightIcon = a.getDrawable(R.styleable.TitleBar_tb_rightIcon);
    if (rightIcon != null) {
      // The icon is drawn at the left of the "更多" text, which remains.
      rightIconView.setCompoundDrawablesWithIntrinsicBounds(rightIcon, null, null, null);
      rightIconView.setVisibility(VISIBLE);
    }
    // The TypedArray must be recycled once read, and never used after this line.
    a.recycle();
  }

  /** A side button showing its word. */
  private static TextView sideButton(Context context, String word) {
    TextView view = new TextView(context);
    view.setText(word);
    view.setTextColor(Color.parseColor("#333333"));
    view.setGravity(Gravity.CENTER);
    return view;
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
    // Any call shows the button, even one passing a null listener.
    rightIconView.setVisibility(VISIBLE);
    rightIconView.setOnClickListener(listener);
  }

  private void finishActivity() {
    // Views inflated with a theme sit in a ContextWrapper around the activity.
    Context context = getContext();
    // Unwrap until an Activity turns up. If the chain holds none, such as an application context,
    // back does nothing.
    while (context instanceof ContextWrapper && !(context instanceof Activity)) {
      context = ((ContextWrapper) context).getBaseContext();
    }
    if (context instanceof Activity) {
      ((Activity) context).finish();
    }
  }

  /**
   * For example, 72 dp at density 2.0 gives 144 px, rounded to the nearest pixel.
   */
  private int dp(int value) {
    return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
        getResources().getDisplayMetrics()));
  }
}
