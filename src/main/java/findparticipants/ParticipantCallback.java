package findparticipants;

/** Click callback of a participant row (ParticipantViewHolder, ParticipantViewHolder2): called with the row's adapter position. */
public interface ParticipantCallback extends kotlin.jvm.functions.Function1 {
}
