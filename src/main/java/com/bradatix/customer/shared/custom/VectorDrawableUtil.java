package com.bradatix.customer.shared.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;

import com.bradatix.customer.R;
import com.bradatix.customer.shared.base.MyApp;

/**
 * Loads compound drawables through AppCompatResources, so vector drawables work as a TextView's
 * start, top, end and bottom drawables on every API level.
 */
public final class VectorDrawableUtil {

    /**
     * Reads drawable_start, drawable_top, drawable_end and drawable_bottom (CompoundVectorTv
     * attributes) and sets them as the view's relative compound drawables. An attribute left out
     * leaves that side empty.
     */
    public static void setCustomDrawable(TextView textView, Context context, AttributeSet attrs) {
        TypedArray attributeArray = context.obtainStyledAttributes(attrs, R.styleable.CompoundVectorTv);
        Drawable drawableStart = getDrawable(context, attributeArray, R.styleable.CompoundVectorTv_drawable_start);
        Drawable drawableTop = getDrawable(context, attributeArray, R.styleable.CompoundVectorTv_drawable_top);
        Drawable drawableEnd = getDrawable(context, attributeArray, R.styleable.CompoundVectorTv_drawable_end);
        Drawable drawableBottom = getDrawable(context, attributeArray, R.styleable.CompoundVectorTv_drawable_bottom);
        attributeArray.recycle();
        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(drawableStart, drawableTop, drawableEnd, drawableBottom);
    }

    /**
     * Loads a drawable of the app by id with the application context.
     */
    public static Drawable getById(int drawableId) {
        return AppCompatResources.getDrawable(MyApp.context(), drawableId);
    }

    private static Drawable getDrawable(Context context, TypedArray attributeArray, int index) {
        int drawableId = attributeArray.getResourceId(index, 0);
        return drawableId == 0 ? null : AppCompatResources.getDrawable(context, drawableId);
    }
}
