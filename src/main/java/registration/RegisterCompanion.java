/*
 * Root of a class chain whose instances carry only a final int kind, set once; the classes in
 * register forward their constructor arguments up to it.
 */
package registration;

/**
 * Made-up type: an empty Kotlin companion object of the sport-id screens that R8 merged into one
 * class with a kind; the code only creates and reads the companions. The names the decompiled
 * files give them (register.RegisterCompanion, RegisterFragmentCompanion, MultiSportStatsViewHolder)
 * extend this one, so each read type-checks.
 */
public class RegisterCompanion {
    public final int kind;

    public RegisterCompanion(int kind, int unused) {
        this.kind = kind;
    }
}
