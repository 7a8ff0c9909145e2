/*
 * Contract that a recycling adapter calls before a holder is reused, so each holder must cancel or
 * drop its item-bound work there.
 */
package db;

/**
 * A view holder that holds on to work for its bound item (an image request, a running job): the
 * adapter calls unbind when the holder is recycled, so a reused row does not show the old item.
 */
public interface BindableHolder {
    void unbind();
}
