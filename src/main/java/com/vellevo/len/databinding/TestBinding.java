/*
 * Binds the test layout, a LinearLayout root holding an ImageView and two TextViews, to typed
 * fields. inflate creates the view tree and hands it to bind, which looks up each child by id in a
 * fixed order and builds the binding only once all three are found.
 */
package com.vellevo.len.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.vellevo.len.R;

import androidx.viewbinding.ViewBindings;

public final class TestBinding implements ViewBinding {

    public final ImageView imageView2;

    public final TextView textView3;

    public final TextView textView4;

    private final LinearLayout rootView;

    private TestBinding(LinearLayout linearLayout, ImageView imageView2, TextView textView3, TextView textView4) {
        this.rootView = linearLayout;
        this.imageView2 = imageView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
    }

    /**
     * Lookups run imageView2, textView3, textView4, and the first null stops the chain, so the
     * reported id is the first one missing; for example, if textView3 and textView4 are both
     * absent, only textView3's resource name appears in the message.
     */
    public static TestBinding bind(View view) {
        // Tracks the id being looked up so a missing view can be reported by name
        int i = R.id.imageView2;
        ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, i);
        if (imageView2 != null) {
            i = R.id.textView3;
            TextView textView3 = (TextView) ViewBindings.findChildViewById(view, i);
            if (textView3 != null) {
                i = R.id.textView4;
                TextView textView4 = (TextView) ViewBindings.findChildViewById(view, i);
                if (textView4 != null) {
                    return new TestBinding((LinearLayout) view, imageView2, textView3, textView4);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static TestBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static TestBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflating detached lets bind receive the LinearLayout root itself; passing a null
        // viewGroup with attachToParent true would fail at addView.
        View inflate = layoutInflater.inflate(R.layout.test, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public View getRoot() {
        return getRootLayout();
    }

    public LinearLayout getRootLayout() {
        return this.rootView;
    }
}
