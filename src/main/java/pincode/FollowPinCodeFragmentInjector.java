package pincode;

/**
 * Hilt injector marker of FollowPinCodeFragment (its *_GeneratedInjector): the fragment's Hilt base casts its
 * generated component to it on attach. The component that serves fragments must implement it.
 */
public interface FollowPinCodeFragmentInjector {
}
