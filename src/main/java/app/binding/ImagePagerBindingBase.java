/*
 * Keeps seven views of an image pager screen as final fields, among them a ViewPager and its
 * CircleIndicator. The constructor passes VERSION_FLAG, root and obj to the e_2 constructor before
 * it assigns any field.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import me.relex.circleindicator.CircleIndicator;

public abstract class ImagePagerBindingBase extends androidx.databinding.e_2 {

    public static final int VERSION_FLAG = 0;
    public final ConstraintLayout buttonContainer;
    public final CircleIndicator indicator;
    public final ImageView helpImage;
    public final ViewPager imagePager;
    public final TextView okText;
    public final View lineView;
    public final TextView titleText;


    /**
     * The argument order differs from the field declaration order, so callers must pass the views
     * in this order, title text first and OK text last.
     */
    public ImagePagerBindingBase(Object obj, View root, TextView titleText2, ViewPager imagePager2, CircleIndicator indicator2, View lineView2, ConstraintLayout buttonContainer2, ImageView helpImage2, TextView okText2) {
        super(VERSION_FLAG, root, obj);
        titleText = titleText2;
        imagePager = imagePager2;
        indicator = indicator2;
        lineView = lineView2;
        buttonContainer = buttonContainer2;
        helpImage = helpImage2;
        okText = okText2;
    }
}
