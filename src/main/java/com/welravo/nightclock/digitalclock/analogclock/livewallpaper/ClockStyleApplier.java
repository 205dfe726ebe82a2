/*
 * Reads the user's clock settings from the app's private "Settings" shared preferences and applies
 * them to a third-party Clock view as one of twenty-four numbered presets. Both public methods
 * take the same path: read the date flag and the dial background, read a seconds-needle flag and a
 * set of colors, then switch on a preset number, call the matching Clock setters and return the
 * same Clock instance they were given. applyStyle takes the preset number from its caller, while
 * applySavedStyle reads it from the stored CLOCK_NUMBER key. Presets 1 to 14 build an analog face
 * and presets 15 to 24 build a numeric face. The two switches hold the same preset table except
 * for how preset 13 picks its border color, so editing a preset in one method leaves the other
 * method unchanged.
 */
package com.welravo.nightclock.digitalclock.analogclock.livewallpaper;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.Drawable;

import androidx.core.content.res.ResourcesCompat;

import com.arbelkilani.clock.Clock;
import com.arbelkilani.clock.enumeration.BorderStyle;
import com.arbelkilani.clock.enumeration.ClockType;
import com.arbelkilani.clock.enumeration.analogical.DegreesStep;
import com.arbelkilani.clock.enumeration.analogical.ValueDisposition;
import com.arbelkilani.clock.enumeration.analogical.ValueStep;
import com.arbelkilani.clock.enumeration.analogical.ValueType;
import com.arbelkilani.clock.enumeration.numeric.NumericFormat;

/**
 * Holds no fields, so one instance can style any number of clocks. All the state it uses is read
 * from the Context's shared preferences at call time and written straight into the Clock passed
 * in.
 */
public class ClockStyleApplier {

    /**
     * Applies preset number style to clock and returns that same object, so callers can assign or
     * chain the result. Preferences are read again on every call, so a setting saved just before
     * the call is already reflected. A style outside 1 to 24 matches no case: only the date flag
     * and the dial background are applied, and the rest of the clock is left as it was. For
     * example, applyStyle(clock, ctx, 3) gives an analog face with Arabic hour values, while
     * applyStyle(clock, ctx, 0) only touches the date and the background.
     */
    public Clock applyStyle(Clock clock, Context context, int style) {
        // Opens the same "Settings" file that applySavedStyle reads. With MODE_PRIVATE, only this
        // app's preferences are consulted, and every key below comes from this one file.
        SharedPreferences sharedPreferences = context.getSharedPreferences("Settings", Context.MODE_PRIVATE);
        // The date flag is set before the switch so that presets 11, 13 and 14 can force it to
        // false afterwards. Moving this line below the switch would let the stored preference undo
        // those overrides. If SHOW_DATE was never saved, getBoolean returns true and the date is
        // shown.
        clock.setShow_date(sharedPreferences.getBoolean("SHOW_DATE", true));
        // DIAL_RESOURCE_ID holds either a drawable resource id or the marker -1, which means the
        // dial comes from an image file instead. If no value was saved, the built-in d7 drawable
        // is used, so a fresh install still gets a dial.
        int mResources_id = sharedPreferences.getInt("DIAL_RESOURCE_ID", R.drawable.d7);
        // Path to a user-chosen dial image file, or null if none was saved. It is only consulted
        // when the resource id is -1.
        String mUrlDrawable = sharedPreferences.getString("CUSTUM_DIAL_PATH", null);
        // The background has three outcomes. An id of -1 with a path loads the file. Any other id
        // loads the resource. An id of -1 with no path sets nothing, leaving whatever background
        // the clock already had. Example: id -1 and a stored path take this branch; id -1 and a
        // null path fall into the else branch, fail its id check and do nothing.
        if (mResources_id == -1 && mUrlDrawable != null) {
            // Initialize a new Drawable from a file path
            Drawable drawableFromPath = Drawable.createFromPath(mUrlDrawable);
            // Drawable.createFromPath returns null when the file cannot be opened or decoded, for
            // instance after the image has been deleted. This check keeps the previous background
            // instead of passing null to the clock.
            if (drawableFromPath != null) {
                clock.setClockBackground(drawableFromPath);
            }
        } else {
            // Catches the id -1, null-path case that falls into this branch, so -1 is never handed
            // to the resource lookup.
            if (mResources_id != -1) {
                // Passing a null theme loads the drawable without theme attributes. If the stored
                // id no longer names a drawable in this build, ResourcesCompat.getDrawable throws
                // Resources.NotFoundException, and the call ends before any preset is applied.
                Drawable drawableFromPhoto = ResourcesCompat.getDrawable(context.getResources(), mResources_id, null);
                clock.setClockBackground(drawableFromPhoto);
            }
        }

        // Defaults to true, so the seconds needle shows until the user turns it off. Only the
        // analog presets 1 to 14 pass this flag to the clock; the numeric presets never use it.
        boolean mShowSecondsNeedle = sharedPreferences.getBoolean("SHOW_SECONDS_NEEDLE", true);

        // The seven colors come from just two keys. VALUES_COLOR feeds the border, values, center
        // and degree-mark colors, and HRS_NEEDLE_COLOR feeds all three needle colors. Each falls
        // back to Color.WHITE when its key is absent, so with no saved colors every part is white,
        // and changing one key recolors several parts at once.
        int mColorBorder = sharedPreferences.getInt("VALUES_COLOR", Color.WHITE);
        int mSecondsNeedleColor = sharedPreferences.getInt("HRS_NEEDLE_COLOR", Color.WHITE);
        int mHoursNeedleColor = sharedPreferences.getInt("HRS_NEEDLE_COLOR",
                Color.WHITE);
        int mMinutesNeedleColor = sharedPreferences.getInt("HRS_NEEDLE_COLOR", Color.WHITE);

        int mValuesColor = sharedPreferences.getInt("VALUES_COLOR", Color.WHITE);
        int mCenterInnerColor = sharedPreferences.getInt("VALUES_COLOR", Color.WHITE);
        int mDegreesColor = sharedPreferences.getInt("VALUES_COLOR", Color.WHITE);

        // Dispatches on the caller's number. There is no default branch, so an unknown number
        // leaves all the face settings untouched.
        switch (style) {
            // Presets 1 to 3 share one layout: analog, border and degree marks hidden, twelve-step
            // degrees, circle border style, center shown, hour values in full steps with the
            // regular disposition, and minute values hidden. They differ only in the ValueType
            // passed below.
            case 1: {
                // Each analog preset opens with the same eight calls, which copy the
                // seconds-needle flag and the preference colors onto the clock. Later lines in a
                // case may override one of them, as presets 11, 13 and 14 do.
                clock.setShowSecondsNeedle(mShowSecondsNeedle);
                clock.setBorderColor(mColorBorder);
                clock.setSecondsNeedleColor(mSecondsNeedleColor);
                clock.setHoursNeedleColor(mHoursNeedleColor);
                clock.setMinutesNeedleColor(mMinutesNeedleColor);
                clock.setValuesColor(mValuesColor);
                clock.setCenterInnerColor(mCenterInnerColor);
                clock.setDegreesColor(mDegreesColor);
                clock.setShowBorder(false);
                clock.setShowDegrees(false);

                clock.setClockType(ClockType.analogical);
                clock.setDegreesStep(DegreesStep.twelve);
                clock.setBorderStyle(BorderStyle.circle);
                clock.setShowCenter(true);
                clock.setShowHoursValues(true);

                // ValueType.none is the only setting that separates this preset from presets 2 and
                // 3.
                clock.setValueType(ValueType.none);
                clock.setValueStep(ValueStep.full);
                clock.setValueDisposition(ValueDisposition.regular);
                clock.setShowMinutesValues(false);

                break;
            }
            // Same as preset 1, except the hour values are Roman.
            case 2: {
                clock.setShowSecondsNeedle(mShowSecondsNeedle);
                clock.setBorderColor(mColorBorder);
                clock.setSecondsNeedleColor(mSecondsNeedleColor);
                clock.setHoursNeedleColor(mHoursNeedleColor);
                clock.setMinutesNeedleColor(mMinutesNeedleColor);
                clock.setValuesColor(mValuesColor);
                clock.setCenterInnerColor(mCenterInnerColor);
                clock.setDegreesColor(mDegreesColor);
                clock.setShowBorder(false);
                clock.setShowDegrees(false);

                clock.setClockType(ClockType.analogical);
                clock.setDegreesStep(DegreesStep.twelve);
                clock.setBorderStyle(BorderStyle.circle);
                clock.setShowCenter(true);
                clock.setShowHoursValues(true);

                // ValueType.roman here, arabic in preset 3 and none in preset 1; everything else
                // in the three cases matches.
                clock.setValueType(ValueType.roman);
                clock.setValueStep(ValueStep.full);
                clock.setValueDisposition(ValueDisposition.regular);
                clock.setShowMinutesValues(false);

                break;
            }
            // Same as preset 1, except the hour values are Arabic.
            case 3: {
                clock.setShowSecondsNeedle(mShowSecondsNeedle);
                clock.setBorderColor(mColorBorder);
                clock.setSecondsNeedleColor(mSecondsNeedleColor);
                clock.setHoursNeedleColor(mHoursNeedleColor);
                clock.setMinutesNeedleColor(mMinutesNeedleColor);
                clock.setValuesColor(mValuesColor);
                clock.setCenterInnerColor(mCenterInnerColor);
                clock.setDegreesColor(mDegreesColor);
                clock.setShowBorder(false);
                clock.setShowDegrees(false);

                clock.setClockType(ClockType.analogical);
                clock.setDegreesStep(DegreesStep.twelve);
                clock.setBorderStyle(BorderStyle.circle);
                clock.setShowCenter(true);
                clock.setShowHoursValues(true);

                clock.setValueType(ValueType.arabic);
                clock.setValueStep(ValueStep.full);
                clock.setValueDisposition(ValueDisposition.regular);
                clock.setShowMinutesValues(false);

                break;
            }
            // Presets 4 and 5 turn degree marks on in full steps, use the alternate value
            // disposition with ValueType.none, and keep the center and hours values on. This
            // preset keeps the border hidden with a circle style.
            case 4: {
                clock.setShowSecondsNeedle(mShowSecondsNeedle);
                clock.setBorderColor(mColorBorder);
                clock.setSecondsNeedleColor(mSecondsNeedleColor);
                clock.setHoursNeedleColor(mHoursNeedleColor);
                clock.setMinutesNeedleColor(mMinutesNeedleColor);
                clock.setValuesColor(mValuesColor);
                clock.setCenterInnerColor(mCenterInnerColor);
                clock.setDegreesColor(mDegreesColor);
                clock.setShowBorder(false);
                clock.setShowDegrees(true);
                clock.setClockType(ClockType.analogical);
                clock.setDegreesStep(DegreesStep.full);

                clock.setBorderStyle(BorderStyle.circle);
                clock.setShowCenter(true);
                clock.setShowHoursValues(true);
                clock.setValueType(ValueType.none);
                clock.setValueStep(ValueStep.full);
                // The alternate disposition is shared by every analog preset from 4 to 12, apart
                // from preset 11, which sets no disposition.
                clock.setValueDisposition(ValueDisposition.alternate);
                clock.setShowMinutesValues(false);

                break;
            }
            // Differs from preset 4 only by showing the border and using the rounded_rectangle
            // style.
            case 5: {
                clock.setShowSecondsNeedle(mShowSecondsNeedle);
                clock.setBorderColor(mColorBorder);
                clock.setSecondsNeedleColor(mSecondsNeedleColor);
                clock.setHoursNeedleColor(mHoursNeedleColor);
                clock.setMinutesNeedleColor(mMinutesNeedleColor);
                clock.setValuesColor(mValuesColor);
                clock.setCenterInnerColor(mCenterInnerColor);
                clock.setDegreesColor(mDegreesColor);
                // One of only two analog presets that show a border; the other is preset 9.
                clock.setShowBorder(true);
                clock.setShowDegrees(true);

                clock.setClockType(ClockType.analogical);
                clock.setDegreesStep(DegreesStep.full);

                clock.setBorderStyle(BorderStyle.rounded_rectangle);
                clock.setShowCenter(true);
                clock.setShowHoursValues(true);
                clock.setValueType(ValueType.none);
                clock.setValueStep(ValueStep.full);
                clock.setValueDisposition(ValueDisposition.alternate);
                clock.setShowMinutesValues(false);

                break;
            }
            // Presets 6 and 7 use the rounded_rectangle style with the border hidden, degree marks
            // on and quarter value steps. This preset uses twelve-step degree marks; preset 7 uses
            // full-step marks.
            case 6: {
                clock.setShowSecondsNeedle(mShowSecondsNeedle);
                clock.setBorderColor(mColorBorder);
                clock.setSecondsNeedleColor(mSecondsNeedleColor);
                clock.setHoursNeedleColor(mHoursNeedleColor);
                clock.setMinutesNeedleColor(mMinutesNeedleColor);
                clock.setValuesColor(mValuesColor);
                clock.setCenterInnerColor(mCenterInnerColor);
                clock.setDegreesColor(mDegreesColor);
                clock.setShowBorder(false);
                clock.setShowDegrees(true);

                clock.setClockType(ClockType.analogical);

                clock.setDegreesStep(DegreesStep.twelve);
                clock.setBorderStyle(BorderStyle.rounded_rectangle);
                clock.setShowCenter(true);
                clock.setShowHoursValues(true);
                clock.setValueType(ValueType.none);
                // Quarter value steps start here and carry through presets 7 to 10 and preset 13.
                clock.setValueStep(ValueStep.quarter);
                clock.setValueDisposition(ValueDisposition.alternate);
                clock.setShowMinutesValues(false);

                break;
            }
            // Same as preset 6, except the degree marks use DegreesStep.full.
            case 7: {
                clock.setShowSecondsNeedle(mShowSecondsNeedle);
                clock.setBorderColor(mColorBorder);
                clock.setSecondsNeedleColor(mSecondsNeedleColor);
                clock.setHoursNeedleColor(mHoursNeedleColor);
                clock.setMinutesNeedleColor(mMinutesNeedleColor);
                clock.setValuesColor(mValuesColor);
                clock.setCenterInnerColor(mCenterInnerColor);
                clock.setDegreesColor(mDegreesColor);
                clock.setShowBorder(false);
                clock.setShowDegrees(true);

                clock.setClockType(ClockType.analogical);

                clock.setDegreesStep(DegreesStep.full);
                clock.setBorderStyle(BorderStyle.rounded_rectangle);
                clock.setShowCenter(true);
                clock.setShowHoursValues(true);
                clock.setValueType(ValueType.none);
                clock.setValueStep(ValueStep.quarter);
                clock.setValueDisposition(ValueDisposition.alternate);
                clock.setShowMinutesValues(false);

                break;
            }
            // Presets 8 to 10 share a rounded_rectangle layout with twelve-step degrees, quarter
            // value steps and the alternate disposition. Each turns the general progress off but
            // still sets its color from VALUES_COLOR. This preset shows degree marks and hides the
            // border.
            case 8: {
                clock.setShowSecondsNeedle(mShowSecondsNeedle);
                clock.setBorderColor(mColorBorder);
                clock.setSecondsNeedleColor(mSecondsNeedleColor);
                clock.setHoursNeedleColor(mHoursNeedleColor);
                clock.setMinutesNeedleColor(mMinutesNeedleColor);
                clock.setValuesColor(mValuesColor);
                clock.setCenterInnerColor(mCenterInnerColor);
                clock.setDegreesColor(mDegreesColor);
                clock.setShowBorder(false);
                clock.setShowDegrees(true);

                clock.setClockType(ClockType.analogical);
                clock.setDegreesStep(DegreesStep.twelve);
                clock.setBorderStyle(BorderStyle.rounded_rectangle);
                clock.setShowCenter(true);
                clock.setShowHoursValues(true);
                clock.setShowHoursValues(false);

                // Progress stays off in presets 8 to 10. Its color is set from the user's values
                // color, the same color preset 11 uses when it turns progress on.
                clock.setShowProgress(false);
                clock.setProgressColor(mValuesColor);
                clock.setValueType(ValueType.none);
                clock.setValueStep(ValueStep.quarter);
                clock.setValueDisposition(ValueDisposition.alternate);

                clock.setShowMinutesValues(true);
                // Sets the minute-value scale to 0.6, the same factor preset 11 uses. Preset 9
                // makes the same pair of show-minute-values calls but sets no factor.
                clock.setMinutesValuesFactor(0.6f);
                clock.setShowMinutesValues(false);

                break;
            }
            // Differs from preset 8 by showing the border and hiding the degree marks.
            case 9: {
                clock.setShowSecondsNeedle(mShowSecondsNeedle);
                clock.setBorderColor(mColorBorder);
                clock.setSecondsNeedleColor(mSecondsNeedleColor);
                clock.setHoursNeedleColor(mHoursNeedleColor);
                clock.setMinutesNeedleColor(mMinutesNeedleColor);
                clock.setValuesColor(mValuesColor);
                clock.setCenterInnerColor(mCenterInnerColor);
                clock.setDegreesColor(mDegreesColor);
                // Along with preset 5, the only analog preset whose border is visible.
                clock.setShowBorder(true);
                clock.setShowDegrees(false);

                clock.setClockType(ClockType.analogical);
                clock.setDegreesStep(DegreesStep.twelve);
                clock.setBorderStyle(BorderStyle.rounded_rectangle);
                clock.setShowCenter(true);
                clock.setShowHoursValues(true);
                clock.setShowHoursValues(false);

                clock.setShowProgress(false);
                clock.setProgressColor(mValuesColor);
                clock.setValueType(ValueType.none);
                clock.setValueStep(ValueStep.quarter);
                clock.setValueDisposition(ValueDisposition.alternate);

                clock.setShowMinutesValues(true);
                clock.setShowMinutesValues(false);

                break;
            }
            // Same border and marks as preset 8, but it ends by turning on seconds progress
            // instead of making the minute-value calls.
            case 10: {
                clock.setShowSecondsNeedle(mShowSecondsNeedle);
                clock.setBorderColor(mColorBorder);
                clock.setSecondsNeedleColor(mSecondsNeedleColor);
                clock.setHoursNeedleColor(mHoursNeedleColor);
                clock.setMinutesNeedleColor(mMinutesNeedleColor);
                clock.setValuesColor(mValuesColor);
                clock.setCenterInnerColor(mCenterInnerColor);
                clock.setDegreesColor(mDegreesColor);
                clock.setShowBorder(false);
                clock.setShowDegrees(true);

                clock.setClockType(ClockType.analogical);
                clock.setDegreesStep(DegreesStep.twelve);
                clock.setBorderStyle(BorderStyle.rounded_rectangle);
                clock.setShowCenter(true);
                clock.setShowHoursValues(true);
                clock.setShowHoursValues(false);

                clock.setShowProgress(false);
                clock.setProgressColor(mValuesColor);
                clock.setValueType(ValueType.none);
                clock.setValueStep(ValueStep.quarter);
                clock.setValueDisposition(ValueDisposition.alternate);

                // Seconds progress is colored with VALUES_COLOR, the same source as the values, so
                // the progress and the numerals match.
                clock.setShowSecondsProgress(true);
                clock.setSecondsProgressColor(mValuesColor);

                break;
            }
            // Preset 11 is the first to turn progress on. Hours values are hidden, minute values
            // are shown at a 0.6 scale, and general and minutes progress are both turned on, with
            // every progress color taken from VALUES_COLOR. It sets no ValueType, step or
            // disposition, so this code leaves those as the clock already had them.
            case 11: {
                clock.setShowSecondsNeedle(mShowSecondsNeedle);
                // The border color here is a fixed literal parsed by Color.parseColor, not a
                // preference, so the user's VALUES_COLOR does not reach the border in this preset.
                // The border is also hidden by setShowBorder(false) further down.
                clock.setBorderColor(Color.parseColor("#B1B1B1"));

                clock.setSecondsNeedleColor(mSecondsNeedleColor);
                clock.setHoursNeedleColor(mHoursNeedleColor);
                clock.setMinutesNeedleColor(mMinutesNeedleColor);
                clock.setValuesColor(mValuesColor);
                clock.setCenterInnerColor(mCenterInnerColor);
                clock.setDegreesColor(mDegreesColor);
                // Minutes and seconds progress colors are both tied to VALUES_COLOR, so one
                // preference recolors every progress ring together with the values.
                clock.setMinutesProgressColor(mValuesColor);
                clock.setSecondsProgressColor(mValuesColor);
                clock.setMinutesValuesFactor(0.6f);
                clock.setShowBorder(false);
                clock.setShowDegrees(true);
                // Overrides the SHOW_DATE value read before the switch. This preset never shows
                // the date, whatever flag is saved.
                clock.setShow_date(false);

                clock.setClockType(ClockType.analogical);
                clock.setDegreesStep(DegreesStep.full);
                clock.setBorderStyle(BorderStyle.circle);
                clock.setShowCenter(true);
                clock.setShowHoursValues(false);

                clock.setProgressColor(mValuesColor);
                clock.setShowMinutesValues(true);
                // General and minutes progress are both switched on, unlike presets 13 and 14,
                // which keep general progress off and use minutes and seconds progress instead.
                clock.setShowProgress(true);
                clock.setShowMinutesProgress(true);

                break;
            }
            // Like preset 2 with Roman hour values, but the degree marks are on in full steps and
            // the disposition is alternate.
            case 12: {
                clock.setShowSecondsNeedle(mShowSecondsNeedle);
                clock.setBorderColor(mColorBorder);
                clock.setSecondsNeedleColor(mSecondsNeedleColor);
                clock.setHoursNeedleColor(mHoursNeedleColor);
                clock.setMinutesNeedleColor(mMinutesNeedleColor);
                clock.setValuesColor(mValuesColor);
                clock.setCenterInnerColor(mCenterInnerColor);
                clock.setDegreesColor(mDegreesColor);
                clock.setShowBorder(false);
                clock.setShowDegrees(true);

                clock.setClockType(ClockType.analogical);
                clock.setDegreesStep(DegreesStep.full);
                clock.setBorderStyle(BorderStyle.circle);
                clock.setShowCenter(true);
                clock.setShowHoursValues(true);

                clock.setValueType(ValueType.roman);
                clock.setValueStep(ValueStep.full);
                clock.setValueDisposition(ValueDisposition.alternate);
                clock.setShowMinutesValues(false);

                break;
            }
            // Presets 13 and 14 color the degree marks with HRS_NEEDLE_COLOR instead of
            // VALUES_COLOR. They scale minute values by 0.5, keep general progress off, and turn
            // minutes and seconds progress on. This preset also uses quarter steps for both
            // degrees and values.
            case 13: {
                clock.setShowSecondsNeedle(mShowSecondsNeedle);
                clock.setSecondsNeedleColor(mSecondsNeedleColor);
                clock.setHoursNeedleColor(mHoursNeedleColor);
                clock.setMinutesNeedleColor(mMinutesNeedleColor);
                clock.setValuesColor(mValuesColor);
                clock.setCenterInnerColor(mCenterInnerColor);
                // mHoursNeedleColor replaces mDegreesColor here, so the degree marks follow the
                // needle color key.
                clock.setDegreesColor(mHoursNeedleColor);
                clock.setMinutesProgressColor(mValuesColor);
                clock.setSecondsProgressColor(mValuesColor);
                clock.setMinutesValuesFactor(0.5f);
                clock.setShowBorder(false);
                clock.setShowDegrees(false);
                // In this method, preset 13 never passes mColorBorder to the clock and uses this
                // fixed literal instead. applySavedStyle's preset 13 passes mColorBorder and has
                // no literal, so the same preset number can end up with a different border color
                // depending on which method applied it.
                clock.setBorderColor(Color.parseColor("#B1B1B1"));

                clock.setClockType(ClockType.analogical);
                // DegreesStep.quarter appears only in this preset; every other analog preset uses
                // twelve or full.
                clock.setDegreesStep(DegreesStep.quarter);
                // Forces the date off regardless of SHOW_DATE, as presets 11 and 14 also do.
                clock.setShow_date(false);
                clock.setValueStep(ValueStep.quarter);

                clock.setBorderStyle(BorderStyle.circle);
                clock.setShowCenter(true);
                clock.setShowHoursValues(true);
                clock.setProgressColor(mValuesColor);
                clock.setShowMinutesValues(true);
                clock.setShowProgress(false);
                clock.setShowMinutesProgress(true);
                clock.setShowSecondsProgress(true);

                break;
            }
            // Like preset 13, but with full-step degrees and no ValueStep call. The border literal
            // uses Color.parseColor's eight-digit #AARRGGBB form, so unlike the six-digit literals
            // in presets 11 and 13 it carries its own alpha.
            case 14: {
                clock.setShowSecondsNeedle(mShowSecondsNeedle);
                clock.setBorderColor(Color.parseColor("#6FB1B1B1"));
                clock.setSecondsNeedleColor(mSecondsNeedleColor);
                clock.setHoursNeedleColor(mHoursNeedleColor);
                clock.setMinutesNeedleColor(mMinutesNeedleColor);
                clock.setValuesColor(mValuesColor);
                clock.setCenterInnerColor(mCenterInnerColor);
                // The degree marks take the hours needle color here as well, matching preset 13.
                clock.setDegreesColor(mHoursNeedleColor);
                clock.setMinutesProgressColor(mValuesColor);
                clock.setSecondsProgressColor(mValuesColor);
                clock.setMinutesValuesFactor(0.5f);
                clock.setShowBorder(false);
                clock.setShowDegrees(false);
                // The date is hidden whatever the saved flag says, as in presets 11 and 13.
                clock.setShow_date(false);

                clock.setClockType(ClockType.analogical);
                clock.setDegreesStep(DegreesStep.full);

                clock.setBorderStyle(BorderStyle.circle);
                clock.setShowCenter(true);
                clock.setShowHoursValues(true);
                clock.setProgressColor(mValuesColor);
                clock.setShowMinutesValues(true);
                // General progress stays off while minutes and seconds progress are turned on, as
                // in preset 13.
                clock.setShowProgress(false);
                clock.setShowMinutesProgress(true);
                clock.setShowSecondsProgress(true);

                break;
            }
            // Presets 15 to 24 switch the clock to a numeric face in 12-hour format, with the
            // values and border colored from VALUES_COLOR. They do not call the needle, degree,
            // progress or center setters, so this code leaves those properties as they were,
            // including the date flag set from SHOW_DATE just before the switch.
            case 15: {
                clock.setClockType(ClockType.numeric);
                clock.setShowBorder(true);

                clock.setBorderStyle(BorderStyle.circle);
                clock.setBorderColor(mColorBorder);
                // Every numeric preset passes hour_12; none of them select another NumericFormat.
                clock.setNumericFormat(NumericFormat.hour_12);
                clock.setValuesColor(mValuesColor);

                break;
            }
            // The only numeric preset that hides the border; otherwise it matches preset 15.
            case 16: {
                clock.setClockType(ClockType.numeric);
                clock.setShowBorder(false);

                clock.setBorderStyle(BorderStyle.circle);
                clock.setBorderColor(mColorBorder);
                clock.setNumericFormat(NumericFormat.hour_12);
                clock.setValuesColor(mValuesColor);

                break;
            }
            // Presets 17 to 24 add a bundled R.font typeface to the preset 15 pattern. Presets 17,
            // 19 and 21 use a circle border, and 18, 20, 22, 23 and 24 use rounded_rectangle.
            // Presets 15 and 16 set no font, so a font applied earlier to the same clock is not
            // reset by this code.
            case 17: {
                clock.setClockType(ClockType.numeric);
                clock.setShowBorder(true);

                clock.setBorderStyle(BorderStyle.circle);

                clock.setValuesFont(R.font.dntitling);
                clock.setBorderColor(mColorBorder);
                clock.setNumericFormat(NumericFormat.hour_12);
                clock.setValuesColor(mValuesColor);

                break;
            }
            // Same structure as preset 17, but with a rounded_rectangle border and a different
            // font.
            case 18: {
                clock.setClockType(ClockType.numeric);
                clock.setShowBorder(true);

                clock.setBorderStyle(BorderStyle.rounded_rectangle);

                clock.setValuesFont(R.font.editundo);
                clock.setBorderColor(mColorBorder);
                clock.setNumericFormat(NumericFormat.hour_12);
                clock.setValuesColor(mValuesColor);

                break;
            }
            // Circle border, like presets 17 and 21, with its own font.
            case 19: {
                clock.setClockType(ClockType.numeric);
                clock.setShowBorder(true);

                clock.setBorderStyle(BorderStyle.circle);

                clock.setValuesFont(R.font.gomarice_shmup);
                clock.setBorderColor(mColorBorder);
                clock.setNumericFormat(NumericFormat.hour_12);
                clock.setValuesColor(mValuesColor);

                break;
            }
            // Rounded_rectangle border, like presets 18 and 22 to 24.
            case 20: {
                clock.setClockType(ClockType.numeric);
                clock.setShowBorder(true);

                clock.setBorderStyle(BorderStyle.rounded_rectangle);

                clock.setValuesFont(R.font.grishenko_nbp);
                clock.setBorderColor(mColorBorder);
                clock.setNumericFormat(NumericFormat.hour_12);
                clock.setValuesColor(mValuesColor);

                break;
            }
            // The last of the circle-bordered numeric presets.
            case 21: {
                clock.setClockType(ClockType.numeric);
                clock.setShowBorder(true);

                clock.setBorderStyle(BorderStyle.circle);

                clock.setValuesFont(R.font.new_digital);
                clock.setBorderColor(mColorBorder);
                clock.setNumericFormat(NumericFormat.hour_12);
                clock.setValuesColor(mValuesColor);

                break;
            }
            // Presets 22 and 23 differ only in which proxima_nova font resource they pass.
            case 22: {
                clock.setClockType(ClockType.numeric);
                clock.setShowBorder(true);

                clock.setBorderStyle(BorderStyle.rounded_rectangle);

                clock.setValuesFont(R.font.proxima_nova_regular);
                clock.setBorderColor(mColorBorder);
                clock.setNumericFormat(NumericFormat.hour_12);
                clock.setValuesColor(mValuesColor);

                break;
            }
            // Uses the thin proxima_nova resource instead of the regular one from preset 22.
            case 23: {
                clock.setClockType(ClockType.numeric);
                clock.setShowBorder(true);

                clock.setBorderStyle(BorderStyle.rounded_rectangle);

                clock.setValuesFont(R.font.proxima_nova_thin);
                clock.setBorderColor(mColorBorder);
                clock.setNumericFormat(NumericFormat.hour_12);
                clock.setValuesColor(mValuesColor);

                break;
            }
            // The last preset; any number above 24 reaches no case.
            case 24: {
                clock.setClockType(ClockType.numeric);
                clock.setShowBorder(true);

                clock.setBorderStyle(BorderStyle.rounded_rectangle);

                clock.setValuesFont(R.font.the_citadels);
                clock.setBorderColor(mColorBorder);
                clock.setNumericFormat(NumericFormat.hour_12);
                clock.setValuesColor(mValuesColor);

                break;
            }
        }
        // Returns the instance it received, changed in place. No copy is made, so callers holding
        // the original reference already see the new style.
        return clock;
    }


    /**
     * Applies the preset whose number is stored under CLOCK_NUMBER, so the caller does not need to
     * know the saved choice. Apart from where the number comes from and how preset 13 picks its
     * border color, it runs the same steps as applyStyle. For example, with 12 saved it gives the
     * same face as applyStyle(clock, context, 12). A saved number outside 1 to 24 applies only the
     * date flag and the background.
     */
    public Clock applySavedStyle(Clock clock, Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("Settings", Context.MODE_PRIVATE);
        // Defaults to 1 when no preset was saved, so a fresh install gets preset 1: an analog face
        // with ValueType.none.
        int CLOCK_NUMBER = sharedPreferences.getInt("CLOCK_NUMBER", 1);
        // Read before the switch for the same reason as in applyStyle: presets 11, 13 and 14 force
        // the date off afterwards, and that order lets them win.
        clock.setShow_date(sharedPreferences.getBoolean("SHOW_DATE", true));
        // Same dial rules as applyStyle: -1 with a path loads the file, any other id loads the
        // resource, and -1 with no path leaves the background as it was. With nothing saved, the
        // d7 drawable is used.
        int mResources_id = sharedPreferences.getInt("DIAL_RESOURCE_ID", R.drawable.d7);
        String mUrlDrawable = sharedPreferences.getString("CUSTUM_DIAL_PATH", null);
        if (mResources_id == -1 && mUrlDrawable != null) {
            // Initialize a new Drawable from a file path
            Drawable drawableFromPath = Drawable.createFromPath(mUrlDrawable);
            // A null result from createFromPath, such as for a deleted or unreadable file, keeps
            // the clock's previous background.
            if (drawableFromPath != null) {
                clock.setClockBackground(drawableFromPath);
            }
        } else {
            if (mResources_id != -1) {
                // A stored id that no longer names a drawable throws Resources.NotFoundException
                // here, ending the call before the preset is applied.
                Drawable drawableFromPhoto = ResourcesCompat.getDrawable(context.getResources(), mResources_id, null);
                clock.setClockBackground(drawableFromPhoto);
            }
        }

        // Only the analog presets 1 to 14 use this flag.
        boolean mShowSecondsNeedle = sharedPreferences.getBoolean("SHOW_SECONDS_NEEDLE", true);

        // The same two-key color mapping as applyStyle: VALUES_COLOR for the border, values,
        // center and degrees, HRS_NEEDLE_COLOR for the three needles, and white when a key is
        // absent.
        int mColorBorder = sharedPreferences.getInt("VALUES_COLOR", Color.WHITE);
        int mSecondsNeedleColor = sharedPreferences.getInt("HRS_NEEDLE_COLOR", Color.WHITE);
        int mHoursNeedleColor = sharedPreferences.getInt("HRS_NEEDLE_COLOR",
                Color.WHITE);
        int mMinutesNeedleColor = sharedPreferences.getInt("HRS_NEEDLE_COLOR", Color.WHITE);

        int mValuesColor = sharedPreferences.getInt("VALUES_COLOR", Color.WHITE);
        int mCenterInnerColor = sharedPreferences.getInt("VALUES_COLOR", Color.WHITE);
        int mDegreesColor = sharedPreferences.getInt("VALUES_COLOR", Color.WHITE);

        // No default branch, so a saved CLOCK_NUMBER of 0 or 25 changes nothing beyond the date
        // and background.
        switch (CLOCK_NUMBER) {
            // From here the table mirrors applyStyle case by case, from the shared color calls
            // that open each analog preset to the fonts of the numeric presets. Preset 13 is the
            // one exception.
            case 1: {
                clock.setShowSecondsNeedle(mShowSecondsNeedle);
                clock.setBorderColor(mColorBorder);
                clock.setSecondsNeedleColor(mSecondsNeedleColor);
                clock.setHoursNeedleColor(mHoursNeedleColor);
                clock.setMinutesNeedleColor(mMinutesNeedleColor);
                clock.setValuesColor(mValuesColor);
                clock.setCenterInnerColor(mCenterInnerColor);
                clock.setDegreesColor(mDegreesColor);
                clock.setShowBorder(false);
                clock.setShowDegrees(false);

                clock.setClockType(ClockType.analogical);
                clock.setDegreesStep(DegreesStep.twelve);
                clock.setBorderStyle(BorderStyle.circle);
                clock.setShowCenter(true);
                clock.setShowHoursValues(true);

                clock.setValueType(ValueType.none);
                clock.setValueStep(ValueStep.full);
                clock.setValueDisposition(ValueDisposition.regular);
                clock.setShowMinutesValues(false);

                break;
            }
            // Roman hour values, otherwise identical to preset 1.
            case 2: {
                clock.setShowSecondsNeedle(mShowSecondsNeedle);
                clock.setBorderColor(mColorBorder);
                clock.setSecondsNeedleColor(mSecondsNeedleColor);
                clock.setHoursNeedleColor(mHoursNeedleColor);
                clock.setMinutesNeedleColor(mMinutesNeedleColor);
                clock.setValuesColor(mValuesColor);
                clock.setCenterInnerColor(mCenterInnerColor);
                clock.setDegreesColor(mDegreesColor);
                clock.setShowBorder(false);
                clock.setShowDegrees(false);

                clock.setClockType(ClockType.analogical);
                clock.setDegreesStep(DegreesStep.twelve);
                clock.setBorderStyle(BorderStyle.circle);
                clock.setShowCenter(true);
                clock.setShowHoursValues(true);

                clock.setValueType(ValueType.roman);
                clock.setValueStep(ValueStep.full);
                clock.setValueDisposition(ValueDisposition.regular);
                clock.setShowMinutesValues(false);

                break;
            }
            // Arabic hour values, otherwise identical to preset 1.
            case 3: {
                clock.setShowSecondsNeedle(mShowSecondsNeedle);
                clock.setBorderColor(mColorBorder);
                clock.setSecondsNeedleColor(mSecondsNeedleColor);
                clock.setHoursNeedleColor(mHoursNeedleColor);
                clock.setMinutesNeedleColor(mMinutesNeedleColor);
                clock.setValuesColor(mValuesColor);
                clock.setCenterInnerColor(mCenterInnerColor);
                clock.setDegreesColor(mDegreesColor);
                clock.setShowBorder(false);
                clock.setShowDegrees(false);

                clock.setClockType(ClockType.analogical);
                clock.setDegreesStep(DegreesStep.twelve);
                clock.setBorderStyle(BorderStyle.circle);
                clock.setShowCenter(true);
                clock.setShowHoursValues(true);

                clock.setValueType(ValueType.arabic);
                clock.setValueStep(ValueStep.full);
                clock.setValueDisposition(ValueDisposition.regular);
                clock.setShowMinutesValues(false);

                break;
            }
            // Degree marks on in full steps, with the border hidden and the alternate disposition.
            case 4: {
                clock.setShowSecondsNeedle(mShowSecondsNeedle);
                clock.setBorderColor(mColorBorder);
                clock.setSecondsNeedleColor(mSecondsNeedleColor);
                clock.setHoursNeedleColor(mHoursNeedleColor);
                clock.setMinutesNeedleColor(mMinutesNeedleColor);
                clock.setValuesColor(mValuesColor);
                clock.setCenterInnerColor(mCenterInnerColor);
                clock.setDegreesColor(mDegreesColor);
                clock.setShowBorder(false);
                clock.setShowDegrees(true);
                clock.setClockType(ClockType.analogical);
                clock.setDegreesStep(DegreesStep.full);

                clock.setBorderStyle(BorderStyle.circle);
                clock.setShowCenter(true);
                clock.setShowHoursValues(true);
                clock.setValueType(ValueType.none);
                clock.setValueStep(ValueStep.full);
                clock.setValueDisposition(ValueDisposition.alternate);
                clock.setShowMinutesValues(false);

                break;
            }
            // Shows the border with the rounded_rectangle style; otherwise matches preset 4.
            case 5: {
                clock.setShowSecondsNeedle(mShowSecondsNeedle);
                clock.setBorderColor(mColorBorder);
                clock.setSecondsNeedleColor(mSecondsNeedleColor);
                clock.setHoursNeedleColor(mHoursNeedleColor);
                clock.setMinutesNeedleColor(mMinutesNeedleColor);
                clock.setValuesColor(mValuesColor);
                clock.setCenterInnerColor(mCenterInnerColor);
                clock.setDegreesColor(mDegreesColor);
                clock.setShowBorder(true);
                clock.setShowDegrees(true);

                clock.setClockType(ClockType.analogical);
                clock.setDegreesStep(DegreesStep.full);

                clock.setBorderStyle(BorderStyle.rounded_rectangle);
                clock.setShowCenter(true);
                clock.setShowHoursValues(true);
                clock.setValueType(ValueType.none);
                clock.setValueStep(ValueStep.full);
                clock.setValueDisposition(ValueDisposition.alternate);
                clock.setShowMinutesValues(false);

                break;
            }
            // Twelve-step degree marks with quarter value steps and a hidden rounded_rectangle
            // border.
            case 6: {
                clock.setShowSecondsNeedle(mShowSecondsNeedle);
                clock.setBorderColor(mColorBorder);
                clock.setSecondsNeedleColor(mSecondsNeedleColor);
                clock.setHoursNeedleColor(mHoursNeedleColor);
                clock.setMinutesNeedleColor(mMinutesNeedleColor);
                clock.setValuesColor(mValuesColor);
                clock.setCenterInnerColor(mCenterInnerColor);
                clock.setDegreesColor(mDegreesColor);
                clock.setShowBorder(false);
                clock.setShowDegrees(true);

                clock.setClockType(ClockType.analogical);

                clock.setDegreesStep(DegreesStep.twelve);
                clock.setBorderStyle(BorderStyle.rounded_rectangle);
                clock.setShowCenter(true);
                clock.setShowHoursValues(true);
                clock.setValueType(ValueType.none);
                clock.setValueStep(ValueStep.quarter);
                clock.setValueDisposition(ValueDisposition.alternate);
                clock.setShowMinutesValues(false);

                break;
            }
            // Same as preset 6, but with full-step degree marks.
            case 7: {
                clock.setShowSecondsNeedle(mShowSecondsNeedle);
                clock.setBorderColor(mColorBorder);
                clock.setSecondsNeedleColor(mSecondsNeedleColor);
                clock.setHoursNeedleColor(mHoursNeedleColor);
                clock.setMinutesNeedleColor(mMinutesNeedleColor);
                clock.setValuesColor(mValuesColor);
                clock.setCenterInnerColor(mCenterInnerColor);
                clock.setDegreesColor(mDegreesColor);
                clock.setShowBorder(false);
                clock.setShowDegrees(true);

                clock.setClockType(ClockType.analogical);

                clock.setDegreesStep(DegreesStep.full);
                clock.setBorderStyle(BorderStyle.rounded_rectangle);
                clock.setShowCenter(true);
                clock.setShowHoursValues(true);
                clock.setValueType(ValueType.none);
                clock.setValueStep(ValueStep.quarter);
                clock.setValueDisposition(ValueDisposition.alternate);
                clock.setShowMinutesValues(false);

                break;
            }
            // Starts the progress-off group of presets 8 to 10; the progress color still follows
            // VALUES_COLOR.
            case 8: {
                clock.setShowSecondsNeedle(mShowSecondsNeedle);
                clock.setBorderColor(mColorBorder);
                clock.setSecondsNeedleColor(mSecondsNeedleColor);
                clock.setHoursNeedleColor(mHoursNeedleColor);
                clock.setMinutesNeedleColor(mMinutesNeedleColor);
                clock.setValuesColor(mValuesColor);
                clock.setCenterInnerColor(mCenterInnerColor);
                clock.setDegreesColor(mDegreesColor);
                clock.setShowBorder(false);
                clock.setShowDegrees(true);

                clock.setClockType(ClockType.analogical);
                clock.setDegreesStep(DegreesStep.twelve);
                clock.setBorderStyle(BorderStyle.rounded_rectangle);
                clock.setShowCenter(true);
                clock.setShowHoursValues(true);
                clock.setShowHoursValues(false);

                clock.setShowProgress(false);
                clock.setProgressColor(mValuesColor);
                clock.setValueType(ValueType.none);
                clock.setValueStep(ValueStep.quarter);
                clock.setValueDisposition(ValueDisposition.alternate);

                clock.setShowMinutesValues(true);
                clock.setMinutesValuesFactor(0.6f);
                clock.setShowMinutesValues(false);

                break;
            }
            // Border shown and degree marks hidden; otherwise like preset 8.
            case 9: {
                clock.setShowSecondsNeedle(mShowSecondsNeedle);
                clock.setBorderColor(mColorBorder);
                clock.setSecondsNeedleColor(mSecondsNeedleColor);
                clock.setHoursNeedleColor(mHoursNeedleColor);
                clock.setMinutesNeedleColor(mMinutesNeedleColor);
                clock.setValuesColor(mValuesColor);
                clock.setCenterInnerColor(mCenterInnerColor);
                clock.setDegreesColor(mDegreesColor);
                clock.setShowBorder(true);
                clock.setShowDegrees(false);

                clock.setClockType(ClockType.analogical);
                clock.setDegreesStep(DegreesStep.twelve);
                clock.setBorderStyle(BorderStyle.rounded_rectangle);
                clock.setShowCenter(true);
                clock.setShowHoursValues(true);
                clock.setShowHoursValues(false);

                clock.setShowProgress(false);
                clock.setProgressColor(mValuesColor);
                clock.setValueType(ValueType.none);
                clock.setValueStep(ValueStep.quarter);
                clock.setValueDisposition(ValueDisposition.alternate);

                clock.setShowMinutesValues(true);
                clock.setShowMinutesValues(false);

                break;
            }
            // Ends by turning on seconds progress colored from VALUES_COLOR, instead of making the
            // minute-value calls.
            case 10: {
                clock.setShowSecondsNeedle(mShowSecondsNeedle);
                clock.setBorderColor(mColorBorder);
                clock.setSecondsNeedleColor(mSecondsNeedleColor);
                clock.setHoursNeedleColor(mHoursNeedleColor);
                clock.setMinutesNeedleColor(mMinutesNeedleColor);
                clock.setValuesColor(mValuesColor);
                clock.setCenterInnerColor(mCenterInnerColor);
                clock.setDegreesColor(mDegreesColor);
                clock.setShowBorder(false);
                clock.setShowDegrees(true);

                clock.setClockType(ClockType.analogical);
                clock.setDegreesStep(DegreesStep.twelve);
                clock.setBorderStyle(BorderStyle.rounded_rectangle);
                clock.setShowCenter(true);
                clock.setShowHoursValues(true);
                clock.setShowHoursValues(false);

                clock.setShowProgress(false);
                clock.setProgressColor(mValuesColor);
                clock.setValueType(ValueType.none);
                clock.setValueStep(ValueStep.quarter);
                clock.setValueDisposition(ValueDisposition.alternate);

                clock.setShowSecondsProgress(true);
                clock.setSecondsProgressColor(mValuesColor);

                break;
            }
            // Turns on general and minutes progress, with every progress color and the minute
            // values tied to VALUES_COLOR.
            case 11: {
                clock.setShowSecondsNeedle(mShowSecondsNeedle);
                // A fixed border literal instead of mColorBorder, the same as applyStyle's preset
                // 11.
                clock.setBorderColor(Color.parseColor("#B1B1B1"));

                clock.setSecondsNeedleColor(mSecondsNeedleColor);
                clock.setHoursNeedleColor(mHoursNeedleColor);
                clock.setMinutesNeedleColor(mMinutesNeedleColor);
                clock.setValuesColor(mValuesColor);
                clock.setCenterInnerColor(mCenterInnerColor);
                clock.setDegreesColor(mDegreesColor);
                clock.setMinutesProgressColor(mValuesColor);
                clock.setSecondsProgressColor(mValuesColor);
                clock.setMinutesValuesFactor(0.6f);
                clock.setShowBorder(false);
                clock.setShowDegrees(true);
                // Forces the date off after the SHOW_DATE read above.
                clock.setShow_date(false);

                clock.setClockType(ClockType.analogical);
                clock.setDegreesStep(DegreesStep.full);
                clock.setBorderStyle(BorderStyle.circle);
                clock.setShowCenter(true);
                clock.setShowHoursValues(false);

                clock.setProgressColor(mValuesColor);
                clock.setShowMinutesValues(true);
                clock.setShowProgress(true);
                clock.setShowMinutesProgress(true);

                break;
            }
            // Roman values with full-step degree marks and the alternate disposition.
            case 12: {
                clock.setShowSecondsNeedle(mShowSecondsNeedle);
                clock.setBorderColor(mColorBorder);
                clock.setSecondsNeedleColor(mSecondsNeedleColor);
                clock.setHoursNeedleColor(mHoursNeedleColor);
                clock.setMinutesNeedleColor(mMinutesNeedleColor);
                clock.setValuesColor(mValuesColor);
                clock.setCenterInnerColor(mCenterInnerColor);
                clock.setDegreesColor(mDegreesColor);
                clock.setShowBorder(false);
                clock.setShowDegrees(true);

                clock.setClockType(ClockType.analogical);
                clock.setDegreesStep(DegreesStep.full);
                clock.setBorderStyle(BorderStyle.circle);
                clock.setShowCenter(true);
                clock.setShowHoursValues(true);

                clock.setValueType(ValueType.roman);
                clock.setValueStep(ValueStep.full);
                clock.setValueDisposition(ValueDisposition.alternate);
                clock.setShowMinutesValues(false);

                break;
            }
            // Preset 13 for the saved path, with the same layout, progress and 0.5 minute scale as
            // applyStyle's preset 13.
            case 13: {
                clock.setShowSecondsNeedle(mShowSecondsNeedle);
                // Unlike applyStyle's preset 13, this case sets the border from mColorBorder and
                // has no fixed literal, so the user's VALUES_COLOR reaches the border here.
                clock.setBorderColor(mColorBorder);
                clock.setSecondsNeedleColor(mSecondsNeedleColor);
                clock.setHoursNeedleColor(mHoursNeedleColor);
                clock.setMinutesNeedleColor(mMinutesNeedleColor);
                clock.setValuesColor(mValuesColor);
                clock.setCenterInnerColor(mCenterInnerColor);
                // The degree marks follow the hours needle color, as in preset 14.
                clock.setDegreesColor(mHoursNeedleColor);
                clock.setMinutesProgressColor(mValuesColor);
                clock.setSecondsProgressColor(mValuesColor);
                clock.setMinutesValuesFactor(0.5f);
                clock.setShowBorder(false);
                clock.setShowDegrees(false);

                clock.setClockType(ClockType.analogical);
                clock.setDegreesStep(DegreesStep.quarter);
                // The date is forced off regardless of the saved flag.
                clock.setShow_date(false);
                clock.setValueStep(ValueStep.quarter);

                clock.setBorderStyle(BorderStyle.circle);
                clock.setShowCenter(true);
                clock.setShowHoursValues(true);
                clock.setProgressColor(mValuesColor);
                clock.setShowMinutesValues(true);
                clock.setShowProgress(false);
                clock.setShowMinutesProgress(true);
                clock.setShowSecondsProgress(true);

                break;
            }
            // Same as applyStyle's preset 14, including the eight-digit border literal that
            // carries its own alpha.
            case 14: {
                clock.setShowSecondsNeedle(mShowSecondsNeedle);
                clock.setBorderColor(Color.parseColor("#6FB1B1B1"));
                clock.setSecondsNeedleColor(mSecondsNeedleColor);
                clock.setHoursNeedleColor(mHoursNeedleColor);
                clock.setMinutesNeedleColor(mMinutesNeedleColor);
                clock.setValuesColor(mValuesColor);
                clock.setCenterInnerColor(mCenterInnerColor);
                clock.setDegreesColor(mHoursNeedleColor);
                clock.setMinutesProgressColor(mValuesColor);
                clock.setSecondsProgressColor(mValuesColor);
                clock.setMinutesValuesFactor(0.5f);
                clock.setShowBorder(false);
                clock.setShowDegrees(false);
                // Hides the date whatever SHOW_DATE holds.
                clock.setShow_date(false);

                clock.setClockType(ClockType.analogical);
                clock.setDegreesStep(DegreesStep.full);

                clock.setBorderStyle(BorderStyle.circle);
                clock.setShowCenter(true);
                clock.setShowHoursValues(true);
                clock.setProgressColor(mValuesColor);
                clock.setShowMinutesValues(true);
                clock.setShowProgress(false);
                clock.setShowMinutesProgress(true);
                clock.setShowSecondsProgress(true);

                break;
            }
            // The numeric presets 15 to 24 match applyStyle: 12-hour format, with VALUES_COLOR for
            // the text and border. This code leaves the needles, progress and date flag untouched.
            case 15: {
                clock.setClockType(ClockType.numeric);
                clock.setShowBorder(true);

                clock.setBorderStyle(BorderStyle.circle);
                clock.setBorderColor(mColorBorder);
                clock.setNumericFormat(NumericFormat.hour_12);
                clock.setValuesColor(mValuesColor);

                break;
            }
            // The only numeric preset with its border hidden.
            case 16: {
                clock.setClockType(ClockType.numeric);
                clock.setShowBorder(false);

                clock.setBorderStyle(BorderStyle.circle);
                clock.setBorderColor(mColorBorder);
                clock.setNumericFormat(NumericFormat.hour_12);
                clock.setValuesColor(mValuesColor);

                break;
            }
            // Presets 17 to 24 each pass a bundled font; presets 15 and 16 pass none, so this code
            // does not clear a font set earlier on the same clock.
            case 17: {
                clock.setClockType(ClockType.numeric);
                clock.setShowBorder(true);

                clock.setBorderStyle(BorderStyle.circle);

                clock.setValuesFont(R.font.dntitling);
                clock.setBorderColor(mColorBorder);
                clock.setNumericFormat(NumericFormat.hour_12);
                clock.setValuesColor(mValuesColor);

                break;
            }
            case 18: {
                clock.setClockType(ClockType.numeric);
                clock.setShowBorder(true);

                clock.setBorderStyle(BorderStyle.rounded_rectangle);

                clock.setValuesFont(R.font.editundo);
                clock.setBorderColor(mColorBorder);
                clock.setNumericFormat(NumericFormat.hour_12);
                clock.setValuesColor(mValuesColor);

                break;
            }
            case 19: {
                clock.setClockType(ClockType.numeric);
                clock.setShowBorder(true);

                clock.setBorderStyle(BorderStyle.circle);

                clock.setValuesFont(R.font.gomarice_shmup);
                clock.setBorderColor(mColorBorder);
                clock.setNumericFormat(NumericFormat.hour_12);
                clock.setValuesColor(mValuesColor);

                break;
            }
            case 20: {
                clock.setClockType(ClockType.numeric);
                clock.setShowBorder(true);

                clock.setBorderStyle(BorderStyle.rounded_rectangle);

                clock.setValuesFont(R.font.grishenko_nbp);
                clock.setBorderColor(mColorBorder);
                clock.setNumericFormat(NumericFormat.hour_12);
                clock.setValuesColor(mValuesColor);

                break;
            }
            case 21: {
                clock.setClockType(ClockType.numeric);
                clock.setShowBorder(true);

                clock.setBorderStyle(BorderStyle.circle);

                clock.setValuesFont(R.font.new_digital);
                clock.setBorderColor(mColorBorder);
                clock.setNumericFormat(NumericFormat.hour_12);
                clock.setValuesColor(mValuesColor);

                break;
            }
            case 22: {
                clock.setClockType(ClockType.numeric);
                clock.setShowBorder(true);

                clock.setBorderStyle(BorderStyle.rounded_rectangle);

                clock.setValuesFont(R.font.proxima_nova_regular);
                clock.setBorderColor(mColorBorder);
                clock.setNumericFormat(NumericFormat.hour_12);
                clock.setValuesColor(mValuesColor);

                break;
            }
            case 23: {
                clock.setClockType(ClockType.numeric);
                clock.setShowBorder(true);

                clock.setBorderStyle(BorderStyle.rounded_rectangle);

                clock.setValuesFont(R.font.proxima_nova_thin);
                clock.setBorderColor(mColorBorder);
                clock.setNumericFormat(NumericFormat.hour_12);
                clock.setValuesColor(mValuesColor);

                break;
            }
            case 24: {
                clock.setClockType(ClockType.numeric);
                clock.setShowBorder(true);

                clock.setBorderStyle(BorderStyle.rounded_rectangle);

                clock.setValuesFont(R.font.the_citadels);
                clock.setBorderColor(mColorBorder);
                clock.setNumericFormat(NumericFormat.hour_12);
                clock.setValuesColor(mValuesColor);

                break;
            }
        }
        // Returns the same Clock it received, already changed in place.
        return clock;
    }


}
