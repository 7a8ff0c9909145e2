package qg;

import androidx.camera.camera2.internal.b2_2;

import i5.l4_2;

import java.net.Proxy;
import java.net.ProxySelector;
import java.util.ArrayList;
import java.util.List;

import javax.net.SocketFactory;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

/**
 * Mutable builder state; timeouts default to 10000 and B to 1024.
 */
public final class c0_2 {
    /**
     * Fresh instances per builder, so builders created from defaults share no list or m_2 state.
     */
    public m_2 a = new m_2();
    public o6.g_2 b = new o6.g_2(22, 0);
    public final ArrayList c = new ArrayList<>();
    public final ArrayList d = new ArrayList<>();
    public b2_2 e;
    public boolean f;
    public b_2 g;
    public boolean h;
    public boolean i;
    public l_2 j;
    public n_2 k;
    public b_2 n;
    public SocketFactory o;
    public List r;
    public List s;
    public HostnameVerifier t;
    public g_2 u;
    public int x;
    public int y;
    public int z;
    public long B;
    public Proxy l;
    public ProxySelector m;
    public SSLSocketFactory p;
    public X509TrustManager q;
    public l4_2 v;
    public int w;
    public int A;
    public u7.c_2 C;

    public c0_2() {
        o_2 a1 = p_2.a;
        byte[] a2 = rg.b_2.a;
        e = new b2_2(23, a1);
        f = true;
        t2.a_2 a_ = (t2.a_2) (g = b_2.F);
        h = true;
        i = true;
        j = l_2.G;
        k = n_2.I;
        n = a_;
        SocketFactory factory = SocketFactory.getDefault();
        h5.c_2.p("getDefault()", factory);
        o = factory;
        r = d0_2.r0;
        s = d0_2.q0;
        t = bh.c_2.a;
        u = g_2.c;
        x = 10000;
        y = 10000;
        z = 10000;
        B = 1024L;
    }

    /**
     * Copies every setting from an existing d0_2; lists are copied into new ArrayLists, so adding
     * to this builder leaves the source unchanged.
     */
    public c0_2(d0_2 d0_) {
        // Defaults run first, then every field is overwritten, so any field added later must also
        // be copied here.
        this();
        a = d0_.C;
        b = d0_.H;
        ArrayList c1 = c;
        kotlin.collections.k_2.H0((Iterable) d0_.L, c1);
        ArrayList d = this.d;
        kotlin.collections.k_2.H0((Iterable) d0_.M, d);
        e = d0_.Q;
        f = d0_.S;
        g = d0_.T;
        h = d0_.U;
        i = d0_.V;
        j = d0_.W;
        k = d0_.X;
        l = d0_.Y;
        m = d0_.Z;
        n = d0_.a0;
        o = d0_.b0;
        p = d0_.c0;
        q = d0_.d0;
        r = d0_.e0;
        s = d0_.f0;
        t = d0_.g0;
        u = d0_.h0;
        v = d0_.i0;
        w = d0_.j0;
        x = d0_.k0;
        y = d0_.l0;
        z = d0_.m0;
        A = d0_.n0;
        B = d0_.o0;
        C = d0_.p0;
    }
}
