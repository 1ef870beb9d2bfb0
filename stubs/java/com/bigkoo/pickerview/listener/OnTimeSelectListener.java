/*
 * Stand-in for com.contrarywind:Android-PickerView (not served): called by
 * TimePickerView.returnData() with the picked date.
 */
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {

    void onTimeSelect(Date date, View v);
}
