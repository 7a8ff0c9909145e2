package app.ui.components;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import app.databinding.SwitchItemBinding;

import app.view.f1_2;
import app.view.q0_2;

import java.util.WeakHashMap;

import lambdas.ClickLambda;
import lambdas.RunnableLambda;

import coroutines.job.c0_2;
import coroutines.job.d1_2;
import coroutines.job.l1_2;
import coroutines.job.m1_2;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import app.heap.o_2;

/**
 * Slides a banner in from above; showing and hiding guard against overlapping animations.
 */
public final class BannerController {
    /**
     * The banner rests this far above its position while hidden, so it starts out of sight.
     */
    public static final float hiddenY = -(float) androidx.camera.core.d_2.o(500);
    public final SwitchItemBinding binding;
    public final ViewGroup container;
    public final sa.d_2 scope;
    public l1_2 job;
    public boolean showPending;
    public boolean showing;
    public boolean hiding;

    public BannerController(ViewGroup viewGroup, SwitchItemBinding switchItemBinding) {
        this.container = viewGroup;
        this.binding = switchItemBinding;
        m1_2 parentJob = e2.a_2.b();
        ta.e_2 dispatcher = c0_2.a;
        u9.i_2 context = e2.a_2.I0(parentJob, o_2.a);
        this.scope = new sa.d_2(context);
        FrameLayout frameLayout = switchItemBinding.getFrameRoot();
        h5.c_2.p("binding.root", frameLayout);
        WeakHashMap viewMap = f1_2.a;
        // A root that isn't attached yet is torn down right away, the same as on detach; otherwise
        // teardown waits for the detach callback.
        if (!q0_2.b(frameLayout)) {
            vh.b_2.a.b("DETACHED");
            h5.c_2.l(this.scope);
            this.showing = false;
            this.hiding = false;
        } else {
            frameLayout.addOnAttachStateChangeListener(new AttachStateListener(frameLayout, this));
        }
        switchItemBinding.getFrameRoot().setTranslationY(hiddenY);
        View view = switchItemBinding.iconView;
        view.setOnClickListener(new ClickLambda(29, this));
    }

    public final void hide() {
        // Repeated calls during the 300 ms slide-out are ignored; the end action runs when the
        // animation finishes.
        if (!this.hiding) {
            this.hiding = true;
            this.binding.getFrameRoot().animate().setDuration(300L).translationY(hiddenY).withEndAction(new RunnableLambda(9, this));
        }
    }

    public final void setShieldIcon() {
        Context context = this.container.getContext();
        Object lock = t0.h_2.a;
        Drawable drawable = t0.c_2.b(context, R.drawable.ic_close_shield);
        ((ImageView) this.binding.dividerView).setImageDrawable(drawable);
    }

    public final void showMessage(String message) {
        SwitchItemBinding switchItemBinding = this.binding;
        View textView = (TextView) switchItemBinding.titleText;
        h5.c_2.p("binding.messageTextView", textView);
        textView.setVisibility(0);
        ((TextView) switchItemBinding.titleText).setText(message);
    }

    public final void show() {
        // Ignored while already shown or while a hide is still running.
        if (!this.showing && !this.hiding) {
            this.showing = true;
            d1_2 currentJob = this.job;
            if (currentJob != null) {
                // Cancels any earlier job so only one delayed block runs against this banner.
                currentJob.b(null);
            }
            this.job = null;
            this.binding.getFrameRoot().animate().setDuration(300L).translationY(0.0f);
            // The block is launched only when showPending is set; without it the banner just
            // slides in.
            if (this.showPending) {
                BannerShowBlock block = new BannerShowBlock(this, null);
                this.job = e2.a_2.z0(this.scope, null, block, 3);
            }
        }
    }
}
