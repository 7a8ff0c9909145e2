package clicks

/** The merged click listener of the event filter rows (kinds 2, 3, 4): app.contact.ClickListener. */
typealias ViewHolderClickListener = app.contact.ClickListener
