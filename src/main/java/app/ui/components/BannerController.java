/*
 * Drives a slide-in banner built from a SnackbarBinding: the root starts above its laid-out place,
 * show animates it down to zero translation and hide animates it back up over 300 ms. The showing
 * and hiding flags gate both calls, so a repeat call during an animation does nothing;
 * AttachStateListener clears them on detach, and hide hands a RunnableLambda to run when its
 * animation ends. A main-dispatcher coroutine scope owns the optional job that show starts when
 * showPending is set.
 */
package app.ui.components;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import app.databinding.SnackbarBinding;

import androidx.core.view.ViewCompat;

import lambdas.ClickLambda;
import lambdas.RunnableLambda;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;


public final class BannerController {
    /**
     * A negative translation moves the root up, off its resting spot; both the constructor and
     * hide use this value.
     */
    public static final float hiddenY = -(float) androidx.camera.core.d_2.o(500);
    public final SnackbarBinding binding;
    public final ViewGroup container;
    public final CoroutineScope scope;
    public Job job;
    public boolean showPending;
    public boolean showing;
    public boolean hiding;

    public BannerController(ViewGroup viewGroup, SnackbarBinding switchItemBinding) {
        this.container = viewGroup;
        this.binding = switchItemBinding;
        CompletableJob parentJob = e2.a_2.b();
        CoroutineContext context = e2.a_2.I0(parentJob, Dispatchers.getMain());
        this.scope = CoroutineScopeKt.CoroutineScope(context);
        FrameLayout frameLayout = switchItemBinding.getRoot();
        h5.c_2.p("binding.root", frameLayout);
        // An already detached root gets the same cleanup AttachStateListener would run on detach,
        // straight away; the listener is only added when the root is attached.
        if (!ViewCompat.isAttachedToWindow(frameLayout)) {
            vh.b_2.a.b("DETACHED");
            h5.c_2.l(this.scope);
            this.showing = false;
            this.hiding = false;
        } else {
            frameLayout.addOnAttachStateChangeListener(new AttachStateListener(frameLayout, this));
        }
        switchItemBinding.getRoot().setTranslationY(hiddenY);
        View view = switchItemBinding.closeImageButton;
        view.setOnClickListener(new ClickLambda(29, this));
    }

    public final void hide() {
        if (!this.hiding) {
            this.hiding = true;
            this.binding.getRoot().animate().setDuration(300L).translationY(hiddenY).withEndAction(new RunnableLambda(9, this));
        }
    }

    public final void setShieldIcon() {
        Context context = this.container.getContext();
        Object lock = t0.h_2.a;
        Drawable drawable = t0.c_2.b(context, R.drawable.ic_close_shield);
        this.binding.iconImageButton.setImageDrawable(drawable);
    }

    public final void showMessage(String message) {
        SnackbarBinding switchItemBinding = this.binding;
        View textView = switchItemBinding.messageTextView;
        h5.c_2.p("binding.messageTextView", textView);
        textView.setVisibility(View.VISIBLE);
        switchItemBinding.messageTextView.setText(message);
    }

    public final void show() {
        // A show is ignored while the banner is already showing or while a hide animation is still
        // running.
        if (!this.showing && !this.hiding) {
            this.showing = true;
            // Any earlier job is cancelled and dropped before a new one may start, so job holds at
            // most one running block.
            Job currentJob = this.job;
            if (currentJob != null) {
                currentJob.cancel(null);
            }
            this.job = null;
            this.binding.getRoot().animate().setDuration(300L).translationY(0.0f);
            if (this.showPending) {
                BannerShowBlock block = new BannerShowBlock(this, null);
                this.job = e2.a_2.z0(this.scope, null, block, 3);
            }
        }
    }
}
