/*
 * Text view whose compound drawables come either from custom XML attributes or from a drawable id
 * at runtime. The drawables are placed at the start or end edge, following layout direction.
 */
package com.bradatix.customer.shared.custom;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class CompoundVectorTv extends AppCompatTextView {
    public CompoundVectorTv(Context context) {
        super(context);
    }

    public CompoundVectorTv(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Only the two-argument constructor, the one used for XML inflation, reads the custom
        // drawable attributes. A failure is printed, and the view keeps the drawables set by the
        // superclass.
        try {
            VectorDrawableUtil.setCustomDrawable(this, context, attrs);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public CompoundVectorTv(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setStartDrawable(int drawableId) {
        // Null in the other three slots clears any drawables set there before, so a later
        // setEndDrawable call removes the start drawable.
        setCompoundDrawablesRelativeWithIntrinsicBounds(VectorDrawableUtil.getById(drawableId), null, null, null);
    }

    public void setEndDrawable(int drawableId) {
        setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, VectorDrawableUtil.getById(drawableId), null);
    }
}
