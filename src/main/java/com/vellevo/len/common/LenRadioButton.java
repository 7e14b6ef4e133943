/*
 * Inflates a RadioButton from one of five layouts picked by its position type. It then gives the
 * button the caller's id, and on API 24 and above it also sets full-width, weight-1 layout params.
 * The single INSTANCE is the only way to reach the method.
 */
package com.vellevo.len.common;

import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import com.vellevo.len.R;

import kotlin.NoWhenBranchMatchedException;

public final class LenRadioButton {

    public static final LenRadioButton INSTANCE = new LenRadioButton();

    private LenRadioButton() {
    }

    /**
     * Returns null when the inflated root is not a RadioButton, so callers must check. Inflating
     * without a parent gives the view no layout params from the parent, which is why they are set
     * below.
     */
    public final RadioButton createRadioButton(Context context, RadioButtonType type, int id) {
        int radiobuttonStyle;
        switch (type) {
            case LEFT: {
                radiobuttonStyle = R.layout.radiobutton_left;
                break;
            }
            case RIGHT: {
                radiobuttonStyle = R.layout.radiobutton_right;
                break;
            }
            case CENTER: {
                radiobuttonStyle = R.layout.radiobutton_center;
                break;
            }
            case BOTTOM: {
                radiobuttonStyle = R.layout.radiobutton_bottom;
                break;
            }
            case TOP: {
                radiobuttonStyle = R.layout.radiobutton_top;
                break;
            }
            // None of the five enum values reach this branch; it exists so every path either
            // assigns a layout or throws.
            default: {
                throw new NoWhenBranchMatchedException();
            }
        }

        View inflated = LayoutInflater.from(context).inflate(radiobuttonStyle, null, false);
        RadioButton radiobutton = inflated instanceof RadioButton ? (RadioButton) inflated : null;

        if (radiobutton != null) {
            radiobutton.setId(id);
        }

        // A weight of 1 lets several buttons in a LinearLayout split its spare space equally.
        // Below API 24 no params are set here.
        if (Build.VERSION.SDK_INT >= 24) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    1
            );

            if (radiobutton != null) {
                radiobutton.setLayoutParams(params);
            }
        }
        return radiobutton;
    }

    public enum RadioButtonType {
        LEFT,
        RIGHT,
        CENTER,
        TOP,
        BOTTOM
    }
}
