package app.event;

import java.util.List;

/**
 * Anything that can supply a list of sponsors (the sponsor and partner list updates).
 */
public interface ItemSource {
    List getSponsors();
}
