/*
 * Radio button that can tint its button with colors from the Material theme. The constructor wraps
 * the context in the Material theme overlay, applies any button tint given in attributes and reads
 * the flag that turns on theme colors. The theme tint list is built lazily from three theme colors
 * and applied when the view is attached, unless a tint is already set.
 */
package radio;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.valvivia.pregnancyapp.AppHelpers;
import androidx.appcompat.widget.AppCompatRadioButton;

import com.babyheartbeat.fetalcare.R;

import com.google.android.material.color.MaterialColors;
import com.google.android.material.internal.ThemeEnforcement;

import com.google.android.material.resources.MaterialResources;

import androidx.core.widget.CompoundButtonCompat;

import com.google.android.material.theme.overlay.MaterialThemeOverlay;

public final class MaterialRadioButton extends AppCompatRadioButton {
    /**
     * The states are enabled-checked, enabled-unchecked, disabled-checked and disabled-unchecked;
     * a negative id means the state must be absent. The indices line up with the colors built in
     * getMaterialThemeColorsTintList.
     */
    public static final int[][] ENABLED_CHECKED_STATES = {new int[]{android.R.attr.state_enabled, android.R.attr.state_checked}, new int[]{android.R.attr.state_enabled, -android.R.attr.state_checked}, new int[]{-android.R.attr.state_enabled, android.R.attr.state_checked}, new int[]{-android.R.attr.state_enabled, -android.R.attr.state_checked}};
    public ColorStateList materialThemeColorsTintList;
    public boolean useMaterialThemeColors;

    public MaterialRadioButton(Context context, AttributeSet attributeSet) {
        // The context is wrapped before reaching super, so the base view and getContext below use
        // the overlay theme.
        super(MaterialThemeOverlay.wrap(context, attributeSet, R.attr.radioButtonStyle, R.style.Widget_MaterialComponents_CompoundButton_RadioButton), attributeSet);
        Context context2 = getContext();
        TypedArray obtainStyledAttributes = ThemeEnforcement.obtainStyledAttributes(context2, attributeSet, AppHelpers.CHECKBOX_STATE_ATTRS, R.attr.radioButtonStyle, R.style.Widget_MaterialComponents_CompoundButton_RadioButton);
        // Index 0 of the read attributes is a button tint, and index 1 is the theme-colors flag,
        // which defaults to false.
        if (obtainStyledAttributes.hasValue(0)) {
            CompoundButtonCompat.setButtonTintList(this, MaterialResources.getColorStateList(context2, obtainStyledAttributes, 0));
        }
        this.useMaterialThemeColors = obtainStyledAttributes.getBoolean(1, false);
        // The TypedArray must be recycled once it has been read.
        obtainStyledAttributes.recycle();
    }

    private ColorStateList getMaterialThemeColorsTintList() {
        if (this.materialThemeColorsTintList == null) {
            int resolveColorAttr = MaterialColors.getColor(this, R.attr.colorControlActivated);
            int resolveColorAttr2 = MaterialColors.getColor(this, R.attr.colorOnSurface);
            int resolveColorAttr3 = MaterialColors.getColor(this, R.attr.colorSurface);
            int[][] iArr = ENABLED_CHECKED_STATES;
            int[] iArr2 = new int[iArr.length];
            // Checked and enabled uses colorControlActivated fully over colorSurface. Unchecked
            // and enabled uses colorOnSurface at 0.54 alpha, and both disabled states use
            // colorOnSurface at 0.38.
            int blendColors = MaterialColors.layer(resolveColorAttr3, resolveColorAttr, 1.0f);
            int blendColors2 = MaterialColors.layer(resolveColorAttr3, resolveColorAttr2, 0.54f);
            int blendColors3 = MaterialColors.layer(resolveColorAttr3, resolveColorAttr2, 0.38f);
            iArr2[0] = blendColors;
            iArr2[1] = blendColors2;
            iArr2[2] = blendColors3;
            iArr2[3] = MaterialColors.layer(resolveColorAttr3, resolveColorAttr2, 0.38f);
            // The list is built once and cached, so later theme changes are not picked up by it.
            this.materialThemeColorsTintList = new ColorStateList(iArr, iArr2);
        }
        return this.materialThemeColorsTintList;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // An explicit tint, set from XML or code, takes precedence over theme colors.
        if (this.useMaterialThemeColors && CompoundButtonCompat.getButtonTintList(this) == null) {
            setUseMaterialThemeColors(true);
        }
    }

    public void setUseMaterialThemeColors(boolean z) {
        this.useMaterialThemeColors = z;
        ColorStateList colorStateList = null;
        if (z) {
            colorStateList = getMaterialThemeColorsTintList();
        }
        // Passing false sets the tint to null, which also clears any tint set earlier.
        CompoundButtonCompat.setButtonTintList(this, colorStateList);
    }
}
