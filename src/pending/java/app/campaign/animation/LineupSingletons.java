/*
 * Holds one static value, built once when the class initializes.
 */
package app.campaign.animation;

public abstract class LineupSingletons {
    public static final w0.a_2 content = com.bumptech.glide.e_2.r(o2.i_2.I, false, 628444750);
}
