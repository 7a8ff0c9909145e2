/*
 * Handles clicks on an article shown by a GeneralArticleFragment, doing one of two things chosen
 * by which constructor built the listener. Mode 0 opens the article's btnUrl through CursorHelper
 * from the fragment. Mode 1 builds a TypedNotificationTarget from the article id and hands it,
 * along with the fragment's activity, to AppPreferences.setTarget.
 */
package app.article;

import android.view.View;

import androidx.fragment.app.Fragment;

import app.event.TypedNotificationTarget;

import h5.c_2;
import kotlin.reflect.KProperty;

import nu.veldezo.event_core.data.model.Article;
import nu.veldezo.event_core.feature.article.GeneralArticleFragment;

import prefs.AppPreferences;
import util.CursorHelper;

public final class GeneralArticleClickListener implements View.OnClickListener {

    /**
     * 0 or 1, fixed by which constructor ran; onClick switches on it at every click.
     */
    public final int mode;
    public final Article article;
    public final GeneralArticleFragment fragment;

    /**
     * Fragment-first argument order selects mode 0, the button-URL action.
     */
    public GeneralArticleClickListener(GeneralArticleFragment fragment, Article article) {
        this.mode = 0;
        this.fragment = fragment;
        this.article = article;
    }

    /**
     * Article-first argument order selects mode 1, the notification-target action.
     */
    public GeneralArticleClickListener(Article article, GeneralArticleFragment fragment) {
        this.mode = 1;
        this.article = article;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        KProperty[] property;
        int mode = this.mode;
        Article article = this.article;
        Fragment host = this.fragment;
        switch (mode) {
            case 0:
            {
                property = GeneralArticleFragment.$$delegatedProperties;
                c_2.q("this$0", host);
                c_2.q("$article", article);
                CursorHelper.openUrl(host, article.btnUrl);
                return;
            }
            // Any mode other than 0 lands here; requireActivity throws IllegalStateException if
            // the fragment is not attached to an activity at click time.
            default:
            {
                property = GeneralArticleFragment.$$delegatedProperties;
                c_2.q("$article", article);
                c_2.q("this$0", host);
                TypedNotificationTarget target = new TypedNotificationTarget(0, article.articleId);
                AppPreferences.setTarget(host.requireActivity(), target);
                return;
            }
        }
    }
}
