/*
 * Models notifications as one abstract base with six final variants, each exposing its id and
 * creation time through the base's two abstract getters. Every variant keeps its data in public
 * final fields that only its constructor sets. Each variant's equals compares every field, and its
 * hashCode combines the same fields using multiplier 31. toString prints the class name followed
 * by the fields under snake_case labels. Objects of different variants are never equal, even when
 * their field values match.
 */
package nu.veldezo.event_core.data.model;

import com.squareup.moshi.JsonClass;

import app.db.schema.ImageLoaderExtensions;

import checks.Checks;

import java.time.ZonedDateTime;

/**
 * The base declares no fields; getId and getCreatedAt are the only members it adds for code that
 * does not know the variant.
 */
@JsonClass(generateAdapter = true)
public abstract class Notification {

    /**
     * Article is the only variant with articleId, a second long besides id. It also holds
     * imageUrl, title and message, and readAt may be null.
     */
    @JsonClass(generateAdapter = true)
    public static final class Article extends Notification {

        /**
         * The arguments are stored as given with no checks, so a null createdAt is accepted here
         * and only fails later, when hashCode dereferences it.
         */
        public Article(long id, String imageUrl, String title, String message, long articleId, ZonedDateTime createdAt, ZonedDateTime readAt) {
            this.id = id;
            this.imageUrl = imageUrl;
            this.title = title;
            this.message = message;
            this.articleId = articleId;
            this.createdAt = createdAt;
            this.readAt = readAt;
        }

        @Override
        public final long getId() {
            return this.id;
        }

        @Override
        public final ZonedDateTime getCreatedAt() {
            return this.createdAt;
        }

        /**
         * Hashes the fields in declaration order: id, imageUrl, title, message, articleId,
         * createdAt, readAt. Each long is folded as (int)(v ^ (v >>> 32)); for id = (1L << 32) + 5
         * that gives 5 ^ 1 = 4. A null imageUrl or readAt contributes 0, but createdAt is hashed
         * directly and must not be null.
         */
        public final int hashCode() {
            int titleHash;
            long idValue = this.id;
            int i = (((int) (idValue ^ (idValue >>> 32))) * 31) + (this.imageUrl == null ? 0 : this.imageUrl.hashCode());
            titleHash = ImageLoaderExtensions.combineHash(this.title, i * 31, 31);
            int messageHash = ImageLoaderExtensions.combineHash(this.message, titleHash, 31);
            long articleIdValue = this.articleId;
            // articleId is folded, added to the message hash and multiplied by 31. createdAt is
            // then added and the sum multiplied again, leaving readAt as the final term.
            int hashCode = (this.createdAt.hashCode() + (((int) (articleIdValue ^ (articleIdValue >>> 32))) + messageHash) * 31) * 31;
            ZonedDateTime zonedDateTime = this.readAt;
            return hashCode + (zonedDateTime != null ? zonedDateTime.hashCode() : 0);
        }

        /**
         * Compares the same seven fields that hashCode uses: the two longs by value and the rest
         * through Checks.areEqual, returning false at the first mismatch.
         */
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Article)) {
                return false;
            }
            Article article = (Article) obj;
            if (this.id != article.id) {
                return false;
            }
            if (!Checks.areEqual(this.imageUrl, article.imageUrl)) {
                return false;
            }
            if (!Checks.areEqual(this.title, article.title)) {
                return false;
            }
            if (!Checks.areEqual(this.message, article.message)) {
                return false;
            }
            if (this.articleId != article.articleId) {
                return false;
            }
            if (!Checks.areEqual(this.createdAt, article.createdAt)) {
                return false;
            }
            if (!Checks.areEqual(this.readAt, article.readAt)) {
                return false;
            }
            return true;
        }

        public final String toString() {
            // The labels are snake_case (image_url, article_id, created_at, read_at) while the
            // fields are camelCase, so searching for a field name will not find its label.
            return "Article(id=" + this.id + ", image_url=" + this.imageUrl + ", title=" + this.title + ", message=" + this.message + ", article_id=" + this.articleId + ", created_at=" + this.createdAt + ", read_at=" + this.readAt + ")";
        }

        /**
         * These public final fields are the only storage. getId and getCreatedAt read id and
         * createdAt, and every other field is read directly.
         */
        public final long id;
        public final String imageUrl;
        public final String title;
        public final String message;
        public final long articleId;
        public final ZonedDateTime createdAt;
        public final ZonedDateTime readAt;
    }

    /**
     * General has all of Article's fields except articleId. A General and an Article with the same
     * shared values still differ under equals because of the instanceof check.
     */
    @JsonClass(generateAdapter = true)
    public static final class General extends Notification {

        public General(long id, String imageUrl, String title, String message, ZonedDateTime createdAt, ZonedDateTime readAt) {
            this.id = id;
            this.imageUrl = imageUrl;
            this.title = title;
            this.message = message;
            this.createdAt = createdAt;
            this.readAt = readAt;
        }

        @Override
        public final long getId() {
            return this.id;
        }

        @Override
        public final ZonedDateTime getCreatedAt() {
            return this.createdAt;
        }

        /**
         * Follows the same scheme as Article.hashCode without the articleId term, so the message
         * hash feeds straight into createdAt. With id 7 and imageUrl null, the first step gives 7
         * * 31 + 0 = 217.
         */
        public final int hashCode() {
            int titleHash;
            long idValue = this.id;
            int i = (((int) (idValue ^ (idValue >>> 32))) * 31) + (this.imageUrl == null ? 0 : this.imageUrl.hashCode());
            titleHash = ImageLoaderExtensions.combineHash(this.title, i * 31, 31);
            int messageHash = ImageLoaderExtensions.combineHash(this.message, titleHash, 31);
            int hashCode = (this.createdAt.hashCode() + messageHash) * 31;
            ZonedDateTime zonedDateTime = this.readAt;
            return hashCode + (zonedDateTime != null ? zonedDateTime.hashCode() : 0);
        }

        /**
         * Checks identity first, then compares the six fields in declaration order.
         */
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof General)) {
                return false;
            }
            General general = (General) obj;
            if (this.id != general.id) {
                return false;
            }
            if (!Checks.areEqual(this.imageUrl, general.imageUrl)) {
                return false;
            }
            if (!Checks.areEqual(this.title, general.title)) {
                return false;
            }
            if (!Checks.areEqual(this.message, general.message)) {
                return false;
            }
            if (!Checks.areEqual(this.createdAt, general.createdAt)) {
                return false;
            }
            if (!Checks.areEqual(this.readAt, general.readAt)) {
                return false;
            }
            return true;
        }

        public final String toString() {
            return "General(id=" + this.id + ", image_url=" + this.imageUrl + ", title=" + this.title + ", message=" + this.message + ", created_at=" + this.createdAt + ", read_at=" + this.readAt + ")";
        }

        public final long id;
        public final String imageUrl;
        public final String title;
        public final String message;
        public final ZonedDateTime createdAt;
        public final ZonedDateTime readAt;
    }

    /**
     * OfficialResults also drops message, keeping id, imageUrl, title, createdAt and an optional
     * readAt.
     */
    @JsonClass(generateAdapter = true)
    public static final class OfficialResults extends Notification {

        public OfficialResults(long id, String imageUrl, String title, ZonedDateTime createdAt, ZonedDateTime readAt) {
            this.id = id;
            this.imageUrl = imageUrl;
            this.title = title;
            this.createdAt = createdAt;
            this.readAt = readAt;
        }

        @Override
        public final long getId() {
            return this.id;
        }

        @Override
        public final ZonedDateTime getCreatedAt() {
            return this.createdAt;
        }

        public final int hashCode() {
            int titleHash;
            long idValue = this.id;
            // As in Article and General, id is folded into an int, multiplied by 31 and added to
            // imageUrl's hash, or to 0 when imageUrl is null.
            int i = (((int) (idValue ^ (idValue >>> 32))) * 31) + (this.imageUrl == null ? 0 : this.imageUrl.hashCode());
            titleHash = ImageLoaderExtensions.combineHash(this.title, i * 31, 31);
            // With no message field, the title hash is combined directly with createdAt.
            int hashCode = (this.createdAt.hashCode() + titleHash) * 31;
            ZonedDateTime zonedDateTime = this.readAt;
            return hashCode + (zonedDateTime != null ? zonedDateTime.hashCode() : 0);
        }

        /**
         * Five fields are compared: id by value, then imageUrl, title, createdAt and readAt.
         */
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OfficialResults)) {
                return false;
            }
            OfficialResults officialResults = (OfficialResults) obj;
            if (this.id != officialResults.id) {
                return false;
            }
            if (!Checks.areEqual(this.imageUrl, officialResults.imageUrl)) {
                return false;
            }
            if (!Checks.areEqual(this.title, officialResults.title)) {
                return false;
            }
            if (!Checks.areEqual(this.createdAt, officialResults.createdAt)) {
                return false;
            }
            if (!Checks.areEqual(this.readAt, officialResults.readAt)) {
                return false;
            }
            return true;
        }

        public final String toString() {
            return "OfficialResults(id=" + this.id + ", image_url=" + this.imageUrl + ", title=" + this.title + ", created_at=" + this.createdAt + ", read_at=" + this.readAt + ")";
        }

        public final long id;
        public final String imageUrl;
        public final String title;
        public final ZonedDateTime createdAt;
        public final ZonedDateTime readAt;
    }

    /**
     * ParticipantFinished, ParticipantPassed and ParticipantStarted have identical fields and
     * identical hash formulas, so instances with the same values get the same hash code. Only the
     * instanceof test in equals tells them apart.
     */
    @JsonClass(generateAdapter = true)
    public static final class ParticipantFinished extends Notification {

        public ParticipantFinished(long id, String title, Participant participant, ZonedDateTime createdAt, ZonedDateTime readAt) {
            this.id = id;
            this.title = title;
            this.participant = participant;
            this.createdAt = createdAt;
            this.readAt = readAt;
        }

        @Override
        public final long getId() {
            return this.id;
        }

        @Override
        public final ZonedDateTime getCreatedAt() {
            return this.createdAt;
        }

        public final int hashCode() {
            int titleHash;
            long idValue = this.id;
            // There is no imageUrl here, so the seed is just the folded id plus 0, times 31.
            titleHash = ImageLoaderExtensions.combineHash(this.title, (((int) (idValue ^ (idValue >>> 32))) + 0) * 31, 31);
            // participant is hashed directly, so, like createdAt, it must be non-null whenever
            // hashCode runs.
            int hashCode = (this.participant.hashCode() + titleHash) * 31;
            int hashCode2 = (this.createdAt.hashCode() + hashCode) * 31;
            ZonedDateTime zonedDateTime = this.readAt;
            return hashCode2 + (zonedDateTime == null ? 0 : zonedDateTime.hashCode());
        }

        /**
         * Compares id, title, participant, createdAt and readAt, and any mismatch returns false at
         * once.
         */
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ParticipantFinished)) {
                return false;
            }
            ParticipantFinished participantFinished = (ParticipantFinished) obj;
            if (this.id != participantFinished.id) {
                return false;
            }
            if (!Checks.areEqual(this.title, participantFinished.title)) {
                return false;
            }
            if (!Checks.areEqual(this.participant, participantFinished.participant)) {
                return false;
            }
            if (!Checks.areEqual(this.createdAt, participantFinished.createdAt)) {
                return false;
            }
            if (!Checks.areEqual(this.readAt, participantFinished.readAt)) {
                return false;
            }
            return true;
        }

        public final String toString() {
            return "ParticipantFinished(id=" + this.id + ", title=" + this.title + ", participant=" + this.participant + ", created_at=" + this.createdAt + ", read_at=" + this.readAt + ")";
        }

        public final long id;
        public final String title;
        public final Participant participant;
        public final ZonedDateTime createdAt;
        public final ZonedDateTime readAt;
    }

    /**
     * Has the same data and methods as ParticipantFinished, so the two can hold identical values
     * and still never be equal.
     */
    @JsonClass(generateAdapter = true)
    public static final class ParticipantPassed extends Notification {

        public ParticipantPassed(long id, String title, Participant participant, ZonedDateTime createdAt, ZonedDateTime readAt) {
            this.id = id;
            this.title = title;
            this.participant = participant;
            this.createdAt = createdAt;
            this.readAt = readAt;
        }

        @Override
        public final long getId() {
            return this.id;
        }

        @Override
        public final ZonedDateTime getCreatedAt() {
            return this.createdAt;
        }

        /**
         * Uses the same formula as ParticipantFinished.hashCode, seeded by id and then title,
         * participant, createdAt and readAt, so a ParticipantPassed and a ParticipantFinished with
         * equal values get equal hash codes.
         */
        public final int hashCode() {
            int titleHash;
            long idValue = this.id;
            titleHash = ImageLoaderExtensions.combineHash(this.title, (((int) (idValue ^ (idValue >>> 32))) + 0) * 31, 31);
            int hashCode = (this.participant.hashCode() + titleHash) * 31;
            int hashCode2 = (this.createdAt.hashCode() + hashCode) * 31;
            ZonedDateTime zonedDateTime = this.readAt;
            return hashCode2 + (zonedDateTime == null ? 0 : zonedDateTime.hashCode());
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ParticipantPassed)) {
                return false;
            }
            ParticipantPassed participantPassed = (ParticipantPassed) obj;
            if (this.id != participantPassed.id) {
                return false;
            }
            if (!Checks.areEqual(this.title, participantPassed.title)) {
                return false;
            }
            if (!Checks.areEqual(this.participant, participantPassed.participant)) {
                return false;
            }
            if (!Checks.areEqual(this.createdAt, participantPassed.createdAt)) {
                return false;
            }
            if (!Checks.areEqual(this.readAt, participantPassed.readAt)) {
                return false;
            }
            return true;
        }

        public final String toString() {
            return "ParticipantPassed(id=" + this.id + ", title=" + this.title + ", participant=" + this.participant + ", created_at=" + this.createdAt + ", read_at=" + this.readAt + ")";
        }

        public final long id;
        public final String title;
        public final Participant participant;
        public final ZonedDateTime createdAt;
        public final ZonedDateTime readAt;
    }

    /**
     * Has the same fields as the other participant variants. Its equals is written as one nested
     * condition but applies the same rule: the same object, or the same class with all five fields
     * equal.
     */
    @JsonClass(generateAdapter = true)
    public static final class ParticipantStarted extends Notification {

        public ParticipantStarted(long id, String title, Participant participant, ZonedDateTime createdAt, ZonedDateTime readAt) {
            this.id = id;
            this.title = title;
            this.participant = participant;
            this.createdAt = createdAt;
            this.readAt = readAt;
        }

        @Override
        public final long getId() {
            return this.id;
        }

        @Override
        public final ZonedDateTime getCreatedAt() {
            return this.createdAt;
        }

        /**
         * Repeats the participant hash formula a third time. Changing only one of the three copies
         * is harmless, because equals never matches across these classes.
         */
        public final int hashCode() {
            int titleHash;
            long idValue = this.id;
            titleHash = ImageLoaderExtensions.combineHash(this.title, (((int) (idValue ^ (idValue >>> 32))) + 0) * 31, 31);
            int hashCode = (this.participant.hashCode() + titleHash) * 31;
            int hashCode2 = (this.createdAt.hashCode() + hashCode) * 31;
            ZonedDateTime zonedDateTime = this.readAt;
            return hashCode2 + (zonedDateTime == null ? 0 : zonedDateTime.hashCode());
        }

        public final boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof ParticipantStarted) {
                    ParticipantStarted participantStarted = (ParticipantStarted) obj;
                    // The && chain stops at the first mismatch and compares fields in the same
                    // order as the sibling classes.
                    if (this.id == participantStarted.id && Checks.areEqual(this.title, participantStarted.title) && Checks.areEqual(this.participant, participantStarted.participant) && Checks.areEqual(this.createdAt, participantStarted.createdAt) && Checks.areEqual(this.readAt, participantStarted.readAt)) {
                        return true;
                    }
                    return false;
                }
                return false;
            }
            return true;
        }

        public final String toString() {
            return "ParticipantStarted(id=" + this.id + ", title=" + this.title + ", participant=" + this.participant + ", created_at=" + this.createdAt + ", read_at=" + this.readAt + ")";
        }

        public final long id;
        public final String title;
        public final Participant participant;
        public final ZonedDateTime createdAt;
        public final ZonedDateTime readAt;
    }

    /**
     * Each of the six variants implements this by returning its own id field.
     */
    public abstract long getId();

    /**
     * Each variant returns its createdAt here, the same field its hashCode dereferences without a
     * null check.
     */
    public abstract ZonedDateTime getCreatedAt();
}
