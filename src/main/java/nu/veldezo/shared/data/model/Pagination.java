/*
 * Page metadata of a list response: five required counters plus the next and previous Links.
 * equals compares every field, and toString labels the counters with the snake_case names used as
 * JSON keys.
 */
package nu.veldezo.shared.data.model;

import com.squareup.moshi.JsonClass;

import internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class Pagination {
    /**
     * Expected non-null: hashCode calls links.hashCode() directly, and the JSON adapter refuses to
     * build a Pagination without links.
     */
    public final Links links;
    public final int total;
    public final int count;
    public final int perPage;
    public final int currentPage;
    public final int totalPages;

    public Pagination(int total, int count, int perPage, int currentPage, int totalPages, Links links) {
        this.total = total;
        this.count = count;
        this.perPage = perPage;
        this.currentPage = currentPage;
        this.totalPages = totalPages;
        this.links = links;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Pagination)) {
            return false;
        }
        Pagination pagination = (Pagination) obj;
        return this.total == pagination.total && this.count == pagination.count && this.perPage == pagination.perPage && this.currentPage == pagination.currentPage && this.totalPages == pagination.totalPages && Intrinsics.areEqual(this.links, pagination.links);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds the five ints in field order with factor 31, multiplies once more by 31 and adds
        // the links hash; with all counters 0 the result is just links.hashCode().
        return this.links.hashCode() + (((((((((this.total * 31) + this.count) * 31) + this.perPage) * 31) + this.currentPage) * 31) + this.totalPages) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Pagination(total=" + this.total + ", count=" + this.count + ", per_page=" + this.perPage + ", current_page=" + this.currentPage + ", total_pages=" + this.totalPages + ", links=" + this.links + ")";
    }
}
