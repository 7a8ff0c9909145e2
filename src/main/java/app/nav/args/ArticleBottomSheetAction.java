/*
 * Navigation directions that open the article bottom sheet through the global action and carry one
 * article id as a long argument. Equality and hashing depend only on that id, so two actions for
 * the same article compare equal.
 */
package app.nav.args;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

public final class ArticleBottomSheetAction implements NavDirections {
    public final long articleId;

    public ArticleBottomSheetAction(long j) {
        this.articleId = j;
    }

    @Override // navigation.NavDirections
    public final int getActionId() {
        return R.id.action_global_articleBottomSheetFragment;
    }

    @Override // navigation.NavDirections
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The id is stored under the key "articleId", so a receiver must read it with that key and
        // as a long.
        bundle.putLong("articleId", this.articleId);
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArticleBottomSheetAction)) {
            return false;
        }
        long j = this.articleId;
        long j2 = ((ArticleBottomSheetAction) obj).articleId;

        return j == j2;
    }

    @Override
    public final int hashCode() {
        long j = this.articleId;
        // This folds the high 32 bits into the low ones, the same as Long.hashCode. For example,
        // id 5 hashes to 5 and id 2^32 hashes to 1.
        return (int) (j ^ (j >>> 32));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ActionGlobalArticleBottomSheetFragment(articleId=");
        sb.append(this.articleId);
        sb.append(")");
        return sb.toString();
    }
}
