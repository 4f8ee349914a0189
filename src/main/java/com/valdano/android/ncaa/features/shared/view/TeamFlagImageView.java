/*
 * Draws a team flag made of a tinted background drawable and a stripe overlay, chosen by a
 * FlagBackground value, with the ImageView's own drawable scaled and centered inside it as a
 * school logo. The constructor reads the background type from XML and calls setFlagBackground,
 * which loads both drawables and reapplies the current color. The color setters store the color in
 * teamColorDefault and tint through updateBackgroundColorFilter. onMeasure sizes the view from the
 * tintable drawable's aspect ratio and stores a scaled slope width, which onDraw uses through
 * updateBoundingRect to keep the logo off the slanted edge.
 */
package com.valdano.android.ncaa.features.shared.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.ImageView;

import com.valdano.android.ncaa.NcaaSportsApp;
import com.valdano.android.ncaa.R;
import com.valdano.android.ncaa.config.ConfigManager;
import com.valdano.android.ncaa.data.model.School;
import com.valdano.android.ncaa.util.NetworkImageUtil;

import javax.inject.Inject;

/**
 * Custom view which displays a flag shape with a background with possible striped designs.
 */
public class TeamFlagImageView extends ImageView {

    /**
     * Each constant pairs an integer code, as read from the XML attribute, with a tintable
     * drawable, a stripe drawable and a slope-width dimension; NO_BACKGROUND uses -1 for all
     * three, and setFlagBackground never loads them.
     */
    public enum FlagBackground {
        RIGHT_SLANT_GRAY_STRIPE(
                0,
                true,
                R.drawable.ncaa_team_flag_right_slant,
                R.drawable.ncaa_team_flag_gray_stripe_right_slant,
                R.dimen.ncaa_team_flag_slope_width
        ),
        RIGHT_SLANT_WHITE_STRIPE(
                1,
                true,
                R.drawable.ncaa_team_flag_right_slant,
                R.drawable.ncaa_team_flag_white_stripe_right_slant,
                R.dimen.ncaa_team_flag_slope_width
        ),
        LEFT_SLANT_WHITE_STRIPE(
                2,
                false,
                R.drawable.ncaa_team_flag_left_slant,
                R.drawable.ncaa_team_flag_white_stripe_left_slant,
                R.dimen.ncaa_team_flag_slope_width
        ),
        NO_BACKGROUND(
                3,
                false,
                -1,
                -1,
                -1
        );

        /**
         * Integer code that getFlagTypeForValue compares against the XML attribute value.
         */
        private int type;
        private int tintableBackgroundResId;
        private int stripeBackgroundResid;
        /**
         * Decides in updateBoundingRect which side of the logo area gets logoMargin and which gets
         * the slope width.
         */
        private boolean isLeftAligned;
        private int slopeWidthResId;

        FlagBackground(int type, boolean isLeftAligned, int tintableBackgroundResId, int stripeBackgroundResid, int slopeWidthResId) {
            this.type = type;
            this.tintableBackgroundResId = tintableBackgroundResId;
            this.stripeBackgroundResid = stripeBackgroundResid;
            this.isLeftAligned = isLeftAligned;
            this.slopeWidthResId = slopeWidthResId;
        }

        public int getTintableBackgroundDrawableResourceId() {
            return tintableBackgroundResId;
        }

        public int getStripeBackgroundResourceId() {
            return this.stripeBackgroundResid;
        }

        public int getSlopeWidthResourceId() {
            return slopeWidthResId;
        }

        public int getTypeValue() {
            return type;
        }

        public boolean isLeftAligned() {
            return isLeftAligned;
        }

        /**
         * Compares the code against each constant's type in turn; an unmatched code such as 7
         * falls through to the RIGHT_SLANT_GRAY_STRIPE default set at the start.
         */
        public static FlagBackground getFlagTypeForValue(int type) {
            FlagBackground out = RIGHT_SLANT_GRAY_STRIPE;

            if (type == RIGHT_SLANT_GRAY_STRIPE.getTypeValue()) {
                out = RIGHT_SLANT_GRAY_STRIPE;
            } else if (type == RIGHT_SLANT_WHITE_STRIPE.getTypeValue()) {
                out = RIGHT_SLANT_WHITE_STRIPE;
            } else if (type == LEFT_SLANT_WHITE_STRIPE.getTypeValue()) {
                out = LEFT_SLANT_WHITE_STRIPE;
            } else if (type == NO_BACKGROUND.getTypeValue()) {
                out = NO_BACKGROUND;
            }

            return out;
        }
    }

    private static final String TAG = TeamFlagImageView.class.getSimpleName();

    /**
     * Last color applied as a tint; updateBackgroundColorFilter skips a color equal to it, so it
     * is reset to 0 whenever new drawables are loaded.
     */
    private int lastBackgroundColor = 0;
    /**
     * Current team color, reapplied to each background that setFlagBackground loads.
     */
    private int teamColorDefault = Color.WHITE;
    /**
     * Loaded through mutate() so that its color filter stays on this instance and is not shared
     * with other uses of the same resource.
     */
    private Drawable tintableBackgroundDrawable;
    private Drawable stripeBackgroundDrawable;
    private FlagBackground currentFlagBackground;

    /**
     * Rectangle used to specify the area of the view that the logo will be drawn into so that it
     * does not overflow outside the slanted flag parent.
     */
    private Rect drawableAreaRect = new Rect();

    /**
     * Margin around the logo imageview draw within it's drawableAreaRect.
     */
    private int logoMargin;

    /**
     * The ratio of the measured version of the flags to their intrinsic size as
     * measured by the intrinsic width of currently active flag background.
     */
    private float imageScale;
    /**
     * Slope width in pixels, scaled by imageScale; onMeasure sets it and updateBoundingRect reads
     * it.
     */
    private int teamFlagSlantSlopeWidth;
    private int noTeamDefaultColor;

    /**
     * Only injected outside edit mode; loadSchoolLogo reads it to build the logo URL.
     */
    @Inject ConfigManager configManager;

    public TeamFlagImageView(Context context) {
        this(context, null);
    }

    public TeamFlagImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TeamFlagImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        // Injection runs only outside the layout editor's edit mode.
        if (isInEditMode() == false) {
            NcaaSportsApp.get().getComponent().inject(this);
        }

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.TeamFlagImageView);

        // Index 0 is the flag background type attribute.
        int type = typedArray.getInt(0,
                FlagBackground.RIGHT_SLANT_GRAY_STRIPE.getTypeValue());

        // The TypedArray is recycled as soon as its one attribute has been read, since nothing
        // else uses it.
        typedArray.recycle();

        logoMargin = (int) getResources().getDimension(R.dimen.ncaa_team_flag_logo_margin);
        noTeamDefaultColor = ContextCompat.getColor(getContext(),R.color.ncaa_team_flag_no_team_color);
        currentFlagBackground = FlagBackground.getFlagTypeForValue(type);
        // Loads the drawables for the parsed type; because teamColorDefault starts as white, the
        // background is first tinted white.
        setFlagBackground(currentFlagBackground);
    }

    public void setFlagBackground(FlagBackground flagBackground) {
        // Null is rejected up front because every later step dereferences currentFlagBackground.
        if (flagBackground == null) {
            throw new NullPointerException("FlagBackground cannot be null!");
        }

        currentFlagBackground = flagBackground;

        // NO_BACKGROUND keeps any drawables loaded earlier, since its resource ids are -1 and
        // cannot be loaded.
        if (currentFlagBackground != FlagBackground.NO_BACKGROUND) {
            int tintableBackgroundResId = currentFlagBackground.getTintableBackgroundDrawableResourceId();
            int stripeBackgroundResId = currentFlagBackground.getStripeBackgroundResourceId();

            tintableBackgroundDrawable = ContextCompat.getDrawable(getContext(), tintableBackgroundResId).mutate();
            stripeBackgroundDrawable = ContextCompat.getDrawable(getContext(), stripeBackgroundResId);
            
            // The freshly loaded drawable carries no tint yet, so the current color is applied anew.
            lastBackgroundColor = 0;
            updateBackgroundColorFilter(teamColorDefault);

            invalidate();
        }
    }

    /**
     * An empty color string, or one that Color.parseColor cannot read, is only logged and leaves
     * the previous color in place.
     */
    public void setFlagBackgroundColor(School school) {
        try {
            if (setFlagBackgroundColor(school.getColor()) == false) {
                Log.e(TAG, String.format("Null/Empty color for school %s", school.getLongName()));
            }
        } catch (IllegalArgumentException iae) {
            Log.e(TAG, String.format("Unknown color for school %s", school.getLongName()));
        }
    }

    /**
     * Takes an already resolved color, for example one read from a resource, and makes it the team
     * color.
     */
    public void setFlagBackgroundColor(int color) {
        teamColorDefault = color;
        updateBackgroundColorFilter(teamColorDefault);
    }

    /**
     * Returns false without changing the color when the string is null or empty; a non-empty
     * string that cannot be parsed throws IllegalArgumentException to the public overload.
     */
    private boolean setFlagBackgroundColor(String teamColor) {
        boolean wasSet = true;

        if (TextUtils.isEmpty(teamColor)) {
            wasSet = false;
        } else {
            teamColorDefault = Color.parseColor(teamColor);
            updateBackgroundColorFilter(teamColorDefault);
        }

        return wasSet;
    }

    public void setSchool(School school) {
        setSchool(school, false);
    }

    /**
     * A null school changes nothing; graying out replaces the school color with the tab bar gray,
     * but the school's logo is still loaded.
     */
    public void setSchool(School school, boolean shouldGrayOutBackground) {
        if (school != null) {
            if (shouldGrayOutBackground == true) {
                setFlagBackgroundColor(ContextCompat.getColor(getContext(),R.color.ncaa_tab_bar_gray));
            } else {
                setFlagBackgroundColor(school);
            }

            loadSchoolLogo(school.getUrlName());
        }
    }

    /**
     * Resolves the school's URL name to a logo URL and passes this view to NetworkImageUtil as the
     * target of the load.
     */
    private void loadSchoolLogo(String collegeName) {
        String teamLogoURL = configManager.getSchoolLogoUrl(collegeName);
        NetworkImageUtil.loadImage(teamLogoURL, this);
    }

    /**
     * Switches to the no-team color, clears the logo so that drawLogo draws nothing, and removes
     * click handling.
     */
    public void setNoTeam() {
        teamColorDefault = noTeamDefaultColor;
        updateBackgroundColorFilter(teamColorDefault);
        setImageDrawable(null);
        setOnClickListener(null);
        setClickable(false);
    }

    /**
     * Helper that updates the background color if it's different than the last one the background
     * was given.
     */
    private void updateBackgroundColorFilter(int color) {
        // Tinting is skipped for NO_BACKGROUND, whose tintable drawable may never have been
        // loaded.
        if (color != lastBackgroundColor &&
                currentFlagBackground != FlagBackground.NO_BACKGROUND) {
            lastBackgroundColor = color;
            // Apply the color tint to the tintabble background.
            updateColorFilter(tintableBackgroundDrawable, color);
        }
    }

    private void updateColorFilter(Drawable theDrawable, int color) {
        // SRC_ATOP paints the color only over the drawable's opaque pixels, so the flag keeps its
        // shape.
        theDrawable.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
    }

    /**
     * Sets the dimensions of this view based on the intrinsic size of the underlying flag
     * background.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (currentFlagBackground == FlagBackground.NO_BACKGROUND) {
            // Leave the measurement up to super class.
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        } else {
            // The flagDrawable ending up filling the view completely as view width desired width
            // will be of same ratio as image width.
            int drawableDesiredWidth = tintableBackgroundDrawable.getIntrinsicWidth();
            float drawableAspectRatio = tintableBackgroundDrawable.getIntrinsicWidth() / (float)tintableBackgroundDrawable.getIntrinsicHeight();

            int originalWidth = MeasureSpec.getSize(widthMeasureSpec);

            int widthMode = MeasureSpec.getMode(widthMeasureSpec);
            int width;

            switch (widthMode) {
                case MeasureSpec.AT_MOST:
                    width = Math.min(originalWidth, drawableDesiredWidth);
                    break;

                case MeasureSpec.EXACTLY:
                    width = originalWidth;
                    break;

                case MeasureSpec.UNSPECIFIED:
                default:
                    width = drawableDesiredWidth;
                    break;
            }

            int heightMode = MeasureSpec.getMode(heightMeasureSpec);
            int originalHeight = MeasureSpec.getSize(heightMeasureSpec);
            // Height follows from the width and the aspect ratio; for example, a 200x100 drawable
            // under an AT_MOST width of 150 gives width 150, ratio 2.0 and height 75.
            int height = (int) (width / drawableAspectRatio);

            // When the height exceeds a bounded height, height takes the bound and width shrinks
            // to keep the ratio; with ratio 2.0 and at most 50 high, height 75 becomes 50 and
            // width becomes 100.
            if ((heightMode == MeasureSpec.AT_MOST || heightMode == MeasureSpec.EXACTLY)
                    && height > originalHeight) {
                // If the result leaves the view too small, scale back down -- but
                // keep the aspect ratio.
                height = originalHeight;
                width = (int) (height * drawableAspectRatio);
            }

            // The measured width over the intrinsic width, for example 100 / 200 = 0.5, scales the
            // slope dimension by the same factor so the logo area follows the drawn slant.
            imageScale = width / (float) drawableDesiredWidth;
            teamFlagSlantSlopeWidth = (int) (getResources().getDimensionPixelSize(currentFlagBackground.getSlopeWidthResourceId()) * imageScale);

            setMeasuredDimension(width, height);
        }
    }

    /**
     * Builds the logo area inside the measured size, with logoMargin on the top, the bottom and
     * one side, and the scaled slope width on the other side, chosen by isLeftAligned.
     */
    private void updateBoundingRect() {
        int thisWidth = getMeasuredWidth();
        int thisHeight = getMeasuredHeight();
        int left = 0;
        int right = 0;

        if (currentFlagBackground.isLeftAligned()) {
            left = logoMargin;
            right = thisWidth - teamFlagSlantSlopeWidth;
        } else {
            left = teamFlagSlantSlopeWidth;
            right = thisWidth - logoMargin;
        }

        int top = logoMargin;
        int bottom = thisHeight - logoMargin;

        drawableAreaRect.set(left, top, right, bottom);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The background is drawn first so that the logo lands on top of both layers.
        if (currentFlagBackground != FlagBackground.NO_BACKGROUND) {
            drawBackground(canvas);
        }

        drawLogo(canvas);
    }

    private void drawBackground(Canvas canvas) {
        // Both layers are stretched over the full view, so the stripe lies exactly over the tinted
        // shape.
        tintableBackgroundDrawable.setBounds(0, 0, getWidth(), getHeight());
        tintableBackgroundDrawable.draw(canvas);
        stripeBackgroundDrawable.setBounds(0, 0, getWidth(), getHeight());
        stripeBackgroundDrawable.draw(canvas);
    }

    private void drawLogo(Canvas canvas) {
        Drawable logoDrawable = getDrawable();

        if (logoDrawable != null) {
            // Recomputed on every draw, since the measured size or the background may have
            // changed.
            updateBoundingRect();

            // Get dimensions needed to calculate dimensions needed to position logo
            int logoDrawableDesiredWidth = logoDrawable.getIntrinsicWidth();
            int boundingAreaDesiredWidth = drawableAreaRect.width();
            float logoDrawableAspectRatio = logoDrawable.getIntrinsicHeight() / (float)logoDrawable.getIntrinsicWidth();

            // Calculate the logo new width size with respect to view it's drawing in
            float scale = boundingAreaDesiredWidth / (float)logoDrawableDesiredWidth;
            int logoWidth = Math.round(logoDrawableDesiredWidth * scale);
            int logoHeight = Math.round(logoWidth * logoDrawableAspectRatio);

            // If the scaled height is greater than view height scale the logo based on height
            if (logoHeight > drawableAreaRect.height()) {
                int logoDrawableDesiredHeight = logoDrawable.getIntrinsicHeight();
                int boundingAreaDesiredHeight = drawableAreaRect.height();

                // Calculate the logo new height size with respect to view it's drawing in
                scale = boundingAreaDesiredHeight / (float)logoDrawableDesiredHeight;
                logoHeight = Math.round(logoDrawableDesiredHeight * scale);
                logoWidth = Math.round(logoHeight / logoDrawableAspectRatio);
            }

            // Correct the left/top scales to center the logo in it's bounding area
            int offsetLeftScale = Math.round((drawableAreaRect.width() - logoWidth) / 2F);
            int offsetTopScale = Math.round((drawableAreaRect.height() - logoHeight) / 2F);

            int drawLeft = drawableAreaRect.left + offsetLeftScale;
            int drawTop = drawableAreaRect.top + offsetTopScale;
            int drawRight = drawableAreaRect.right - offsetLeftScale;
            int drawBottom = drawableAreaRect.bottom - offsetTopScale;

            logoDrawable.setBounds(drawLeft, drawTop, drawRight, drawBottom);
            logoDrawable.draw(canvas);
        }
    }
}
