/*
 * Holds the contact screen state. contacts is built from the repository's contact-info stream. The
 * constructor launches a load coroutine in the view-model scope, so loading starts as soon as the
 * view model exists.
 */
package nu.veldezo.event_core.feature.contact;

import app.article.ScreenTracker;

import app.contact.ContactLoadCoroutine;

import androidx.lifecycle.LiveData;

import app.repository.ContactRepository;

import scopes.ViewModelCoroutines;

import support.CursorHelper;

import util.KotlinHelpers;

import app.viewmodel.BaseCoroutineViewModel;

public final class ContactViewModel extends BaseCoroutineViewModel {
    public final ContactRepository contactRepository;
    public final ScreenTracker navigator;
    public final LiveData contacts;

    public ContactViewModel(ContactRepository contactRepository, ScreenTracker screenTracker) {
        KotlinHelpers.checkNotNullParameter("contactRepository", contactRepository);
        this.contactRepository = contactRepository;
        // Only the repository is null-checked; the screen tracker is stored as given and is read
        // by the fragment to record a screen view.
        this.navigator = screenTracker;
        this.contacts = androidx.camera.core.impl.utils.executor.f_2.s(contactRepository.observeContactInfo());
        CursorHelper.launch(ViewModelCoroutines.viewModelScope(this), null, new ContactLoadCoroutine(this, null), 3);
    }
}
