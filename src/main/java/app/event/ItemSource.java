package app.event;

import java.util.List;

/**
 * Anything that can supply a list of items.
 */
public interface ItemSource {
    List getItems();
}
