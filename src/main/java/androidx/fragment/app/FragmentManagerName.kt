package androidx.fragment.app

/** Made-up name: the FragmentManager as the shrunk code types it. */
typealias r0_2 = FragmentManager
