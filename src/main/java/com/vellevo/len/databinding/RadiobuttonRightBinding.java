/*
 * Wraps the radiobutton_right layout, whose root is itself a RadioButton, in a ViewBinding:
 * inflate builds the view and passes it to bind, which casts and holds it, and getRoot returns
 * that same button.
 */
package com.vellevo.len.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.viewbinding.ViewBinding;

import com.vellevo.len.R;

public final class RadiobuttonRightBinding implements ViewBinding {

    private final RadioButton rootView;

    private RadiobuttonRightBinding(RadioButton radioButton) {
        this.rootView = radioButton;
    }

    /**
     * A null view throws NullPointerException; a non-null view that is not a RadioButton fails the
     * cast with ClassCastException.
     */
    public static RadiobuttonRightBinding bind(View view) {
        if (view != null) {
            return new RadiobuttonRightBinding((RadioButton) view);
        }
        throw new NullPointerException("rootView");
    }

    public static RadiobuttonRightBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static RadiobuttonRightBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflates detached so bind receives the layout root rather than the parent; attaching
        // happens afterwards through addView, which needs a non-null viewGroup when attachToParent
        // is true.
        View inflate = layoutInflater.inflate(R.layout.radiobutton_right, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public View getRoot() {
        return getRootRadioButton();
    }

    public RadioButton getRootRadioButton() {
        return this.rootView;
    }
}
