package afterdetail;

/**
 * Hilt injector marker of ParticipantDetailAfterFragment (its *_GeneratedInjector): the fragment's Hilt base casts its
 * generated component to it on attach. The component that serves fragments must implement it.
 */
public interface ParticipantDetailAfterComponent {
}
