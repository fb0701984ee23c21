/*
 * Maps the gender radio group's selection onto the activity's userInfo: the male button sets 1,
 * the female button sets 2, and any other id, such as -1 from a cleared group, unchecks both
 * buttons and sets 0.
 */
package com.valdafen.resources;

import android.widget.RadioGroup;

class UserInfoEditGenderListener implements RadioGroup.OnCheckedChangeListener {
final UserInfoEditActivity activity;

UserInfoEditGenderListener(UserInfoEditActivity activity) {
this.activity = activity;
}

@Override
public void onCheckedChanged(RadioGroup radioGroup, int i) {
if(i==activity.maleRadioButton.getId()){
    activity.userInfo.setGender(1);
    activity.femaleRadioButton.setChecked(false);
} else if(i==activity.femaleRadioButton.getId()){
    activity.maleRadioButton.setChecked(false);
    activity.userInfo.setGender(2);
} else{

    activity.maleRadioButton.setChecked(false);
    activity.femaleRadioButton.setChecked(false);
    activity.userInfo.setGender(0);
}
}
}
