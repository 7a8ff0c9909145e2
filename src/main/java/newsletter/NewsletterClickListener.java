/*
 * One click listener class serves two buttons of NewsletterBottomSheetFragment, chosen by the int
 * passed at construction. A value of 0 starts SignUpLambda in the view model's coroutine scope;
 * any other value sets the view model's inputLiveData to true.
 */
package newsletter;

import android.view.View;

import kotlin.reflect.KProperty;

import helpers.CursorHelper;

import nu.veldezo.event_core.feature.newsletter.NewsletterBottomSheetFragment;
import nu.veldezo.event_core.feature.newsletter.NewsletterViewModel;

import intrinsics.Intrinsics;

import androidx.lifecycle.ViewModelKt;

public final class NewsletterClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; only 0 is special-cased, and every other value takes the
     * default branch.
     */
    public final int $r8$classId;
    public final NewsletterBottomSheetFragment this$0;

    public NewsletterClickListener(NewsletterBottomSheetFragment newsletterBottomSheetFragment, int i) {
        this.$r8$classId = i;
        this.this$0 = newsletterBottomSheetFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.$r8$classId;
        NewsletterBottomSheetFragment newsletterBottomSheetFragment = this.this$0;
        switch (i) {
            case 0:
                channels.f_2[] kPropertyArr = NewsletterBottomSheetFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter("this$0", newsletterBottomSheetFragment);
                // The view model is fetched through the fragment's delegate on each click rather
                // than stored in the listener.
                NewsletterViewModel newsletterViewModel = (NewsletterViewModel) newsletterBottomSheetFragment.viewModelDelegate.getValue();
                CursorHelper.launch(ViewModelKt.getViewModelScope(newsletterViewModel), null, new SignUpLambda(newsletterViewModel, null), 3);
                return;
            default:
                channels.f_2[] kPropertyArr2 = NewsletterBottomSheetFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter("this$0", newsletterBottomSheetFragment);
                ((NewsletterViewModel) newsletterBottomSheetFragment.viewModelDelegate.getValue()).inputLiveData.setValue(Boolean.TRUE);
                return;
        }
    }
}
