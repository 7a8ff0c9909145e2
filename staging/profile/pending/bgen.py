import os,re
OUT='/tmp/profile-work/staging/app/databinding'
IMP={'View':'android.view.View','TextView':'android.widget.TextView','ImageView':'android.widget.ImageView','FrameLayout':'android.widget.FrameLayout','LinearLayout':'android.widget.LinearLayout','RelativeLayout':'android.widget.RelativeLayout','ProgressBar':'android.widget.ProgressBar','ScrollView':'android.widget.ScrollView','Space':'android.widget.Space',
'ConstraintLayout':'androidx.constraintlayout.widget.ConstraintLayout','CardView':'androidx.cardview.widget.CardView','RecyclerView':'androidx.recyclerview.widget.RecyclerView','NestedScrollView':'androidx.core.widget.NestedScrollView','CoordinatorLayout':'androidx.coordinatorlayout.widget.CoordinatorLayout','ViewPager2':'androidx.viewpager2.widget.ViewPager2','FragmentContainerView':'androidx.fragment.app.FragmentContainerView','AppBarLayout':'com.google.android.material.appbar.AppBarLayout','CollapsingToolbarLayout':'com.google.android.material.appbar.CollapsingToolbarLayout','Flow':'androidx.constraintlayout.helper.widget.Flow','DonutProgress':'com.github.lzyzsd.circleprogress.DonutProgress','PageIndicatorView':'com.rd.PageIndicatorView',
'EventButton':'nu.veldezo.event_core.components.EventButton','EventActionButton':'nu.veldezo.event_core.components.EventActionButton','EventInput':'nu.veldezo.event_core.components.EventInput','EventSwipeRefreshLayout':'nu.veldezo.event_core.components.EventSwipeRefreshLayout','EventProfileStateButton':'nu.veldezo.event_core.components.EventProfileStateButton','EventActionTextButton':'nu.veldezo.event_core.components.EventActionTextButton'}
BINDINGS={'RoleToggleBinding','NotificationItemBinding','FilterButtonBinding','ParticipantItemBinding','SwitchItemBinding','IncludedLayoutBinding'}
def gen(name, layout, root, params, base=None, subs=(), bind=True, doc=''):
    """params: list of 'Type:id[=alias,alias]' ; root: root view type"""
    ps=[]; ROOTS=set()
    for p in params:
        t,rest=p.split(':'); ids=rest.split('='); vid=ids[0].lstrip('@'); isroot=ids[0].startswith('@'); al=ids[1].split(',') if len(ids)>1 and ids[1] else []
        ps.append((t,vid,al)); ROOTS.add(vid) if isroot else None
    types={root}|{t for t,_,_ in ps}
    imps=sorted({IMP[t] for t in types if t in IMP}|{'android.view.LayoutInflater','android.view.ViewGroup','android.view.View','androidx.viewbinding.ViewBinding','androidx.viewbinding.ViewBindings','nl.meetmijntijd.dhiraagumaldivesroadrace.R'})
    L=['package app.databinding;','']+[f'import {i};' for i in imps]+['']
    L.append(f'/** View binding of R.layout.{layout}{doc} (written by hand: no binding class was generated). */')
    L.append(f'public class {name} implements ViewBinding {{')
    L.append(f'    public final {root} rootView;')
    for t,vid,al in ps:
        L.append(f'    public final {t} {vid};')
        for a in al: L.append(f'    public final {t} {a};')
    args=', '.join([f'{root} rootView']+[f'{t} {vid}' for t,vid,al in ps])
    L.append('');L.append(f'    public {name}({args}) {{')
    L.append('        this.rootView = rootView;')
    for t,vid,al in ps:
        L.append(f'        this.{vid} = {vid};')
        for a in al: L.append(f'        this.{a} = {vid};')
    L.append('    }');L.append('')
    L.append('    @Override');L.append(f'    public {root} getRoot() {{');L.append('        return rootView;');L.append('    }')
    ctor=subs[-1] if subs else name
    if bind:
        L.append('')
        L.append(f'    public static {name} inflate(LayoutInflater inflater) {{'); L.append('        return inflate(inflater, null, false);'); L.append('    }'); L.append('')
        L.append(f'    public static {name} inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {{')
        L.append(f'        View root = inflater.inflate(R.layout.{layout}, parent, false);')
        L.append('        if (attachToParent) {'); L.append('            parent.addView(root);'); L.append('        }')
        L.append('        return bind(root);'); L.append('    }'); L.append('')
        L.append(f'    public static {name} bind(View view) {{')
        L.append('        int id;')
        L.append('        missingId: {')
        argv=[f'({root}) view']
        for t,vid,al in ps:
            if vid in ROOTS: argv.append(f'({t}) view'); continue
            L.append(f'            id = R.id.{vid};')
            if t in BINDINGS:
                L.append(f'            View {vid}View = ViewBindings.findChildViewById(view, id);')
                L.append(f'            if ({vid}View == null) {{'); L.append('                break missingId;'); L.append('            }')
                L.append(f'            {t} {vid} = {t}.bind({vid}View);')
            else:
                L.append(f'            {t} {vid} = ViewBindings.findChildViewById(view, id);')
                L.append(f'            if ({vid} == null) {{'); L.append('                break missingId;'); L.append('            }')
            argv.append(vid)
        L.append(f'            return new {ctor}({", ".join(argv)});')
        L.append('        }')
        L.append('        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));')
        L.append('    }')
    L.append('}')
    open(f'{OUT}/{name}.java','w').write('\n'.join(L)+'\n')
    prev=name
    for s in subs:
        S=['package app.databinding;','']+[f'import {i};' for i in imps if 'viewbinding' not in i and 'R;' not in i+';' and 'LayoutInflater' not in i and 'ViewGroup' not in i]+['']
        S.append(f'/** The binding of R.layout.{layout} under the name its binder uses; the same fields as {name}. */')
        S.append(f'public class {s} extends {prev} {{')
        S.append(f'    public {s}({args}) {{')
        S.append(f'        super({", ".join(["rootView"]+[vid for t,vid,al in ps])});')
        S.append('    }'); S.append('}')
        open(f'{OUT}/{s}.java','w').write('\n'.join(S)+'\n')
        prev=s
