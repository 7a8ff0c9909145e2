/*
 * Lists the two image kinds, account avatar and location image. Each carries five string resource
 * ids: a title, a description and a submit label, plus a separate title and description for after
 * an image has been chosen.
 */
package nu.veldezo.sportid.image;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

public enum ImageViewModel$Type {
    ACCOUNT(R.string.upload_avatar_title, R.string.upload_avatar_title_changed, R.string.upload_avatar_description, R.string.upload_avatar_description_changed, R.string.upload_avatar_submit),
    LOCATION(R.string.location_update_image_title, R.string.location_update_image_selected_title, R.string.location_update_image_description, R.string.location_update_image_selected_description, R.string.location_update_image_submit);

    private final int description;
    private final int selectedDescription;
    private final int selectedTitle;
    private final int submit;
    private final int title;

    /**
     * Arguments come in the order title, selectedTitle, description, selectedDescription, submit.
     * This differs from the order the fields are declared in, so each constant must list its ids
     * in this order.
     */
    private ImageViewModel$Type(int title, int selectedTitle, int description, int selectedDescription, int submit) {
        this.title = title;
        this.selectedTitle = selectedTitle;
        this.description = description;
        this.selectedDescription = selectedDescription;
        this.submit = submit;
    }

    public final int getDescription() {
        return description;
    }

    public final int getSelectedDescription() {
        return selectedDescription;
    }

    public final int getSelectedTitle() {
        return selectedTitle;
    }

    public final int getSubmit() {
        return submit;
    }

    public final int getTitle() {
        return title;
    }
}
