/*
 * Drives elevation changes for a FloatingActionButton through a platform StateListAnimator. j
 * builds one AnimatorSet per view state, installs the result and keeps it in stateListAnimator, so
 * later calls can tell whether their animator is still the installed one. isShadowDisabled and f
 * share one condition built from b and getSizeDimension(). f either defers to the superclass or
 * returns equal insets on all sides.
 */
package ui.fab;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.StateListAnimator;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.floatingactionbutton.d_2;

import java.util.ArrayList;

public final class FabShadowImpl extends d_2 {
    public StateListAnimator stateListAnimator;

    public FabShadowImpl(FloatingActionButton view, d_2.b_2 shadowDrawableWrapperFactory) {
        super(view, shadowDrawableWrapperFactory);
    }

    public final boolean isShadowDisabled() {
        // The ternary yields 0 only when b is set and getSizeDimension() is negative; for example,
        // b true with size -8 gives 0, so the method returns true, and it also returns true
        // whenever r's this$0.q flag is set.
        return ((d_2.b_2) r).this$0.q || (b && q.getSizeDimension() < 0 ? 0 : 1) == 0;
    }

    @Override
    public final float e() {
        return q.getElevation();
    }

    @Override
    public final void f(Rect rect) {
        // When r's this$0.q flag is set, the inherited rectangle is used unchanged.
        if (((d_2.b_2) r).this$0.q) {
            super.f(rect);
        } else {
            boolean z = b;
            int i = 0;
            // Same condition as isShadowDisabled: with b set and a size of -8, i becomes 4 on
            // every side; otherwise all four insets stay 0.
            if ((z && q.getSizeDimension() < 0 ? 0 : 1) == 0) {
                i = (0 - q.getSizeDimension()) / 2;
            }
            rect.set(i, i, i, i);
        }
    }

    @Override
    public final void g() {
    }

    @Override
    public final void h() {
        n();
        throw null;
    }

    @Override
    public final void j(float elevation, float hoveredFocusedTranslationZ, float pressedTranslationZ) {
        StateListAnimator stateListAnimator;
        // Rebuilds only while the installed animator is the same instance this object last stored,
        // so an animator installed by other code is left in place.
        if (this.q.getStateListAnimator() == this.stateListAnimator) {
            stateListAnimator = new StateListAnimator();
            // State C uses pressedTranslationZ; states D, E and F below use
            // hoveredFocusedTranslationZ, each with the same elevation.
            stateListAnimator.addState(d_2.C, createElevationAnimatorSet(elevation, pressedTranslationZ));
            stateListAnimator.addState(d_2.D, createElevationAnimatorSet(elevation, hoveredFocusedTranslationZ));
            stateListAnimator.addState(d_2.E, createElevationAnimatorSet(elevation, hoveredFocusedTranslationZ));
            stateListAnimator.addState(d_2.F, createElevationAnimatorSet(elevation, hoveredFocusedTranslationZ));
            AnimatorSet pressedSet = new AnimatorSet();
            ArrayList<Animator> pressedAnims = new ArrayList();
            pressedAnims.add(ObjectAnimator.ofFloat(this.q, "elevation", new float[]{elevation}).setDuration(0));
            // On API 24 and below, translationZ first animates to its current value for 100 ms, so
            // this sequence lasts 200 ms instead of 100 ms.
            if (Build.VERSION.SDK_INT <= 24) {
                pressedAnims.add(ObjectAnimator.ofFloat(this.q, View.TRANSLATION_Z, new float[]{this.q.getTranslationZ()}).setDuration(100));
            }
            pressedAnims.add(ObjectAnimator.ofFloat(this.q, View.TRANSLATION_Z, new float[]{0.0f}).setDuration(100));
            // playSequentially sets elevation instantly, then runs the translationZ steps one
            // after another.
            pressedSet.playSequentially((Animator[]) pressedAnims.toArray(new Animator[0]));
            pressedSet.setInterpolator(d_2.x);
            stateListAnimator.addState(d_2.G, pressedSet);
            // State H drops both elevation and translationZ to 0.
            stateListAnimator.addState(d_2.H, createElevationAnimatorSet(0.0f, 0.0f));
            // The field is stored before installation, so the identity check at the top matches on
            // the next call and the animator is rebuilt with the new values.
            this.stateListAnimator = stateListAnimator;
            this.q.setStateListAnimator(stateListAnimator);
        }
        if (isShadowDisabled()) {
            n();
            throw null;
        }
    }

    @Override
    public final void l() {
    }

    @Override
    public final void m() {
    }

    /**
     * play().with() runs both animators together: elevation jumps at once (0 ms) while
     * translationZ moves over 100 ms, both eased by d_2.x.
     */
    public final AnimatorSet createElevationAnimatorSet(float elevation, float translationZ) {
        AnimatorSet set = new AnimatorSet();
        set.play(ObjectAnimator.ofFloat(this.q, "elevation", new float[]{elevation}).setDuration(0)).with(ObjectAnimator.ofFloat(this.q, View.TRANSLATION_Z, new float[]{translationZ}).setDuration(100));
        set.setInterpolator(d_2.x);
        return set;
    }

    @Override
    public final void i(int[] iArr) {
    }
}
