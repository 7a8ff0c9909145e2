/*
 * Notification action that carries one article id, written to a Parcel as a single long and
 * compared and hashed by that id alone.
 */
package app.event;

import android.os.Parcel;
import android.os.Parcelable;

import app.db.schema.ImageLoaderExtensions;

import runtime.Intrinsics;

import nu.veldezo.event_core.data.model.NotificationAction;

public final class ArticleAction implements NotificationAction {

    /**
     * Each NotificationAction in this package builds its ModelCreator with its own argument: 6
     * here, and 7, 8 and 9 in the siblings.
     */
    public static final Parcelable.Creator<ArticleAction> CREATOR = new ModelCreator(6);
    public final long articleId;

    public ArticleAction(long articleId) {
        this.articleId = articleId;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArticleAction)) {
            return false;
        }
        return this.articleId == ((ArticleAction) obj).articleId;
    }

    public final int hashCode() {
        long id = this.articleId;
        // Same 32-bit fold as Long.hashCode. For example, id 4294967297 has 1 in both halves,
        // which cancel, so the hash is 0.
        return (int) (id ^ (id >>> 32));
    }

    public final String toString() {
        return ImageLoaderExtensions.buildString(new StringBuilder("Article(articleId="), this.articleId, ")");
    }

    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter("out", parcel);
        // Only the id is written, so whatever reads this parcel must consume exactly one long.
        parcel.writeLong(this.articleId);
    }
}
