/*
 * Stand-in for the Clock view of the com.arbelkilani.clock library, which no registry here serves.
 * Written from this app's callers (ClockStyleApplier, ClockWallpaperService and the layouts): only
 * the members they call, under the names they use. It draws the current time from its settings.
 */
package com.arbelkilani.clock;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;

import com.arbelkilani.clock.enumeration.BorderStyle;
import com.arbelkilani.clock.enumeration.ClockType;
import com.arbelkilani.clock.enumeration.analogical.DegreesStep;
import com.arbelkilani.clock.enumeration.analogical.ValueDisposition;
import com.arbelkilani.clock.enumeration.analogical.ValueStep;
import com.arbelkilani.clock.enumeration.analogical.ValueType;
import com.arbelkilani.clock.enumeration.numeric.NumericFormat;

import java.util.Calendar;
import java.util.Locale;

public class Clock extends View {

    private static final String[] ROMAN = {"XII", "I", "II", "III", "IV", "V", "VI", "VII", "VIII", "IX", "X", "XI"};

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private Drawable clockBackground;
    private ClockType clockType = ClockType.analogical;
    private BorderStyle borderStyle = BorderStyle.circle;
    private DegreesStep degreesStep = DegreesStep.twelve;
    private ValueStep valueStep = ValueStep.full;
    private ValueDisposition valueDisposition = ValueDisposition.regular;
    private ValueType valueType = ValueType.none;
    // hour_12 is the only format the library offers here.
    private NumericFormat numericFormat = NumericFormat.hour_12;
    private Typeface valuesFont = Typeface.DEFAULT;
    private float minutesValuesFactor = 1f;

    private boolean showBorder, showDegrees, showHoursValues, showMinutesValues, showProgress,
            showMinutesProgress, showSecondsProgress, showCenter, showSecondsNeedle = true, showDate;

    private int borderColor = Color.WHITE, valuesColor = Color.WHITE, centerInnerColor = Color.WHITE,
            degreesColor = Color.WHITE, hoursNeedleColor = Color.WHITE, minutesNeedleColor = Color.WHITE,
            secondsNeedleColor = Color.WHITE, progressColor = Color.WHITE,
            minutesProgressColor = Color.WHITE, secondsProgressColor = Color.WHITE;

    public Clock(Context context) {
        super(context);
    }

    /**
     * This constructor hands the attribute set only to View and reads no clock settings from it,
     * unlike the library's Clock, which takes its look from XML attributes in the layout.
     */
    public Clock(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setClockBackground(Drawable clockBackground) { this.clockBackground = clockBackground; invalidate(); }

    public void setClockType(ClockType clockType) { this.clockType = clockType; invalidate(); }

    public void setBorderStyle(BorderStyle borderStyle) { this.borderStyle = borderStyle; invalidate(); }

    public void setDegreesStep(DegreesStep degreesStep) { this.degreesStep = degreesStep; invalidate(); }

    public void setValueStep(ValueStep valueStep) { this.valueStep = valueStep; invalidate(); }

    public void setValueDisposition(ValueDisposition valueDisposition) { this.valueDisposition = valueDisposition; invalidate(); }

    public void setValueType(ValueType valueType) { this.valueType = valueType; invalidate(); }

    public void setNumericFormat(NumericFormat numericFormat) { this.numericFormat = numericFormat; invalidate(); }

    /** Takes a font resource id, as from res/font. */
    public void setValuesFont(int font) { valuesFont = ResourcesCompat.getFont(getContext(), font); invalidate(); }

    public void setMinutesValuesFactor(float minutesValuesFactor) { this.minutesValuesFactor = minutesValuesFactor; invalidate(); }

    public void setShowBorder(boolean showBorder) { this.showBorder = showBorder; invalidate(); }

    public void setShowDegrees(boolean showDegrees) { this.showDegrees = showDegrees; invalidate(); }

    public void setShowHoursValues(boolean showHoursValues) { this.showHoursValues = showHoursValues; invalidate(); }

    public void setShowMinutesValues(boolean showMinutesValues) { this.showMinutesValues = showMinutesValues; invalidate(); }

    public void setShowProgress(boolean showProgress) { this.showProgress = showProgress; invalidate(); }

    public void setShowMinutesProgress(boolean showMinutesProgress) { this.showMinutesProgress = showMinutesProgress; invalidate(); }

    public void setShowSecondsProgress(boolean showSecondsProgress) { this.showSecondsProgress = showSecondsProgress; invalidate(); }

    public void setShowSecondsNeedle(boolean showSecondsNeedle) { this.showSecondsNeedle = showSecondsNeedle; invalidate(); }

    public void setShow_date(boolean showDate) { this.showDate = showDate; invalidate(); }

    /** Shows the centre, in the centre inner colour. */
    public void setShowCenter(boolean showCenter) { this.showCenter = showCenter; invalidate(); }

    public void setBorderColor(int borderColor) { this.borderColor = borderColor; invalidate(); }

    public void setValuesColor(int valuesColor) { this.valuesColor = valuesColor; invalidate(); }

    public void setCenterInnerColor(int centerInnerColor) { this.centerInnerColor = centerInnerColor; invalidate(); }

    public void setDegreesColor(int degreesColor) { this.degreesColor = degreesColor; invalidate(); }

    public void setHoursNeedleColor(int hoursNeedleColor) { this.hoursNeedleColor = hoursNeedleColor; invalidate(); }

    public void setMinutesNeedleColor(int minutesNeedleColor) { this.minutesNeedleColor = minutesNeedleColor; invalidate(); }

    public void setSecondsNeedleColor(int secondsNeedleColor) { this.secondsNeedleColor = secondsNeedleColor; invalidate(); }

    public void setProgressColor(int progressColor) { this.progressColor = progressColor; invalidate(); }

    public void setMinutesProgressColor(int minutesProgressColor) { this.minutesProgressColor = minutesProgressColor; invalidate(); }

    public void setSecondsProgressColor(int secondsProgressColor) { this.secondsProgressColor = secondsProgressColor; invalidate(); }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f, cy = getHeight() / 2f, r = Math.min(cx, cy) * 0.95f;
        RectF bounds = new RectF(cx - r, cy - r, cx + r, cy + r);
        Calendar now = Calendar.getInstance();
        int hour = now.get(Calendar.HOUR), minute = now.get(Calendar.MINUTE), second = now.get(Calendar.SECOND);

        if (clockBackground != null) {
            clockBackground.setBounds((int) bounds.left, (int) bounds.top, (int) bounds.right, (int) bounds.bottom);
            clockBackground.draw(canvas);
        }
        paint.setStrokeWidth(r / 40);
        paint.setTextAlign(Paint.Align.CENTER);
        if (showBorder) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(borderColor);
            if (borderStyle == BorderStyle.circle) {
                canvas.drawCircle(cx, cy, r, paint);
            } else {
                canvas.drawRoundRect(bounds, r / 4, r / 4, paint);
            }
        }
        if (clockType == ClockType.numeric) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(valuesColor);
            paint.setTypeface(valuesFont);
            paint.setTextSize(r / 2);
            canvas.drawText(String.format(Locale.US, "%d:%02d", hour == 0 ? 12 : hour, minute), cx, cy + r / 6, paint);
        } else {
            drawDial(canvas, cx, cy, r);
            drawRings(canvas, bounds, r, (hour * 60 + minute) / 720f, minute / 60f, second / 60f);
            needle(canvas, cx, cy, r * 0.5f, (hour * 60 + minute) / 2f, hoursNeedleColor, r / 15);
            needle(canvas, cx, cy, r * 0.7f, minute * 6 + second / 10f, minutesNeedleColor, r / 25);
            if (showSecondsNeedle) {
                needle(canvas, cx, cy, r * 0.85f, second * 6, secondsNeedleColor, r / 60);
            }
            if (showCenter) {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(centerInnerColor);
                canvas.drawCircle(cx, cy, r / 12, paint);
            }
        }
        if (showDate) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(valuesColor);
            paint.setTypeface(Typeface.DEFAULT);
            paint.setTextSize(r / 7);
            canvas.drawText(String.valueOf(now.get(Calendar.DAY_OF_MONTH)), cx, cy + r / 2, paint);
        }
    }

    /** Degree ticks, hour values and minute values. */
    private void drawDial(Canvas canvas, float cx, float cy, float r) {
        if (showDegrees) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(degreesColor);
            for (int i = 0; i < degreesStep.count; i++) {
                double angle = Math.toRadians(360.0 * i / degreesStep.count);
                float sin = (float) Math.sin(angle), cos = (float) Math.cos(angle);
                canvas.drawLine(cx + sin * r * 0.86f, cy - cos * r * 0.86f, cx + sin * r * 0.95f, cy - cos * r * 0.95f, paint);
            }
        }
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(valuesColor);
        paint.setTypeface(Typeface.DEFAULT);
        if (showHoursValues && valueType != ValueType.none) {
            paint.setTextSize(r / 6);
            for (int k = 0; k < valueStep.count; k++) {
                int hour = 12 / valueStep.count * k;
                float radius = valueDisposition == ValueDisposition.alternate && k % 2 == 1 ? r * 0.55f : r * 0.7f;
                text(canvas, valueType == ValueType.roman ? ROMAN[hour] : String.valueOf(hour == 0 ? 12 : hour), cx, cy, radius, hour * 30);
            }
        }
        if (showMinutesValues) {
            paint.setTextSize(r / 6 * minutesValuesFactor);
            for (int k = 0; k < 12; k++) {
                text(canvas, String.format(Locale.US, "%02d", k * 5), cx, cy, r * 0.78f, k * 30);
            }
        }
    }

    /** The progress rings: hours of the half day, minutes of the hour, seconds of the minute. */
    private void drawRings(Canvas canvas, RectF bounds, float r, float hours, float minutes, float seconds) {
        paint.setStyle(Paint.Style.STROKE);
        boolean[] shown = {showProgress, showMinutesProgress, showSecondsProgress};
        int[] colors = {progressColor, minutesProgressColor, secondsProgressColor};
        float[] parts = {hours, minutes, seconds};
        for (int i = 0; i < 3; i++) {
            if (shown[i]) {
                RectF ring = new RectF(bounds);
                ring.inset(r * (0.03f + 0.06f * i), r * (0.03f + 0.06f * i));
                paint.setColor(colors[i]);
                canvas.drawArc(ring, -90, 360 * parts[i], false, paint);
            }
        }
    }

    private void text(Canvas canvas, String text, float cx, float cy, float radius, float degrees) {
        double angle = Math.toRadians(degrees);
        canvas.drawText(text, cx + radius * (float) Math.sin(angle),
                cy - radius * (float) Math.cos(angle) + paint.getTextSize() / 3, paint);
    }

    private void needle(Canvas canvas, float cx, float cy, float length, float degrees, int color, float width) {
        double angle = Math.toRadians(degrees);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(width);
        paint.setColor(color);
        canvas.drawLine(cx, cy, cx + length * (float) Math.sin(angle), cy - length * (float) Math.cos(angle), paint);
    }
}
