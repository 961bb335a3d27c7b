// Stand-in for the ezreal audio record button (not served): a plain button; nothing is recorded.
package com.ezreal.audiorecordbutton;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

public class AudioRecordButton extends Button {
    public AudioRecordButton(Context context, AttributeSet attrs) { super(context, attrs); }
}
