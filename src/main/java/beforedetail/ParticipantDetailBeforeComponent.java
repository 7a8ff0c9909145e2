package beforedetail;

/**
 * Hilt injector marker of ParticipantDetailBeforeFragment (its *_GeneratedInjector): the fragment's Hilt base casts its
 * generated component to it on attach. The component that serves fragments must implement it.
 */
public interface ParticipantDetailBeforeComponent {
}
